/*
 * Gives typed access to the views of activity_set_food: a framed container, three icSet and three
 * icTime text views, and the nested title bar. It also holds one click listener variable. The
 * static inflate and bind methods all pass this layout's id to ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given. The listener setter is abstract, so the
 * way the listener reaches the six text views is up to a subclass.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for activity_set_food; each view field is set once in the
 * constructor and is never null.
 */
public abstract class ActivitySetFoodBinding extends ViewDataBinding {
  /**
   * A plain frame inside the layout; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icSet1;

  @NonNull
  public final TextView icSet2;

  @NonNull
  public final TextView icSet3;

  @NonNull
  public final TextView icTime1;

  @NonNull
  public final TextView icTime2;

  @NonNull
  public final TextView icTime3;

  @NonNull
  public final LayoutTitleBinding include2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are positional: six of them share the type TextView, so passing two of them in the
   * wrong order still compiles but stores each view in the wrong field.
   */
  protected ActivitySetFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView icSet1, TextView icSet2, TextView icSet3, TextView icTime1,
      TextView icTime2, TextView icTime3, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icSet1 = icSet1;
    this.icSet2 = icSet2;
    this.icSet3 = icSet3;
    this.icTime1 = icTime1;
    this.icTime2 = icTime2;
    this.icTime3 = icTime3;
    this.include2 = include2;
  }

  /**
   * An implementation must write the value to mOnClickListener, since getOnClickListener reads
   * nothing else.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySetFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true and root
    // is given, the inflated views are added to root.
    return ViewDataBinding.<ActivitySetFoodBinding>inflateInternal(inflater, R.layout.activity_set_food, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetFoodBinding>inflateInternal(inflater, R.layout.activity_set_food, null, false, component);
  }

  /**
   * The view must be the root of the activity_set_food layout.
   */
  public static ActivitySetFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited three-argument bind's ViewDataBinding result; it matches only
    // when the view's tags belong to activity_set_food.
    return (ActivitySetFoodBinding)bind(component, view, R.layout.activity_set_food);
  }
}

/*
 * Holds typed references to the activity_calculator views that callers reach by name, the result
 * display and the included title binding, plus one bindable click listener. The inflate and bind
 * overloads fill in the default binding component where none is given and pass the layout id to
 * the data-binding runtime.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for activity_calculator. The keys have no ids: they get the click
 * listener and are told apart by their text.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_title; it receives the same click listener as the keys.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView tvResult;

  /**
   * Stored by the subclass's setOnClickListener; getOnClickListener returns it, or null before any
   * call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include2, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.tvResult = tvResult;
  }

  /**
   * In the subclass the listener reaches the keys and the include only on the next binding pass,
   * not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a parent supply layout parameters; with attachToRoot true the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  /**
   * The view must be the root of a activity_calculator layout.
   */
  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}

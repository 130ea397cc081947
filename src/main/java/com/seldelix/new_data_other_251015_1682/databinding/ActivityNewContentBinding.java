/*
 * Gives typed access to the views of activity_new_content: the nested title bar and the two text
 * inputs rjname and rjmoney. It also holds one click listener variable. Every inflate and bind
 * method ends in ViewDataBinding with this layout's id, and the overloads without a component
 * argument pass DataBindingUtil's default component. Applying the listener is left to a subclass,
 * since the setter here is abstract.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for activity_new_content; each view field is set once in the
 * constructor and is never null.
 */
public abstract class ActivityNewContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include2;

  /**
   * No bindable variable covers the text of this input, so code that needs the typed value reads
   * it straight from this view.
   */
  @NonNull
  public final EditText rjmoney;

  @NonNull
  public final EditText rjname;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include2, EditText rjmoney, EditText rjname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.rjmoney = rjmoney;
    this.rjname = rjname;
  }

  /**
   * An implementation must store the value in mOnClickListener, because that field is the only
   * thing getOnClickListener reads.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout params; the caller must
    // add the view to a parent itself.
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, null, false, component);
  }

  /**
   * The view must be the root of the activity_new_content layout.
   */
  public static ActivityNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewContentBinding)bind(component, view, R.layout.activity_new_content);
  }
}

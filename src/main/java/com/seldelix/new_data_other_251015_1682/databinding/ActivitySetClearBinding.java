/*
 * Gives typed access to the views of activity_set_clear: two text views, icSet1 and icTime1, and
 * the nested title bar. It also holds one click listener variable, whose setter is left abstract
 * for a subclass. Each static inflate and bind method reaches ViewDataBinding with this layout's
 * id, and the default component from DataBindingUtil is used wherever no component is passed.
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
 * Data-binding view holder for activity_set_clear; each view field is set once in the
 * constructor and is never null.
 */
public abstract class ActivitySetClearBinding extends ViewDataBinding {
  @NonNull
  public final TextView icSet1;

  @NonNull
  public final TextView icTime1;

  @NonNull
  public final LayoutTitleBinding include2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The constructor does no lookup of its own; callers must pass views that were already found in
   * the activity_set_clear root.
   */
  protected ActivitySetClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icSet1, TextView icTime1, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSet1 = icSet1;
    this.icTime1 = icTime1;
    this.include2 = include2;
  }

  /**
   * Whatever an implementation does with the listener, getOnClickListener only reports what it
   * left in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySetClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and hands everything else on unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetClearBinding>inflateInternal(inflater, R.layout.activity_set_clear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetClearBinding>inflateInternal(inflater, R.layout.activity_set_clear, null, false, component);
  }

  /**
   * The view must be the root of the activity_set_clear layout.
   */
  public static ActivitySetClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already carry this layout's binding tags, because the inherited bind is keyed
    // by the activity_set_clear id.
    return (ActivitySetClearBinding)bind(component, view, R.layout.activity_set_clear);
  }
}

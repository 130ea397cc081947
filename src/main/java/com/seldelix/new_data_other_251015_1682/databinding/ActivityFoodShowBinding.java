/*
 * Declares the binding type for the food-show layout. It holds the title include's binding and a
 * bindable click listener; a subclass fills these in and applies the listener. The inflate
 * overloads all lead to inflateInternal with the layout id, and the bind overloads lead to the
 * base bind. Where no component is given, each overload uses DataBindingUtil's default component.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for activity_food_show; the page text is fixed in the layout.
 */
public abstract class ActivityFoodShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFoodShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFoodShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the inflated views stay
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodShowBinding>inflateInternal(inflater, R.layout.activity_food_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFoodShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns views that are not yet attached anywhere.
    return ViewDataBinding.<ActivityFoodShowBinding>inflateInternal(inflater, R.layout.activity_food_show, null, false, component);
  }

  /**
   * The view must be the root of an activity_food_show layout.
   */
  public static ActivityFoodShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the given view.
    return (ActivityFoodShowBinding)bind(component, view, R.layout.activity_food_show);
  }
}

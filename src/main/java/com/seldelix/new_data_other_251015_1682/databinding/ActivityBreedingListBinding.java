/*
 * Gives typed access to the views of activity_breeding_list and to one click listener variable.
 * The views are a framed container, an add button, the nested title bar, a tab strip and a pager.
 * Every inflate and bind method ends in ViewDataBinding with this layout's id, and the overloads
 * without a component argument supply DataBindingUtil's default component. The listener setter is
 * abstract, so a subclass decides how the value reaches the views, while the getter only returns
 * the stored field.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for activity_breeding_list; each view field is set once in the
 * constructor and is never null.
 */
public abstract class ActivityBreedingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icAdd;

  /**
   * Binding of the included title bar: its own variables, such as the title text, are set through
   * this field rather than on a view of this layout.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the value a subclass's setOnClickListener stores; getOnClickListener returns it as is,
   * with no copy or check.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already found and cast, so the constructor only stores them after the base
   * class has recorded the root and the local field count.
   */
  protected ActivityBreedingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView icAdd, LayoutTitleBinding include2, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icAdd = icAdd;
    this.include2 = include2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBreedingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBreedingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreedingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated layout; root and attachToRoot act as in
    // LayoutInflater.inflate, so with attachToRoot false the new view is not added to root.
    return ViewDataBinding.<ActivityBreedingListBinding>inflateInternal(inflater, R.layout.activity_breeding_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBreedingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreedingListBinding>inflateInternal(inflater, R.layout.activity_breeding_list, null, false, component);
  }

  /**
   * The view must be the root of the activity_breeding_list layout.
   */
  public static ActivityBreedingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreedingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited three-argument bind returns the general
    // ViewDataBinding type.
    return (ActivityBreedingListBinding)bind(component, view, R.layout.activity_breeding_list);
  }
}

/*
 * Holds typed references to the search screen's views (an EditText, a TextView, an ImageView and
 * two RecyclerViews) and one bindable click listener. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, with the
 * activity_weather_search layout id. When no binding component is given, the default component
 * fills in. Callers hand the listener to the abstract setter, which a subclass stores and later
 * pushes onto the views during a rebind.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for activity_weather_search. The click listener is applied to
 * ivTitleBack and iv01.
 */
public abstract class ActivityWeatherSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView iv01;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler02;

  /**
   * Written by the subclass's setOnClickListener; getOnClickListener reads it back as is, without
   * touching the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the view references a subclass resolved from the inflated layout; _localFieldCount goes
   * straight to the base class, and the subclass passes 0 because it tracks no observable fields.
   */
  protected ActivityWeatherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TextView iv01, ImageView ivTitleBack, RecyclerView recycler,
      RecyclerView recycler02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.iv01 = iv01;
    this.ivTitleBack = ivTitleBack;
    this.recycler = recycler;
    this.recycler02 = recycler02;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted and removes the
   * handler from the views when that rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // inflated tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherSearchBinding>inflateInternal(inflater, R.layout.activity_weather_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityWeatherSearchBinding>inflateInternal(inflater, R.layout.activity_weather_search, null, false, component);
  }

  /**
   * The view must be the root of an activity_weather_search layout.
   */
  public static ActivityWeatherSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_weather_search.
    return (ActivityWeatherSearchBinding)bind(component, view, R.layout.activity_weather_search);
  }
}

/*
 * Gives typed access to the activity_query_weather views, eleven of them: two ImageViews, two
 * RecyclerViews and seven TextViews, plus one bindable click listener. There is no included
 * layout, so none of the fields is a nested binding. The static factories inflate or bind the
 * fixed layout id through the library, which creates the generated subclass. That subclass fills
 * the final fields through the protected constructor and implements the abstract listener setter.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Data-binding view holder for activity_query_weather. The click listener is applied to
 * ivTitleBack and tv02.
 */
public abstract class ActivityQueryWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivWeatherTop;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLimitTop;

  @NonNull
  public final TextView tvUvIndex;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWindDirDay;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The eleven view arguments arrive in alphabetical field order and are stored unchanged.
   */
  protected ActivityQueryWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivWeatherTop, RecyclerView recycler01,
      RecyclerView recycler02, TextView tv01, TextView tv02, TextView tvHumidity,
      TextView tvLimitTop, TextView tvUvIndex, TextView tvWeather, TextView tvWindDirDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivWeatherTop = ivWeatherTop;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvHumidity = tvHumidity;
    this.tvLimitTop = tvLimitTop;
    this.tvUvIndex = tvUvIndex;
    this.tvWeather = tvWeather;
    this.tvWindDirDay = tvWindDirDay;
  }

  /**
   * Abstract here, so when and where the listener is applied depends on the generated subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityQueryWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the views are inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueryWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the generated concrete binding.
    return ViewDataBinding.<ActivityQueryWeatherBinding>inflateInternal(inflater, R.layout.activity_query_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQueryWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryWeatherBinding>inflateInternal(inflater, R.layout.activity_query_weather, null, false, component);
  }

  /**
   * The view must be the root of an activity_query_weather layout.
   */
  public static ActivityQueryWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic bind result to this class.
    return (ActivityQueryWeatherBinding)bind(component, view, R.layout.activity_query_weather);
  }
}

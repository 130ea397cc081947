/*
 * Holds typed references to the activity_city_message views, a recycler view, four text views and
 * an image view, plus one bindable click listener. The constructor sets each reference once from
 * the views it is given. The inflate and bind overloads come down to two runtime calls keyed by
 * the layout id, using the default binding component when none is passed.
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
 * Data-binding view holder for activity_city_message. The click listener is applied to
 * ivTitleBack, icChangeCity, nowCity, againGoCity and icAddCity.
 */
public abstract class ActivityCityMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView againGoCity;

  /**
   * This class sets no adapter or layout manager on cityRec; items appear only once a caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView cityRec;

  @NonNull
  public final TextView icAddCity;

  @NonNull
  public final TextView icChangeCity;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView nowCity;

  /**
   * Protected so a subclass can store it; getOnClickListener returns whatever was stored last, or
   * null before that.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical order of field name, not layout order; four of them are
   * TextViews, so passing them in the wrong order still compiles.
   */
  protected ActivityCityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againGoCity, RecyclerView cityRec, TextView icAddCity, TextView icChangeCity,
      ImageView ivTitleBack, TextView nowCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againGoCity = againGoCity;
    this.cityRec = cityRec;
    this.icAddCity = icAddCity;
    this.icChangeCity = icChangeCity;
    this.ivTitleBack = ivTitleBack;
    this.nowCity = nowCity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivityCityMessageBinding>inflateInternal(inflater, R.layout.activity_city_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<ActivityCityMessageBinding>inflateInternal(inflater, R.layout.activity_city_message, null, false, component);
  }

  /**
   * The view must be the root of an activity_city_message layout.
   */
  public static ActivityCityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityMessageBinding)bind(component, view, R.layout.activity_city_message);
  }
}

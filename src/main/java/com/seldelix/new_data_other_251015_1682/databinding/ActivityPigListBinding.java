/*
 * Gives typed access to the activity_pig_list views: a FrameLayout, a RecyclerView, a TextView and
 * the title include's binding, plus one bindable click listener. Static factories inflate the
 * fixed layout id or bind an existing root through the library, which builds the generated
 * subclass. That subclass fills the final fields through the protected constructor. It also
 * implements the abstract setter that stores the listener for later binding passes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for activity_pig_list, the layout shared by PigListActivity,
 * WriteListActivity and ClockInListActivity.
 */
public abstract class ActivityPigListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  /**
   * A binding object rather than a view; the subclass drives its rebinds together with this
   * binding's.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView zwtit;

  /**
   * Written only by the subclass setter, which also marks it dirty; getOnClickListener reads it
   * back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in alphabetical field order after the subclass has cast each one out of its
   * slot.
   */
  protected ActivityPigListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView dataRec, LayoutTitleBinding include2, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.include2 = include2;
    this.zwtit = zwtit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPigListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the views are inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the generated concrete binding.
    return ViewDataBinding.<ActivityPigListBinding>inflateInternal(inflater, R.layout.activity_pig_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPigListBinding>inflateInternal(inflater, R.layout.activity_pig_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_pig_list layout.
   */
  public static ActivityPigListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic bind result to this type.
    return (ActivityPigListBinding)bind(component, view, R.layout.activity_pig_list);
  }
}

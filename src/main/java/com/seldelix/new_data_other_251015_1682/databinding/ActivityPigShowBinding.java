/*
 * Gives typed access to the activity_pig_show views: a LinearLayout, an ImageView, a TextView and
 * the title include's binding, plus one bindable click listener. The static factories inflate or
 * bind the fixed layout id through the library, which creates the generated subclass. That
 * subclass fills the final fields through the protected constructor and implements the abstract
 * listener setter.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for activity_pig_show; the article blocks are added to
 * containerLayout at run time.
 */
public abstract class ActivityPigShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView icImg;

  /**
   * A binding object rather than a view, with its own rebind cycle that the subclass drives.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView teachTitle;

  /**
   * Only the subclass setter writes this field, and it marks the listener dirty as it does so.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in alphabetical field order; the subclass casts each one from its slot first.
   */
  protected ActivityPigShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ImageView icImg, LayoutTitleBinding include2,
      TextView teachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.icImg = icImg;
    this.include2 = include2;
    this.teachTitle = teachTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPigShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the views are inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPigShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPigShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the generated concrete binding.
    return ViewDataBinding.<ActivityPigShowBinding>inflateInternal(inflater, R.layout.activity_pig_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPigShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPigShowBinding>inflateInternal(inflater, R.layout.activity_pig_show, null, false, component);
  }

  /**
   * The view must be the root of an activity_pig_show layout.
   */
  public static ActivityPigShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic bind result to this class.
    return (ActivityPigShowBinding)bind(component, view, R.layout.activity_pig_show);
  }
}

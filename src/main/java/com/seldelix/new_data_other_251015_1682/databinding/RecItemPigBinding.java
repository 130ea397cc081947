/*
 * Holds the title, image and content views of the rec_item_pig layout as typed final fields, and
 * supplies static factories to inflate that layout or bind to a root already inflated from it. The
 * short overloads supply the default binding component and delegate to the deprecated ones, which
 * pass R.layout.rec_item_pig to ViewDataBinding so the right implementation class is built.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for rec_item_pig; PigAdapter and PigGuideAdapter fill the views by id.
 */
public abstract class RecItemPigBinding extends ViewDataBinding {
  @NonNull
  public final TextView icContent;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView icTitle;

  /**
   * The views arrive located and cast; a subclass decides which slot feeds each parameter.
   */
  protected RecItemPigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icContent, ImageView icImg, TextView icTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icContent = icContent;
    this.icImg = icImg;
    this.icTitle = icTitle;
  }

  /**
   * Uses the default binding component; the inflated views are not attached to any parent.
   */
  @NonNull
  public static RecItemPigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the new item's parent at once; false leaves it detached and
    // only applies root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemPigBinding>inflateInternal(inflater, R.layout.rec_item_pig, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the item's root in XML are ignored until it is
    // added to a container.
    return ViewDataBinding.<RecItemPigBinding>inflateInternal(inflater, R.layout.rec_item_pig, null, false, component);
  }

  /**
   * The view must be the root of the rec_item_pig layout.
   */
  public static RecItemPigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemPigBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemPigBinding)bind(component, view, R.layout.rec_item_pig);
  }
}

/*
 * Wraps the rec_item_write layout with two final TextView fields, title and content, and static
 * methods that inflate the layout or bind a root already inflated from it. Overloads without a
 * component fall back to the default binding component, and every path hands
 * R.layout.rec_item_write to ViewDataBinding to get the matching implementation.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for rec_item_write; WriteAdapter fills the views by id.
 */
public abstract class RecItemWriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Both views are TextViews, so the casts in a subclass cannot catch a title and content swap;
   * only the slot order decides which is which.
   */
  protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  /**
   * Uses the default binding component; the inflated views are not attached to any parent.
   */
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns a detached item that still gets root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, null, false, component);
  }

  /**
   * The view must be the root of the rec_item_write layout.
   */
  public static RecItemWriteBinding bind(@NonNull View view) {
    // A view that already carries a binding gets that same instance back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemWriteBinding)bind(component, view, R.layout.rec_item_write);
  }
}

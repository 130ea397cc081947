/*
 * Gives typed access to the three text views of the rec_item_money layout and static factories
 * that inflate the layout or bind to an already inflated root. Every overload routes to
 * ViewDataBinding with R.layout.rec_item_money, and those without a component argument use the
 * default one. Because the fields are final and set in the constructor, one holder always refers
 * to the same views.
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
 * Data-binding view holder for rec_item_money; FlowingWaterAdapter fills the views by id.
 */
public abstract class RecItemMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView icName;

  @NonNull
  public final TextView icNum;

  @NonNull
  public final TextView icTimeHh;

  /**
   * All three views must be non-null TextViews found in the inflated tree.
   */
  protected RecItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icName, TextView icNum, TextView icTimeHh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icName = icName;
    this.icNum = icNum;
    this.icTimeHh = icTimeHh;
  }

  /**
   * Uses the default binding component; the inflated views are not attached to any parent.
   */
  @NonNull
  public static RecItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new item to root immediately; false returns it detached, with
    // root only used for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemMoneyBinding>inflateInternal(inflater, R.layout.rec_item_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemMoneyBinding>inflateInternal(inflater, R.layout.rec_item_money, null, false, component);
  }

  /**
   * The view must be the root of the rec_item_money layout.
   */
  public static RecItemMoneyBinding bind(@NonNull View view) {
    // If view already carries a binding, that existing instance is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemMoneyBinding)bind(component, view, R.layout.rec_item_money);
  }
}

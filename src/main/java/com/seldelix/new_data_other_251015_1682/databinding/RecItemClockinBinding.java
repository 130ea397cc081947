/*
 * Wraps the rec_item_clockin layout: four final fields give typed access to its two image views
 * and two text views, and static factory methods either inflate the layout or attach to a root
 * that already exists. The convenience overloads pass the default binding component down to the
 * deprecated ones, which call ViewDataBinding with R.layout.rec_item_clockin so the matching
 * implementation class is created.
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
 * Data-binding view holder for rec_item_clockin; ClockInAdapter fills the views by id.
 */
public abstract class RecItemClockinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCheckDk;

  @NonNull
  public final TextView icClockNum;

  @NonNull
  public final ImageView icIsClock;

  @NonNull
  public final TextView icTitle;

  /**
   * _localFieldCount tells the base class how many observables to track; the views come in already
   * found and cast.
   */
  protected RecItemClockinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCheckDk, TextView icClockNum, ImageView icIsClock, TextView icTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheckDk = icCheckDk;
    this.icClockNum = icClockNum;
    this.icIsClock = icIsClock;
    this.icTitle = icTitle;
  }

  /**
   * Uses the default binding component; the inflated views are not attached to any parent.
   */
  @NonNull
  public static RecItemClockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the item to that parent straight away; false only
    // borrows the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemClockinBinding>inflateInternal(inflater, R.layout.rec_item_clockin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout parameters declared on the item's root in XML are not
    // applied until it is added to a container.
    return ViewDataBinding.<RecItemClockinBinding>inflateInternal(inflater, R.layout.rec_item_clockin, null, false, component);
  }

  /**
   * The view must be the root of the rec_item_clockin layout.
   */
  public static RecItemClockinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemClockinBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemClockinBinding)bind(component, view, R.layout.rec_item_clockin);
  }
}

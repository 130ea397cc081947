/*
 * Typed holder for the add-clock-in layout. The container, edit field, save text, first label,
 * embedded title-bar binding and root layout are exposed as final fields, along with one bindable
 * click listener. Every static inflate and bind method passes the activity_add_clock_in layout to
 * ViewDataBinding. A subclass supplies setOnClickListener, storing the listener and applying it to
 * the views.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

public abstract class ActivityAddClockInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final EditText icEdit;

  @NonNull
  public final TextView icSave;

  @NonNull
  public final TextView icText1;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Set only via setOnClickListener; getOnClickListener returns it, and it is null before any
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views come in already resolved from the inflated layout; _localFieldCount is the number of
   * observable children the base class watches.
   */
  protected ActivityAddClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, EditText icEdit, TextView icSave, TextView icText1,
      LayoutTitleBinding include2, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.icEdit = icEdit;
    this.icSave = icSave;
    this.icText1 = icText1;
    this.include2 = include2;
    this.main = main;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * No parent view group, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityAddClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClockInBinding>inflateInternal(inflater, R.layout.activity_add_clock_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClockInBinding>inflateInternal(inflater, R.layout.activity_add_clock_in, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ActivityAddClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddClockInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddClockInBinding)bind(component, view, R.layout.activity_add_clock_in);
  }
}

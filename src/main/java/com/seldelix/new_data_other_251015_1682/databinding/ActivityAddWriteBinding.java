/*
 * Holds typed references to the views of the activity_add_write layout, namely two edit texts and
 * the binding of the included title bar, together with one bindable click listener. Callers get an
 * instance from an inflate or bind overload. Each short overload fills in the default binding
 * component and forwards to a longer one, and the longest ones hand the layout id to the
 * data-binding runtime. A subclass supplies setOnClickListener and decides how the listener
 * reaches the views.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for activity_add_write; its title include is includeTitle, not
 * include2.
 */
public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final EditText rjCon;

  @NonNull
  public final EditText rjTit;

  /**
   * Read back by getOnClickListener; it holds whatever setOnClickListener last stored, and null
   * before the first call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includeTitle, EditText rjCon, EditText rjTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rjCon = rjCon;
    this.rjTit = rjTit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWriteBinding>inflateInternal(inflater, R.layout.activity_add_write, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the tree is inflated without a parent, so the caller
    // attaches the returned root itself.
    return ViewDataBinding.<ActivityAddWriteBinding>inflateInternal(inflater, R.layout.activity_add_write, null, false, component);
  }

  /**
   * The view must be the root of an activity_add_write layout.
   */
  public static ActivityAddWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddWriteBinding)bind(component, view, R.layout.activity_add_write);
  }
}

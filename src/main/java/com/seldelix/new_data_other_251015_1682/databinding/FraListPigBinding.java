/*
 * Exposes the views of the fra_list_pig layout, a RecyclerView and a TextView, as final fields,
 * along with a click listener property that layout expressions can read. Static inflate and bind
 * methods create an instance or attach one to an existing view. The short overloads pass
 * DataBindingUtil's default component to the longer ones, which hand the fixed layout id to
 * ViewDataBinding. A concrete subclass fills the view fields through the protected constructor and
 * decides what setting the listener does.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mlmc.gyyzbw.R;

public abstract class FraListPigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView zwtit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraListPigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.zwtit = zwtit;
  }

  /**
   * Implemented by the subclass; whether storing a listener also refreshes any view depends
   * entirely on that implementation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraListPigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraListPigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fra_list_pig instead of inflating a new one.
   */
  public static FraListPigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraListPigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraListPigBinding>inflateInternal(inflater, R.layout.fra_list_pig, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraListPigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraListPigBinding>inflateInternal(inflater, R.layout.fra_list_pig, null, false, component);
  }

  @Deprecated
  public static FraListPigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraListPigBinding)bind(component, view, R.layout.fra_list_pig);
  }
}

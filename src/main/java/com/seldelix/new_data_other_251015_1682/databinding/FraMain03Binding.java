/*
 * Gives typed access to twelve views of fra_main_03 (a FrameLayout, a RecyclerView and ten
 * TextViews) plus one bindable click listener. The static inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each with the
 * fra_main_03 layout id. When no binding component is given, the default one is used. The listener
 * is stored by the subclass's setter and read back by getOnClickListener, and the subclass's
 * rebind pushes it onto the views.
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
 * Typed handle on the views of the fra_main_03 layout. The click listener is applied to icAddBj,
 * icJsq, icMore, icMstm, icWdbj and icYzwd.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icAddBj;

  @NonNull
  public final TextView icDayNum;

  @NonNull
  public final TextView icJsq;

  @NonNull
  public final TextView icMonthNum;

  @NonNull
  public final TextView icMore;

  @NonNull
  public final TextView icMstm;

  @NonNull
  public final TextView icWdbj;

  @NonNull
  public final TextView icYearNum;

  @NonNull
  public final TextView icYzwd;

  @NonNull
  public final TextView zwtit;

  /**
   * Written only through setOnClickListener, which also schedules a rebind; the getter returns the
   * last value set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views in this parameter order, which the subclass matches when it casts its slot
   * array; _localFieldCount is passed straight to the base class.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView dataRec, TextView icAddBj, TextView icDayNum,
      TextView icJsq, TextView icMonthNum, TextView icMore, TextView icMstm, TextView icWdbj,
      TextView icYearNum, TextView icYzwd, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.icAddBj = icAddBj;
    this.icDayNum = icDayNum;
    this.icJsq = icJsq;
    this.icMonthNum = icMonthNum;
    this.icMore = icMore;
    this.icMstm = icMstm;
    this.icWdbj = icWdbj;
    this.icYearNum = icYearNum;
    this.icYzwd = icYzwd;
    this.zwtit = zwtit;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change only
   * when the pending bindings run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field directly, which may differ from what the views hold until the
    // pending rebind runs.
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; the inflated views are not attached to any parent.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_03 and returns the binding for its root view.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * The view must be the root of the fra_main_03 layout.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fra_main_03.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}

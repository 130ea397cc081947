/*
 * Holds typed references to the views of the activity_money_list layout and one bindable click
 * listener, plus static factories that inflate the layout or bind an already inflated root. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the fixed layout id. The library
 * then builds the concrete subclass, which fills the final view fields through the protected
 * constructor. Callers hand over the listener through the abstract setter; the subclass stores it
 * in mOnClickListener and applies it on a later binding pass.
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

/**
 * Data-binding view holder for activity_money_list. The click listener is applied to icAdd and
 * to the title include.
 */
public abstract class ActivityMoneyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final TextView dayNum2;

  @NonNull
  public final TextView dayTime;

  @NonNull
  public final TextView icAdd;

  /**
   * This is the binding object of the included title layout, not a plain view. It has its own
   * rebind cycle, which the subclass drives alongside this one.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView numMonth;

  @NonNull
  public final TextView timeMonth;

  @NonNull
  public final TextView zwtit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of child objects the subclass observes. The view arguments
   * arrive in alphabetical field order and are stored as given.
   */
  protected ActivityMoneyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNum, RecyclerView dataRec, TextView dayNum, TextView dayNum2, TextView dayTime,
      TextView icAdd, LayoutTitleBinding include2, TextView numMonth, TextView timeMonth,
      TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.dataRec = dataRec;
    this.dayNum = dayNum;
    this.dayNum2 = dayNum2;
    this.dayTime = dayTime;
    this.icAdd = icAdd;
    this.include2 = include2;
    this.numMonth = numMonth;
    this.timeMonth = timeMonth;
    this.zwtit = zwtit;
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind; the views only see it
   * after the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the views are inflated unattached. Use the root and attachToRoot
    // overload when a parent should supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the generated concrete binding for it.
    return ViewDataBinding.<ActivityMoneyListBinding>inflateInternal(inflater, R.layout.activity_money_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyListBinding>inflateInternal(inflater, R.layout.activity_money_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_money_list layout.
   */
  public static ActivityMoneyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind call returns the base binding type, so the cast narrows it to this class.
    return (ActivityMoneyListBinding)bind(component, view, R.layout.activity_money_list);
  }
}

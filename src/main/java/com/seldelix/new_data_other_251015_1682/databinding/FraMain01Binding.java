/*
 * Holds typed references to the views of the fra_main_01 layout, together with one bindable click
 * listener. The views include text views, image views, nested constraint layouts, linear layouts,
 * a frame container, a guideline and a status bar view. Callers get an instance through the static
 * inflate or bind methods. The short overloads pass DataBindingUtil's default component to the
 * longer ones, which hand the layout id to ViewDataBinding. FraMain01BindingImpl passes every
 * view, already cast, to the protected constructor and decides in setOnClickListener how the
 * listener reaches the views.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conWeather;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conZr;

  @NonNull
  public final FrameLayout container5;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and is not drawn; it is held
   * here like any other view with an id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  @NonNull
  public final TextView icFx;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout icJbjz;

  @NonNull
  public final ImageView icJr;

  @NonNull
  public final ImageView icJrjg;

  @NonNull
  public final TextView icKq;

  @NonNull
  public final ImageView icWeather;

  @NonNull
  public final TextView icWeatherMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout icYzjc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout icZbgl;

  @NonNull
  public final TextView icZrnum;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout icZszz;

  @NonNull
  public final TextView icZwx;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextView maxTemp;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * FraMain01BindingImpl copies this value onto six clickable views during a binding pass; the
   * getter returns whatever was last stored, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order must match the casts in FraMain01BindingImpl. Many neighbouring parameters
   * share a type, so swapping two of them still compiles but binds the wrong view to a field.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conWeather,
      androidx.constraintlayout.widget.ConstraintLayout conZr, FrameLayout container5,
      androidx.constraintlayout.widget.Guideline guideline2, TextView icFx,
      androidx.constraintlayout.widget.ConstraintLayout icJbjz, ImageView icJr, ImageView icJrjg,
      TextView icKq, ImageView icWeather, TextView icWeatherMore,
      androidx.constraintlayout.widget.ConstraintLayout icYzjc,
      androidx.constraintlayout.widget.ConstraintLayout icZbgl, TextView icZrnum,
      androidx.constraintlayout.widget.ConstraintLayout icZszz, TextView icZwx, LinearLayout linear2,
      LinearLayout linear3, TextView maxTemp, StatusBarView statusBarView, TextView tv01,
      TextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conWeather = conWeather;
    this.conZr = conZr;
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.icFx = icFx;
    this.icJbjz = icJbjz;
    this.icJr = icJr;
    this.icJrjg = icJrjg;
    this.icKq = icKq;
    this.icWeather = icWeather;
    this.icWeatherMore = icWeatherMore;
    this.icYzjc = icYzjc;
    this.icZbgl = icZbgl;
    this.icZrnum = icZrnum;
    this.icZszz = icZszz;
    this.icZwx = icZwx;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.maxTemp = maxTemp;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  /**
   * Abstract so the concrete class can mark the binding dirty and schedule a rebind when the
   * listener changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and false: the result is detached and has no parent layout params.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fra_main_01; the result is cast to this binding type.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones above
   * supply the default.
   */
  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}

/*
 * Gives typed, final references to the views of the fra_main_02 layout, plus a bindable click
 * listener. The views include image views, text views, linear and constraint layouts, a frame
 * container, a plain View and a status bar view. The static inflate and bind methods create an
 * instance, either by inflating fra_main_02 or by wrapping a view already inflated from it. The
 * short forms supply DataBindingUtil's default binding component and delegate to the deprecated
 * forms that call ViewDataBinding. A concrete subclass maps the layout, passes each view to the
 * protected constructor in parameter order, and implements setOnClickListener.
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

public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can hold
   * on to these references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout con1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conZr;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView icImg1;

  @NonNull
  public final ImageView icImg2;

  @NonNull
  public final ImageView icImg3;

  @NonNull
  public final ImageView icImg4;

  @NonNull
  public final ImageView icJrjg;

  @NonNull
  public final TextView icLkdk;

  @NonNull
  public final TextView icNum;

  @NonNull
  public final TextView icNum1;

  @NonNull
  public final TextView icNum2;

  @NonNull
  public final TextView icNum3;

  @NonNull
  public final TextView icNum4;

  @NonNull
  public final TextView icNum5;

  @NonNull
  public final ImageView icQgl;

  @NonNull
  public final ImageView icQlsz;

  @NonNull
  public final LinearLayout icQlzs;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final TextView icTime2;

  @NonNull
  public final ImageView icTitle;

  @NonNull
  public final TextView icWs1;

  @NonNull
  public final TextView icWs2;

  @NonNull
  public final TextView icWs3;

  @NonNull
  public final ImageView icWsgl;

  @NonNull
  public final ImageView icWssz;

  @NonNull
  public final LinearLayout icXdjq;

  @NonNull
  public final ImageView icZjql;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * view1 is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * The getter returns the last value the subclass stored here, or null before any listener has
   * been set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass must pass views in exactly this order. Several neighbours share a type, such as
   * the five ImageViews icImg1 to icImg4 and icJrjg, so a misordered argument would compile yet
   * bind the wrong view.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout con1,
      androidx.constraintlayout.widget.ConstraintLayout conZr, FrameLayout container5,
      ImageView icImg1, ImageView icImg2, ImageView icImg3, ImageView icImg4, ImageView icJrjg,
      TextView icLkdk, TextView icNum, TextView icNum1, TextView icNum2, TextView icNum3,
      TextView icNum4, TextView icNum5, ImageView icQgl, ImageView icQlsz, LinearLayout icQlzs,
      TextView icTime, TextView icTime2, ImageView icTitle, TextView icWs1, TextView icWs2,
      TextView icWs3, ImageView icWsgl, ImageView icWssz, LinearLayout icXdjq, ImageView icZjql,
      LinearLayout linear1, LinearLayout linear3, StatusBarView statusBarView, View view1) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.conZr = conZr;
    this.container5 = container5;
    this.icImg1 = icImg1;
    this.icImg2 = icImg2;
    this.icImg3 = icImg3;
    this.icImg4 = icImg4;
    this.icJrjg = icJrjg;
    this.icLkdk = icLkdk;
    this.icNum = icNum;
    this.icNum1 = icNum1;
    this.icNum2 = icNum2;
    this.icNum3 = icNum3;
    this.icNum4 = icNum4;
    this.icNum5 = icNum5;
    this.icQgl = icQgl;
    this.icQlsz = icQlsz;
    this.icQlzs = icQlzs;
    this.icTime = icTime;
    this.icTime2 = icTime2;
    this.icTitle = icTitle;
    this.icWs1 = icWs1;
    this.icWs2 = icWs2;
    this.icWs3 = icWs3;
    this.icWsgl = icWsgl;
    this.icWssz = icWssz;
    this.icXdjq = icXdjq;
    this.icZjql = icZjql;
    this.linear1 = linear1;
    this.linear3 = linear3;
    this.statusBarView = statusBarView;
    this.view1 = view1;
  }

  /**
   * Abstract, so whether and when a new listener reaches any view depends on the concrete class.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; the caller is responsible for adding the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use when the view already exists, for instance one inflated elsewhere; it must come from
   * fra_main_02.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_02 and returns the binding typed as
    // FraMain02Binding.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base binding type, so the result is cast down to
    // FraMain02Binding.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}

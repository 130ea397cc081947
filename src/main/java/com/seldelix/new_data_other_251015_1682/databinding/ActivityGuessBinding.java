/*
 * Declares the binding type for the guess layout. It exposes tvGuessQuestion, iv, the four option
 * views inside llContent, tvGuessLast, tvGuessNext, duiNum, cuoNum, the title include and a
 * bindable click listener. A subclass maps views into these final fields once, in the constructor,
 * and applies the listener. The inflate and bind overloads pass the layout id along; where no
 * component is given, they use DataBindingUtil's default component.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

/**
 * Data-binding view holder for activity_guess. The four options are the first four children
 * of llContent.
 */
public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final TextView cuoNum;

  @NonNull
  public final TextView duiNum;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGuessLast;

  @NonNull
  public final TextView tvGuessNext;

  @NonNull
  public final TextView tvGuessOption1;

  @NonNull
  public final TextView tvGuessOption2;

  @NonNull
  public final TextView tvGuessOption3;

  @NonNull
  public final TextView tvGuessOption4;

  @NonNull
  public final TextView tvGuessQuestion;

  /**
   * Only the subclass's setOnClickListener writes this; the getter returns the last value set, or
   * null before any.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are assigned in parameter order, not slot order; the TextView parameters share one type,
   * so a swapped argument would still compile but would bind the wrong view.
   */
  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cuoNum, TextView duiNum, LayoutTitleBinding include, ImageView iv,
      LinearLayout llContent, TextView tvGuessLast, TextView tvGuessNext, TextView tvGuessOption1,
      TextView tvGuessOption2, TextView tvGuessOption3, TextView tvGuessOption4,
      TextView tvGuessQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuoNum = cuoNum;
    this.duiNum = duiNum;
    this.include = include;
    this.iv = iv;
    this.llContent = llContent;
    this.tvGuessLast = tvGuessLast;
    this.tvGuessNext = tvGuessNext;
    this.tvGuessOption1 = tvGuessOption1;
    this.tvGuessOption2 = tvGuessOption2;
    this.tvGuessOption3 = tvGuessOption3;
    this.tvGuessOption4 = tvGuessOption4;
    this.tvGuessQuestion = tvGuessQuestion;
  }

  /**
   * One listener serves every clickable view, so the listener has to tell the views apart by the
   * view it receives.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, it only supplies layout parameters.
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, null, false, component);
  }

  /**
   * The view must be the root of an activity_guess layout.
   */
  public static ActivityGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type to build for the view.
    return (ActivityGuessBinding)bind(component, view, R.layout.activity_guess);
  }
}

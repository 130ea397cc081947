/*
 * Typed holder for the add-animal layout. It exposes the three edit fields, the image, the
 * embedded title-bar binding and the root layout as final fields, plus one bindable click
 * listener. The static inflate and bind methods all pass the activity_add_animal layout to
 * ViewDataBinding. setOnClickListener is left to a subclass, which stores the listener and applies
 * it to the views.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

public abstract class ActivityAddAnimalBinding extends ViewDataBinding {
  @NonNull
  public final EditText icEdit1;

  @NonNull
  public final EditText icEdit2;

  @NonNull
  public final EditText icEdit3;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Written only through setOnClickListener and read by getOnClickListener; it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already found in the inflated layout; _localFieldCount tells the base class how
   * many observable children to track.
   */
  protected ActivityAddAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText icEdit1, EditText icEdit2, EditText icEdit3, ImageView icImg,
      LayoutTitleBinding include2, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEdit1 = icEdit1;
    this.icEdit2 = icEdit2;
    this.icEdit3 = icEdit3;
    this.icImg = icImg;
    this.include2 = include2;
    this.main = main;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and isn't attached.
   */
  @NonNull
  public static ActivityAddAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAnimalBinding>inflateInternal(inflater, R.layout.activity_add_animal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAnimalBinding>inflateInternal(inflater, R.layout.activity_add_animal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAnimalBinding)bind(component, view, R.layout.activity_add_animal);
  }
}

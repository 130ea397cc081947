/*
 * Exposes the four views of the rec_item_animal layout as typed final fields and gives two ways to
 * obtain them: inflate a fresh copy of the layout, or bind to a root view that was inflated
 * earlier. Each overload ends in a ViewDataBinding helper called with R.layout.rec_item_animal,
 * which returns the implementation subclass for that layout. The shorter overloads only fill in
 * the default binding component, and callers then read icId, icImg, icKg and icMonth directly.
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
 * Data-binding view holder for rec_item_animal; AnimalAdapter fills the views by id.
 */
public abstract class RecItemAnimalBinding extends ViewDataBinding {
  @NonNull
  public final TextView icId;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView icKg;

  @NonNull
  public final TextView icMonth;

  /**
   * Receives the views already located in the inflated tree; the fields are final, so a holder
   * keeps the same four views after construction.
   */
  protected RecItemAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icId, ImageView icImg, TextView icKg, TextView icMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icId = icId;
    this.icImg = icImg;
    this.icKg = icKg;
    this.icMonth = icMonth;
  }

  /**
   * Uses the default binding component; the inflated views are not attached to any parent.
   */
  @NonNull
  public static RecItemAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the returned view still has
   * no parent, which suits list items that their container adds later.
   */
  @NonNull
  public static RecItemAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemAnimalBinding>inflateInternal(inflater, R.layout.rec_item_animal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemAnimalBinding>inflateInternal(inflater, R.layout.rec_item_animal, null, false, component);
  }

  /**
   * The view must be the root of the rec_item_animal layout.
   */
  public static RecItemAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemAnimalBinding)bind(component, view, R.layout.rec_item_animal);
  }
}

/*
 * Binds the weather-query layout to a single click listener. mapBindings fills a 12-slot array
 * from the root, the private constructor casts the slots into the base class's view fields, and
 * invalidateAll schedules the first pass. setOnClickListener and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, when bit 0x1 or 0x2 is set, gives the listener to ivTitleBack and tv02.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

/**
 * Applies the click listener to the back button and tv02; the other views only get view references.
 */
public class ActivityQueryWeatherBindingImpl extends ActivityQueryWeatherBinding {

  /**
   * Null because the layout includes no other layout with its own binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are slot indexes in the bindings array; the views listed here are
   * only referenced and never given the listener.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 slots: 0 root, 1 ivTitleBack, 2 tv02, 3 tv01, 4 ivWeatherTop, 5 tvLimitTop, 6 tvWeather, 7
    // tvHumidity, 8 tvWindDirDay, 9 tvUvIndex, 10 recycler01, 11 recycler02.
    // Slots 1 and 2 are the click targets, found through their binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_01, 3);
    sViewsWithIds.put(R.id.iv_weather_top, 4);
    sViewsWithIds.put(R.id.tv_limit_top, 5);
    sViewsWithIds.put(R.id.tv_weather, 6);
    sViewsWithIds.put(R.id.tv_humidity, 7);
    sViewsWithIds.put(R.id.tv_wind_dir_day, 8);
    sViewsWithIds.put(R.id.tv_uv_index, 9);
    sViewsWithIds.put(R.id.recycler01, 10);
    sViewsWithIds.put(R.id.recycler02, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityQueryWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 12 is the highest slot index (11) plus one; mapBindings must fill the array before
    // the super call can read it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityQueryWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable object is registered, so onFieldChange has nothing
    // to handle. The casts follow the base constructor's parameter order, not slot order, so tv01
    // is slot 3 while tv02 is slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // Removes the binding tags from the two tagged views and the root after mapBindings has used
    // them.
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv02.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first pass can apply the listener, which is null
    // if none was set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending bits are replaced by 0x2, which still passes the 0x3
        // mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The field is written before the bit is set, so a pass that sees bit 0x1 reads this value.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 matches the variable id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a bit that another thread sets after this point
      // leads to a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so both views get
    // the listener; with no bits set, the views keep their current listener.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivTitleBack.setOnClickListener(onClickListener);
      this.tv02.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}

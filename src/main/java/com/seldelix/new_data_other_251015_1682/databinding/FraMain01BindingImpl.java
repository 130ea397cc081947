/*
 * Concrete binding for fra_main_01 that routes one click listener to six views. Construction maps
 * the layout into a 23-slot array. Slot 0 is the scroll root, slots 1 to 6 are the clickable
 * views, which have no entry in the id table, and slots 7 to 22 come from that table. Setting the
 * listener raises dirty bit 0x1, notifies observers of property 1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, then
 * sets the current listener on all six views if either bit was set.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

public class FraMain01BindingImpl extends FraMain01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 7 through 22 in order, leaving 0 to 6 for the root and the six listener
    // targets.
    sViewsWithIds.put(R.id.statusBarView, 7);
    sViewsWithIds.put(R.id.con_weather, 8);
    sViewsWithIds.put(R.id.ic_weather, 9);
    sViewsWithIds.put(R.id.maxTemp, 10);
    sViewsWithIds.put(R.id.tv_01, 11);
    sViewsWithIds.put(R.id.linear2, 12);
    sViewsWithIds.put(R.id.ic_zwx, 13);
    sViewsWithIds.put(R.id.ic_kq, 14);
    sViewsWithIds.put(R.id.ic_fx, 15);
    sViewsWithIds.put(R.id.con_zr, 16);
    sViewsWithIds.put(R.id.ic_zrnum, 17);
    sViewsWithIds.put(R.id.linear3, 18);
    sViewsWithIds.put(R.id.ic_jrjg, 19);
    sViewsWithIds.put(R.id.container5, 20);
    sViewsWithIds.put(R.id.ic_jr, 21);
    sViewsWithIds.put(R.id.guideline2, 22);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order; for example, bindings[8]
    // becomes conWeather and bindings[1] becomes tv02.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        );
    // The views whose tags are reset to null here are exactly the root and the six listener
    // targets, the slots not listed in the id table.
    this.icJbjz.setTag(null);
    this.icWeatherMore.setTag(null);
    this.icYzjc.setTag(null);
    this.icZbgl.setTag(null);
    this.icZszz.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tv02.setTag(null);
    setRootTag(root);
    // The field initializer already set every bit; invalidateAll replaces that with 0x2, so the
    // first pass still applies the listener, which stays null until a caller sets one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Variable id 1 is the same id passed to notifyPropertyChanged in setOnClickListener; other
      // ids are refused with false.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll survives until the next pass
      // clears both.
      mDirtyFlags |= 0x1L;
    }
    // Observers registered on this binding for property 1 are told the listener changed before the
    // rebind is scheduled.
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
        // Copying and clearing under one lock means a listener set while this pass runs raises a
        // fresh bit and triggers another pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The field is read after the lock is released; the snapshot bits only decide whether it gets
    // applied.
    android.view.View.OnClickListener onClickListenerGetOnClickListener = mOnClickListener;

    // Mask 0x3 covers both bits. After construction the flags are 0x2, and after
    // setOnClickListener they include 0x1, so either way all six views receive the current
    // listener; with flags at 0, nothing changes.
    if ((dirtyFlags & 0x3L) != 0) {
      this.icJbjz.setOnClickListener(onClickListenerGetOnClickListener);
      this.icWeatherMore.setOnClickListener(onClickListenerGetOnClickListener);
      this.icYzjc.setOnClickListener(onClickListenerGetOnClickListener);
      this.icZbgl.setOnClickListener(onClickListenerGetOnClickListener);
      this.icZszz.setOnClickListener(onClickListenerGetOnClickListener);
      this.tv02.setOnClickListener(onClickListenerGetOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
    flag 1 (0x2L): null
    flag mapping end*/
}

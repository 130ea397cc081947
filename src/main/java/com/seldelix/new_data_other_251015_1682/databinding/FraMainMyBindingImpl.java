/*
 * Concrete FraMainMyBinding. The constructor collects the root and the four tagged entries into a
 * 5-slot array, hands the entries to the parent, clears their tags and schedules a first pass.
 * Bits in mDirtyFlags, guarded by this object's lock, record pending work: 0x1 comes from
 * setOnClickListener and 0x2 from invalidateAll. executeBindings swaps the bits to zero and, when
 * any were set, gives the current listener to all four entries at once.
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
 * Applies the click listener to the four entries of the "my" page.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All four entries are found through their binding tags (slots 1–4).
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root slot plus the four tagged entries; with sViewsWithIds null, no view is looked
    // up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is tvAgreement, 2 tvPrivacy, 3 tvInfoList and 4 tvInfoShare; the arguments follow the
    // parent's parameter order instead.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAgreement.setTag(null);
    this.tvInfoList.setTag(null);
    this.tvInfoShare.setTag(null);
    this.tvPrivacy.setTag(null);
    // Registers the binding on the root view so it can be retrieved from that view.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and requests the first pass.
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
        // True until executeBindings has consumed every bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 1 is rejected with false and nothing changes.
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
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // OR keeps a pending full invalidate, so 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, only setOnClickListener or invalidateAll dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the bits together under the lock keeps a concurrent
        // setOnClickListener's bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListenerGetOnClickListener = mOnClickListener;

    // Both bits lead to the same work here: reassigning the listener to all four entries.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvAgreement.setOnClickListener(onClickListenerGetOnClickListener);
      this.tvInfoList.setOnClickListener(onClickListenerGetOnClickListener);
      this.tvInfoShare.setOnClickListener(onClickListenerGetOnClickListener);
      this.tvPrivacy.setOnClickListener(onClickListenerGetOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}

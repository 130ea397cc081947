/*
 * Binds the main layout. mapBindings fills six slots: the root, four tab labels found by tag and
 * flContent found by id. One click listener is applied to all four tabs, while flContent gets
 * nothing from the binding pass. mDirtyFlags, guarded by synchronized(this), marks a new listener
 * (0x1) or a full invalidate (0x2). requestRebind schedules executeBindings, which takes and
 * clears the flags and reassigns the listener when either bit is set.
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
 * Applies the click listener to the four tab labels; the page container is only looked up.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1–4 are the tabs, found through their binding tags; the container takes slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_content, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 for the root, 1–4 for the tabs and 5 for flContent. The count must stay above
    // the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * The parent receives flContent from slot 5 first, then the tabs from slots 1–4 in order.
   */
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root and the tagged tabs have their tags cleared; flContent, found by id, keeps its
    // tag.
    this.mboundView0.setTag(null);
    this.tvTab1.setTag(null);
    this.tvTab2.setTag(null);
    this.tvTab3.setTag(null);
    this.tvTab4.setTag(null);
    setRootTag(root);
    // Queues a first pass, so the tabs receive the current listener, null if none is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; it replaces any pending bits and still matches the 0x3
        // mask.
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
    // Id 1 is the onClickListener variable; other ids return false, and a non-listener value fails
    // the cast.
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
      // Flag 0 marks a new listener; setting it again before a pass still leads to a single
      // reassignment.
      mDirtyFlags |= 0x1L;
    }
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
    // Taking and clearing the flags in one locked step keeps a setter that runs during the pass
    // from losing its bit.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListenerGetOnClickListener = mOnClickListener;

    // Either bit triggers the update: after setOnClickListener, 0x1 & 0x3 = 0x1, and after
    // invalidateAll, 0x2 & 0x3 = 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvTab1.setOnClickListener(onClickListenerGetOnClickListener);
      this.tvTab2.setOnClickListener(onClickListenerGetOnClickListener);
      this.tvTab3.setOnClickListener(onClickListenerGetOnClickListener);
      this.tvTab4.setOnClickListener(onClickListenerGetOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the weather search screen. On construction it walks the inflated tree once
 * to fill six view slots, hands them to the parent, clears the binding tags and schedules a first
 * rebind. Pending work lives in mDirtyFlags, a bit set guarded by this object's monitor:
 * setOnClickListener ORs in 0x1 and invalidateAll replaces it with 0x2. executeBindings takes and
 * clears the bits, then reassigns the listener to ivTitleBack and iv01 when either bit was set.
 * After construction the views change only inside executeBindings.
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
 * Applies the click listener to the back button and the clear button iv01.
 */
public class ActivityWeatherSearchBindingImpl extends ActivityWeatherSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 6 slots: 0 root, 1 ivTitleBack, 2 iv01, 3 etSearch, 4 recycler, 5 recycler02.
    sIncludes = null;
    // ivTitleBack and iv01 are absent here because their binding tags already place them in slots
    // 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.recycler02, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWeatherSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once and returns the 6-slot array that the private
    // constructor casts into typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityWeatherSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Clearing the binding tags once the views are captured leaves those tags free for other use.
    this.iv01.setTag(null);
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // Dirty state starts with all bits set from the field initializer; invalidateAll narrows it to
    // 0x2, which still makes the first executeBindings apply the listener, null or not.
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
        // True from construction until the first executeBindings, and again after each
        // setOnClickListener or invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only id handled; any other id returns false and leaves the state untouched.
    if (1 == variableId) {
      // A value that is not a View.OnClickListener throws ClassCastException at this cast.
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
      // OR-ing keeps a pending 0x2, so an earlier full invalidate is not lost; right after
      // construction, 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property observers that id 1 changed before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (field count 0), so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means any bit set while the views are updated below
      // stays for the next pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags, so it is the latest listener even if it was set several times since
    // the last pass.
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Either bit is enough: 0x1, 0x2 or 0x3 all reassign the listener, while 0 leaves the views
    // alone.
    if ((dirtyFlags & 0x3L) != 0) {

      this.iv01.setOnClickListener(onClickListener);
      this.ivTitleBack.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}

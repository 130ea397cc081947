/*
 * Binds the food-show layout, whose only bound part is the title include. Each binding pass
 * forwards the click listener to the include's own setOnClickListener. The include is observed as
 * local field 0, so its changes set flag 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on the include, which keeps the two bindings in step.
 * mDirtyFlags, guarded by synchronized(this), records changes until executeBindings takes and
 * clears it.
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
 * Hands the click listener on to the title include.
 */
public class ActivityFoodShowBindingImpl extends ActivityFoodShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 2 slots: 0 root, 1 title include.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Index 0 is the root view that holds the include, and the include's binding fills slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFoodShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root LinearLayout and 1 for the include binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityFoodShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: the title include, as local field 0.
    super(bindingComponent, root, 1
        , (com.seldelix.new_data_other_251015_1682.databinding.LayoutTitleBinding) bindings[1]
        );
    setContainedBinding(this.include2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; the include is invalidated as well, so both rebind on
        // the next pass.
        mDirtyFlags = 0x4L;
    }
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // clear.
    if (include2.hasPendingBindings()) {
        return true;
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
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down gives the include the same lifecycle as this binding.
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude2((com.seldelix.new_data_other_251015_1682.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude2(LayoutTitleBinding Include2, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the include changed as a whole; it sets flag 0x1, which the 0x6 mask
      // below does not match, so the include's own pass does the work.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Matches 0x2 (new listener) or 0x4 (full invalidate); flags of 0x1 alone give 0x1 & 0x6 = 0,
    // so the listener is left as is.
    if ((dirtyFlags & 0x6L) != 0) {

      this.include2.setOnClickListener(onClickListener);
    }
    // Runs the include's pending bindings after its listener is updated, so the include applies
    // the new value in the same pass.
    executeBindingsOn(include2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include2
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}

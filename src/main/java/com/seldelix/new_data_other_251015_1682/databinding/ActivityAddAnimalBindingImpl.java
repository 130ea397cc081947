/*
 * Concrete binding for the add-animal layout. mapBindings fills a six-slot view array from the
 * static tables: slot 0 is the root, 1 the image, 2 the included title bar, and 3 to 5 the edit
 * fields. Changes are tracked in the mDirtyFlags bitmask, where setters and invalidateAll set bits
 * and request a rebind. executeBindings clears the mask and, if the listener or full-invalidate
 * bit is set, hands the listener to the image and the title bar.
 */
package com.seldelix.new_data_other_251015_1682.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;

public class ActivityAddAnimalBindingImpl extends ActivityAddAnimalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_edit1, 3);
    sViewsWithIds.put(R.id.ic_edit2, 4);
    sViewsWithIds.put(R.id.ic_edit3, 5);
  }

  public ActivityAddAnimalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddAnimalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed child, the title-bar binding, which onFieldChange receives as local field 0.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (com.seldelix.new_data_other_251015_1682.databinding.LayoutTitleBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    this.icImg.setTag(null);
    setContainedBinding(this.include2);
    this.main.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass applies the current listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since 0x4 alone already passes the 0x6 test in
        // executeBindings.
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
    if (include2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is handled; any other id returns false so the caller knows nothing was
    // set.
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
      // Bit 0x2 marks the listener as changed; a null listener is also pushed to the views,
      // removing theirs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
  /**
   * Field 0 of the title bar sets bit 0x1; returning true asks for a rebind, but 0x1 alone does
   * not reapply the listener.
   */
  private boolean onChangeInclude2(LayoutTitleBinding Include2, int fieldId) {
    switch (fieldId) {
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
      // Snapshot and reset under the lock, so changes made while binding wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: flags 0x1 give 0x1 & 0x6 = 0, so the listener is skipped, while 0x2 or 0x4 reapply
    // it.
    if ((dirtyFlags & 0x6L) != 0) {

      this.icImg.setOnClickListener(onClickListener);
      this.include2.setOnClickListener(onClickListener);
    }
    // Runs on every pass, so the title bar applies its own pending changes.
    executeBindingsOn(include2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include2
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

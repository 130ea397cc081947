/*
 * Fills in ActivityAddWriteBinding from an inflated activity_add_write tree and keeps its click
 * listener in step with the included title binding. The constructor maps the tree into four slots,
 * clears the layout tags and calls invalidateAll, so a first binding pass is scheduled. Changes
 * are recorded as bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits together, passes the listener to the include when needed, then runs the include's own
 * pending bindings.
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
 * Hands the click listener on to the title include; the edit texts only get view references.
 */
public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 slots: 0 root, 1 title include, 2 rjTit, 3 rjCon.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rj_tit, 2);
    sViewsWithIds.put(R.id.rj_con, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree and returns a four-element array holding views found by binding
    // tag or by the ids in sViewsWithIds, with the include's binding in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAddWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: the title include, as local field 0.
    super(bindingComponent, root, 1
        , (com.seldelix.new_data_other_251015_1682.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        );
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces any bits set earlier; 0x4 alone still passes the 0x6 test in
        // executeBindings, so the listener is re-sent to the include.
        mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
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
      // Other ids are ignored and reported as not set; for id 1 a value that is not a
      // View.OnClickListener fails the cast.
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
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.seldelix.new_data_other_251015_1682.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under one lock means a setter running after this point marks a new
      // pass rather than being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is
    // passed on; a change reported only by the include leaves 0x1, 0x1 & 0x6 = 0, and this step is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      this.includeTitle.setOnClickListener(onClickListener);
    }
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}

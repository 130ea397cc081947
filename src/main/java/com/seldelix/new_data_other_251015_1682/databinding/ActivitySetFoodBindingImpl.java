/*
 * Binds the set-food layout. Three icSet views share one click listener with an included title
 * layout whose binding is include2, while the three icTime views and the container are only
 * referenced. This binding steers include2: invalidations, pending checks and the lifecycle owner
 * are forwarded to it, and each executeBindings pass ends with include2's own bindings. In
 * mDirtyFlags, 0x1 marks a change reported by include2, 0x2 a new listener and 0x4 a full rebind;
 * only 0x2 or 0x4 reapplies the listener.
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
 * Applies one click listener to icSet1, icSet2, icSet3 and include2; the other views only get view
 * references.
 */
public class ActivitySetFoodBindingImpl extends ActivitySetFoodBinding {

  /**
   * Records that the subtree under slot 0 holds layout_title, whose binding goes into slot 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id lookup for the views without binding tags, namely the three icTime views and the container.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 9 slots: 0 root, 1 to 3 icSet1..3, 4 title include, 5 to 7 icTime1..3, 8 container.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The title layout is included under the root (slot 0) and stored in slot 4.
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_time1, 5);
    sViewsWithIds.put(R.id.ic_time2, 6);
    sViewsWithIds.put(R.id.ic_time3, 7);
    sViewsWithIds.put(R.id.container, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySetFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is the highest slot index (8) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * The base constructor takes container first although it is slot 8, so each cast picks its slot
   * by field, not by position.
   */
  private ActivitySetFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: the title include, as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.seldelix.new_data_other_251015_1682.databinding.LayoutTitleBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that the three icSet views carried for mapBindings.
    this.icSet1.setTag(null);
    this.icSet2.setTag(null);
    this.icSet3.setTag(null);
    // Marks this binding as include2's container before the first invalidation.
    setContainedBinding(this.include2);
    setRootTag(root);
    // Sets 0x4 and invalidates include2, so the first pass applies the listener to all four
    // targets, null if none was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reports pending work in include2 even when this binding's own bits are clear.
    if (include2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the listener; a value that is not a View.OnClickListener fails the cast
    // with ClassCastException.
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
      // OR keeps bits already pending; for example, 0x4 | 0x2 = 0x6 before the first pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps include2 on the same lifecycle owner as this binding.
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
      // Sets 0x1 and returns true; this bit alone does not pass the 0x6 mask, since 0x1 & 0x6 = 0.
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
      // Snapshot and clear under the lock, so a bit set by a concurrent setter leads to a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x6 catches a listener change or a full rebind.
    if ((dirtyFlags & 0x6L) != 0) {

      // Example: after construction and one setOnClickListener call the snapshot is 0x6, so all
      // four targets get the listener.
      this.icSet1.setOnClickListener(onClickListener);
      this.icSet2.setOnClickListener(onClickListener);
      this.icSet3.setOnClickListener(onClickListener);
      this.include2.setOnClickListener(onClickListener);
    }
    // Called on each pass whatever the bits are, so include2 is processed every time this binding
    // runs.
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

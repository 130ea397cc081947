/*
 * Concrete FraMain03Binding. The constructor walks the inflated tree into a 13-slot array, passes
 * the casts to the parent in its parameter order, clears binding tags, registers itself on the
 * root and schedules a first pass. The only shared state is mDirtyFlags, read and written under
 * this object's monitor: setOnClickListener adds 0x1, invalidateAll resets it to 0x2, and
 * executeBindings takes and zeroes it. When that snapshot has either bit, the current listener
 * goes to all six action views; the other six views are left to callers.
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
 * Applies one click listener to icMore, icAddBj, icWdbj, icJsq, icMstm and icYzwd; the other views
 * only get view references.
 */
public class FraMain03BindingImpl extends FraMain03Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 slots: 0 root, 1 to 6 the click targets (found through their layout tags), 7 to 12 the views
    // looked up by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices cast in the private constructor; dataRec is slot 10
    // and becomes the second constructor argument.
    sViewsWithIds.put(R.id.ic_day_num, 7);
    sViewsWithIds.put(R.id.ic_month_num, 8);
    sViewsWithIds.put(R.id.ic_year_num, 9);
    sViewsWithIds.put(R.id.dataRec, 10);
    sViewsWithIds.put(R.id.zwtit, 11);
    sViewsWithIds.put(R.id.container, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the highest slot, 12, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 hold icMore, icAddBj, icWdbj, icJsq, icMstm and icYzwd, which is why their
    // indices appear out of order in this argument list.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views need clearing; the id-only views in slots 7 to 12 carry no binding
    // tag.
    this.icAddBj.setTag(null);
    this.icJsq.setTag(null);
    this.icMore.setTag(null);
    this.icMstm.setTag(null);
    this.icWdbj.setTag(null);
    this.icYzwd.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass sets the listener even while
    // it is still null.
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
        // Stays true from construction until the first executeBindings, and again after each later
        // change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only one handled; false tells the caller the variable was not applied.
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
      // OR rather than assignment keeps a pending 0x2; right after construction the flags become
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Goes through the base request, so repeated sets before the pending pass runs lead to one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so property changes elsewhere never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing inside the lock means a bit set during the updates below survives for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Taken once, so all six views receive the same instance in this pass.
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x3 catches a listener change or a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null listener clears the handlers on all six views.
      this.icAddBj.setOnClickListener(onClickListener);
      this.icJsq.setOnClickListener(onClickListener);
      this.icMore.setOnClickListener(onClickListener);
      this.icMstm.setOnClickListener(onClickListener);
      this.icWdbj.setOnClickListener(onClickListener);
      this.icYzwd.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

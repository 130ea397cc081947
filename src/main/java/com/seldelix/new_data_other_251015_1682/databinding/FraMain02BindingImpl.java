/*
 * Concrete FraMain02Binding. One tree walk fills 33 slots, which are cast to typed views and
 * passed in a fixed order to the parent constructor; then a first rebind is scheduled. Six of
 * these views take the shared click listener, and the rest are only references for callers to fill
 * in. setOnClickListener and invalidateAll mark bits in mDirtyFlags under this object's lock.
 * executeBindings later consumes those bits and reassigns the listener to all six views at once,
 * so after each pass the six carry the same listener.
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
 * Applies the click listener to icQgl, icWssz, icQlsz, icLkdk, icXdjq and icQlzs; the other views
 * only get view references.
 */
public class FraMain02BindingImpl extends FraMain02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that are only looked up take slots 7–32. Slots 1–6 are the six click targets, which
    // are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot, and the casts in the private constructor index by these
    // numbers, so changing a slot here means changing the matching cast too.
    sViewsWithIds.put(R.id.statusBarView, 7);
    sViewsWithIds.put(R.id.ic_title, 8);
    sViewsWithIds.put(R.id.ic_img4, 9);
    sViewsWithIds.put(R.id.con1, 10);
    sViewsWithIds.put(R.id.ic_num, 11);
    sViewsWithIds.put(R.id.linear1, 12);
    sViewsWithIds.put(R.id.ic_num1, 13);
    sViewsWithIds.put(R.id.ic_num2, 14);
    sViewsWithIds.put(R.id.ic_num3, 15);
    sViewsWithIds.put(R.id.ic_num4, 16);
    sViewsWithIds.put(R.id.ic_num5, 17);
    sViewsWithIds.put(R.id.con_zr, 18);
    sViewsWithIds.put(R.id.ic_wsgl, 19);
    sViewsWithIds.put(R.id.linear3, 20);
    sViewsWithIds.put(R.id.ic_ws1, 21);
    sViewsWithIds.put(R.id.ic_ws2, 22);
    sViewsWithIds.put(R.id.ic_ws3, 23);
    sViewsWithIds.put(R.id.ic_time, 24);
    sViewsWithIds.put(R.id.view1, 25);
    sViewsWithIds.put(R.id.ic_zjql, 26);
    sViewsWithIds.put(R.id.ic_time2, 27);
    sViewsWithIds.put(R.id.ic_jrjg, 28);
    sViewsWithIds.put(R.id.ic_img3, 29);
    sViewsWithIds.put(R.id.ic_img1, 30);
    sViewsWithIds.put(R.id.ic_img2, 31);
    sViewsWithIds.put(R.id.container5, 32);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Entry point used when the layout is inflated or bound; the array it builds feeds the private
   * constructor.
   */
  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 slots: root slot 0 plus slots 1–32.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the parameter order of FraMain02Binding's constructor, not slot order; the
   * first two come from slots 10 and 18, and slot 4 appears ninth.
   */
  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[32]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[20]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
        , (android.view.View) bindings[25]
        );
    // Clears the lookup tags of the six click targets once their slots are filled.
    this.icLkdk.setTag(null);
    this.icQgl.setTag(null);
    this.icQlsz.setTag(null);
    this.icQlzs.setTag(null);
    this.icWssz.setTag(null);
    this.icXdjq.setTag(null);
    // The scrolling root sits in slot 0 and is kept privately; only its tag is cleared.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root so it can be looked up from that view.
    setRootTag(root);
    // Starting from the field's all-ones value, this narrows the flags to 0x2 and requests the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 (rebind all) makes the first pass apply the listener even if it was never set. 0x1
        // marks a listener change.
        mDirtyFlags = 0x2L;
    }
    // Scheduling goes through the base class, which runs executeBindings later rather than inside
    // this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, 0x1 or 0x2, means executeBindings has not run since the last change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is handled; any other id returns false without touching the listener.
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
      // OR keeps a pending 0x2: if the listener is set right after construction, the flags become
      // 0x3 and the next pass still applies it.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 hear of the change before the views are updated.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0 there are no observed fields, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock; a listener set while the views are being updated sets
        // a fresh bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once, so all six views get the same instance even if another thread sets a new listener
    // mid-pass.
    android.view.View.OnClickListener onClickListenerGetOnClickListener = mOnClickListener;

    // 0x3 means the listener changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener clears the click handler on each of the six views.
      this.icLkdk.setOnClickListener(onClickListenerGetOnClickListener);
      this.icQgl.setOnClickListener(onClickListenerGetOnClickListener);
      this.icQlsz.setOnClickListener(onClickListenerGetOnClickListener);
      this.icQlzs.setOnClickListener(onClickListenerGetOnClickListener);
      this.icWssz.setOnClickListener(onClickListenerGetOnClickListener);
      this.icXdjq.setOnClickListener(onClickListenerGetOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
    flag 1 (0x2L): null
    flag mapping end*/
}

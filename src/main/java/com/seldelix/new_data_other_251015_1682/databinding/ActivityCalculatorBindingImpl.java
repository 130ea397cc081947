/*
 * Fills in ActivityCalculatorBinding from an inflated activity_calculator tree and applies a
 * single click listener to seventeen key text views and to the included title binding. The keys
 * carry binding tags rather than ids, so they are kept only in the private mboundView fields;
 * tvResult is found by its id and merely stored. setOnClickListener, invalidateAll and
 * onChangeInclude2 set bits in mDirtyFlags under the object lock. In executeBindings those bits
 * decide whether the listener is pushed again, after which the include's own pending bindings
 * always run.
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
 * Applies one click listener to the 17 keys and to the title include; the display is only looked
 * up.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 20 slots: 0 root, 1 title include, 2–18 the keys (binding tags), 19 tvResult.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Only the display is looked up by id; every other mapped slot comes from a binding tag or the
    // include, which is why slot 19 is the only entry here.
    sViewsWithIds.put(R.id.tv_result, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;

  public ActivityCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 20 must cover the highest index read below, since the constructor reads up to
    // bindings[19].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: the title include, as local field 0.
    super(bindingComponent, root, 1
      , (com.seldelix.new_data_other_251015_1682.databinding.LayoutTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[19]
      );
    setContainedBinding(this.include2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // Each key's binding tag is cleared after mapping; the view itself stays reachable only
    // through this field.
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    setRootTag(root);
    // Schedules a first pass even if setOnClickListener is never called; the keys then receive a
    // null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x4 bit by itself passes the 0x6 mask, so a full invalidation re-sends the listener
        // to all eighteen targets.
        mDirtyFlags = 0x4L;
    }
    // The include is invalidated as well, since it holds its own flags that this binding's pass
    // executes.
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
    // Also true when only the include has unapplied work.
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
      // Ids other than 1 return false and leave the listener unchanged; for id 1 a value of the
      // wrong type fails the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Marking the bit before requestRebind ensures the scheduled pass sees the change; the views
      // keep the old listener until that pass runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner as this one.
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
      case 0: {
        synchronized(this) {
          // Only field id 0 is handled; bit 0x1 by itself fails the 0x6 mask, so the keys are not
          // touched for this change.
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
      // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
      // next pass instead of losing it.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: setOnClickListener sets 0x2, and 0x2 & 0x6 = 0x2, so all targets are updated; if
    // only 0x1 is set, 0x1 & 0x6 = 0 and the block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      this.include2.setOnClickListener(onClickListener);
      this.mboundView2.setOnClickListener(onClickListener);
      this.mboundView3.setOnClickListener(onClickListener);
      this.mboundView4.setOnClickListener(onClickListener);
      this.mboundView5.setOnClickListener(onClickListener);
      this.mboundView6.setOnClickListener(onClickListener);
      this.mboundView7.setOnClickListener(onClickListener);
      this.mboundView8.setOnClickListener(onClickListener);
      this.mboundView9.setOnClickListener(onClickListener);
      this.mboundView10.setOnClickListener(onClickListener);
      this.mboundView11.setOnClickListener(onClickListener);
      this.mboundView12.setOnClickListener(onClickListener);
      this.mboundView13.setOnClickListener(onClickListener);
      this.mboundView14.setOnClickListener(onClickListener);
      this.mboundView15.setOnClickListener(onClickListener);
      this.mboundView16.setOnClickListener(onClickListener);
      this.mboundView17.setOnClickListener(onClickListener);
      this.mboundView18.setOnClickListener(onClickListener);
    }
    // Runs on every pass, whatever the flags, so the include applies its pending work right after
    // receiving the listener.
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

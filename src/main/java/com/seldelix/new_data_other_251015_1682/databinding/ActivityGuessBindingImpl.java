/*
 * Binds the guess layout. mapBindings fills 13 slots, and the constructor passes them to the
 * parent's fields in parameter order, which differs from slot order. Six tagged views receive the
 * click listener on each pass; the five views found by id and the title include do not. The
 * include is observed as local field 0, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings also act on it. mDirtyFlags, read and written under synchronized(this),
 * holds pending changes until executeBindings takes and clears them.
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
 * Applies the click listener to the four options, tvGuessLast and tvGuessNext. The title
 * include does not receive it; GuessActivity sets the include's listener itself.
 */
public class ActivityGuessBindingImpl extends ActivityGuessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 slots: 0 root, 1 tvGuessOption1, 2 tvGuessOption2, 3 tvGuessOption3, 4 tvGuessOption4, 5
    // tvGuessLast, 6 tvGuessNext, 7 title include, 8 duiNum, 9 cuoNum, 10 iv, 11 tvGuessQuestion, 12
    // llContent.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Index 0 is the root that holds the include, and the include's binding fills slot 7.
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
    // These five views are found by id; slots 1–6 come from binding tags, and only those six get
    // the listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dui_num, 8);
    sViewsWithIds.put(R.id.cuo_num, 9);
    sViewsWithIds.put(R.id.iv, 10);
    sViewsWithIds.put(R.id.tv_guess_question, 11);
    sViewsWithIds.put(R.id.ll_content, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size, 13, covers slots 0 to 12 and must stay above the highest slot index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 9 goes first as cuoNum and slot 8 as duiNum, because the arguments follow the parent's
   * parameter list.
   */
  private ActivityGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: the title include, as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.seldelix.new_data_other_251015_1682.databinding.LayoutTitleBinding) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        );
    // Registers the include as a binding nested in this one, so it takes part in this binding's
    // passes.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the six tagged views have their tags cleared; the views found by id keep
    // theirs.
    this.tvGuessLast.setTag(null);
    this.tvGuessNext.setTag(null);
    this.tvGuessOption1.setTag(null);
    this.tvGuessOption2.setTag(null);
    this.tvGuessOption3.setTag(null);
    this.tvGuessOption4.setTag(null);
    setRootTag(root);
    // Queues a first pass, so the six views receive the current listener, null if none is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; the include is also invalidated so that its views rebind
        // too.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include makes this binding report pending too.
    if (include.hasPendingBindings()) {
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
    // Gives the include the same lifecycle owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.seldelix.new_data_other_251015_1682.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutTitleBinding Include, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the include changed as a whole; it sets 0x1, which the 0x6 mask does not
      // match, so no listener is reassigned for it.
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
      // Taking and clearing the flags in one locked step keeps a setter that runs mid-pass from
      // losing its bit.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Matches 0x2 (new listener) or 0x4 (full invalidate); after setOnClickListener, 0x2 & 0x6 =
    // 0x2, so all six views are updated.
    if ((dirtyFlags & 0x6L) != 0) {

      this.tvGuessLast.setOnClickListener(onClickListener);
      this.tvGuessNext.setOnClickListener(onClickListener);
      this.tvGuessOption1.setOnClickListener(onClickListener);
      this.tvGuessOption2.setOnClickListener(onClickListener);
      this.tvGuessOption3.setOnClickListener(onClickListener);
      this.tvGuessOption4.setOnClickListener(onClickListener);
    }
    // Runs the include's pending bindings in the same pass as this binding's own.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}

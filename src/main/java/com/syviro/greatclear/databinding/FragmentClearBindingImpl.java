/*
 * Concrete binding for fragment_clear. mapBindings reads the seven views with ids out of the
 * inflated tree into slots 1 to 7, with the ConstraintLayout root in slot 0. The constructor
 * reorders those slots into the superclass parameter order. The only mutable state is one dirty
 * flag, shared by invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 * With no variables or observed fields, a rebind only clears that flag.
 */
package com.syviro.greatclear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.R;

public class FragmentClearBindingImpl extends FragmentClearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this map, not field order: clearTop 1, clearCircle 2, score 3, clearLeft 4,
    // clearRight 5, check 6, rv 7.
    sViewsWithIds.put(R.id.clearTop, 1);
    sViewsWithIds.put(R.id.clearCircle, 2);
    sViewsWithIds.put(R.id.score, 3);
    sViewsWithIds.put(R.id.clearLeft, 4);
    sViewsWithIds.put(R.id.clearRight, 5);
    sViewsWithIds.put(R.id.check, 6);
    sViewsWithIds.put(R.id.rv, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * -1 sets every bit, so the binding reads as pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  public FragmentClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced through the map, check comes from slot 6, clearCircle from 2, clearLeft from 4,
    // clearRight from 5, clearTop from 1, rv from 7 and score from 3. Editing the map without
    // editing these indices would feed views into the wrong fields or fail the casts.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.yy.mobile.rollingtextview.RollingTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the inflation tag. setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues a pass rather than binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Stays true until executeBindings has run once after the last invalidateAll.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view updates exist, so executing the bindings only resets the flag.
        mDirtyFlags = 0;
    }
  }
}

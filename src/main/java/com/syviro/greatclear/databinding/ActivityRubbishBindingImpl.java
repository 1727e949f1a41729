/*
 * Concrete binding for activity_rubbish: it locates the eleven views with ids plus the root
 * ConstraintLayout and stores them without binding any variables. The static table gives each view
 * id a slot, mapBindings fills a twelve-slot array from the inflated tree, and the constructor
 * casts those slots into the superclass fields. A dirty flag guarded by synchronized blocks
 * records pending work: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it.
 */
package com.syviro.greatclear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.R;

public class ActivityRubbishBindingImpl extends ActivityRubbishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the ids take slots 1 to 11, and the array size of 12 passed
    // to mapBindings must cover the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.lottie, 2);
    sViewsWithIds.put(R.id.out, 3);
    sViewsWithIds.put(R.id.inner, 4);
    sViewsWithIds.put(R.id.score, 5);
    sViewsWithIds.put(R.id.scoreUnit, 6);
    sViewsWithIds.put(R.id.check, 7);
    sViewsWithIds.put(R.id.textScan, 8);
    sViewsWithIds.put(R.id.pb, 9);
    sViewsWithIds.put(R.id.rv, 10);
    sViewsWithIds.put(R.id.clearBtn, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityRubbishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRubbishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing is observed, and picks each slot to match the
    // superclass parameter order: check receives bindings[7] because R.id.check was put at 7.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[9]
        , (android.widget.ExpandableListView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.syviro.greatclear.base.widget.TitleView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag links this binding to the root so
    // DataBindingUtil.getBinding on that view can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

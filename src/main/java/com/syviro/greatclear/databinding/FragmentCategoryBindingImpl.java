/*
 * Concrete binding for fragment_category. It walks the inflated tree once, reading the four views
 * with ids into an array, and passes them to the base class with the ConstraintLayout root kept
 * privately. State is one dirty flag. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. No variables or observed fields
 * exist, so the flag is the only thing a rebind changes.
 */
package com.syviro.greatclear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives the slot numbers: diskCircle 1, diskSize 2, laji 3, rv 4, and slot 0 stays for the
    // root.
    sViewsWithIds.put(R.id.diskCircle, 1);
    sViewsWithIds.put(R.id.diskSize, 2);
    sViewsWithIds.put(R.id.laji, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Initial -1 keeps the binding dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root and four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the declared type of the matching field, for example bindings[1] to
    // CircleProgressView for diskCircle and bindings[4] to RecyclerView for rv.
    super(bindingComponent, root, 0
        , (com.syviro.greatclear.base.widget.CircleProgressView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's inflation tag, then setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers the actual pass to executeBindings instead of running it in this call.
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
    // Accepts any variable id and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flag under the lock that invalidateAll also takes.
        mDirtyFlags = 0;
    }
  }
}

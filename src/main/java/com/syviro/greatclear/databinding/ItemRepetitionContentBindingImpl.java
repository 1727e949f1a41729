/*
 * Shows one Repetition entry: it loads an image from its path, marks the select view according to
 * its check flag, and writes its size as formatted text into that same view. setData sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the instance lock and, if either bit is set, reads the entry and updates
 * the views. Only the flag accesses are synchronized, so the view work runs outside the lock.
 */
package com.syviro.greatclear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRepetitionContentBindingImpl extends ItemRepetitionContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRepetitionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 is iv and 2 is select.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRepetitionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers that mapBindings used to find these views.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.select.setTag(null);
        // Stores the binding on the root so that later lookups on that view reuse it.
        setRootTag(root);
        // Forces a first pass so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, since bit 0x2 alone satisfies the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (com.syviro.greatclear.BR.data == variableId) {
            setData((com.syviro.greatclear.base.data.Repetition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syviro.greatclear.base.data.Repetition Data) {
        this.mData = Data;
        synchronized(this) {
            // OR preserves a pending invalidate bit, so 0x2 becomes 0x3 and still yields one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syviro.greatclear.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing together means a setData during the view updates sets a
            // new bit, so the change is picked up by another pass.
            mDirtyFlags = 0;
        }
        long dataSize = 0;
        com.syviro.greatclear.base.data.Repetition Data = mData;
        boolean dataCheck = false;
        java.lang.String dataPath = null;
        java.lang.String dataSizeTransformUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, size stays 0, check stays false and path stays null.
                if (Data != null) {
                    // read data.size
                    dataSize = Data.getSize();
                    // read data.check
                    dataCheck = Data.getCheck();
                    // read data.path
                    dataPath = Data.getPath();
                }


                // read com.syviro.greatclear.base.ext.LongKt.transformUnit(data.size)
                dataSizeTransformUnit = com.syviro.greatclear.base.ext.LongKt.transformUnit(dataSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syviro.greatclear.base.ext.ImageViewKt.loadImage(this.iv, dataPath);
            // Both calls target the select view. The check state is applied first, then the text
            // is replaced with the formatted size.
            com.syviro.greatclear.base.ext.TextViewKt.select(this.select, dataCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.select, dataSizeTransformUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

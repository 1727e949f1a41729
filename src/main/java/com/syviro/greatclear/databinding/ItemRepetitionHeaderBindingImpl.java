/*
 * Fills a header row with a Repetition's name and its size formatted by transformUnit. setData
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * snapshots and clears the bits under the instance lock and, if either bit is set, reads the group
 * and writes both texts. Only the flag handling is synchronized, and the text updates happen
 * outside the lock.
 */
package com.syviro.greatclear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRepetitionHeaderBindingImpl extends ItemRepetitionHeaderBinding {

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
    /**
     * This text view has no public field and is reached only here. It receives the group's name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemRepetitionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 is the name text and 2
        // is size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRepetitionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers used to locate the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.size.setTag(null);
        // Stores this binding on the root so that a lookup on that view returns it.
        setRootTag(root);
        // Schedules a first full pass even if no group is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, because bit 0x2 alone passes the 0x3 check in
                // executeBindings.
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
            // OR keeps any pending invalidate bit, so 0x2 becomes 0x3 and there is still a single
            // pass.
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
            // Taking and clearing the flags in one locked step means a concurrent setData marks a
            // fresh bit rather than being swallowed.
            mDirtyFlags = 0;
        }
        long dataSize = 0;
        com.syviro.greatclear.base.data.Repetition Data = mData;
        java.lang.String dataName = null;
        java.lang.String dataSizeTransformUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, dataName stays null and dataSize stays 0.
                if (Data != null) {
                    // read data.size
                    dataSize = Data.getSize();
                    // read data.name
                    dataName = Data.getName();
                }


                // read com.syviro.greatclear.base.ext.LongKt.transformUnit(data.size)
                dataSizeTransformUnit = com.syviro.greatclear.base.ext.LongKt.transformUnit(dataSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, dataSizeTransformUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Copies an ItemBean's title, content, button text and icon into the item_clear views. setData
 * records the bean, sets dirty bit 0x1, raises a BR.data change and asks for a rebind, while
 * invalidateAll sets bit 0x2. Later, executeBindings takes and clears the bits under the instance
 * lock and, if either bit is set, reads the bean and updates all four views together. The lock
 * covers only flag reads and writes, so the view updates run outside it.
 */
package com.syviro.greatclear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClearBindingImpl extends ItemClearBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by plain id
     * rather than by binding tag.
     */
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

    public ItemClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a five-slot array with the tagged
        // views. Slot 0 is the root ConstraintLayout, and slots 1 to 4 hold iv, name, content and
        // select.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the superclass parameter order: content comes from slot 3,
        // iv from 1, name from 2 and select from 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.content.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.select.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view returns it
        // instead of building another.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than OR-ing them, because bit 0x2
                // alone already passes executeBindings' 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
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
            // BR.data is the only variable this layout accepts; a value of the wrong type throws
            // a ClassCastException here.
            setData((com.syviro.greatclear.data.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syviro.greatclear.data.ItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit. For example, 0x2 becomes 0x3, which still
            // produces a single refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syviro.greatclear.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setData that arrives while the
            // views are updating sets a fresh bit and triggers another pass, so the change is not
            // lost.
            mDirtyFlags = 0;
        }
        com.syviro.greatclear.data.ItemBean Data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataBtn = null;
        java.lang.String dataContent = null;
        int dataIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the texts stay null and the icon stays 0, so the views are
                // blanked and loadImage receives 0.
                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.content
                    dataContent = Data.getContent();
                    // read data.btn
                    dataBtn = Data.getBtn();
                    // read data.icon
                    dataIcon = Data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContent);
            com.syviro.greatclear.base.ext.ImageViewKt.loadImage(this.iv, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.select, dataBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

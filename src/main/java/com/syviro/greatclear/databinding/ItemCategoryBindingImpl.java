/*
 * Concrete binding for item_category that copies an ItemBean's title, content, button text and
 * icon into the row's views. setData stores the bean, raises bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then writes all four views when 0x1
 * or 0x2 is set. invalidateAll raises 0x2, so the first pass writes the views even before any bean
 * is set.
 */
package com.syviro.greatclear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.content.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        if (com.syviro.greatclear.BR.data == variableId) {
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
            // The bit is ORed in under the lock, so a bit already set by invalidateAll on another
            // thread is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syviro.greatclear.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setData arriving during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syviro.greatclear.data.ItemBean Data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataBtn = null;
        java.lang.String dataContent = null;
        int dataIcon = 0;

        // 0x3 covers both the data bit and the invalidate bit. After construction plus one setData
        // the flags are 0x3; after a later setData alone they are 0x1. Both pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Data != null) {
                    dataTitle = Data.getTitle();
                    dataContent = Data.getContent();
                    dataBtn = Data.getBtn();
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
    /**
     * Field initialisers run before the constructor body, so the constructor's invalidateAll
     * overwrites this with 0x2 even though the field sits at the end of the class.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

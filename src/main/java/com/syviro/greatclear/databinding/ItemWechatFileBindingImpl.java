/*
 * Binds one FileBean to a file row: icon, name, formatted size and a selection image. setData and
 * setVariable store the bean without observing it, set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and writes all
 * four views whenever either bit is set.
 */
package com.syviro.greatclear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.R;

public class ItemWechatFileBindingImpl extends ItemWechatFileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is found by id into slot 5, because it has no binding tag.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWechatFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 iv, 2 name, 3 size, 4 select and 5 the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWechatFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.syviro.greatclear.base.widget.ScrollTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The barrier has no binding tag to clear, so only the tagged views are reset.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.select.setTag(null);
        this.size.setTag(null);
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
        if (com.syviro.greatclear.BR.data == variableId) {
            setData((com.syviro.greatclear.base.data.FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syviro.greatclear.base.data.FileBean Data) {
        // The bean is not registered for change events; edits inside the same FileBean reach the
        // views only through another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syviro.greatclear.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setData that arrives during the pass
            // schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        com.syviro.greatclear.base.data.FileBean data = mData;
        long dataSize = 0L;
        java.lang.String dataSizeTransformUnit = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, size stays 0, check stays false and name stays null, so the size
                // text shows transformUnit(0).
                if (data != null) {
                    // read data.size
                    dataSize = data.getSize();
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.name
                    dataName = data.getName();
                }


                // read LongKt.transformUnit(data.size)
                dataSizeTransformUnit = com.syviro.greatclear.base.ext.LongKt.transformUnit(dataSize);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage gets the whole FileBean, which may be null, not a drawable or path.
            com.syviro.greatclear.base.ext.ImageViewKt.loadImage(this.iv, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            // The selection marker here is an image view, styled through ImageViewKt.select from
            // the check value.
            com.syviro.greatclear.base.ext.ImageViewKt.select(this.select, dataCheck);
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

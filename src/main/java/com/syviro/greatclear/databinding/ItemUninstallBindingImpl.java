/*
 * Binds one AppEntity to a row showing an icon, a name, an install date, a size and a selection
 * marker. setData and setVariable store the entity, set dirty bit 0x1 and schedule a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags, reads the entity
 * once, formats its byte count and install time, and writes every value to the views in one pass.
 * The dirty-flag field is shared between callers of setData and the thread running
 * executeBindings, so every read and write of it is synchronized on the instance.
 */
package com.syviro.greatclear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.R;

public class ItemUninstallBindingImpl extends ItemUninstallBinding  {

    /**
     * No layouts are included, and the barrier is the only view found by id; it goes to binding
     * slot 6 because it carries no binding expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemUninstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: slots 0–5 come from the layout's
        // binding tags and slot 6 from the barrier id. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUninstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.date.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.select.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if setData is never called; with
        // no data they show the default values traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value; a pending
                // 0x1 bit needs no keeping because executeBindings treats 0x1 and 0x2 alike
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.data id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (com.syviro.greatclear.BR.data == variableId) {
            setData((com.syviro.greatclear.base.data.AppEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syviro.greatclear.base.data.AppEntity Data) {
        // The entity is not registered for change events, so edits inside the same AppEntity
        // object reach the views only through another setData or invalidateAll.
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
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syviro.greatclear.base.data.AppEntity data = mData;
        java.lang.String dataDate = null;
        java.lang.String dataAppSize = null;
        boolean dataCheck = false;
        java.lang.String dataAppName = null;
        android.graphics.drawable.Drawable dataAppIcon = null;
        java.lang.String dataFirstInstallDate = null;
        long dataFirstInstallTime = 0L;
        long dataAppBytes = 0L;
        java.lang.String dataAppBytesTransformUnit = null;

        // 0x3 covers both the data bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the byte count and install time stay 0, name and icon stay null
                // and check stays false. The views then get transformUnit(0), formatDate(0), an
                // empty name and no icon.
                if (data != null) {
                    // read data.appBytes
                    dataAppBytes = data.getAppBytes();
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.appIcon
                    dataAppIcon = data.getAppIcon();
                    // read data.firstInstallTime
                    dataFirstInstallTime = data.getFirstInstallTime();
                }


                // read LongKt.transformUnit(data.appBytes)
                dataAppBytesTransformUnit = com.syviro.greatclear.base.ext.LongKt.transformUnit(dataAppBytes);
                // read DateUtils.formatDate(data.firstInstallTime)
                dataFirstInstallDate = com.syviro.greatclear.base.util.DateUtils.INSTANCE.formatDate(dataFirstInstallTime);


                // read ("大小：" + LongKt.transformUnit(data.appBytes))
                dataAppSize = "大小：" + (dataAppBytesTransformUnit);
                // read ("日期：" + DateUtils.formatDate(data.firstInstallTime))
                dataDate = "日期：" + (dataFirstInstallDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The date text is the fixed prefix joined to the formatted install time, and
            // mboundView4 gets the same prefix joined to the formatted size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDate);
            com.syviro.greatclear.base.ext.ImageViewKt.loadImage(this.iv, dataAppIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAppSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataAppName);
            // The select view is styled from check first, and then its text is set to the
            // formatted size without the prefix.
            com.syviro.greatclear.base.ext.TextViewKt.select(this.select, dataCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.select, dataAppBytesTransformUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one WxQq to a row with a name, a progress bar and a size text, showing either the progress
 * bar or the size depending on data.status. setData registers the WxQq as observed field 0, so a
 * change notification from it arrives in onFieldChange and onChangeData, which set dirty bit 0x1
 * for a whole-object change. That path, setData itself and invalidateAll's 0x2 all lead to
 * executeBindings. It takes and clears the flags under the lock, reads size, status and name, and
 * applies the text and visibility to every view.
 */
package com.syviro.greatclear.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWchatBindingImpl extends ItemWchatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all four slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ProgressBar mboundView3;

    public ItemWchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the name text, 2 topCleanSize and 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the listener slot that setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.topCleanSize.setTag(null);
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
            setData((com.syviro.greatclear.base.data.WxQq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syviro.greatclear.base.data.WxQq Data) {
        // Moves the change listener from the previous WxQq to this one, or drops it when Data is
        // null, before the field is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syviro.greatclear.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syviro.greatclear.base.data.WxQq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syviro.greatclear.base.data.WxQq Data, int fieldId) {
        // Only BR._all (the whole object changed) marks the row dirty; changes to single
        // properties are ignored here.
        if (fieldId == com.syviro.greatclear.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syviro.greatclear.base.data.WxQq data = mData;
        long dataSize = 0;
        java.lang.String dataName = null;
        java.lang.String dataSizeTransformUnit = null;
        boolean dataStatusIsZero = false;
        int dataStatus = 0;
        int topCleanSizeVisibility = 0;
        int progressVisibility = 0;

        // 0x3 covers both the data bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, size and status stay 0 and name stays null. Status 0 then counts
                // as zero, so the progress bar shows, the size text is hidden and the name is
                // empty.
                if (data != null) {
                    // read data.size
                    dataSize = data.getSize();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.name
                    dataName = data.getName();
                }


                // read LongKt.transformUnit(data.size)
                dataSizeTransformUnit = com.syviro.greatclear.base.ext.LongKt.transformUnit(dataSize);
                // read (data.status) == (0)
                dataStatusIsZero = (dataStatus) == (0);
            // In the local copy, bits 0x4/0x10 or 0x8/0x20 record which branch of the status test
            // applies, as the flag mapping below lists; the views are still updated under the 0x3
            // test.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusIsZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read (data.status) == (0) ? View.GONE : View.VISIBLE
            topCleanSizeVisibility = (dataStatusIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read (data.status) == (0) ? View.VISIBLE : View.GONE
            progressVisibility = (dataStatusIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            this.mboundView3.setVisibility(progressVisibility);
            // loadWchatSize receives the whole WxQq, which may be null, before setText writes the
            // formatted size to the same view; the visibility is applied last.
            com.syviro.greatclear.base.ext.TextViewKt.loadWchatSize(this.topCleanSize, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topCleanSize, dataSizeTransformUnit);
            this.topCleanSize.setVisibility(topCleanSizeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): data.status != 0
        flag 3 (0x8L), flag 5 (0x20L): data.status == 0
    flag mapping end*/
}

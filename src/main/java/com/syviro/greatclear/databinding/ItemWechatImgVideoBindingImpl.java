/*
 * Binds one FileBean to an image or video tile: a thumbnail loaded from the path, a selection
 * marker, and a play button and duration shown only for videos. setData and setVariable store the
 * bean without observing it and set dirty bit 0x1, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock. It compares the bean's type value with
 * FileType.VIDEO's, reads the video duration from the path, and writes all four views in one pass.
 */
package com.syviro.greatclear.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWechatImgVideoBindingImpl extends ItemWechatImgVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all five slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWechatImgVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWechatImgVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 is iv, 4 playBtn, 2 select and 3 time; slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playBtn.setTag(null);
        this.select.setTag(null);
        this.time.setTag(null);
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
        // The bean is not observed, so edits inside the same FileBean reach the views only through
        // another setData or invalidateAll.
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
        int videoTypeValue = 0;
        com.syviro.greatclear.base.data.FileType dataType = null;
        java.lang.String dataPath = null;
        int videoVisibility = 0;
        int dataTypeValue = 0;
        boolean dataTypeIsVideo = false;
        long dataPathLocalVideoDuration = 0L;
        java.lang.String videoDurationTime = null;

        // 0x3 covers both the data bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {


                // read FileType.VIDEO.value
                videoTypeValue = com.syviro.greatclear.base.data.FileType.VIDEO.getValue();

                // With null data, check stays false and type and path stay null. The type value
                // then falls back to 0, so the play button shows only if FileType.VIDEO's value is
                // also 0.
                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.type
                    dataType = data.getType();
                    // read data.path
                    dataPath = data.getPath();
                }


                // read data.type.value
                dataTypeValue = (dataType) != (null) ? (dataType.getValue()) : (0);
                // read StringExtKt.localVideoDuration(data.path)
                dataPathLocalVideoDuration = com.syviro.greatclear.base.ext.StringExtKt.localVideoDuration(dataPath);
                // read FileType.VIDEO.value == data.type.value
                dataTypeIsVideo = (dataTypeValue) == (videoTypeValue);
            // In the local copy, bit 0x8 or 0x4 records whether the type matched video, as the
            // flag mapping below lists; the views are still updated under the 0x3 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read LongKt.transformToTime(StringExtKt.localVideoDuration(data.path))
                videoDurationTime = com.syviro.greatclear.base.ext.LongKt.transformToTime(dataPathLocalVideoDuration);
            // read FileType.VIDEO.value == data.type.value ? View.VISIBLE : View.GONE
            videoVisibility = (dataTypeIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail is loaded from the path string, which may be null.
            com.syviro.greatclear.base.ext.ImageViewKt.loadImage(this.iv, dataPath);
            this.playBtn.setVisibility(videoVisibility);
            com.syviro.greatclear.base.ext.TextViewKt.select(this.select, dataCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, videoDurationTime);
            this.time.setVisibility(videoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): FileType.VIDEO.value != data.type.value
        flag 3 (0x8L): FileType.VIDEO.value == data.type.value
    flag mapping end*/
}

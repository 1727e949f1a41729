/*
 * Abstract binding for the item_wechat_img_video layout, holding a FileBean and exposing a
 * thumbnail, a play button, a selection text and a time text. The inflate overloads build an
 * instance through ViewDataBinding.inflateInternal, and bind attaches one to an existing view. The
 * overloads without a component use DataBindingUtil's default component, and the subclass supplies
 * setData.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.R;
import com.syviro.greatclear.base.data.FileBean;

public abstract class ItemWechatImgVideoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iv;
    /**
     * Shown or hidden together with time, depending on whether the bean's type matches
     * FileType.VIDEO.
     */
    @NonNull
    public final AppCompatImageView playBtn;
    @NonNull
    public final TextView select;
    /**
     * Holds the video duration text; it shares the play button's visibility.
     */
    @NonNull
    public final TextView time;

    @Bindable
    protected FileBean mData;

    protected ItemWechatImgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iv
        , AppCompatImageView playBtn
        , TextView select
        , TextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.playBtn = playBtn;
        this.select = select;
        this.time = time;
    }
    public abstract void setData(@Nullable FileBean Data);
    @Nullable
    public FileBean getData() {
        return mData;
    }

    @NonNull
    public static ItemWechatImgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWechatImgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemWechatImgVideoBinding>inflateInternal(inflater, R.layout.item_wechat_img_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWechatImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWechatImgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no container layout params apply.
        return ViewDataBinding.<ItemWechatImgVideoBinding>inflateInternal(inflater, R.layout.item_wechat_img_video, null, false, component);
    }
    public static ItemWechatImgVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWechatImgVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_wechat_img_video layout for the cast to match.
        return (ItemWechatImgVideoBinding)bind(component, view, R.layout.item_wechat_img_video);
    }
}

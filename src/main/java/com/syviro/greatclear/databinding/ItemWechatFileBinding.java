/*
 * Abstract binding for the item_wechat_file layout, holding a FileBean and exposing five named
 * views: a barrier, an icon, a scrolling name, a selection image and a size text. The inflate
 * overloads build an instance through ViewDataBinding.inflateInternal, and bind attaches one to an
 * already inflated view. The overloads without a component use DataBindingUtil's default
 * component, and the subclass supplies setData.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.R;
import com.syviro.greatclear.base.data.FileBean;
import com.syviro.greatclear.base.widget.ScrollTextView;

public abstract class ItemWechatFileBinding extends ViewDataBinding {

    /**
     * The barrier carries no binding expression; the subclass finds it by id.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatImageView iv;
    @NonNull
    public final ScrollTextView name;
    @NonNull
    public final AppCompatImageView select;
    @NonNull
    public final AppCompatTextView size;

    @Bindable
    protected FileBean mData;

    /**
     * The subclass passes the views already cast, in the order barrier, iv, name, select, size;
     * this order must match the parameter list.
     */
    protected ItemWechatFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , AppCompatImageView iv
        , ScrollTextView name
        , AppCompatImageView select
        , AppCompatTextView size
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.iv = iv;
        this.name = name;
        this.select = select;
        this.size = size;
    }
    public abstract void setData(@Nullable FileBean Data);
    @Nullable
    public FileBean getData() {
        return mData;
    }

    @NonNull
    public static ItemWechatFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWechatFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemWechatFileBinding>inflateInternal(inflater, R.layout.item_wechat_file, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWechatFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWechatFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no container layout params apply.
        return ViewDataBinding.<ItemWechatFileBinding>inflateInternal(inflater, R.layout.item_wechat_file, null, false, component);
    }
    public static ItemWechatFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWechatFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_wechat_file layout for the cast to match.
        return (ItemWechatFileBinding)bind(component, view, R.layout.item_wechat_file);
    }
}

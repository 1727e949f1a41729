/*
 * Abstract binding for the item_wchat layout, holding a WxQq row model and exposing one named
 * view, topCleanSize. The static inflate and bind overloads create an instance or attach one to an
 * existing view through ViewDataBinding's inflateInternal and bind. Overloads without a component
 * pass DataBindingUtil's default component, and setData is left to the concrete subclass.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.R;
import com.syviro.greatclear.base.data.WxQq;

public abstract class ItemWchatBinding extends ViewDataBinding {

    @NonNull
    public final TextView topCleanSize;

    @Bindable
    protected WxQq mData;

    protected ItemWchatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView topCleanSize
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCleanSize = topCleanSize;
    }
    public abstract void setData(@Nullable WxQq Data);
    @Nullable
    public WxQq getData() {
        return mData;
    }

    @NonNull
    public static ItemWchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemWchatBinding>inflateInternal(inflater, R.layout.item_wchat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWchatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the layout root gets no layout params from
        // a container.
        return ViewDataBinding.<ItemWchatBinding>inflateInternal(inflater, R.layout.item_wchat, null, false, component);
    }
    public static ItemWchatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWchatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_wchat layout for the cast to this type to match.
        return (ItemWchatBinding)bind(component, view, R.layout.item_wchat);
    }
}

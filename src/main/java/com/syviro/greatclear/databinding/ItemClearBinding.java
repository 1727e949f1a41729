/*
 * Exposes the icon, name, content and select views of the item_clear layout, together with the
 * ItemBean shown in them. setData is abstract, and ItemClearBindingImpl implements it by storing
 * the bean and scheduling a view refresh. getData only returns what was last stored, which is null
 * until a bean is set. The inflate and bind overloads either create the hierarchy or wrap an
 * existing one. Each ends in ViewDataBinding with R.layout.item_clear, using DataBindingUtil's
 * default component unless a component is passed explicitly.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.data.ItemBean;

public abstract class ItemClearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView select;

  @Bindable
  protected ItemBean mData;

  /**
   * The four views arrive from a subclass that has already located them in the inflated hierarchy.
   */
  protected ItemClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, AppCompatImageView iv, AppCompatTextView name,
      AppCompatTextView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.iv = iv;
    this.name = name;
    this.select = select;
  }

  /**
   * In ItemClearBindingImpl, null is accepted, and the next binding pass then clears all three
   * texts and passes 0 to the icon loader.
   */
  public abstract void setData(@Nullable ItemBean data);

  @Nullable
  public ItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemClearBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<ItemClearBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_clear, null, false, component);
  }

  public static ItemClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClearBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_clear. The cast relies on the binding for that
    // layout being an ItemClearBinding.
    return (ItemClearBinding)bind(component, view, com.syviro.greatclear.R.layout.item_clear);
  }
}

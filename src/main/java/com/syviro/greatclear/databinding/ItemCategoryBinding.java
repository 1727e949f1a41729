/*
 * Typed access to the item_category layout, with one bindable variable, data, of type ItemBean.
 * The abstract class holds four views and the current ItemBean. setData is left to the subclass,
 * which stores the bean and schedules the view updates, while getData only reads the stored field.
 * Creation goes through inflate and bind overloads that supply DataBindingUtil's default component
 * when none is given.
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

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView select;

  /**
   * Null until setData runs; while it is null, the subclass binds null texts and icon 0.
   */
  @Bindable
  protected ItemBean mData;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, AppCompatImageView iv, AppCompatTextView name,
      AppCompatTextView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.iv = iv;
    this.name = name;
    this.select = select;
  }

  /**
   * Subclasses must store the bean and schedule a rebind; the concrete class also notifies
   * listeners of BR.data here.
   */
  public abstract void setData(@Nullable ItemBean data);

  @Nullable
  public ItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal returns this type directly, so unlike bind below no cast is
    // written.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, com.syviro.greatclear.R.layout.item_category);
  }
}

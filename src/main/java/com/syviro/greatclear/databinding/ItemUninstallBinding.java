/*
 * Exposes the barrier, date, icon, name and select views of the item_uninstall layout, together
 * with the AppEntity displayed by the row. setData is abstract and left to an implementing
 * subclass, while getData returns whatever that subclass last stored in mData, or null. The
 * inflate and bind overloads either create the hierarchy or wrap an existing one. The short forms
 * supply DataBindingUtil's default component, and the deprecated forms call ViewDataBinding with
 * R.layout.item_uninstall. All view fields are final and are set once in the constructor.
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

import com.syviro.greatclear.base.data.AppEntity;

public abstract class ItemUninstallBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, which positions other views against the edge of the views it
   * references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView select;

  @Bindable
  protected AppEntity mData;

  /**
   * The subclass passes in the five views it has already located, plus the local field count for
   * ViewDataBinding.
   */
  protected ItemUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView date, AppCompatImageView iv, AppCompatTextView name,
      AppCompatTextView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.date = date;
    this.iv = iv;
    this.name = name;
    this.select = select;
  }

  public abstract void setData(@Nullable AppEntity data);

  @Nullable
  public AppEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated row to root and only using root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUninstallBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_uninstall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the row detached until the caller adds it.
    return ViewDataBinding.<ItemUninstallBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_uninstall, null, false, component);
  }

  public static ItemUninstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUninstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_uninstall. The cast assumes the binding for that
    // layout is an ItemUninstallBinding.
    return (ItemUninstallBinding)bind(component, view, com.syviro.greatclear.R.layout.item_uninstall);
  }
}

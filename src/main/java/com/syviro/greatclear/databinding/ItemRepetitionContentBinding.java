/*
 * Exposes the image and select views of the item_repetition_content layout, together with the
 * Repetition displayed in them. setData is abstract, and ItemRepetitionContentBindingImpl
 * implements it by storing the value and scheduling a refresh. getData returns the last stored
 * value, or null if none has been set. The inflate and bind overloads all end in ViewDataBinding
 * with R.layout.item_repetition_content, using DataBindingUtil's default component unless one is
 * given.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.base.data.Repetition;

public abstract class ItemRepetitionContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView select;

  @Bindable
  protected Repetition mData;

  /**
   * iv and select are views the subclass has already located.
   */
  protected ItemRepetitionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.select = select;
  }

  /**
   * In ItemRepetitionContentBindingImpl, null leads to an empty image path, an unchecked state and
   * the unit text for a size of 0.
   */
  public abstract void setData(@Nullable Repetition data);

  @Nullable
  public Repetition getData() {
    return mData;
  }

  @NonNull
  public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the hierarchy to root and only using root's layout
    // parameters.
    return ViewDataBinding.<ItemRepetitionContentBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_repetition_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the hierarchy detached.
    return ViewDataBinding.<ItemRepetitionContentBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_repetition_content, null, false, component);
  }

  public static ItemRepetitionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepetitionContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_repetition_content. The cast relies on the binding for that
    // layout being of this type.
    return (ItemRepetitionContentBinding)bind(component, view, com.syviro.greatclear.R.layout.item_repetition_content);
  }
}

/*
 * Exposes the size view of the item_repetition_header layout, together with the Repetition group
 * it summarises. setData is abstract, and ItemRepetitionHeaderBindingImpl implements it by storing
 * the group and scheduling a refresh. getData returns the stored value, or null before any is set.
 * The inflate and bind overloads end in ViewDataBinding with R.layout.item_repetition_header,
 * using DataBindingUtil's default component unless one is passed in.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.base.data.Repetition;

public abstract class ItemRepetitionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView size;

  @Bindable
  protected Repetition mData;

  /**
   * Only the size view is exposed here. The header's other text view is kept privately by the
   * subclass.
   */
  protected ItemRepetitionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.size = size;
  }

  /**
   * In ItemRepetitionHeaderBindingImpl, null results in an empty name and the size text for 0.
   */
  public abstract void setData(@Nullable Repetition data);

  @Nullable
  public Repetition getData() {
    return mData;
  }

  @NonNull
  public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ItemRepetitionHeaderBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_repetition_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ItemRepetitionHeaderBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_repetition_header, null, false, component);
  }

  public static ItemRepetitionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepetitionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view from item_repetition_header. The cast relies on the binding for that layout
    // being of this type.
    return (ItemRepetitionHeaderBinding)bind(component, view, com.syviro.greatclear.R.layout.item_repetition_header);
  }
}

/*
 * Typed access to the fragment_wxclear layout: an abstract ViewDataBinding holding three text
 * views and a RecyclerView, plus static ways to create an instance. The inflate and bind overloads
 * without a component argument forward to deprecated twins with DataBindingUtil's default
 * component. Those twins pass this layout's id to the base class and cast the result to this type.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syviro.greatclear.R;

public abstract class FragmentWxclearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView oneKeyClear;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView totalSize;

  @NonNull
  public final AppCompatTextView unit;

  /**
   * Subclasses pass the views in this parameter order (oneKeyClear, rv, totalSize, unit), which
   * differs from their slot order in the mapped array. Since oneKeyClear, totalSize and unit share
   * one type, a swap among them would still compile.
   */
  protected FragmentWxclearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView oneKeyClear,
      RecyclerView rv,
      AppCompatTextView totalSize,
      AppCompatTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneKeyClear = oneKeyClear;
    this.rv = rv;
    this.totalSize = totalSize;
    this.unit = unit;
  }

  @NonNull
  public static FragmentWxclearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxclearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWxclearBinding)inflateInternal(inflater, R.layout.fragment_wxclear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWxclearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxclearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the view comes back detached.
    return (FragmentWxclearBinding)inflateInternal(inflater, R.layout.fragment_wxclear, null, false, component);
  }

  public static FragmentWxclearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWxclearBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWxclearBinding)bind(component, view, R.layout.fragment_wxclear);
  }
}

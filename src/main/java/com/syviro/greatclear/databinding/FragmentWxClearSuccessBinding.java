/*
 * Typed access to the fragment_wx_clear_success layout: an abstract ViewDataBinding that holds its
 * one image view and offers static ways to create an instance. Each inflate overload without a
 * component argument, and bind(View), forwards to a deprecated twin with DataBindingUtil's default
 * component. The twins pass this layout's id to the base class and cast what comes back to this
 * type.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.R;

public abstract class FragmentWxClearSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lottie;

  /**
   * Only subclasses call this; the view they pass becomes lottie for the whole life of the
   * binding.
   */
  protected FragmentWxClearSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
  }

  @NonNull
  public static FragmentWxClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWxClearSuccessBinding)inflateInternal(inflater, R.layout.fragment_wx_clear_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWxClearSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the new view comes back detached, so the caller
    // must add it to a hierarchy itself.
    return (FragmentWxClearSuccessBinding)inflateInternal(inflater, R.layout.fragment_wx_clear_success, null, false, component);
  }

  public static FragmentWxClearSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWxClearSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWxClearSuccessBinding)bind(component, view, R.layout.fragment_wx_clear_success);
  }
}

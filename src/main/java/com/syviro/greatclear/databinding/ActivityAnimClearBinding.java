/*
 * Exposes three views of the activity_anim_clear layout as typed final fields: a Lottie animation
 * view, an AppCompatTextView and a TitleView. An instance comes from inflating the layout or from
 * wrapping an already inflated view with bind. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which alone passes the
 * layout id to ViewDataBinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syviro.greatclear.R;
import com.syviro.greatclear.base.widget.TitleView;

public abstract class ActivityAnimClearBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView progress;

  @NonNull
  public final TitleView titleView;

  /**
   * Java requires the ViewDataBinding constructor to run first; the views are stored afterwards,
   * and a subclass must pass non-null views to honour the field annotations.
   */
  protected ActivityAnimClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottie, AppCompatTextView progress, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.progress = progress;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityAnimClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, so
    // the component passed on may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAnimClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true, and the cast assumes
    // the layout is bound to this class.
    return (ActivityAnimClearBinding)inflateInternal(inflater, R.layout.activity_anim_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAnimClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy itself.
    return (ActivityAnimClearBinding)inflateInternal(inflater, R.layout.activity_anim_clear, null, false, component);
  }

  public static ActivityAnimClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAnimClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnimClearBinding)bind(component, view, R.layout.activity_anim_clear);
  }
}

/*
 * Exposes five views of the activity_security_check layout as typed final fields: two
 * AppCompatTextViews, a Lottie animation view, a ZzHorizontalProgressBar and a TitleView. Every
 * way of getting a binding (inflating with or without a parent, or binding an existing view) goes
 * through a deprecated overload. That overload passes R.layout.activity_security_check and a
 * component to ViewDataBinding, and the plain overloads supply DataBindingUtil's default
 * component.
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

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ActivitySecurityCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ZzHorizontalProgressBar pb;

  @NonNull
  public final AppCompatTextView textScan;

  @NonNull
  public final TitleView titleView;

  /**
   * The two AppCompatTextView parameters, btn then textScan, share a type, so callers must keep
   * this order; a swap compiles but gives each field the other view.
   */
  protected ActivitySecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn, LottieAnimationView lottie, ZzHorizontalProgressBar pb,
      AppCompatTextView textScan, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.lottie = lottie;
    this.pb = pb;
    this.textScan = textScan;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched; with attachToRoot false, root is used only to
    // build the inflated view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySecurityCheckBinding)inflateInternal(inflater, R.layout.activity_security_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, with its XML layout
    // params not resolved against any parent.
    return (ActivitySecurityCheckBinding)inflateInternal(inflater, R.layout.activity_security_check, null, false, component);
  }

  public static ActivitySecurityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySecurityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_security_check; the cast holds only when the
    // binding made for that layout is of this class.
    return (ActivitySecurityCheckBinding)bind(component, view, R.layout.activity_security_check);
  }
}

/*
 * Abstract binding for a layout made of a fragment container, navHost, and a title bar, both
 * exposed as non-null public final fields. The constructor sets them once after the base
 * constructor. Inflate overloads build the layout through inflateInternal, and bind overloads wrap
 * an existing root, each casting the result to this type. Two inflate overloads and one bind
 * overload are deprecated and take an explicit component; the others pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syviro.greatclear.R;
import com.syviro.greatclear.base.widget.TitleView;

public abstract class ActivityWechatBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final TitleView titleView;

  protected ActivityWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) returns a binding whose root is not yet added to
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWechatBinding)inflateInternal(inflater, R.layout.activity_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWechatBinding)inflateInternal(inflater, R.layout.activity_wechat, null, false, component);
  }

  public static ActivityWechatBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWechatBinding)bind(component, view, R.layout.activity_wechat);
  }
}

/*
 * Abstract binding for the uninstall layout, exposing its tab layout, title bar and ViewPager2 as
 * non-null public fields. The constructor stores the three views after the base constructor runs,
 * and the fields never change afterwards. Callers get an instance through the inflate overloads,
 * which build R.layout.activity_uninstall, or the bind overloads, which wrap a view already
 * inflated from it. Overloads without a component argument supply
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syviro.greatclear.R;
import com.syviro.greatclear.base.widget.TitleView;

public abstract class ActivityUninstallBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TitleView titleView, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to the given parent; with false the parent, if
    // any, only supplies layout params.
    return (ActivityUninstallBinding)inflateInternal(inflater, R.layout.activity_uninstall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached from any view hierarchy.
    return (ActivityUninstallBinding)inflateInternal(inflater, R.layout.activity_uninstall, null, false, component);
  }

  public static ActivityUninstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUninstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUninstallBinding)bind(component, view, R.layout.activity_uninstall);
  }
}

/*
 * Abstract binding for the system image and video clear layout, holding a title bar, a recycler
 * view and two text views, num and del, as public final fields. Subclasses pass the mapped views
 * into the constructor, which stores them once, so callers reach them directly without
 * findViewById. Static inflate overloads build the layout from
 * R.layout.activity_system_image_video_clear, and bind overloads wrap one already inflated. The
 * overloads without a component use the default component.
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
import com.syviro.greatclear.base.widget.TitleView;

public abstract class ActivitySystemImageVideoClearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleView titleView;

  /**
   * Fields are assigned after super returns, so they are still unset while the base constructor
   * runs. Parameters arrive in alphabetical field order, not layout order.
   */
  protected ActivitySystemImageVideoClearBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView del, AppCompatTextView num, RecyclerView rv, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.num = num;
    this.rv = rv;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySystemImageVideoClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemImageVideoClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySystemImageVideoClearBinding)inflateInternal(inflater, R.layout.activity_system_image_video_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemImageVideoClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemImageVideoClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySystemImageVideoClearBinding)inflateInternal(inflater, R.layout.activity_system_image_video_clear, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySystemImageVideoClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemImageVideoClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemImageVideoClearBinding)bind(component, view, R.layout.activity_system_image_video_clear);
  }
}

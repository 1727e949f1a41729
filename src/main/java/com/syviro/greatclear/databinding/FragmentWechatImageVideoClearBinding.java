/*
 * Gives typed access to two views of the fragment_wechat_image_video_clear layout: the text view
 * del and the RecyclerView rv. The static factories inflate that layout, or bind an existing view
 * of it, and cast the ViewDataBinding they get to this type. Each public overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one. The views reach the public fields only through the protected
 * constructor, called by the concrete subclass after it finds them by id.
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

public abstract class FragmentWechatImageVideoClearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters come as del then rv, and the subclass's casts must follow that order.
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected FragmentWechatImageVideoClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView del,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.rv = rv;
  }

  @NonNull
  public static FragmentWechatImageVideoClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if any, gives layout parameters. attachToRoot decides whether the root is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatImageVideoClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because the layout id is fixed to fragment_wechat_image_video_clear.
    return (FragmentWechatImageVideoClearBinding)inflateInternal(inflater, R.layout.fragment_wechat_image_video_clear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWechatImageVideoClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatImageVideoClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, for the caller to attach.
    return (FragmentWechatImageVideoClearBinding)inflateInternal(inflater, R.layout.fragment_wechat_image_video_clear, null, false, component);
  }

  public static FragmentWechatImageVideoClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWechatImageVideoClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of this layout for the cast to hold.
    return (FragmentWechatImageVideoClearBinding)bind(component, view, R.layout.fragment_wechat_image_video_clear);
  }
}

/*
 * Gives typed access to a name label, a progress bar and a size label inside the item_optimize
 * layout. Static helpers either inflate that layout or attach to a view already built from it. The
 * parameterless-component overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding with R.layout.item_optimize. The view fields
 * are final and assigned only in the constructor.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptimizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView size;

  /**
   * A subclass passes in views it has already found. The local field count is handed to
   * ViewDataBinding to size its observable-field tracking.
   */
  protected ItemOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ProgressBar pb, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.pb = pb;
    this.size = size;
  }

  @NonNull
  public static ItemOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptimizeBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_optimize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemOptimizeBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_optimize, null, false, component);
  }

  public static ItemOptimizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptimizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from item_optimize. The cast assumes the binding for that
    // layout has this type.
    return (ItemOptimizeBinding)bind(component, view, com.syviro.greatclear.R.layout.item_optimize);
  }
}

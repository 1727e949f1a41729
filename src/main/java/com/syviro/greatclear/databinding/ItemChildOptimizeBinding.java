/*
 * Holds typed references to the name label, progress bar and size label of the item_child_optimize
 * layout, and offers static ways to either inflate that layout or attach to a view already
 * inflated from it. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated ones. As a result, every entry point ends in ViewDataBinding's inflateInternal or
 * bind with this same layout resource. The three view fields are final and set once in the
 * constructor, so a binding always refers to the views of a single inflated hierarchy.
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

public abstract class ItemChildOptimizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView size;

  /**
   * Receives views that a subclass has already located. The local field count goes straight to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemChildOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ProgressBar pb, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.pb = pb;
    this.size = size;
  }

  @NonNull
  public static ItemChildOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildOptimizeBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_child_optimize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemChildOptimizeBinding>inflateInternal(inflater, com.syviro.greatclear.R.layout.item_child_optimize, null, false, component);
  }

  public static ItemChildOptimizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildOptimizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_child_optimize. The cast assumes the binding
    // found for that layout is of this type.
    return (ItemChildOptimizeBinding)bind(component, view, com.syviro.greatclear.R.layout.item_child_optimize);
  }
}

/*
 * Gives typed access to the two text views, tvAgree and tvCancel, of the dialog_gps layout, along
 * with the static factories that produce the binding. Each inflate overload either inflates
 * R.layout.dialog_gps, or bind wraps a view already inflated from it. The short overloads only
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which do the
 * work. A concrete subclass finds the views and passes them to the protected constructor.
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

import com.syviro.greatclear.R;

public abstract class DialogGpsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Keeps the views the subclass resolved. _localFieldCount is the number of observed fields and
   * goes to ViewDataBinding unchanged.
   */
  protected DialogGpsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAgree, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, so the cast to this type depends on the layout id
    // matching this class.
    return (DialogGpsBinding)inflateInternal(inflater, R.layout.dialog_gps, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return (DialogGpsBinding)inflateInternal(inflater, R.layout.dialog_gps, null, false, component);
  }

  public static DialogGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, so the view must have been inflated from
    // dialog_gps for the cast to hold.
    return (DialogGpsBinding)bind(component, view, R.layout.dialog_gps);
  }
}

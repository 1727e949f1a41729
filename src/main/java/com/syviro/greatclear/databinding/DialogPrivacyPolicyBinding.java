/*
 * Gives typed access to three text views of the dialog_privacy_policy layout: tv1, tvAgree and
 * tvCancel. Static factories create the binding from an inflater or from an already-inflated view.
 * Every public entry point fills in DataBindingUtil's default component and delegates to a
 * deprecated overload. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_privacy_policy and cast the result to this type. The protected constructor only
 * stores views that a subclass has already looked up.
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

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * The argument order is tv1, tvAgree, tvCancel, and the subclass must pass its looked-up views
   * in exactly this order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tv1, AppCompatTextView tvAgree, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the inflated layout being dialog_privacy_policy, which the fixed layout
    // id guarantees.
    return (DialogPrivacyPolicyBinding)inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return (DialogPrivacyPolicyBinding)inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated: no new views are created, the existing tree is wrapped
    // instead.
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}

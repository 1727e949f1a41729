/*
 * Binds the dialog_connect_wifi layout, exposing three AppCompatTextViews (cancel, ssid and
 * success) and the EditText etPwd as non-null public final fields. The constructor assigns them
 * once after the base constructor. Callers get instances from inflate, which builds the layout, or
 * from bind, which wraps a view already inflated from it. Overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those call
 * inflateInternal or the base bind and cast the result.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.R;

public abstract class DialogConnectWifiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final AppCompatTextView ssid;

  @NonNull
  public final AppCompatTextView success;

  /**
   * Three parameters share the AppCompatTextView type, so the compiler cannot catch a caller that
   * passes cancel, ssid and success in the wrong order.
   */
  protected DialogConnectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancel, EditText etPwd, AppCompatTextView ssid, AppCompatTextView success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etPwd = etPwd;
    this.ssid = ssid;
    this.success = success;
  }

  @NonNull
  public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogConnectWifiBinding)inflateInternal(inflater, R.layout.dialog_connect_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogConnectWifiBinding)inflateInternal(inflater, R.layout.dialog_connect_wifi, null, false, component);
  }

  public static DialogConnectWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConnectWifiBinding)bind(component, view, R.layout.dialog_connect_wifi);
  }
}

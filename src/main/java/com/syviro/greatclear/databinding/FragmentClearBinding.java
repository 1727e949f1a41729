/*
 * Gives typed access to seven views of the fragment_clear layout: the text views check, clearLeft,
 * clearRight and clearTop, the image view clearCircle, the RecyclerView rv, and score, a
 * RollingTextView. The static factories inflate R.layout.fragment_clear, or bind an existing view
 * of it, and cast the result back to this type. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that do the inflating or binding. A
 * subclass resolves the views by id and hands all seven to the protected constructor in a fixed
 * order.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syviro.greatclear.R;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class FragmentClearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView check;

  @NonNull
  public final AppCompatImageView clearCircle;

  @NonNull
  public final AppCompatTextView clearLeft;

  @NonNull
  public final AppCompatTextView clearRight;

  @NonNull
  public final AppCompatTextView clearTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RollingTextView score;

  /**
   * Parameters run alphabetically, from check to score, not in layout order. The subclass has to
   * match this order when it casts its lookup slots. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView check,
      AppCompatImageView clearCircle,
      AppCompatTextView clearLeft,
      AppCompatTextView clearRight,
      AppCompatTextView clearTop,
      RecyclerView rv,
      RollingTextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.clearCircle = clearCircle;
    this.clearLeft = clearLeft;
    this.clearRight = clearRight;
    this.clearTop = clearTop;
    this.rv = rv;
    this.score = score;
  }

  @NonNull
  public static FragmentClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout parameters. attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound only because the layout id is fixed to fragment_clear.
    return (FragmentClearBinding)inflateInternal(inflater, R.layout.fragment_clear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached and without a parent, for the caller to place.
    return (FragmentClearBinding)inflateInternal(inflater, R.layout.fragment_clear, null, false, component);
  }

  public static FragmentClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClearBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists, and the view must come from fragment_clear.
    return (FragmentClearBinding)bind(component, view, R.layout.fragment_clear);
  }
}

/*
 * Gives typed access to four views of the fragment_category layout: a CircleProgressView named
 * diskCircle, the text views diskSize and laji, and the RecyclerView rv. Static factories either
 * inflate R.layout.fragment_category or wrap an existing view of that layout. Each non-deprecated
 * overload adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. The
 * twin calls into ViewDataBinding and casts the result back to this type. Views reach the fields
 * only through the protected constructor, which the concrete subclass calls once it has resolved
 * them by id.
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
import com.syviro.greatclear.base.widget.CircleProgressView;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView diskCircle;

  @NonNull
  public final AppCompatTextView diskSize;

  @NonNull
  public final AppCompatTextView laji;

  @NonNull
  public final RecyclerView rv;

  /**
   * The parameter order is diskCircle, diskSize, laji, rv, and the subclass casts its lookup slots
   * to these types in this order. _localFieldCount passes through to ViewDataBinding.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView diskCircle,
      AppCompatTextView diskSize,
      AppCompatTextView laji,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diskCircle = diskCircle;
    this.diskSize = diskSize;
    this.laji = laji;
    this.rv = rv;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to the given parent. When it is false, the
    // parent is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed to fragment_category.
    return (FragmentCategoryBinding)inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, nothing is attached and the caller adds the root view wherever it is
    // needed.
    return (FragmentCategoryBinding)inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_category inflation for the cast to
    // succeed.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}

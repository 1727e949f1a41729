/*
 * Exposes four views of the activity_repetition layout as typed final fields: an
 * AppCompatTextView, a TitleView, a plain View and a RecyclerView. An instance comes from
 * inflating the layout or from binding an already inflated view. Every overload ends in one of the
 * deprecated forms, which take the component as an Object.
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

public abstract class ActivityRepetitionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final TitleView layoutTitle;

  /**
   * Held only as a View, so any subtype-specific method needs a cast.
   */
  @NonNull
  public final View line;

  /**
   * This class sets no adapter on the RecyclerView; that is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Calls the ViewDataBinding constructor first, then stores the four views in the parameter order
   * del, layoutTitle, line, rv.
   */
  protected ActivityRepetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView del, TitleView layoutTitle, View line, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.rv = rv;
  }

  @NonNull
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil; it is passed along
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRepetitionBinding)inflateInternal(inflater, R.layout.activity_repetition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return (ActivityRepetitionBinding)inflateInternal(inflater, R.layout.activity_repetition, null, false, component);
  }

  public static ActivityRepetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityRepetitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepetitionBinding)bind(component, view, R.layout.activity_repetition);
  }
}

/*
 * Exposes eleven views of the activity_rubbish layout as typed final fields: text views, two
 * AppCompatImageViews, a Lottie animation view, a ZzHorizontalProgressBar, an ExpandableListView
 * and a TitleView. ActivityRubbishBindingImpl subclasses it, pulls each view out of the inflated
 * tree by id and hands them to the protected constructor. Callers get an instance through inflate
 * or bind. The overloads without a component add DataBindingUtil's default component and forward
 * to the deprecated forms, which pass R.layout.activity_rubbish to ViewDataBinding.
 */
package com.syviro.greatclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syviro.greatclear.R;
import com.syviro.greatclear.base.widget.TitleView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ActivityRubbishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView check;

  @NonNull
  public final AppCompatTextView clearBtn;

  @NonNull
  public final AppCompatImageView inner;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatImageView out;

  @NonNull
  public final ZzHorizontalProgressBar pb;

  /**
   * rv is an ExpandableListView, not a RecyclerView, so it takes an ExpandableListAdapter.
   */
  @NonNull
  public final ExpandableListView rv;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView scoreUnit;

  @NonNull
  public final AppCompatTextView textScan;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow the alphabetical order of the field names, check through titleView. Callers
   * must keep exactly this order: several parameters share the AppCompatTextView type, so a swap
   * would still compile but give fields the wrong views.
   */
  protected ActivityRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView check, AppCompatTextView clearBtn, AppCompatImageView inner,
      LottieAnimationView lottie, AppCompatImageView out, ZzHorizontalProgressBar pb,
      ExpandableListView rv, AppCompatTextView score, AppCompatTextView scoreUnit,
      AppCompatTextView textScan, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.clearBtn = clearBtn;
    this.inner = inner;
    this.lottie = lottie;
    this.out = out;
    this.pb = pb;
    this.rv = rv;
    this.score = score;
    this.scoreUnit = scoreUnit;
    this.textScan = textScan;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; the cast relies on the layout
    // being bound to this class.
    return (ActivityRubbishBinding)inflateInternal(inflater, R.layout.activity_rubbish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRubbishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return (ActivityRubbishBinding)inflateInternal(inflater, R.layout.activity_rubbish, null, false, component);
  }

  public static ActivityRubbishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityRubbishBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_rubbish tree; the layout id tells ViewDataBinding which
    // binding to build for it.
    return (ActivityRubbishBinding)bind(component, view, R.layout.activity_rubbish);
  }
}

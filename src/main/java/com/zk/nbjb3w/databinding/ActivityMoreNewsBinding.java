/*
 * Declares the typed view handles and the presenter slot for the more-news layout, plus static
 * factories that inflate or bind it. Each overload passes R.layout.activity_more_news to
 * ViewDataBinding, and the non-deprecated ones use DataBindingUtil's default component. The
 * concrete subclass supplies the views and the setPresenter logic.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.MoreNewsActivity;

public abstract class ActivityMoreNewsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final SmartRefreshLayout smrv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Written by the subclass's setPresenter and returned unchanged by getPresenter. It is null
   * until a presenter is set.
   */
  @Bindable
  protected MoreNewsActivity.Presenter mPresenter;

  /**
   * Stores each view exactly as passed. The subclass decides which bindings slot each argument
   * comes from.
   */
  protected ActivityMoreNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, AppBarLayout appbar, RecyclerView newsRv, SmartRefreshLayout smrv,
      TextView title, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.appbar = appbar;
    this.newsRv = newsRv;
    this.smrv = smrv;
    this.title = title;
    this.toolBar = toolBar;
  }

  public abstract void setPresenter(@Nullable MoreNewsActivity.Presenter presenter);

  @Nullable
  public MoreNewsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. With false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreNewsBinding>inflateInternal(inflater, R.layout.activity_more_news, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached.
   */
  @NonNull
  public static ActivityMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreNewsBinding>inflateInternal(inflater, R.layout.activity_more_news, null, false, component);
  }

  @NonNull
  public static ActivityMoreNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view, which must come from the activity_more_news layout.
   */
  @Deprecated
  public static ActivityMoreNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreNewsBinding)bind(component, view, R.layout.activity_more_news);
  }
}

/*
 * Declares the action bar and list fields and the bindable presenter for the today check-in
 * layout, plus static helpers to inflate that layout or bind a view already made from it. Calls
 * without a component argument pass the default component to the deprecated overloads, which use
 * this layout's resource id.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.TodayDakaActivity;

/**
 * The two final view fields come from the inflated layout and never change after construction.
 */
public abstract class ActivityTodayDakaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Set by the subclass's setPresenter and read back by getPresenter; null until a presenter is
   * supplied.
   */
  @Bindable
  protected TodayDakaActivity.Presenter mPresenter;

  /**
   * Saves the action bar and list arguments; the local field count goes to the base class, which
   * uses it to track observable fields.
   */
  protected ActivityTodayDakaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rv = rv;
  }

  public abstract void setPresenter(@Nullable TodayDakaActivity.Presenter presenter);

  @Nullable
  public TodayDakaActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTodayDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToRoot true, the
    // root is added to the given parent.
    return ViewDataBinding.<ActivityTodayDakaBinding>inflateInternal(inflater, R.layout.activity_today_daka, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayDakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<ActivityTodayDakaBinding>inflateInternal(inflater, R.layout.activity_today_daka, null, false, component);
  }

  public static ActivityTodayDakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayDakaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout's resource, whose id is passed to
    // the base bind.
    return (ActivityTodayDakaBinding)bind(component, view, R.layout.activity_today_daka);
  }
}

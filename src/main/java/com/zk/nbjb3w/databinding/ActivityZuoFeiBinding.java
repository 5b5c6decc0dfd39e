/*
 * Declares the typed view holder for the activity_zuo_fei layout. It exposes the action bar, a
 * banner container, a SmartRefreshLayout, an EmptyRecyclerView and an empty-state LinearLayout,
 * plus a Presenter variable that the concrete subclass wires to clicks. The static inflate and
 * bind factories return the binding, and the non-deprecated overloads pass DataBindingUtil's
 * default component on.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.ZuoFeiActivity;
import com.zk.nbjb3w.wight.EmptyRecyclerView;

/**
 * Abstract so that the implementation class keeps the dirty-flag logic behind setPresenter.
 */
public abstract class ActivityZuoFeiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EmptyRecyclerView caogaoRv;

  @NonNull
  public final LinearLayout emptyIv;

  @NonNull
  public final SmartRefreshLayout smrv;

  /**
   * Holds the value last passed to setPresenter and is returned by getPresenter; while it is null,
   * the subclass attaches no click listener.
   */
  @Bindable
  protected ZuoFeiActivity.Presenter mPresenter;

  /**
   * The views are stored in parameter order, so the subclass's argument order must match it
   * exactly.
   */
  protected ActivityZuoFeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, FrameLayout bannerContainer, EmptyRecyclerView caogaoRv,
      LinearLayout emptyIv, SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerContainer = bannerContainer;
    this.caogaoRv = caogaoRv;
    this.emptyIv = emptyIv;
    this.smrv = smrv;
  }

  /**
   * The subclass stores the value and schedules a rebind; assigning mPresenter directly would not
   * attach the listener.
   */
  public abstract void setPresenter(@Nullable ZuoFeiActivity.Presenter Presenter);

  @Nullable
  public ZuoFeiActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityZuoFeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuoFeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_zuo_fei; with attachToRoot true the tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityZuoFeiBinding>inflateInternal(inflater, R.layout.activity_zuo_fei, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZuoFeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuoFeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree that the caller must add to a window or container itself.
    return ViewDataBinding.<ActivityZuoFeiBinding>inflateInternal(inflater, R.layout.activity_zuo_fei, null, false, component);
  }

  public static ActivityZuoFeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZuoFeiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_zuo_fei for the lookup and cast to succeed.
    return (ActivityZuoFeiBinding)bind(component, view, R.layout.activity_zuo_fei);
  }
}

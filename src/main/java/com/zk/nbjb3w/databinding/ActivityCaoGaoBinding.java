/*
 * Binds the activity_cao_gao layout to five typed view fields and one presenter variable. The
 * static inflate and bind factories pass that layout id to ViewDataBinding and return the concrete
 * binding it builds. The caller then calls setPresenter, which the subclass implements and which
 * wires up click handling. The view fields are final, so they are set once in the constructor and
 * never replaced.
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
import com.zk.nbjb3w.view.oa.CaoGaoActivity;
import com.zk.nbjb3w.wight.EmptyRecyclerView;

public abstract class ActivityCaoGaoBinding extends ViewDataBinding {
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
   * Holds the presenter last passed to setPresenter, or null until then; getPresenter returns this
   * field unchanged.
   */
  @Bindable
  protected CaoGaoActivity.Presenter mPresenter;

  /**
   * Receives views that were already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches, and it goes straight to ViewDataBinding.
   */
  protected ActivityCaoGaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, FrameLayout bannerContainer, EmptyRecyclerView caogaoRv,
      LinearLayout emptyIv, SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerContainer = bannerContainer;
    this.caogaoRv = caogaoRv;
    this.emptyIv = emptyIv;
    this.smrv = smrv;
  }

  public abstract void setPresenter(@Nullable CaoGaoActivity.Presenter presenter);

  @Nullable
  public CaoGaoActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true the inflated layout is
   * added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityCaoGaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the two-argument form below, with the same layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityCaoGaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaoGaoBinding>inflateInternal(inflater, R.layout.activity_cao_gao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityCaoGaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaoGaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaoGaoBinding>inflateInternal(inflater, R.layout.activity_cao_gao, null, false, component);
  }

  /**
   * Use this for a view tree that is already inflated from activity_cao_gao rather than inflating
   * a new one.
   */
  @NonNull
  public static ActivityCaoGaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaoGaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_cao_gao, because the layout id
    // passed here is what selects the binding type.
    return (ActivityCaoGaoBinding)bind(component, view, R.layout.activity_cao_gao);
  }
}

/*
 * Holds typed references to the three views of the fragment_ac layout plus a Presenter variable,
 * and provides static factories that return a ready binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_ac, and each bind overload ends in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent().
 * Subclasses implement setPresenter so that it stores into mPresenter, which getPresenter returns.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.fragment.AcFragment;

public abstract class FragmentAcBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView acRv;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final SmartRefreshLayout smrv;

  @Bindable
  protected AcFragment.Presenter mPresenter;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView acRv, RelativeLayout actionbar, SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acRv = acRv;
    this.actionbar = actionbar;
    this.smrv = smrv;
  }

  public abstract void setPresenter(@Nullable AcFragment.Presenter presenter);

  @Nullable
  public AcFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAcBinding>inflateInternal(inflater, R.layout.fragment_ac, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcBinding>inflateInternal(inflater, R.layout.fragment_ac, null, false, component);
  }

  @NonNull
  public static FragmentAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ac layout.
    return (FragmentAcBinding)bind(component, view, R.layout.fragment_ac);
  }
}

/*
 * Exposes the empty TextView, the MyRv list and the SmartRefreshLayout of the fragment_finish
 * layout as final fields, with no binding variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both with
 * R.layout.fragment_finish. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.wight.MyRv;

public abstract class FragmentFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final MyRv list;

  @NonNull
  public final SmartRefreshLayout smrv;

  /**
   * Keeps the views found by the subclass, in the order empty, list, smrv.
   */
  protected FragmentFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, MyRv list, SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.smrv = smrv;
  }

  @NonNull
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, parent only lends layout parameters and the root stays detached.
    return ViewDataBinding.<FragmentFinishBinding>inflateInternal(inflater, R.layout.fragment_finish, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentFinishBinding>inflateInternal(inflater, R.layout.fragment_finish, null, false, component);
  }

  @NonNull
  public static FragmentFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_finish layout.
    return (FragmentFinishBinding)bind(component, view, R.layout.fragment_finish);
  }
}

/*
 * Gives typed access to the empty TextView, the MyRv list and the SmartRefreshLayout of the
 * fragment_done layout, and declares no binding variables. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_done.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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

public abstract class FragmentDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final MyRv list;

  @NonNull
  public final SmartRefreshLayout smrv;

  /**
   * Stores the views that the subclass located in the inflated tree; the order is empty, list,
   * smrv.
   */
  protected FragmentDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, MyRv list, SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.smrv = smrv;
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent or only given layout
    // parameters from it.
    return ViewDataBinding.<FragmentDoneBinding>inflateInternal(inflater, R.layout.fragment_done, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<FragmentDoneBinding>inflateInternal(inflater, R.layout.fragment_done, null, false, component);
  }

  @NonNull
  public static FragmentDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_done layout.
    return (FragmentDoneBinding)bind(component, view, R.layout.fragment_done);
  }
}

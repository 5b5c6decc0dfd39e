/*
 * Holds the three views of the no-finish fragment layout as final fields and offers static inflate
 * and bind methods. Each of them resolves to ViewDataBinding with R.layout.fragment_no_finish.
 * There is no presenter or other variable, so a caller only reads the views.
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

public abstract class FragmentNoFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final MyRv list;

  @NonNull
  public final SmartRefreshLayout smrv;

  /**
   * The subclass passes the located views in this fixed order. Swapping arguments would bind the
   * wrong views.
   */
  protected FragmentNoFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, MyRv list, SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.smrv = smrv;
  }

  @NonNull
  public static FragmentNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_no_finish with the given component.
    return ViewDataBinding.<FragmentNoFinishBinding>inflateInternal(inflater, R.layout.fragment_no_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<FragmentNoFinishBinding>inflateInternal(inflater, R.layout.fragment_no_finish, null, false, component);
  }

  @NonNull
  public static FragmentNoFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_no_finish.
    return (FragmentNoFinishBinding)bind(component, view, R.layout.fragment_no_finish);
  }
}

/*
 * Declares typed handles for the views of the activity_mutli_guy layout, among them an EditText
 * and a RecyclerView, plus a presenter slot and static factories. Every inflate and bind overload
 * ends in ViewDataBinding with that layout id, and the non-deprecated ones fill in
 * DataBindingUtil's default component. A concrete subclass must supply the views and implement
 * setPresenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.MutliGuyActivity;

public abstract class ActivityMutliGuyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView actiontitle;

  @NonNull
  public final RecyclerView guyRv;

  @NonNull
  public final TextView qued;

  @NonNull
  public final EditText sced;

  @NonNull
  public final SmartRefreshLayout smrv;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setPresenter. getPresenter returns it as stored, possibly null.
   */
  @Bindable
  protected MutliGuyActivity.Presenter mPresenter;

  /**
   * The base ViewDataBinding is built first, then each view handle is assigned once. All handles
   * are final and never change afterwards.
   */
  protected ActivityMutliGuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, TextView actiontitle, RecyclerView guyRv, TextView qued,
      EditText sced, SmartRefreshLayout smrv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actiontitle = actiontitle;
    this.guyRv = guyRv;
    this.qued = qued;
    this.sced = sced;
    this.smrv = smrv;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable MutliGuyActivity.Presenter presenter);

  @Nullable
  public MutliGuyActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. Otherwise root only shapes its
   * layout parameters.
   */
  @NonNull
  public static ActivityMutliGuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMutliGuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMutliGuyBinding>inflateInternal(inflater, R.layout.activity_mutli_guy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMutliGuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMutliGuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMutliGuyBinding>inflateInternal(inflater, R.layout.activity_mutli_guy, null, false, component);
  }

  @NonNull
  public static ActivityMutliGuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding is found for view, so view must have been inflated from
   * activity_mutli_guy.
   */
  @Deprecated
  public static ActivityMutliGuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMutliGuyBinding)bind(component, view, R.layout.activity_mutli_guy);
  }
}

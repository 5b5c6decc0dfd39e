/*
 * Holds typed references to the five id-bearing views of activity_guan_zhu (a RelativeLayout
 * action bar, a LinearLayout, an EmptyRecyclerView inside a SmartRefreshLayout, and an ImageView)
 * plus a bindable GuanZhuActivity.Presenter. The static inflate and bind overloads build or attach
 * the binding through ViewDataBinding using this layout id and cast the result. A concrete
 * subclass fills the fields through the constructor and implements setPresenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.GuanZhuActivity;
import com.zk.nbjb3w.wight.EmptyRecyclerView;

public abstract class ActivityGuanZhuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final LinearLayout emptyIv;

  @NonNull
  public final EmptyRecyclerView oadaibanRv;

  @NonNull
  public final SmartRefreshLayout smrv;

  @NonNull
  public final ImageView totop;

  @Bindable
  protected GuanZhuActivity.Presenter mPresenter;

  /**
   * Subclasses must pass the views in this parameter order; the fields are final and fixed after
   * this call.
   */
  protected ActivityGuanZhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, LinearLayout emptyIv, EmptyRecyclerView oadaibanRv,
      SmartRefreshLayout smrv, ImageView totop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.emptyIv = emptyIv;
    this.oadaibanRv = oadaibanRv;
    this.smrv = smrv;
    this.totop = totop;
  }

  /**
   * Implemented by the subclass, which decides how the presenter reaches the views.
   */
  public abstract void setPresenter(GuanZhuActivity.Presenter Presenter);

  public GuanZhuActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityGuanZhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller attaches binding.getRoot() itself.
    return (ActivityGuanZhuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guan_zhu, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGuanZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Forwards the caller's parent and attach flag; a null root requires attachToRoot to be false.
    return (ActivityGuanZhuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guan_zhu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuanZhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanZhuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the layout id selects the binding class, and the cast
    // assumes the view came from this layout.
    return (ActivityGuanZhuBinding) bind(bindingComponent, view, R.layout.activity_guan_zhu);
  }
}

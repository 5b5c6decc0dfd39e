/*
 * Holds the view fields, the presenter and the factory methods for the activity_go_out_details
 * layout, and leaves the binding logic to a subclass. The inflate overloads build the view tree
 * from that layout resource and return the binding that ViewDataBinding creates for it; bind does
 * the same for a view that was already inflated from the layout. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * do the work. The views are assigned once in the constructor and stay fixed, while mPresenter is
 * written by the subclass's setPresenter and read back through getPresenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.GoOutDetailsActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract because setPresenter and the rebinding logic live in the subclass, which also supplies
 * the views to the constructor.
 */
public abstract class ActivityGoOutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final TextView bumentext2;

  @NonNull
  public final RecyclerView checkRv;

  @NonNull
  public final TextView content2;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView dataNo;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView noattention;

  @NonNull
  public final ImageView noshoucang;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final ImageView spBt;

  @NonNull
  public final RelativeLayout tRl;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhiding;

  @Bindable
  protected GoOutDetailsActivity.Presenter mPresenter;

  /**
   * Views arrive ordered by field name, and each parameter is stored in the field of the same
   * name, so a subclass must pass them in exactly this order.
   */
  protected ActivityGoOutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageViewPlus avt2, ImageView bumenicon2, TextView bumentext2,
      RecyclerView checkRv, TextView content2, RecyclerView contentRv, TextView dataNo,
      TextView dateTx, TextView isadvancepay, TextView name2, TextView noattention,
      ImageView noshoucang, ImageView shoucang, ImageView spBt, RelativeLayout tRl, TextView time2,
      TextView title, TextView zhiding) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.avt2 = avt2;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.contentRv = contentRv;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.isadvancepay = isadvancepay;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.zhiding = zhiding;
  }

  /**
   * In ActivityGoOutDetailsBindingImpl this stores the presenter, marks it dirty and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable GoOutDetailsActivity.Presenter presenter);

  @Nullable
  public GoOutDetailsActivity.Presenter getPresenter() {
    // Null until setPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static ActivityGoOutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ActivityGoOutDetailsBinding>inflateInternal(inflater, R.layout.activity_go_out_details, null, false, component);
  }

  @NonNull
  public static ActivityGoOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, LayoutInflater takes the root's layout params from it; attachToRoot
    // decides whether the root is also added to that parent.
    return ViewDataBinding.<ActivityGoOutDetailsBinding>inflateInternal(inflater, R.layout.activity_go_out_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoOutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoOutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from activity_go_out_details; the cast relies on the binding
    // created for that layout.
    return (ActivityGoOutDetailsBinding)bind(component, view, R.layout.activity_go_out_details);
  }
}

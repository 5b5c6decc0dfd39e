/*
 * Binds the activity_report_details layout to typed view references and a
 * ReportDetailsActivity.Presenter. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_report_details, and both bind overloads end in ViewDataBinding.bind with
 * the same layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The presenter is written only through the abstract
 * setPresenter, which ActivityReportDetailsBindingImpl implements by storing it and scheduling a
 * rebind that attaches click listeners.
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
import com.zk.nbjb3w.view.oa.processDetails.ReportDetailsActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addtp;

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
  public final TextView dataNo;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final TextView etWord;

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
  public final RecyclerView tprv;

  @NonNull
  public final TextView zhiding;

  /**
   * Holds the presenter last given to setPresenter and is null until then; getPresenter returns it
   * unchanged. It is protected so the subclass can write it.
   */
  @Bindable
  protected ReportDetailsActivity.Presenter mPresenter;

  /**
   * Stores each view exactly as passed, so the subclass must hand them over in this parameter
   * order. Many share the TextView type, so a swapped pair would still compile but point a field
   * at the wrong view.
   */
  protected ActivityReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2, ImageView bumenicon2,
      TextView bumentext2, RecyclerView checkRv, TextView content2, TextView dataNo,
      TextView dateTx, TextView etWord, TextView isadvancepay, TextView name2, TextView noattention,
      ImageView noshoucang, ImageView shoucang, ImageView spBt, RelativeLayout tRl, TextView time2,
      TextView title, RecyclerView tprv, TextView zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.etWord = etWord;
    this.isadvancepay = isadvancepay;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.tprv = tprv;
    this.zhiding = zhiding;
  }

  public abstract void setPresenter(ReportDetailsActivity.Presenter presenter);

  public ReportDetailsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload it calls passes a null root and false
    // attachToRoot to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_report_details instead of inflating a new
   * one.
   */
  public static ActivityReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout to this type.
    return (ActivityReportDetailsBinding)bind(component, view, R.layout.activity_report_details);
  }
}

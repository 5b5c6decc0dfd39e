/*
 * Declares the views of the activity_gong_ji_jin_details layout, a bindable presenter and the
 * usual inflate and bind factories, with the binding logic left to a subclass. Each factory either
 * builds the view tree from that layout resource or wraps an existing view, and returns the
 * binding that ViewDataBinding creates. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the work.
 * The views are fixed at construction, and mPresenter changes only through the subclass's
 * setPresenter.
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
import com.zk.nbjb3w.view.oa.processDetails.GongJiJinDetailsActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract: the subclass implements setPresenter and the rebinding logic, and passes every view to
 * the constructor.
 */
public abstract class ActivityGongJiJinDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addtp;

  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final TextView bmmc;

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
  public final RelativeLayout offlinestarttimeRl;

  @NonNull
  public final TextView offlinestarttimeTx;

  @NonNull
  public final TextView rzrq;

  @NonNull
  public final TextView sblx;

  @NonNull
  public final TextView sbrq;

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
  public final TextView ygbm;

  @NonNull
  public final TextView ygxm;

  @NonNull
  public final TextView zhiding;

  @NonNull
  public final TextView zwmc;

  @Bindable
  protected GongJiJinDetailsActivity.Presenter mPresenter;

  /**
   * Parameters are sorted by field name, actionbar through zwmc, and each is stored in the field
   * of the same name, so a subclass must pass the views in exactly this order.
   */
  protected ActivityGongJiJinDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2,
      TextView bmmc, ImageView bumenicon2, TextView bumentext2, RecyclerView checkRv,
      TextView content2, TextView dataNo, TextView dateTx, TextView etWord, TextView isadvancepay,
      TextView name2, TextView noattention, ImageView noshoucang,
      RelativeLayout offlinestarttimeRl, TextView offlinestarttimeTx, TextView rzrq, TextView sblx,
      TextView sbrq, ImageView shoucang, ImageView spBt, RelativeLayout tRl, TextView time2,
      TextView title, RecyclerView tprv, TextView ygbm, TextView ygxm, TextView zhiding,
      TextView zwmc) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.bmmc = bmmc;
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
    this.offlinestarttimeRl = offlinestarttimeRl;
    this.offlinestarttimeTx = offlinestarttimeTx;
    this.rzrq = rzrq;
    this.sblx = sblx;
    this.sbrq = sbrq;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.tprv = tprv;
    this.ygbm = ygbm;
    this.ygxm = ygxm;
    this.zhiding = zhiding;
    this.zwmc = zwmc;
  }

  /**
   * The subclass decides how a new presenter is stored and when the views are rebound.
   */
  public abstract void setPresenter(@Nullable GongJiJinDetailsActivity.Presenter presenter);

  @Nullable
  public GongJiJinDetailsActivity.Presenter getPresenter() {
    // Null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivityGongJiJinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongJiJinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that no view group holds yet.
    return ViewDataBinding.<ActivityGongJiJinDetailsBinding>inflateInternal(inflater, R.layout.activity_gong_ji_jin_details, null, false, component);
  }

  @NonNull
  public static ActivityGongJiJinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongJiJinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, LayoutInflater applies that parent's layout params to the root; attachToRoot
    // controls whether the root is also added to it.
    return ViewDataBinding.<ActivityGongJiJinDetailsBinding>inflateInternal(inflater, R.layout.activity_gong_ji_jin_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGongJiJinDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongJiJinDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_gong_ji_jin_details; the cast depends on the binding
    // created for that layout.
    return (ActivityGongJiJinDetailsBinding)bind(component, view, R.layout.activity_gong_ji_jin_details);
  }
}

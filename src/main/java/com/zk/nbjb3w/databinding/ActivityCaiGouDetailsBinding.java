/*
 * Declares the typed view holder for the activity_cai_gou_details layout. It follows the same
 * pattern as ActivityCaiGouBinding, with a smaller set of views and a
 * CaiGouDetailsActivity.Presenter slot. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_cai_gou_details. A concrete subclass implements
 * setPresenter and fills the fields through the protected constructor.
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
import com.zk.nbjb3w.view.oa.processDetails.CaiGouDetailsActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityCaiGouDetailsBinding extends ViewDataBinding {
  /**
   * This class attaches nothing to this or any other view; listeners and content come from the
   * subclass or from callers.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final TextView bumentext2;

  @NonNull
  public final TextView caigoudanhao;

  @NonNull
  public final TextView caigoumingcheng;

  /**
   * checkRv, fjRv and xmmxRv are only exposed; no adapter or layout manager is set on them here.
   */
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
  public final RecyclerView fjRv;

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
  public final TextView spjehj;

  @NonNull
  public final TextView sqjehj;

  @NonNull
  public final RelativeLayout tRl;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView xmmxRv;

  @NonNull
  public final TextView zhiding;

  /**
   * Last value stored by the subclass's setPresenter. It is null until one is set, and
   * getPresenter returns it unchanged.
   */
  @Bindable
  protected CaiGouDetailsActivity.Presenter mPresenter;

  /**
   * Arguments must arrive in exactly this order. With many TextView parameters in a row, a swap
   * still compiles but points fields at the wrong views.
   */
  protected ActivityCaiGouDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, ImageViewPlus avt2, ImageView bumenicon2,
      TextView bumentext2, TextView caigoudanhao, TextView caigoumingcheng, RecyclerView checkRv,
      TextView content2, TextView dataNo, TextView dateTx, TextView etWord, RecyclerView fjRv,
      TextView isadvancepay, TextView name2, TextView noattention, ImageView noshoucang,
      ImageView shoucang, ImageView spBt, TextView spjehj, TextView sqjehj, RelativeLayout tRl,
      TextView time2, TextView title, RecyclerView xmmxRv, TextView zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.avt2 = avt2;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.caigoudanhao = caigoudanhao;
    this.caigoumingcheng = caigoumingcheng;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.etWord = etWord;
    this.fjRv = fjRv;
    this.isadvancepay = isadvancepay;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.spjehj = spjehj;
    this.sqjehj = sqjehj;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.xmmxRv = xmmxRv;
    this.zhiding = zhiding;
  }

  public abstract void setPresenter(@Nullable CaiGouDetailsActivity.Presenter presenter);

  @Nullable
  public CaiGouDetailsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Resolves the default DataBindingComponent and delegates. With attachToRoot true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityCaiGouDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiGouDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaiGouDetailsBinding>inflateInternal(inflater, R.layout.activity_cai_gou_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiGouDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: null root and false attachToRoot leave the returned view detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCaiGouDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaiGouDetailsBinding>inflateInternal(inflater, R.layout.activity_cai_gou_details, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating one. The view is expected to come from
   * activity_cai_gou_details, the layout id passed along.
   */
  public static ActivityCaiGouDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiGouDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaiGouDetailsBinding)bind(component, view, R.layout.activity_cai_gou_details);
  }
}

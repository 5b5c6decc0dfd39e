/*
 * Declares typed view handles and a Presenter variable for the
 * activity_zhi_biao_tiao_zheng_qingshi layout, and leaves setPresenter to a subclass. Callers get
 * an instance through the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. Each view reference arrives through the protected constructor and is final
 * afterwards. The Presenter is kept in the shared mPresenter field: the subclass writes it in
 * setPresenter and getPresenter reads it.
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
import com.zk.nbjb3w.view.oa.processDetails.ZhiBiaoTiaoZhengQingshiActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityZhiBiaoTiaoZhengQingshiBinding extends ViewDataBinding {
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
  public final RecyclerView contentRv;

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

  @Bindable
  protected ZhiBiaoTiaoZhengQingshiActivity.Presenter mPresenter;

  /**
   * The caller looks up the views and passes them in already cast. _localFieldCount tells the base
   * class how many observed fields to track, and the subclass here passes 0.
   */
  protected ActivityZhiBiaoTiaoZhengQingshiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2,
      ImageView bumenicon2, TextView bumentext2, RecyclerView checkRv, TextView content2,
      RecyclerView contentRv, TextView dataNo, TextView dateTx, TextView etWord,
      TextView isadvancepay, TextView name2, TextView noattention, ImageView noshoucang,
      ImageView shoucang, ImageView spBt, RelativeLayout tRl, TextView time2, TextView title,
      RecyclerView tprv, TextView zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.contentRv = contentRv;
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

  /**
   * The implementation stores the value and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setPresenter(@Nullable ZhiBiaoTiaoZhengQingshiActivity.Presenter presenter);

  @Nullable
  public ZhiBiaoTiaoZhengQingshiActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityZhiBiaoTiaoZhengQingshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhiBiaoTiaoZhengQingshiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id chooses what is inflated, and the generic type assumes that id maps to this
    // binding class.
    return ViewDataBinding.<ActivityZhiBiaoTiaoZhengQingshiBinding>inflateInternal(inflater, R.layout.activity_zhi_biao_tiao_zheng_qingshi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhiBiaoTiaoZhengQingshiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the delegate passes a null root and false for attach, so the returned view
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhiBiaoTiaoZhengQingshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhiBiaoTiaoZhengQingshiBinding>inflateInternal(inflater, R.layout.activity_zhi_biao_tiao_zheng_qingshi, null, false, component);
  }

  public static ActivityZhiBiaoTiaoZhengQingshiBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, because the two-argument form casts its
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhiBiaoTiaoZhengQingshiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZhiBiaoTiaoZhengQingshiBinding)bind(component, view, R.layout.activity_zhi_biao_tiao_zheng_qingshi);
  }
}

/*
 * Abstract binding for the activity_cai_wu_yu_ren_li_zhibiao layout that declares the presenter
 * slot and public handles to 32 views. The static inflate and bind overloads all resolve to that
 * layout id and use the default DataBindingComponent unless another is given. The subclass
 * supplies setPresenter and the view lookup, then passes each view to the protected constructor,
 * which stores it in a final field. Callers read views through these fields and the presenter
 * through getPresenter.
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
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityCaiWuYuRenLiZhibiaoBinding extends ViewDataBinding {
  @NonNull
  public static ActivityCaiWuYuRenLiZhibiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true with a
    // non-null root adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiWuYuRenLiZhibiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it in one call.
    return ViewDataBinding.<ActivityCaiWuYuRenLiZhibiaoBinding>inflateInternal(inflater, R.layout.activity_cai_wu_yu_ren_li_zhibiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiWuYuRenLiZhibiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiWuYuRenLiZhibiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityCaiWuYuRenLiZhibiaoBinding>inflateInternal(inflater, R.layout.activity_cai_wu_yu_ren_li_zhibiao, null, false, component);
  }

  public static ActivityCaiWuYuRenLiZhibiaoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiWuYuRenLiZhibiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to hold this layout.
    return (ActivityCaiWuYuRenLiZhibiaoBinding)bind(component, view, R.layout.activity_cai_wu_yu_ren_li_zhibiao);
  }

  /**
   * Returns whatever was last stored in mPresenter, or null before any presenter is set.
   */
  @Nullable
  public com.zk.nbjb3w.view.oa.processDetails.CaiWuYuRenLiZhibiaoActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * ActivityCaiWuYuRenLiZhibiaoBindingImpl stores the value in mPresenter, raises a dirty bit and
   * schedules a rebind that rewires the click listeners.
   */
  public abstract void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.CaiWuYuRenLiZhibiaoActivity.Presenter Presenter);

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes its mapped views
   * in that same order. Swapping two arguments of the same type still compiles but puts the wrong
   * view in a field. localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityCaiWuYuRenLiZhibiaoBinding(Object bindingComponent, View root,
      int localFieldCount, @NonNull RelativeLayout actionbar, @NonNull ImageView addqj,
      @NonNull ImageViewPlus avt2, @NonNull ImageView bumenicon2, @NonNull TextView bumentext2,
      @NonNull RecyclerView checkRv, @NonNull TextView content2, @NonNull RecyclerView cwrv,
      @NonNull TextView cwzbll, @NonNull TextView dataNo, @NonNull TextView dateTx, @NonNull TextView fj,
      @NonNull TextView isadvancepay, @NonNull TextView name2, @NonNull TextView noattention,
      @NonNull ImageView noshoucang, @NonNull TextView reasonWord, @NonNull TextView rgcbzezj2,
      @NonNull TextView rlzbll, @NonNull ImageView shoucang, @NonNull ImageView spBt,
      @NonNull RelativeLayout tRl, @NonNull TextView time2, @NonNull TextView title,
      @NonNull RecyclerView tprv, @NonNull TextView tzysnf, @NonNull RecyclerView xgRv,
      @NonNull TextView xgyzbll, @NonNull RecyclerView xzzbRv, @NonNull TextView xzzbll,
      @NonNull RelativeLayout ysnrgcbzezj, @NonNull TextView zhiding) {
    // This is the only assignment point for each view field; since the fields are final, the
    // handles never change for the life of the binding.
    super(bindingComponent, root, localFieldCount);
    this.actionbar = actionbar;
    this.addqj = addqj;
    this.avt2 = avt2;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.cwrv = cwrv;
    this.cwzbll = cwzbll;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.fj = fj;
    this.isadvancepay = isadvancepay;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.reasonWord = reasonWord;
    this.rgcbzezj2 = rgcbzezj2;
    this.rlzbll = rlzbll;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.tprv = tprv;
    this.tzysnf = tzysnf;
    this.xgRv = xgRv;
    this.xgyzbll = xgyzbll;
    this.xzzbRv = xzzbRv;
    this.xzzbll = xzzbll;
    this.ysnrgcbzezj = ysnrgcbzezj;
    this.zhiding = zhiding;
  }

  @Bindable
  protected com.zk.nbjb3w.view.oa.processDetails.CaiWuYuRenLiZhibiaoActivity.Presenter mPresenter;

  /**
   * This view and addqj, noattention, noshoucang, shoucang, spBt and ysnrgcbzezj are the ones the
   * subclass wires to the presenter's onClick; the other fields carry no binding logic.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addqj;

  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final TextView bumentext2;

  /**
   * None of the RecyclerView fields (checkRv, cwrv, tprv, xgRv, xzzbRv) gets an adapter from this
   * binding; callers must set one.
   */
  @NonNull
  public final RecyclerView checkRv;

  @NonNull
  public final TextView content2;

  @NonNull
  public final RecyclerView cwrv;

  @NonNull
  public final TextView cwzbll;

  @NonNull
  public final TextView dataNo;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final TextView fj;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView noattention;

  @NonNull
  public final ImageView noshoucang;

  @NonNull
  public final TextView reasonWord;

  @NonNull
  public final TextView rgcbzezj2;

  @NonNull
  public final TextView rlzbll;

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
  public final TextView tzysnf;

  @NonNull
  public final RecyclerView xgRv;

  @NonNull
  public final TextView xgyzbll;

  @NonNull
  public final RecyclerView xzzbRv;

  @NonNull
  public final TextView xzzbll;

  @NonNull
  public final RelativeLayout ysnrgcbzezj;

  @NonNull
  public final TextView zhiding;
}

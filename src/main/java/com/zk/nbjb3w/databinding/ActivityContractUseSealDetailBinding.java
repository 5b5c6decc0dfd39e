/*
 * Holds typed references to the views of the activity_contract_use_seal_detail layout, plus a
 * bindable presenter, and offers static inflate and bind entry points. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in the
 * base bind call. Because this type is abstract, the object returned is always a subclass that
 * fills the fields through the protected constructor and implements setPresenter. Callers get an
 * instance first, then call setPresenter. The subclass reads mPresenter from that point to wire
 * click handling, and getPresenter returns the same value.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.ContractUseSealDetailActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract because setPresenter and the rebinding logic live in the layout-specific subclass; this
 * type only fixes the public view fields and the factory methods.
 */
public abstract class ActivityContractUseSealDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addtp;

  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final ImageViewPlus avt3;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final ImageView bumenicon3;

  @NonNull
  public final TextView bumentext2;

  @NonNull
  public final TextView bumentext3;

  @NonNull
  public final TextView ccname;

  @NonNull
  public final RecyclerView checkRv;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView contentType2;

  @NonNull
  public final TextView dataNo;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView etWord;

  @NonNull
  public final RelativeLayout goDet;

  @NonNull
  public final LinearLayout guanliandetails;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView moneynumber2;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView noattention;

  @NonNull
  public final ImageView noshoucang;

  @NonNull
  public final RelativeLayout offlinebacktimeRl;

  @NonNull
  public final TextView offlinebacktimeTx;

  @NonNull
  public final RelativeLayout offlinestarttimeRl;

  @NonNull
  public final TextView offlinestarttimeTx;

  @NonNull
  public final LinearLayout pic1;

  @NonNull
  public final ImageView pic1img;

  @NonNull
  public final LinearLayout pic2;

  @NonNull
  public final ImageView pic2img1;

  @NonNull
  public final ImageView pic2img2;

  @NonNull
  public final LinearLayout pic3;

  @NonNull
  public final ImageView pic3img1;

  @NonNull
  public final ImageView pic3img2;

  @NonNull
  public final ImageView pic3img3;

  @NonNull
  public final LinearLayout pic4;

  @NonNull
  public final ImageView pic4img1;

  @NonNull
  public final ImageView pic4img2;

  @NonNull
  public final ImageView pic4img3;

  @NonNull
  public final ImageView pic4img4;

  @NonNull
  public final TextView sealname;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final ImageView spBt;

  @NonNull
  public final RelativeLayout tRl;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView tprv;

  @NonNull
  public final TextView usename;

  @NonNull
  public final TextView usetype;

  @NonNull
  public final RelativeLayout yinyong;

  @NonNull
  public final RecyclerView yongyinrv;

  @NonNull
  public final TextView zhiding;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter and by the subclass when
   * it builds its click listener; it stays null until a presenter is set.
   */
  @Bindable
  protected ContractUseSealDetailActivity.Presenter mPresenter;

  /**
   * Receives each view already cast by the subclass. The subclass must pass the arguments in
   * exactly this parameter order, since several neighbouring parameters share a type and a swap
   * would still compile.
   */
  protected ActivityContractUseSealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2,
      ImageViewPlus avt3, ImageView bumenicon2, ImageView bumenicon3, TextView bumentext2,
      TextView bumentext3, TextView ccname, RecyclerView checkRv, TextView contactname,
      TextView content2, TextView content3, TextView contentType2, TextView dataNo, TextView dateTx,
      TextView deptname, TextView etWord, RelativeLayout goDet, LinearLayout guanliandetails,
      TextView isadvancepay, TextView moneynumber2, TextView name2, TextView name3,
      TextView noattention, ImageView noshoucang, RelativeLayout offlinebacktimeRl,
      TextView offlinebacktimeTx, RelativeLayout offlinestarttimeRl, TextView offlinestarttimeTx,
      LinearLayout pic1, ImageView pic1img, LinearLayout pic2, ImageView pic2img1,
      ImageView pic2img2, LinearLayout pic3, ImageView pic3img1, ImageView pic3img2,
      ImageView pic3img3, LinearLayout pic4, ImageView pic4img1, ImageView pic4img2,
      ImageView pic4img3, ImageView pic4img4, TextView sealname, ImageView shoucang,
      ImageView spBt, RelativeLayout tRl, TextView time2, TextView time3, TextView title,
      RecyclerView tprv, TextView usename, TextView usetype, RelativeLayout yinyong,
      RecyclerView yongyinrv, TextView zhiding) {
    // _localFieldCount tells the base how many observable fields to track; the subclass passes 0
    // because it watches none, only the presenter variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.avt3 = avt3;
    this.bumenicon2 = bumenicon2;
    this.bumenicon3 = bumenicon3;
    this.bumentext2 = bumentext2;
    this.bumentext3 = bumentext3;
    this.ccname = ccname;
    this.checkRv = checkRv;
    this.contactname = contactname;
    this.content2 = content2;
    this.content3 = content3;
    this.contentType2 = contentType2;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.deptname = deptname;
    this.etWord = etWord;
    this.goDet = goDet;
    this.guanliandetails = guanliandetails;
    this.isadvancepay = isadvancepay;
    this.moneynumber2 = moneynumber2;
    this.name2 = name2;
    this.name3 = name3;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.offlinebacktimeRl = offlinebacktimeRl;
    this.offlinebacktimeTx = offlinebacktimeTx;
    this.offlinestarttimeRl = offlinestarttimeRl;
    this.offlinestarttimeTx = offlinestarttimeTx;
    this.pic1 = pic1;
    this.pic1img = pic1img;
    this.pic2 = pic2;
    this.pic2img1 = pic2img1;
    this.pic2img2 = pic2img2;
    this.pic3 = pic3;
    this.pic3img1 = pic3img1;
    this.pic3img2 = pic3img2;
    this.pic3img3 = pic3img3;
    this.pic4 = pic4;
    this.pic4img1 = pic4img1;
    this.pic4img2 = pic4img2;
    this.pic4img3 = pic4img3;
    this.pic4img4 = pic4img4;
    this.sealname = sealname;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.time3 = time3;
    this.title = title;
    this.tprv = tprv;
    this.usename = usename;
    this.usetype = usetype;
    this.yinyong = yinyong;
    this.yongyinrv = yongyinrv;
    this.zhiding = zhiding;
  }

  /**
   * Left abstract so the implementation can store the presenter and mark its listeners for
   * rewiring in one call. Until a non-null presenter is set, the views wired to it carry no click
   * listener.
   */
  public abstract void setPresenter(@Nullable ContractUseSealDetailActivity.Presenter presenter);

  /**
   * Returns whatever setPresenter last stored, including null; it does not wait for a pending
   * rebind.
   */
  @Nullable
  public ContractUseSealDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityContractUseSealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractUseSealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id through the base class, which builds the matching
    // subclass and maps its views before returning.
    return ViewDataBinding.<ActivityContractUseSealDetailBinding>inflateInternal(inflater, R.layout.activity_contract_use_seal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractUseSealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; it delegates to the overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractUseSealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must place the returned root
    // view itself, for example as the activity content.
    return ViewDataBinding.<ActivityContractUseSealDetailBinding>inflateInternal(inflater, R.layout.activity_contract_use_seal_detail, null, false, component);
  }

  public static ActivityContractUseSealDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractUseSealDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view really came from activity_contract_use_seal_detail; the base
    // bind call creates the binding from that layout id.
    return (ActivityContractUseSealDetailBinding)bind(component, view, R.layout.activity_contract_use_seal_detail);
  }
}

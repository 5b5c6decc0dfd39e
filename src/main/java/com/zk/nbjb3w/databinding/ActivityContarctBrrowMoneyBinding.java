/*
 * Holds typed references to the views of the activity_contarct_brrow_money layout, plus one
 * bindable presenter variable, so activity code can reach widgets without looking them up. Every
 * static inflate and bind factory goes through ViewDataBinding, either inflating the layout by its
 * resource id or attaching to a view that was already inflated. Each returns a subclass instance
 * whose constructor fills the final view fields. The presenter lives in mPresenter but is written
 * only through the abstract setPresenter, so the subclass decides how a new presenter reaches the
 * views; getPresenter just reads the field back.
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
import com.zk.nbjb3w.view.oa.processDetails.ContarctBrrowMoneyActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract so that listener wiring and rebinding live in a subclass; callers should get instances
 * only from the inflate and bind factories below, never by construction.
 */
public abstract class ActivityContarctBrrowMoneyBinding extends ViewDataBinding {
  /**
   * actionbar is one of four views, with noshoucang, shoucang and spBt, whose click listener the
   * subclass sets from the presenter on each rebind; the other fields are plain references with no
   * binding logic attached.
   */
  @NonNull
  public final RelativeLayout actionbar;

  /**
   * avt2 and avt3 are typed as the app's ImageViewPlus, so the view placed in these slots must be
   * that class and not a plain ImageView, or the subclass's cast fails.
   */
  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final ImageViewPlus avt3;

  @NonNull
  public final TextView bcfyjy;

  @NonNull
  public final TextView bcfyjyWxzj;

  @NonNull
  public final TextView bcfyjyYzft;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final ImageView bumenicon3;

  @NonNull
  public final TextView bumentext2;

  @NonNull
  public final TextView bumentext3;

  /**
   * Only the reference is stored here; neither this class nor its subclass sets an adapter or
   * layout manager on bxxxRv, checkRv, fjRv, htRv, sktjRv or xmmxRv.
   */
  @NonNull
  public final RecyclerView bxxxRv;

  @NonNull
  public final RecyclerView checkRv;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView contentType3;

  @NonNull
  public final TextView dataNo;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final TextView djbh;

  @NonNull
  public final RelativeLayout dtfRl;

  @NonNull
  public final TextView etWord;

  @NonNull
  public final RecyclerView fjRv;

  @NonNull
  public final TextView fkqx;

  @NonNull
  public final TextView fkqxLjqlf;

  @NonNull
  public final TextView fyfl;

  @NonNull
  public final TextView fysssj;

  @NonNull
  public final LinearLayout guanliandetails;

  @NonNull
  public final RecyclerView htRv;

  @NonNull
  public final TextView htbm;

  @NonNull
  public final TextView htmc;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView jbrbm;

  @NonNull
  public final TextView kxjbr;

  @NonNull
  public final LinearLayout ljclfRl;

  @NonNull
  public final TextView lpmc2;

  @NonNull
  public final TextView lpmcYj;

  @NonNull
  public final TextView moneynumber3;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final ImageView noshoucang;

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
  public final TextView qkmc;

  @NonNull
  public final LinearLayout sdfRl;

  @NonNull
  public final TextView sdfyjssj;

  @NonNull
  public final TextView sdfykssj;

  @NonNull
  public final TextView sfdjbh2;

  @NonNull
  public final TextView sfdjbhYj;

  @NonNull
  public final TextView sfxtysk;

  @NonNull
  public final TextView sfxtyskWxzj;

  @NonNull
  public final TextView sfxtyskYzft;

  @NonNull
  public final TextView sglxDtf;

  @NonNull
  public final TextView sglxWxzj;

  @NonNull
  public final TextView sglxYzft;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final TextView sklxLjqlf;

  @NonNull
  public final RecyclerView sktjRv;

  @NonNull
  public final ImageView spBt;

  @NonNull
  public final TextView spjehj;

  @NonNull
  public final TextView spjehj2;

  @NonNull
  public final TextView sqjehj;

  @NonNull
  public final RelativeLayout tRl;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wxzjRl;

  @NonNull
  public final RecyclerView xmmxRv;

  @NonNull
  public final RelativeLayout yinyong;

  @NonNull
  public final LinearLayout yjRl;

  @NonNull
  public final LinearLayout yzftRl;

  @NonNull
  public final TextView zhiding;

  /**
   * Backing field for the bindable presenter, null until one is set; protected so the subclass's
   * setPresenter can write it before it marks bindings dirty.
   */
  @Bindable
  protected ContarctBrrowMoneyActivity.Presenter mPresenter;

  /**
   * Parameters come in the same alphabetical order as the fields, and each is stored unchanged.
   * Many share a type (TextView, ImageView), so passing two of them in swapped positions would
   * still compile but wire the wrong widget to a field.
   */
  protected ActivityContarctBrrowMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, ImageViewPlus avt2, ImageViewPlus avt3,
      TextView bcfyjy, TextView bcfyjyWxzj, TextView bcfyjyYzft, ImageView bumenicon2,
      ImageView bumenicon3, TextView bumentext2, TextView bumentext3, RecyclerView bxxxRv,
      RecyclerView checkRv, TextView content2, TextView content3, TextView contentType3,
      TextView dataNo, TextView dateTx, TextView djbh, RelativeLayout dtfRl, TextView etWord,
      RecyclerView fjRv, TextView fkqx, TextView fkqxLjqlf, TextView fyfl, TextView fysssj,
      LinearLayout guanliandetails, RecyclerView htRv, TextView htbm, TextView htmc,
      TextView isadvancepay, TextView jbrbm, TextView kxjbr, LinearLayout ljclfRl, TextView lpmc2,
      TextView lpmcYj, TextView moneynumber3, TextView name2, TextView name3, ImageView noshoucang,
      LinearLayout pic1, ImageView pic1img, LinearLayout pic2, ImageView pic2img1,
      ImageView pic2img2, LinearLayout pic3, ImageView pic3img1, ImageView pic3img2,
      ImageView pic3img3, LinearLayout pic4, ImageView pic4img1, ImageView pic4img2,
      ImageView pic4img3, ImageView pic4img4, TextView qkmc, LinearLayout sdfRl, TextView sdfyjssj,
      TextView sdfykssj, TextView sfdjbh2, TextView sfdjbhYj, TextView sfxtysk,
      TextView sfxtyskWxzj, TextView sfxtyskYzft, TextView sglxDtf, TextView sglxWxzj,
      TextView sglxYzft, ImageView shoucang, TextView sklxLjqlf, RecyclerView sktjRv,
      ImageView spBt, TextView spjehj, TextView spjehj2, TextView sqjehj, RelativeLayout tRl,
      TextView time2, TextView time3, TextView title, LinearLayout wxzjRl, RecyclerView xmmxRv,
      RelativeLayout yinyong, LinearLayout yjRl, LinearLayout yzftRl, TextView zhiding) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass passes 0
    // because it binds no observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.avt2 = avt2;
    this.avt3 = avt3;
    this.bcfyjy = bcfyjy;
    this.bcfyjyWxzj = bcfyjyWxzj;
    this.bcfyjyYzft = bcfyjyYzft;
    this.bumenicon2 = bumenicon2;
    this.bumenicon3 = bumenicon3;
    this.bumentext2 = bumentext2;
    this.bumentext3 = bumentext3;
    this.bxxxRv = bxxxRv;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.content3 = content3;
    this.contentType3 = contentType3;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.djbh = djbh;
    this.dtfRl = dtfRl;
    this.etWord = etWord;
    this.fjRv = fjRv;
    this.fkqx = fkqx;
    this.fkqxLjqlf = fkqxLjqlf;
    this.fyfl = fyfl;
    this.fysssj = fysssj;
    this.guanliandetails = guanliandetails;
    this.htRv = htRv;
    this.htbm = htbm;
    this.htmc = htmc;
    this.isadvancepay = isadvancepay;
    this.jbrbm = jbrbm;
    this.kxjbr = kxjbr;
    this.ljclfRl = ljclfRl;
    this.lpmc2 = lpmc2;
    this.lpmcYj = lpmcYj;
    this.moneynumber3 = moneynumber3;
    this.name2 = name2;
    this.name3 = name3;
    this.noshoucang = noshoucang;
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
    this.qkmc = qkmc;
    this.sdfRl = sdfRl;
    this.sdfyjssj = sdfyjssj;
    this.sdfykssj = sdfykssj;
    this.sfdjbh2 = sfdjbh2;
    this.sfdjbhYj = sfdjbhYj;
    this.sfxtysk = sfxtysk;
    this.sfxtyskWxzj = sfxtyskWxzj;
    this.sfxtyskYzft = sfxtyskYzft;
    this.sglxDtf = sglxDtf;
    this.sglxWxzj = sglxWxzj;
    this.sglxYzft = sglxYzft;
    this.shoucang = shoucang;
    this.sklxLjqlf = sklxLjqlf;
    this.sktjRv = sktjRv;
    this.spBt = spBt;
    this.spjehj = spjehj;
    this.spjehj2 = spjehj2;
    this.sqjehj = sqjehj;
    this.tRl = tRl;
    this.time2 = time2;
    this.time3 = time3;
    this.title = title;
    this.wxzjRl = wxzjRl;
    this.xmmxRv = xmmxRv;
    this.yinyong = yinyong;
    this.yjRl = yjRl;
    this.yzftRl = yzftRl;
    this.zhiding = zhiding;
  }

  /**
   * Implementations store the presenter and mark bindings dirty; null is accepted, and in the
   * subclass it clears the four click listeners on the next rebind.
   */
  public abstract void setPresenter(@Nullable ContarctBrrowMoneyActivity.Presenter presenter);

  /**
   * Returns the presenter last stored, or null if none has been set.
   */
  @Nullable
  public ContarctBrrowMoneyActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityContarctBrrowMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContarctBrrowMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its root,
    // typed through the explicit type argument.
    return ViewDataBinding.<ActivityContarctBrrowMoneyBinding>inflateInternal(inflater, R.layout.activity_contarct_brrow_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; delegates to the component variant below, which passes a null root
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityContarctBrrowMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContarctBrrowMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContarctBrrowMoneyBinding>inflateInternal(inflater, R.layout.activity_contarct_brrow_money, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityContarctBrrowMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContarctBrrowMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind creates the binding for this view and layout id; the cast assumes the
    // view really comes from activity_contarct_brrow_money.
    return (ActivityContarctBrrowMoneyBinding)bind(component, view, R.layout.activity_contarct_brrow_money);
  }
}

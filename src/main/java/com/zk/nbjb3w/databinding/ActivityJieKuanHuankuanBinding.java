/*
 * Declares the typed view holder for the activity_jie_kuan_huankuan layout. Each public final
 * field is one view from that layout, handed in by a subclass constructor, and mPresenter is the
 * single bindable variable; the subclass must supply its setter. The static inflate and bind
 * methods are the entry points. Each one ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when the
 * caller gives none, so callers get back a concrete subclass instance that already holds every
 * view reference.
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
import com.zk.nbjb3w.view.oa.processDetails.JieKuanHuankuanActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract so that the data binding runtime can return the concrete implementation it maps to this
 * layout. The fields below are set once at construction and never reassigned, so a view reference
 * taken once stays valid for the life of the binding.
 */
public abstract class ActivityJieKuanHuankuanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final ImageViewPlus avt3;

  @NonNull
  public final TextView bcfyjy;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final ImageView bumenicon3;

  @NonNull
  public final TextView bumentext2;

  @NonNull
  public final TextView bumentext3;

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
  public final TextView etWord;

  @NonNull
  public final RecyclerView fjRv;

  @NonNull
  public final TextView fkqx;

  @NonNull
  public final TextView fyfl;

  @NonNull
  public final TextView fysssj;

  @NonNull
  public final LinearLayout guanliandetails;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView jbrbm;

  @NonNull
  public final TextView kxjbr;

  @NonNull
  public final TextView lpmc2;

  @NonNull
  public final TextView moneynumber3;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView noattention;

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
  public final LinearLayout sdfRl;

  @NonNull
  public final TextView sfdjbh2;

  @NonNull
  public final TextView sfxtysk;

  @NonNull
  public final ImageView shoucang;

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
  public final RecyclerView xmmxRv;

  @NonNull
  public final RelativeLayout yinyong;

  @NonNull
  public final TextView zhiding;

  @Bindable
  protected JieKuanHuankuanActivity.Presenter mPresenter;

  /**
   * Stores the views the subclass has already located and does nothing else. _localFieldCount
   * tells the base class how many observable fields it must track. Arguments are matched by
   * position only, and many neighbours share a type, so two swapped arguments would still compile
   * but would bind the wrong view.
   */
  protected ActivityJieKuanHuankuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageViewPlus avt2, ImageViewPlus avt3, TextView bcfyjy,
      ImageView bumenicon2, ImageView bumenicon3, TextView bumentext2, TextView bumentext3,
      RecyclerView bxxxRv, RecyclerView checkRv, TextView content2, TextView content3,
      TextView contentType3, TextView dataNo, TextView dateTx, TextView etWord,
      RecyclerView fjRv, TextView fkqx, TextView fyfl, TextView fysssj, LinearLayout guanliandetails,
      TextView isadvancepay, TextView jbrbm, TextView kxjbr, TextView lpmc2, TextView moneynumber3,
      TextView name2, TextView name3, TextView noattention, ImageView noshoucang,
      LinearLayout pic1, ImageView pic1img, LinearLayout pic2, ImageView pic2img1,
      ImageView pic2img2, LinearLayout pic3, ImageView pic3img1, ImageView pic3img2,
      ImageView pic3img3, LinearLayout pic4, ImageView pic4img1, ImageView pic4img2,
      ImageView pic4img3, ImageView pic4img4, LinearLayout sdfRl, TextView sfdjbh2,
      TextView sfxtysk, ImageView shoucang, RecyclerView sktjRv, ImageView spBt, TextView spjehj,
      TextView spjehj2, TextView sqjehj, RelativeLayout tRl, TextView time2, TextView time3,
      TextView title, RecyclerView xmmxRv, RelativeLayout yinyong, TextView zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.avt2 = avt2;
    this.avt3 = avt3;
    this.bcfyjy = bcfyjy;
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
    this.etWord = etWord;
    this.fjRv = fjRv;
    this.fkqx = fkqx;
    this.fyfl = fyfl;
    this.fysssj = fysssj;
    this.guanliandetails = guanliandetails;
    this.isadvancepay = isadvancepay;
    this.jbrbm = jbrbm;
    this.kxjbr = kxjbr;
    this.lpmc2 = lpmc2;
    this.moneynumber3 = moneynumber3;
    this.name2 = name2;
    this.name3 = name3;
    this.noattention = noattention;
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
    this.sdfRl = sdfRl;
    this.sfdjbh2 = sfdjbh2;
    this.sfxtysk = sfxtysk;
    this.shoucang = shoucang;
    this.sktjRv = sktjRv;
    this.spBt = spBt;
    this.spjehj = spjehj;
    this.spjehj2 = spjehj2;
    this.sqjehj = sqjehj;
    this.tRl = tRl;
    this.time2 = time2;
    this.time3 = time3;
    this.title = title;
    this.xmmxRv = xmmxRv;
    this.yinyong = yinyong;
    this.zhiding = zhiding;
  }

  /**
   * The subclass both stores the presenter in mPresenter and schedules a rebind. Passing null is
   * allowed; it leaves the clickable views without listeners after the next binding pass.
   */
  public abstract void setPresenter(@Nullable JieKuanHuankuanActivity.Presenter presenter);

  @Nullable
  public JieKuanHuankuanActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates the layout under root with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters and the new view hierarchy is not added to it.
   */
  @NonNull
  public static ActivityJieKuanHuankuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJieKuanHuankuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below. The layout id is fixed, so
    // this class can only inflate activity_jie_kuan_huankuan.
    return ViewDataBinding.<ActivityJieKuanHuankuanBinding>inflateInternal(inflater, R.layout.activity_jie_kuan_huankuan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * window or container itself.
   */
  @NonNull
  public static ActivityJieKuanHuankuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJieKuanHuankuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachment mean the inflated views get no parent layout parameters
    // until they are added somewhere.
    return ViewDataBinding.<ActivityJieKuanHuankuanBinding>inflateInternal(inflater, R.layout.activity_jie_kuan_huankuan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityJieKuanHuankuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJieKuanHuankuanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view really having been inflated from activity_jie_kuan_huankuan,
    // because the base bind looks up the binding class by the layout id passed here.
    return (ActivityJieKuanHuankuanBinding)bind(component, view, R.layout.activity_jie_kuan_huankuan);
  }
}

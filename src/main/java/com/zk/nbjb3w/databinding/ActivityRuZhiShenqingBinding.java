/*
 * Binds the activity_ru_zhi_shenqing layout to typed view references and a
 * RuZhiShenqingActivity.Presenter. The constructor receives every view already located and stores
 * each in a public final field, so callers read views straight from the binding. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_ru_zhi_shenqing, and
 * the bind overloads end in ViewDataBinding.bind for the same layout. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). Setting the presenter is
 * left to the abstract setPresenter, so a concrete subclass decides how the presenter is stored
 * and when views update.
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
import com.zk.nbjb3w.view.oa.processDetails.RuZhiShenqingActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityRuZhiShenqingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  /**
   * avt2 and avt3 are typed as ImageViewPlus from com.zk.nbjb3w.wight rather than ImageView, so
   * callers can use that class's own methods without casting.
   */
  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final ImageViewPlus avt3;

  @NonNull
  public final TextView bmmc;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final TextView bumentext2;

  @NonNull
  public final TextView bz;

  /**
   * checkRv is one of six RecyclerViews here, along with fjRv, gzjlRv, jtqkRv, jyjlRv and zsRv.
   * This class only holds them and sets no adapter on any of them.
   */
  @NonNull
  public final RecyclerView checkRv;

  @NonNull
  public final TextView cjgzsj;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView csrq;

  @NonNull
  public final TextView dataNo;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final TextView email;

  @NonNull
  public final RecyclerView fjRv;

  @NonNull
  public final RecyclerView gzjlRv;

  @NonNull
  public final TextView hf;

  @NonNull
  public final TextView hk;

  @NonNull
  public final TextView hssghzjl;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView jg;

  @NonNull
  public final TextView jjlxr;

  @NonNull
  public final TextView jjlxrdh;

  @NonNull
  public final TextView jjlxrgx;

  @NonNull
  public final TextView jkzk;

  @NonNull
  public final TextView jtdz;

  @NonNull
  public final RecyclerView jtqkRv;

  @NonNull
  public final RecyclerView jyjlRv;

  @NonNull
  public final TextView khyh;

  @NonNull
  public final TextView lx;

  @NonNull
  public final TextView lxdh;

  @NonNull
  public final TextView mz;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  /**
   * noattention is a TextView, while noshoucang, shoucang and spBt are ImageViews. These names and
   * types match the fields that ActivityReportDetailsBindingImpl attaches the presenter's click
   * listener to, but this class attaches none itself.
   */
  @NonNull
  public final TextView noattention;

  @NonNull
  public final ImageView noshoucang;

  @NonNull
  public final TextView nrzbmhgw;

  @NonNull
  public final TextView nzzrq;

  @NonNull
  public final TextView rzrq;

  @NonNull
  public final TextView sfblgjj;

  @NonNull
  public final TextView sfblsb;

  @NonNull
  public final TextView sftyjr;

  @NonNull
  public final TextView sfzdz;

  @NonNull
  public final TextView sfzh;

  @NonNull
  public final TextView sg;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final ImageView spBt;

  @NonNull
  public final TextView sygdgz;

  @NonNull
  public final TextView syjbjb;

  @NonNull
  public final TextView syjxkh;

  @NonNull
  public final TextView syyxbz;

  /**
   * tRl and actionbar are the two RelativeLayout fields. Apart from these and the ImageViewPlus,
   * ImageView and RecyclerView fields, every field is a TextView.
   */
  @NonNull
  public final RelativeLayout tRl;

  @NonNull
  public final TextView tc;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tz;

  @NonNull
  public final TextView xb;

  @NonNull
  public final TextView xl;

  @NonNull
  public final TextView ygbm;

  @NonNull
  public final TextView yhzh;

  @NonNull
  public final TextView yysl;

  @NonNull
  public final TextView zcjqdsj;

  @NonNull
  public final TextView zhiding;

  @NonNull
  public final TextView zpqd;

  @NonNull
  public final RecyclerView zsRv;

  @NonNull
  public final TextView zwmc;

  @NonNull
  public final TextView zy;

  @NonNull
  public final TextView zysl;

  @NonNull
  public final TextView zzmm;

  /**
   * Holds the presenter for this screen. It is null until a subclass's setPresenter writes it, and
   * getPresenter returns whatever is stored.
   */
  @Bindable
  protected RuZhiShenqingActivity.Presenter mPresenter;

  /**
   * Parameters come in the same order as the field declarations, and a subclass must keep that
   * order. Most share the TextView type, so a swap would compile yet point fields at the wrong
   * views.
   */
  protected ActivityRuZhiShenqingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, ImageViewPlus avt2, ImageViewPlus avt3,
      TextView bmmc, ImageView bumenicon2, TextView bumentext2, TextView bz, RecyclerView checkRv,
      TextView cjgzsj, TextView content2, TextView csrq, TextView dataNo, TextView dateTx,
      TextView email, RecyclerView fjRv, RecyclerView gzjlRv, TextView hf, TextView hk,
      TextView hssghzjl, TextView isadvancepay, TextView jg, TextView jjlxr, TextView jjlxrdh,
      TextView jjlxrgx, TextView jkzk, TextView jtdz, RecyclerView jtqkRv, RecyclerView jyjlRv,
      TextView khyh, TextView lx, TextView lxdh, TextView mz, TextView name2, TextView name3,
      TextView noattention, ImageView noshoucang, TextView nrzbmhgw, TextView nzzrq, TextView rzrq,
      TextView sfblgjj, TextView sfblsb, TextView sftyjr, TextView sfzdz, TextView sfzh,
      TextView sg, ImageView shoucang, ImageView spBt, TextView sygdgz, TextView syjbjb,
      TextView syjxkh, TextView syyxbz, RelativeLayout tRl, TextView tc, TextView time2,
      TextView title, TextView tz, TextView xb, TextView xl, TextView ygbm, TextView yhzh,
      TextView yysl, TextView zcjqdsj, TextView zhiding, TextView zpqd, RecyclerView zsRv,
      TextView zwmc, TextView zy, TextView zysl, TextView zzmm) {
    // _localFieldCount tells ViewDataBinding how many observable values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.avt2 = avt2;
    this.avt3 = avt3;
    this.bmmc = bmmc;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.bz = bz;
    this.checkRv = checkRv;
    this.cjgzsj = cjgzsj;
    this.content2 = content2;
    this.csrq = csrq;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.email = email;
    this.fjRv = fjRv;
    this.gzjlRv = gzjlRv;
    this.hf = hf;
    this.hk = hk;
    this.hssghzjl = hssghzjl;
    this.isadvancepay = isadvancepay;
    this.jg = jg;
    this.jjlxr = jjlxr;
    this.jjlxrdh = jjlxrdh;
    this.jjlxrgx = jjlxrgx;
    this.jkzk = jkzk;
    this.jtdz = jtdz;
    this.jtqkRv = jtqkRv;
    this.jyjlRv = jyjlRv;
    this.khyh = khyh;
    this.lx = lx;
    this.lxdh = lxdh;
    this.mz = mz;
    this.name2 = name2;
    this.name3 = name3;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.nrzbmhgw = nrzbmhgw;
    this.nzzrq = nzzrq;
    this.rzrq = rzrq;
    this.sfblgjj = sfblgjj;
    this.sfblsb = sfblsb;
    this.sftyjr = sftyjr;
    this.sfzdz = sfzdz;
    this.sfzh = sfzh;
    this.sg = sg;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.sygdgz = sygdgz;
    this.syjbjb = syjbjb;
    this.syjxkh = syjxkh;
    this.syyxbz = syyxbz;
    this.tRl = tRl;
    this.tc = tc;
    this.time2 = time2;
    this.title = title;
    this.tz = tz;
    this.xb = xb;
    this.xl = xl;
    this.ygbm = ygbm;
    this.yhzh = yhzh;
    this.yysl = yysl;
    this.zcjqdsj = zcjqdsj;
    this.zhiding = zhiding;
    this.zpqd = zpqd;
    this.zsRv = zsRv;
    this.zwmc = zwmc;
    this.zy = zy;
    this.zysl = zysl;
    this.zzmm = zzmm;
  }

  /**
   * Because this is abstract, getPresenter reflects a new presenter only if the subclass writes it
   * to mPresenter.
   */
  public abstract void setPresenter(RuZhiShenqingActivity.Presenter presenter);

  public RuZhiShenqingActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityRuZhiShenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuZhiShenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and inflateInternal inflates
    // activity_ru_zhi_shenqing and returns the binding associated with it.
    return ViewDataBinding.<ActivityRuZhiShenqingBinding>inflateInternal(inflater, R.layout.activity_ru_zhi_shenqing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuZhiShenqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload it calls passes a null root and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuZhiShenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRuZhiShenqingBinding>inflateInternal(inflater, R.layout.activity_ru_zhi_shenqing, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_ru_zhi_shenqing rather than inflating a new
   * one.
   */
  public static ActivityRuZhiShenqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuZhiShenqingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns for this layout to this type.
    return (ActivityRuZhiShenqingBinding)bind(component, view, R.layout.activity_ru_zhi_shenqing);
  }
}

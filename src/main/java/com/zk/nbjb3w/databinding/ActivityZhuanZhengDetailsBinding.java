/*
 * Declares typed references to views in the activity_zhuan_zheng_details layout and a bindable
 * Presenter, and leaves setPresenter abstract. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. The protected constructor fills the final
 * fields once, and they are never reassigned. Most fields are TextView, ImageView or
 * RelativeLayout, while zzgdgz, zzjbjb, zzjxkh and zzyxbz are EditText, so those four hold text
 * the user can change.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zk.nbjb3w.view.oa.processDetails.ZhuanZhengDetailsActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityZhuanZhengDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final RelativeLayout actqingjiajieshushijianRl;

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
  public final TextView deptname;

  @NonNull
  public final TextView employcode;

  @NonNull
  public final TextView etWord;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final ImageView jbxxImg;

  @NonNull
  public final RelativeLayout jbxxRl;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView noattention;

  @NonNull
  public final ImageView noshoucang;

  @NonNull
  public final TextView nzzrq;

  @NonNull
  public final TextView offlinetypetx;

  @NonNull
  public final TextView rzrq;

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

  @NonNull
  public final RelativeLayout tRl;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView tprv;

  @NonNull
  public final TextView workname;

  @NonNull
  public final TextView ygxm;

  @NonNull
  public final RelativeLayout ygxmSl;

  @NonNull
  public final TextView zhiding;

  @NonNull
  public final RelativeLayout zsxxRl;

  /**
   * An EditText, unlike the TextView fields beside it: its content can be edited, and getText()
   * returns the current input.
   */
  @NonNull
  public final EditText zzgdgz;

  @NonNull
  public final EditText zzjbjb;

  @NonNull
  public final EditText zzjxkh;

  @NonNull
  public final TextView zzrq;

  @NonNull
  public final RelativeLayout zzrqRl;

  @NonNull
  public final EditText zzyxbz;

  @Bindable
  protected ZhuanZhengDetailsActivity.Presenter mPresenter;

  /**
   * Views are matched by position. Because many arguments share the TextView type, a swapped
   * argument still compiles and silently binds the wrong view to a field.
   */
  protected ActivityZhuanZhengDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, RelativeLayout actqingjiajieshushijianRl,
      ImageView addtp, ImageViewPlus avt2, ImageView bumenicon2, TextView bumentext2,
      RecyclerView checkRv, TextView content2, TextView dataNo, TextView dateTx,
      TextView deptname, TextView employcode, TextView etWord, ImageView img,
      TextView isadvancepay, ImageView jbxxImg, RelativeLayout jbxxRl, TextView name2,
      TextView noattention, ImageView noshoucang, TextView nzzrq, TextView offlinetypetx,
      TextView rzrq, ImageView shoucang, ImageView spBt, TextView sygdgz, TextView syjbjb,
      TextView syjxkh, TextView syyxbz, RelativeLayout tRl, TextView time2, TextView title,
      RecyclerView tprv, TextView workname, TextView ygxm, RelativeLayout ygxmSl,
      TextView zhiding, RelativeLayout zsxxRl, EditText zzgdgz, EditText zzjbjb,
      EditText zzjxkh, TextView zzrq, RelativeLayout zzrqRl, EditText zzyxbz) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actqingjiajieshushijianRl = actqingjiajieshushijianRl;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.deptname = deptname;
    this.employcode = employcode;
    this.etWord = etWord;
    this.img = img;
    this.isadvancepay = isadvancepay;
    this.jbxxImg = jbxxImg;
    this.jbxxRl = jbxxRl;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.nzzrq = nzzrq;
    this.offlinetypetx = offlinetypetx;
    this.rzrq = rzrq;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.sygdgz = sygdgz;
    this.syjbjb = syjbjb;
    this.syjxkh = syjxkh;
    this.syyxbz = syyxbz;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.tprv = tprv;
    this.workname = workname;
    this.ygxm = ygxm;
    this.ygxmSl = ygxmSl;
    this.zhiding = zhiding;
    this.zsxxRl = zsxxRl;
    this.zzgdgz = zzgdgz;
    this.zzjbjb = zzjbjb;
    this.zzjxkh = zzjxkh;
    this.zzrq = zzrq;
    this.zzrqRl = zzrqRl;
    this.zzyxbz = zzyxbz;
  }

  /**
   * Abstract, so reacting to a new presenter, such as updating listeners, is left to the concrete
   * subclass.
   */
  public abstract void setPresenter(@Nullable ZhuanZhengDetailsActivity.Presenter presenter);

  @Nullable
  public ZhuanZhengDetailsActivity.Presenter getPresenter() {
    // Returns whatever mPresenter holds, or null if nothing has been stored.
    return mPresenter;
  }

  @NonNull
  public static ActivityZhuanZhengDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing true for attachToRoot adds the inflated view to root as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanZhengDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes a specific component; the layout id decides what is inflated
    // and which binding type results.
    return ViewDataBinding.<ActivityZhuanZhengDetailsBinding>inflateInternal(inflater, R.layout.activity_zhuan_zheng_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuanZhengDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanZhengDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuanZhengDetailsBinding>inflateInternal(inflater, R.layout.activity_zhuan_zheng_details, null, false, component);
  }

  public static ActivityZhuanZhengDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout; the cast in the overload below
    // requires that match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuanZhengDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZhuanZhengDetailsBinding)bind(component, view, R.layout.activity_zhuan_zheng_details);
  }
}

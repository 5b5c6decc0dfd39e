/*
 * Declares the binding for the activity_yi_dong_shenqing layout: it holds a final public reference
 * to each view the constructor receives, plus a bindable presenter slot. A concrete subclass
 * supplies the views in the constructor's order and implements setPresenter; callers then read
 * views and the presenter through this type. Static inflate and bind methods reach the data
 * binding library with this layout id, and the overloads without a component use DataBindingUtil's
 * default component and delegate to the overloads that take one.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zk.nbjb3w.view.oa.processAc.YiDongShenqingActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract: this type holds views and the presenter, while applying the presenter to views is left
 * to a subclass.
 */
public abstract class ActivityYiDongShenqingBinding extends ViewDataBinding {
  // views

  public final RelativeLayout actionbar;
  public final ImageView addqt;
  public final ImageView addtp;

  /**
   * avt and avt2 use the app's own ImageViewPlus widget, so the subclass must pass that class here
   * and not a plain ImageView.
   */
  public final ImageViewPlus avt;
  public final ImageViewPlus avt2;
  public final ImageView bumenicon;
  public final ImageView bumenicon2;
  public final TextView bumentext;
  public final TextView bumentext2;
  public final TextView commitnow;
  public final TextView content2;
  public final TextView contentType2;
  public final TextView ddrq;
  public final RelativeLayout ddrqRl;
  public final TextView deptname;
  public final TextView employcode;
  public final EditText etWord;
  public final LinearLayout guanliandetails;
  public final TextView guanliantx;
  public final TextView hetonghao;
  public final ImageView imageView2;
  public final ImageView imageView23;
  public final ImageView imageView234;
  public final ImageView imageView235;
  public final ImageView img;
  public final ImageView jbxxImg;
  public final RelativeLayout jbxxRl;
  public final TextView moneynumber2;
  public final TextView name;
  public final TextView name2;
  public final RelativeLayout newdeptRl;
  public final TextView newdeptname;
  public final RelativeLayout newworkRl;
  public final TextView newworkname;
  public final TextView offlinetypetx;
  /**
   * The pic1 to pic4 containers hold one, two, three and four ImageViews respectively, each image
   * field named after its container.
   */
  public final LinearLayout pic1;
  public final ImageView pic1img;
  public final LinearLayout pic2;
  public final ImageView pic2img1;
  public final ImageView pic2img2;
  public final LinearLayout pic3;
  public final ImageView pic3img1;
  public final ImageView pic3img2;
  public final ImageView pic3img3;
  public final LinearLayout pic4;
  public final ImageView pic4img1;
  public final ImageView pic4img2;
  public final ImageView pic4img3;
  public final ImageView pic4img4;
  public final TextView processnameTitle;
  public final TextView processnametx;
  /**
   * qtrv and tprv are the two RecyclerViews; this type sets no adapter or layout manager on them.
   */
  public final RecyclerView qtrv;
  public final RelativeLayout rlMymessage;
  public final TextView rzrq;
  public final TextView save;
  public final RelativeLayout selectguanlian;
  public final RelativeLayout selectprocessname;
  public final RelativeLayout selectprocesstitle;
  public final TextView shuoming;
  public final TextView time2;
  public final TextView title;
  public final RelativeLayout titleRl;
  public final RecyclerView tprv;
  public final TextView tx1;
  public final TextView tx2;
  public final TextView tx235;
  public final TextView workname;
  /**
   * The four x-prefixed fields are EditText and accept input, while the y-prefixed fields with the
   * same suffixes (yyxbz, ygdgz, yjxkh, yjbjb) are plain TextView; etWord is the only other
   * EditText.
   */
  public final EditText xgdgz;
  public final EditText xjbjb;
  public final EditText xjxkh;
  public final EditText xyxbz;
  public final LinearLayout ydbmRl;
  public final TextView ydlx;
  public final RelativeLayout ydlxRl;
  public final TextView ygdgz;
  public final TextView ygxm;
  public final RelativeLayout ygxmSl;
  public final RelativeLayout yinyong;
  public final TextView yjbjb;
  public final TextView yjxkh;
  public final TextView yyxbz;
  public final RelativeLayout zsxxRl;
  public final TextView zzrq;
  // variables
  @Bindable
  protected YiDongShenqingActivity.Presenter mPresenter;

  /**
   * Takes every view as its own argument in alphabetical field order. Since many views share a
   * type, a subclass that swaps two TextViews still compiles but fills the wrong fields, so its
   * argument order must track this list exactly.
   */
  protected ActivityYiDongShenqingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout actionbar
      , ImageView addqt
      , ImageView addtp
      , ImageViewPlus avt
      , ImageViewPlus avt2
      , ImageView bumenicon
      , ImageView bumenicon2
      , TextView bumentext
      , TextView bumentext2
      , TextView commitnow
      , TextView content2
      , TextView contentType2
      , TextView ddrq
      , RelativeLayout ddrqRl
      , TextView deptname
      , TextView employcode
      , EditText etWord
      , LinearLayout guanliandetails
      , TextView guanliantx
      , TextView hetonghao
      , ImageView imageView2
      , ImageView imageView23
      , ImageView imageView234
      , ImageView imageView235
      , ImageView img
      , ImageView jbxxImg
      , RelativeLayout jbxxRl
      , TextView moneynumber2
      , TextView name
      , TextView name2
      , RelativeLayout newdeptRl
      , TextView newdeptname
      , RelativeLayout newworkRl
      , TextView newworkname
      , TextView offlinetypetx
      , LinearLayout pic1
      , ImageView pic1img
      , LinearLayout pic2
      , ImageView pic2img1
      , ImageView pic2img2
      , LinearLayout pic3
      , ImageView pic3img1
      , ImageView pic3img2
      , ImageView pic3img3
      , LinearLayout pic4
      , ImageView pic4img1
      , ImageView pic4img2
      , ImageView pic4img3
      , ImageView pic4img4
      , TextView processnameTitle
      , TextView processnametx
      , RecyclerView qtrv
      , RelativeLayout rlMymessage
      , TextView rzrq
      , TextView save
      , RelativeLayout selectguanlian
      , RelativeLayout selectprocessname
      , RelativeLayout selectprocesstitle
      , TextView shuoming
      , TextView time2
      , TextView title
      , RelativeLayout titleRl
      , RecyclerView tprv
      , TextView tx1
      , TextView tx2
      , TextView tx235
      , TextView workname
      , EditText xgdgz
      , EditText xjbjb
      , EditText xjxkh
      , EditText xyxbz
      , LinearLayout ydbmRl
      , TextView ydlx
      , RelativeLayout ydlxRl
      , TextView ygdgz
      , TextView ygxm
      , RelativeLayout ygxmSl
      , RelativeLayout yinyong
      , TextView yjbjb
      , TextView yjxkh
      , TextView yyxbz
      , RelativeLayout zsxxRl
      , TextView zzrq
      ) {
    // Hands the component, root and local field count to ViewDataBinding first; each final view
    // field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addqt = addqt;
    this.addtp = addtp;
    this.avt = avt;
    this.avt2 = avt2;
    this.bumenicon = bumenicon;
    this.bumenicon2 = bumenicon2;
    this.bumentext = bumentext;
    this.bumentext2 = bumentext2;
    this.commitnow = commitnow;
    this.content2 = content2;
    this.contentType2 = contentType2;
    this.ddrq = ddrq;
    this.ddrqRl = ddrqRl;
    this.deptname = deptname;
    this.employcode = employcode;
    this.etWord = etWord;
    this.guanliandetails = guanliandetails;
    this.guanliantx = guanliantx;
    this.hetonghao = hetonghao;
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.imageView234 = imageView234;
    this.imageView235 = imageView235;
    this.img = img;
    this.jbxxImg = jbxxImg;
    this.jbxxRl = jbxxRl;
    this.moneynumber2 = moneynumber2;
    this.name = name;
    this.name2 = name2;
    this.newdeptRl = newdeptRl;
    this.newdeptname = newdeptname;
    this.newworkRl = newworkRl;
    this.newworkname = newworkname;
    this.offlinetypetx = offlinetypetx;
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
    this.processnameTitle = processnameTitle;
    this.processnametx = processnametx;
    this.qtrv = qtrv;
    this.rlMymessage = rlMymessage;
    this.rzrq = rzrq;
    this.save = save;
    this.selectguanlian = selectguanlian;
    this.selectprocessname = selectprocessname;
    this.selectprocesstitle = selectprocesstitle;
    this.shuoming = shuoming;
    this.time2 = time2;
    this.title = title;
    this.titleRl = titleRl;
    this.tprv = tprv;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx235 = tx235;
    this.workname = workname;
    this.xgdgz = xgdgz;
    this.xjbjb = xjbjb;
    this.xjxkh = xjxkh;
    this.xyxbz = xyxbz;
    this.ydbmRl = ydbmRl;
    this.ydlx = ydlx;
    this.ydlxRl = ydlxRl;
    this.ygdgz = ygdgz;
    this.ygxm = ygxm;
    this.ygxmSl = ygxmSl;
    this.yinyong = yinyong;
    this.yjbjb = yjbjb;
    this.yjxkh = yjxkh;
    this.yyxbz = yyxbz;
    this.zsxxRl = zsxxRl;
    this.zzrq = zzrq;
  }
  /**
   * Subclasses implement storing and rebinding. getPresenter returns only what is held in
   * mPresenter, so an implementation that never writes that field leaves the getter returning
   * null.
   */
  public abstract void setPresenter(@Nullable YiDongShenqingActivity.Presenter Presenter);
  @Nullable
  public YiDongShenqingActivity.Presenter getPresenter() {
    // Null until a presenter has been stored.
    return mPresenter;
  }
  @NonNull
  public static ActivityYiDongShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot follows LayoutInflater and adds the
    // inflated root to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityYiDongShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_yi_dong_shenqing and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityYiDongShenqingBinding>inflateInternal(inflater, R.layout.activity_yi_dong_shenqing, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityYiDongShenqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityYiDongShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root comes back unattached, and its
    // XML layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityYiDongShenqingBinding>inflateInternal(inflater, R.layout.activity_yi_dong_shenqing, null, false, component);
  }
  public static ActivityYiDongShenqingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityYiDongShenqingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_yi_dong_shenqing, the layout id passed
    // here.
    return (ActivityYiDongShenqingBinding)bind(component, view, R.layout.activity_yi_dong_shenqing);
  }
}

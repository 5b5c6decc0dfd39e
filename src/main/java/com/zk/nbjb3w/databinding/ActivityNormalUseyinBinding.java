/*
 * Gives typed access to the activity_normal_useyin layout: one final field per view that has an
 * id, plus a bindable presenter used for click handling. A subclass locates the views and passes
 * them to the constructor, which stores them and hands the component, root and local field count
 * to ViewDataBinding. Callers get an instance through the static inflate or bind methods. Each of
 * these ends in the library's inflateInternal or bind with this layout's resource id, and the
 * non-deprecated overloads fill in DataBindingUtil's default component. setPresenter is abstract
 * so the concrete binding can mark itself dirty and rebind when the presenter changes.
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
import com.zk.nbjb3w.view.oa.processAc.NormalUseyinActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Holds the views and presenter for one inflated copy of the layout. Because the class is
 * abstract, instances come only from the static factories below or from a subclass constructor.
 */
public abstract class ActivityNormalUseyinBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor from the matching
   * argument, so a binding never swaps its views after construction.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final RelativeLayout addRv;

  @NonNull
  public final ImageView addimg;

  @NonNull
  public final ImageView addqt;

  @NonNull
  public final ImageView addtp;

  @NonNull
  public final ImageViewPlus avt;

  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final RecyclerView baojiadanRv;

  @NonNull
  public final TextView bjdtx;

  @NonNull
  public final ImageView bumenicon;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final TextView bumentext;

  @NonNull
  public final TextView bumentext2;

  @NonNull
  public final TextView commitnow;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView contentType2;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final LinearLayout guanliandetails;

  @NonNull
  public final TextView guanliantx;

  @NonNull
  public final TextView hetonghao;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView232;

  @NonNull
  public final ImageView imageView234;

  @NonNull
  public final ImageView imageView234556;

  @NonNull
  public final ImageView imageView235;

  @NonNull
  public final TextView istqyy;

  @NonNull
  public final TextView moneynumber2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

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
  public final TextView processnameTitle;

  @NonNull
  public final TextView processnametx;

  @NonNull
  public final RecyclerView qtrv;

  @NonNull
  public final RelativeLayout rlMymessage;

  @NonNull
  public final TextView save;

  @NonNull
  public final RelativeLayout selectguanlian;

  @NonNull
  public final RelativeLayout selectprocessname;

  @NonNull
  public final RelativeLayout selectprocesstitle;

  @NonNull
  public final RelativeLayout selectyongyindep;

  @NonNull
  public final RelativeLayout selectyongyinsname;

  @NonNull
  public final RelativeLayout selectyongyintypesname;

  @NonNull
  public final TextView shuoming;

  @NonNull
  public final TextView time2;

  @NonNull
  public final RelativeLayout tiqianyongyinRl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RecyclerView tprv;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx23;

  @NonNull
  public final TextView tx231;

  @NonNull
  public final TextView tx23145;

  @NonNull
  public final TextView tx232;

  @NonNull
  public final TextView tx234;

  @NonNull
  public final TextView tx234556;

  @NonNull
  public final TextView tx235;

  @NonNull
  public final RecyclerView wjdetailsRv;

  @NonNull
  public final RelativeLayout xzbjd;

  @NonNull
  public final RelativeLayout yinyong;

  @NonNull
  public final TextView yongyindeptx;

  @NonNull
  public final TextView yongyinnametx;

  @NonNull
  public final TextView yongyintypetx;

  @Bindable
  protected NormalUseyinActivity.Presenter mPresenter;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly this order. Many neighbouring arguments share a type, such as the run of TextViews
   * from tx1 to tx235, so swapping two still compiles but points a field at the wrong view.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityNormalUseyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, RelativeLayout addRv, ImageView addimg, ImageView addqt,
      ImageView addtp, ImageViewPlus avt, ImageViewPlus avt2, RecyclerView baojiadanRv,
      TextView bjdtx, ImageView bumenicon, ImageView bumenicon2, TextView bumentext,
      TextView bumentext2, TextView commitnow, TextView content2, TextView contentType2,
      RelativeLayout dateRl, TextView dateTx, EditText etWord, LinearLayout guanliandetails,
      TextView guanliantx, TextView hetonghao, ImageView imageView2, ImageView imageView23,
      ImageView imageView232, ImageView imageView234, ImageView imageView234556,
      ImageView imageView235, TextView istqyy, TextView moneynumber2, TextView name,
      TextView name2, LinearLayout pic1, ImageView pic1img, LinearLayout pic2, ImageView pic2img1,
      ImageView pic2img2, LinearLayout pic3, ImageView pic3img1, ImageView pic3img2,
      ImageView pic3img3, LinearLayout pic4, ImageView pic4img1, ImageView pic4img2,
      ImageView pic4img3, ImageView pic4img4, TextView processnameTitle, TextView processnametx,
      RecyclerView qtrv, RelativeLayout rlMymessage, TextView save, RelativeLayout selectguanlian,
      RelativeLayout selectprocessname, RelativeLayout selectprocesstitle,
      RelativeLayout selectyongyindep, RelativeLayout selectyongyinsname,
      RelativeLayout selectyongyintypesname, TextView shuoming, TextView time2,
      RelativeLayout tiqianyongyinRl, TextView title, RelativeLayout titleRl, RecyclerView tprv,
      TextView tx1, TextView tx2, TextView tx23, TextView tx231, TextView tx23145, TextView tx232,
      TextView tx234, TextView tx234556, TextView tx235, RecyclerView wjdetailsRv,
      RelativeLayout xzbjd, RelativeLayout yinyong, TextView yongyindeptx, TextView yongyinnametx,
      TextView yongyintypetx) {
    // Java requires the superclass call first, so the library stores the component and root before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addRv = addRv;
    this.addimg = addimg;
    this.addqt = addqt;
    this.addtp = addtp;
    this.avt = avt;
    this.avt2 = avt2;
    this.baojiadanRv = baojiadanRv;
    this.bjdtx = bjdtx;
    this.bumenicon = bumenicon;
    this.bumenicon2 = bumenicon2;
    this.bumentext = bumentext;
    this.bumentext2 = bumentext2;
    this.commitnow = commitnow;
    this.content2 = content2;
    this.contentType2 = contentType2;
    this.dateRl = dateRl;
    this.dateTx = dateTx;
    this.etWord = etWord;
    this.guanliandetails = guanliandetails;
    this.guanliantx = guanliantx;
    this.hetonghao = hetonghao;
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.imageView232 = imageView232;
    this.imageView234 = imageView234;
    this.imageView234556 = imageView234556;
    this.imageView235 = imageView235;
    this.istqyy = istqyy;
    this.moneynumber2 = moneynumber2;
    this.name = name;
    this.name2 = name2;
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
    this.save = save;
    this.selectguanlian = selectguanlian;
    this.selectprocessname = selectprocessname;
    this.selectprocesstitle = selectprocesstitle;
    this.selectyongyindep = selectyongyindep;
    this.selectyongyinsname = selectyongyinsname;
    this.selectyongyintypesname = selectyongyintypesname;
    this.shuoming = shuoming;
    this.time2 = time2;
    this.tiqianyongyinRl = tiqianyongyinRl;
    this.title = title;
    this.titleRl = titleRl;
    this.tprv = tprv;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx23 = tx23;
    this.tx231 = tx231;
    this.tx23145 = tx23145;
    this.tx232 = tx232;
    this.tx234 = tx234;
    this.tx234556 = tx234556;
    this.tx235 = tx235;
    this.wjdetailsRv = wjdetailsRv;
    this.xzbjd = xzbjd;
    this.yinyong = yinyong;
    this.yongyindeptx = yongyindeptx;
    this.yongyinnametx = yongyinnametx;
    this.yongyintypetx = yongyintypetx;
  }

  /**
   * Left abstract so the concrete binding can record the change in its dirty flags and schedule a
   * rebind; null is accepted and leads to the click listeners being cleared on the next bind.
   */
  public abstract void setPresenter(@Nullable NormalUseyinActivity.Presenter presenter);

  /**
   * Returns the presenter last passed to setPresenter, or null if none has been set.
   */
  @Nullable
  public NormalUseyinActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload, so
   * both paths inflate the same layout resource.
   */
  @NonNull
  public static ActivityNormalUseyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_normal_useyin with LayoutInflater semantics: root
   * supplies layout parameters, and attachToRoot decides whether the new tree is added to root. It
   * then creates the binding for the inflated tree.
   */
  @NonNull
  @Deprecated
  public static ActivityNormalUseyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalUseyinBinding>inflateInternal(inflater, R.layout.activity_normal_useyin, root, attachToRoot, component);
  }

  /**
   * Variant for callers with no parent view; it forwards with the default component.
   */
  @NonNull
  public static ActivityNormalUseyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalUseyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is neither attached nor given parent
    // layout parameters, so the caller must place the binding's root view itself.
    return ViewDataBinding.<ActivityNormalUseyinBinding>inflateInternal(inflater, R.layout.activity_normal_useyin, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static ActivityNormalUseyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalUseyinBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the layout id last; the result is cast
    // because the library returns the general binding type.
    return (ActivityNormalUseyinBinding)bind(component, view, R.layout.activity_normal_useyin);
  }
}

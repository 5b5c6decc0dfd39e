/*
 * Declares the abstract binding for the activity_yi_dong_details layout: one public final view
 * field for each view with an id, plus a bindable presenter slot. A concrete subclass supplies
 * setPresenter and passes every view to the protected constructor, which stores them in order. The
 * static inflate overloads inflate R.layout.activity_yi_dong_details through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component.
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
import com.zk.nbjb3w.view.oa.processDetails.YiDongDetailsActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Callers hold this abstract type while a subclass fills in the views and the presenter handling.
 * The view fields are final, so they are fixed once the constructor returns and can be read
 * without null checks.
 */
public abstract class ActivityYiDongDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addtp;

  /**
   * avt2 and avt3 use the app's own ImageViewPlus view type rather than a plain ImageView, so the
   * constructor must receive that type for these two slots.
   */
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

  /**
   * One of two RecyclerViews in this layout, with tprv; their adapters are set outside this
   * binding.
   */
  @NonNull
  public final RecyclerView checkRv;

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
  public final TextView ddrq;

  @NonNull
  public final RelativeLayout ddrqRl;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView employcode;

  @NonNull
  public final TextView etWord;

  @NonNull
  public final LinearLayout guanliandetails;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final ImageView jbxxImg;

  @NonNull
  public final RelativeLayout jbxxRl;

  @NonNull
  public final TextView moneynumber2;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final RelativeLayout newdeptRl;

  @NonNull
  public final TextView newdeptname;

  @NonNull
  public final RelativeLayout newworkRl;

  @NonNull
  public final TextView newworkname;

  @NonNull
  public final TextView noattention;

  @NonNull
  public final ImageView noshoucang;

  @NonNull
  public final TextView offlinetypetx;

  /**
   * pic1 through pic4 are LinearLayout groups holding one, two, three and four ImageViews in that
   * order, named picNimgM.
   */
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
  public final TextView rzrq;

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
  public final TextView workname;

  /**
   * xgdgz is the only EditText here, so it is the only field in this binding typed for text input;
   * the rest are display views or containers.
   */
  @NonNull
  public final EditText xgdgz;

  @NonNull
  public final TextView xjbjb;

  @NonNull
  public final TextView xjxkh;

  @NonNull
  public final TextView xyxbz;

  @NonNull
  public final LinearLayout ydbmRl;

  @NonNull
  public final TextView ydlx;

  @NonNull
  public final RelativeLayout ydlxRl;

  @NonNull
  public final TextView ygdgz;

  @NonNull
  public final TextView ygxm;

  @NonNull
  public final RelativeLayout ygxmSl;

  @NonNull
  public final RelativeLayout yinyong;

  @NonNull
  public final TextView yjbjb;

  @NonNull
  public final TextView yjxkh;

  @NonNull
  public final TextView yyxbz;

  @NonNull
  public final TextView zhiding;

  @NonNull
  public final RelativeLayout zsxxRl;

  @Bindable
  protected YiDongDetailsActivity.Presenter mPresenter;

  /**
   * Views arrive in alphabetical order of their field names. A subclass must pass them in exactly
   * this order, because each parameter is stored in the field of the same name with no checks.
   */
  protected ActivityYiDongDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2, ImageViewPlus avt3,
      ImageView bumenicon2, ImageView bumenicon3, TextView bumentext2, TextView bumentext3,
      RecyclerView checkRv, TextView content2, TextView content3, TextView contentType2,
      TextView dataNo, TextView dateTx, TextView ddrq, RelativeLayout ddrqRl, TextView deptname,
      TextView employcode, TextView etWord, LinearLayout guanliandetails, ImageView img,
      TextView isadvancepay, ImageView jbxxImg, RelativeLayout jbxxRl, TextView moneynumber2,
      TextView name2, TextView name3, RelativeLayout newdeptRl, TextView newdeptname,
      RelativeLayout newworkRl, TextView newworkname, TextView noattention, ImageView noshoucang,
      TextView offlinetypetx, LinearLayout pic1, ImageView pic1img, LinearLayout pic2,
      ImageView pic2img1, ImageView pic2img2, LinearLayout pic3, ImageView pic3img1,
      ImageView pic3img2, ImageView pic3img3, LinearLayout pic4, ImageView pic4img1,
      ImageView pic4img2, ImageView pic4img3, ImageView pic4img4, TextView rzrq, ImageView shoucang,
      ImageView spBt, RelativeLayout tRl, TextView time2, TextView time3, TextView title,
      RecyclerView tprv, TextView workname, EditText xgdgz, TextView xjbjb, TextView xjxkh,
      TextView xyxbz, LinearLayout ydbmRl, TextView ydlx, RelativeLayout ydlxRl, TextView ygdgz,
      TextView ygxm, RelativeLayout ygxmSl, RelativeLayout yinyong, TextView yjbjb, TextView yjxkh,
      TextView yyxbz, TextView zhiding, RelativeLayout zsxxRl) {
    // Calls the base first so it records the root and the local field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.avt3 = avt3;
    this.bumenicon2 = bumenicon2;
    this.bumenicon3 = bumenicon3;
    this.bumentext2 = bumentext2;
    this.bumentext3 = bumentext3;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.content3 = content3;
    this.contentType2 = contentType2;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.ddrq = ddrq;
    this.ddrqRl = ddrqRl;
    this.deptname = deptname;
    this.employcode = employcode;
    this.etWord = etWord;
    this.guanliandetails = guanliandetails;
    this.img = img;
    this.isadvancepay = isadvancepay;
    this.jbxxImg = jbxxImg;
    this.jbxxRl = jbxxRl;
    this.moneynumber2 = moneynumber2;
    this.name2 = name2;
    this.name3 = name3;
    this.newdeptRl = newdeptRl;
    this.newdeptname = newdeptname;
    this.newworkRl = newworkRl;
    this.newworkname = newworkname;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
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
    this.rzrq = rzrq;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.time3 = time3;
    this.title = title;
    this.tprv = tprv;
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
    this.zhiding = zhiding;
    this.zsxxRl = zsxxRl;
  }

  /**
   * A subclass stores the presenter in mPresenter, marks it dirty and requests a rebind, as the
   * YGXS binding's setPresenter does.
   */
  public abstract void setPresenter(@Nullable YiDongDetailsActivity.Presenter Presenter);

  /**
   * Returns null until setPresenter has been called with a non-null presenter.
   */
  @Nullable
  public YiDongDetailsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Attaches to root only when attachToRoot is true; root can be null, in which case the layout is
   * inflated without a parent.
   */
  @NonNull
  public static ActivityYiDongDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiDongDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an untyped component; the non-deprecated overloads reach it with
    // the default component.
    return ViewDataBinding.<ActivityYiDongDetailsBinding>inflateInternal(inflater, R.layout.activity_yi_dong_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYiDongDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiDongDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching means the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityYiDongDetailsBinding>inflateInternal(inflater, R.layout.activity_yi_dong_details, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example an activity's content view,
   * using the default component.
   */
  public static ActivityYiDongDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiDongDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.activity_yi_dong_details and builds the
    // matching concrete binding, which is then cast to this type.
    return (ActivityYiDongDetailsBinding)bind(component, view, R.layout.activity_yi_dong_details);
  }
}

/*
 * Holds typed references to the views of the activity_qkhuse_detail layout together with a
 * bindable presenter, so the screen can reach each view without looking it up by id. The static
 * inflate and bind factories load or attach that layout through ViewDataBinding and return it as
 * this type; the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads that take one. The
 * view fields are set once in the constructor and never change, while the presenter is written by
 * the subclass's setPresenter and read back through getPresenter.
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
import com.zk.nbjb3w.view.oa.processDetails.QKHUseDetailActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract so that the concrete subclass can supply setPresenter and the bookkeeping that turns a
 * presenter change into click listeners on the views.
 */
public abstract class ActivityQkhuseDetailBinding extends ViewDataBinding {
  /**
   * actionbar is one of the five views (with noattention, noshoucang, shoucang and spBt) that the
   * implementation wires to the presenter's onClick; the remaining fields get no listener from
   * this binding.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addtp;

  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final ImageViewPlus avt3;

  @NonNull
  public final RecyclerView baojiadanRv;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final ImageView bumenicon3;

  @NonNull
  public final TextView bumentext2;

  @NonNull
  public final TextView bumentext3;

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
  public final TextView deptname;

  @NonNull
  public final TextView etWord;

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
  public final RecyclerView sfxxRv;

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
  public final TextView usedate;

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
   * Holds the presenter most recently given to setPresenter; it is null until then, and
   * getPresenter returns exactly this field.
   */
  @Bindable
  protected QKHUseDetailActivity.Presenter mPresenter;

  /**
   * Each view argument is copied into the field of the same name, so the caller must pass the
   * views in this exact parameter order; _localFieldCount is handed to ViewDataBinding, and the
   * subclass passes 0 because it observes no fields.
   */
  protected ActivityQkhuseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2, ImageViewPlus avt3,
      RecyclerView baojiadanRv, ImageView bumenicon2, ImageView bumenicon3, TextView bumentext2,
      TextView bumentext3, RecyclerView checkRv, TextView content2, TextView content3,
      TextView contentType2, TextView dataNo, TextView dateTx, TextView deptname, TextView etWord,
      LinearLayout guanliandetails, TextView isadvancepay, TextView moneynumber2, TextView name2,
      TextView name3, TextView noattention, ImageView noshoucang, RelativeLayout offlinebacktimeRl,
      TextView offlinebacktimeTx, RelativeLayout offlinestarttimeRl, TextView offlinestarttimeTx,
      LinearLayout pic1, ImageView pic1img, LinearLayout pic2, ImageView pic2img1,
      ImageView pic2img2, LinearLayout pic3, ImageView pic3img1, ImageView pic3img2,
      ImageView pic3img3, LinearLayout pic4, ImageView pic4img1, ImageView pic4img2,
      ImageView pic4img3, ImageView pic4img4, RecyclerView sfxxRv, ImageView shoucang,
      ImageView spBt, RelativeLayout tRl, TextView time2, TextView time3, TextView title,
      RecyclerView tprv, TextView usedate, TextView usename, TextView usetype,
      RelativeLayout yinyong, RecyclerView yongyinrv, TextView zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.avt3 = avt3;
    this.baojiadanRv = baojiadanRv;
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
    this.deptname = deptname;
    this.etWord = etWord;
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
    this.sfxxRv = sfxxRv;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.time3 = time3;
    this.title = title;
    this.tprv = tprv;
    this.usedate = usedate;
    this.usename = usename;
    this.usetype = usetype;
    this.yinyong = yinyong;
    this.yongyinrv = yongyinrv;
    this.zhiding = zhiding;
  }

  /**
   * Implementations must store the presenter and schedule a rebind so that the click listeners
   * follow the new value; passing null leaves the clickable views with no listener after the next
   * rebind.
   */
  public abstract void setPresenter(@Nullable QKHUseDetailActivity.Presenter presenter);

  @Nullable
  public QKHUseDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityQkhuseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default binding component, which is the normal
    // entry point for an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQkhuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view still has to be
    // placed on screen by the caller, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityQkhuseDetailBinding>inflateInternal(inflater, R.layout.activity_qkhuse_detail, null, false, component);
  }

  @NonNull
  public static ActivityQkhuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, again with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQkhuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityQkhuseDetailBinding>inflateInternal(inflater, R.layout.activity_qkhuse_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQkhuseDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQkhuseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_qkhuse_detail, since the
    // layout id passed here selects which binding class is created.
    return (ActivityQkhuseDetailBinding)bind(component, view, R.layout.activity_qkhuse_detail);
  }
}

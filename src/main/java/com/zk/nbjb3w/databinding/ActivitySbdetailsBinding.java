/*
 * Gives typed access to the views of the activity_sbdetails layout and holds one bindable
 * SBDetailsActivity.Presenter. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_sbdetails, which
 * creates the concrete subclass that implements setPresenter. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). Callers read the final view fields directly once
 * inflation returns.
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
import com.zk.nbjb3w.view.oa.processDetails.SBDetailsActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract because setPresenter belongs to the concrete subclass; this type only stores the views,
 * and instances come from the static factories.
 */
public abstract class ActivitySbdetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addtp;

  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final TextView bmmc;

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
  public final TextView etWord;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView noattention;

  @NonNull
  public final ImageView noshoucang;

  @NonNull
  public final RelativeLayout offlinestarttimeRl;

  @NonNull
  public final TextView offlinestarttimeTx;

  @NonNull
  public final TextView rzrq;

  @NonNull
  public final TextView sblx;

  @NonNull
  public final TextView sbrq;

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
  public final TextView ygbm;

  @NonNull
  public final TextView ygxm;

  @NonNull
  public final TextView zhiding;

  @NonNull
  public final TextView zwmc;

  /**
   * Set only through the subclass's setPresenter; getPresenter returns it and gives null until a
   * presenter has been assigned.
   */
  @Bindable
  protected SBDetailsActivity.Presenter mPresenter;

  /**
   * Views must be passed in this alphabetical field order, and _localFieldCount is the number of
   * observable fields the superclass tracks for this layout.
   */
  protected ActivitySbdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2, TextView bmmc,
      ImageView bumenicon2, TextView bumentext2, RecyclerView checkRv, TextView content2,
      TextView dataNo, TextView dateTx, TextView etWord, TextView isadvancepay, TextView name2,
      TextView noattention, ImageView noshoucang, RelativeLayout offlinestarttimeRl,
      TextView offlinestarttimeTx, TextView rzrq, TextView sblx, TextView sbrq, ImageView shoucang,
      ImageView spBt, RelativeLayout tRl, TextView time2, TextView title, RecyclerView tprv,
      TextView ygbm, TextView ygxm, TextView zhiding, TextView zwmc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.bmmc = bmmc;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.etWord = etWord;
    this.isadvancepay = isadvancepay;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.offlinestarttimeRl = offlinestarttimeRl;
    this.offlinestarttimeTx = offlinestarttimeTx;
    this.rzrq = rzrq;
    this.sblx = sblx;
    this.sbrq = sbrq;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.tprv = tprv;
    this.ygbm = ygbm;
    this.ygxm = ygxm;
    this.zhiding = zhiding;
    this.zwmc = zwmc;
  }

  /**
   * Presenter changes take effect when the subclass's next binding pass runs, not when this call
   * returns.
   */
  public abstract void setPresenter(@Nullable SBDetailsActivity.Presenter Presenter);

  /**
   * Returns whatever setPresenter last stored, which may be null.
   */
  @Nullable
  public SBDetailsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySbdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySbdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the library mapping activity_sbdetails to a subclass of this type; with
    // attachToRoot false, root only supplies layout parameters.
    return (ActivitySbdetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sbdetails, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySbdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySbdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ActivitySbdetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sbdetails, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySbdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySbdetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_sbdetails layout, because the layout id decides
    // which binding class is created before the cast.
    return (ActivitySbdetailsBinding) bind(bindingComponent, view, R.layout.activity_sbdetails);
  }
}

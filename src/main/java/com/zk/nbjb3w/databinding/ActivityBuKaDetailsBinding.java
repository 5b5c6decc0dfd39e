/*
 * Holds typed references to the views of the activity_bu_ka_details layout and to a
 * BuKaDetailsActivity.Presenter, and gives static factories that inflate that layout or wrap an
 * existing view from it. Each factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_bu_ka_details, so the object returned is the concrete subclass that locates
 * the views and fills the final fields once. The presenter is kept in mPresenter, and only the
 * subclass's setPresenter decides how a new value reaches the views.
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
import com.zk.nbjb3w.view.oa.processDetails.BuKaDetailsActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract so that the subclass provides setPresenter, which has to flag the change and schedule a
 * rebind, while callers use only this type.
 */
public abstract class ActivityBuKaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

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
  public final RecyclerView contentRv;

  @NonNull
  public final TextView dataNo;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView noattention;

  @NonNull
  public final ImageView noshoucang;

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
  public final TextView zhiding;

  @Bindable
  protected BuKaDetailsActivity.Presenter mPresenter;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is how many
   * observable fields it watches, 0 in ActivityBuKaDetailsBindingImpl.
   */
  protected ActivityBuKaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageViewPlus avt2, ImageView bumenicon2, TextView bumentext2,
      RecyclerView checkRv, TextView content2, RecyclerView contentRv, TextView dataNo,
      TextView dateTx, TextView isadvancepay, TextView name2, TextView noattention,
      ImageView noshoucang, ImageView shoucang, ImageView spBt, RelativeLayout tRl, TextView time2,
      TextView title, TextView zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.avt2 = avt2;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.contentRv = contentRv;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.isadvancepay = isadvancepay;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.zhiding = zhiding;
  }

  /**
   * Changing mPresenter through this method, not directly, is what makes the subclass rewire the
   * click listeners.
   */
  public abstract void setPresenter(@Nullable BuKaDetailsActivity.Presenter Presenter);

  @Nullable
  public BuKaDetailsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * A parent supplies layout params; attachToRoot decides whether the new root is added to it
   * immediately.
   */
  @NonNull
  public static ActivityBuKaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuKaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to the binding; the shorter overloads use
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<ActivityBuKaDetailsBinding>inflateInternal(inflater, R.layout.activity_bu_ka_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params come only when the caller adds the
   * view.
   */
  @NonNull
  public static ActivityBuKaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuKaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuKaDetailsBinding>inflateInternal(inflater, R.layout.activity_bu_ka_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bu_ka_details instead of creating a new view tree.
   */
  public static ActivityBuKaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuKaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuKaDetailsBinding)bind(component, view, R.layout.activity_bu_ka_details);
  }
}

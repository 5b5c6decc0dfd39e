/*
 * Keeps final handles to seven views of PiLiangShenheActivity's screen, among them a
 * SmartRefreshLayout and a RecyclerView, plus the presenter that handles clicks on four of them. A
 * subclass resolves the views, passes them in the constructor's fixed order and implements
 * setPresenter to store the presenter and schedule a rebind.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.view.oa.PiLiangShenheActivity;

/**
 * View handles and the presenter variable for layout activity_pi_liang_shenhe.
 */
public abstract class ActivityPiLiangShenheBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView allImg;

  @NonNull
  public final LinearLayout allselect;

  @NonNull
  public final TextView cancelTx;

  @NonNull
  public final TextView confirmTx;

  @NonNull
  public final RecyclerView oadaibanRv;

  @NonNull
  public final SmartRefreshLayout smrv;

  @Bindable
  protected PiLiangShenheActivity.Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass here passes
   * 0.
   */
  protected ActivityPiLiangShenheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView allImg, LinearLayout allselect, TextView cancelTx,
      TextView confirmTx, RecyclerView oadaibanRv, SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.allImg = allImg;
    this.allselect = allselect;
    this.cancelTx = cancelTx;
    this.confirmTx = confirmTx;
    this.oadaibanRv = oadaibanRv;
    this.smrv = smrv;
  }

  public abstract void setPresenter(@Nullable PiLiangShenheActivity.Presenter presenter);
}

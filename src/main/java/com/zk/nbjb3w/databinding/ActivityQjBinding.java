/*
 * Keeps final handles to sixteen views of QjActivity's screen, including two RecyclerViews
 * (checkRv and contentRv) and an ImageViewPlus, plus the presenter behind their clicks. A subclass
 * resolves every view, passes them through the protected constructor in its fixed parameter order
 * and implements setPresenter to store the presenter and schedule a rebind. Apart from mPresenter,
 * nothing here changes after construction.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.view.oa.processDetails.QjActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * View handles and the presenter variable for layout activity_qj.
 */
public abstract class ActivityQjBinding extends ViewDataBinding {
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
  public final TextView zhiding;

  @Bindable
  protected QjActivity.Presenter mPresenter;

  /**
   * The parameters run alphabetically by field name, which fixes the order in which the subclass
   * must pass its cast slots. _localFieldCount is the number of observable fields tracked, and the
   * subclass passes 0.
   */
  protected ActivityQjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageViewPlus avt2, ImageView bumenicon2, TextView bumentext2,
      RecyclerView checkRv, TextView content2, RecyclerView contentRv, TextView dataNo,
      TextView dateTx, TextView isadvancepay, TextView name2, TextView noattention,
      ImageView noshoucang, ImageView shoucang, ImageView spBt, TextView zhiding) {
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
    this.zhiding = zhiding;
  }

  public abstract void setPresenter(@Nullable QjActivity.Presenter presenter);
}

/*
 * Base of the bill-list layout binding: it holds non-null references to seven views of the layout
 * plus the presenter variable. setPresenter is left to the subclass, which stores the presenter
 * and wires the click listeners.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.view.BillListActivity;

/**
 * View handles and the presenter variable for layout activity_bill_list.
 */
public abstract class ActivityBillListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView allSelect;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView locationTx;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView qrcode;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected BillListActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored exactly as passed, in the order listed.
   */
  protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, TextView allSelect, FrameLayout bannerContainer,
      TextView locationTx, TextView money, TextView qrcode, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.allSelect = allSelect;
    this.bannerContainer = bannerContainer;
    this.locationTx = locationTx;
    this.money = money;
    this.qrcode = qrcode;
    this.rv = rv;
  }

  public abstract void setPresenter(@Nullable BillListActivity.Presenter presenter);
}

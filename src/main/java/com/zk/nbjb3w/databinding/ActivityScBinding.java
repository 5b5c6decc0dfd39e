/*
 * Holds the named views of layout activity_sc and the presenter variable, for a subclass to bind.
 * The subclass passes each view into the constructor in parameter order and implements
 * setPresenter. That method writes mPresenter and requests a rebind, which installs the
 * presenter's click listener on the clickable views.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.view.oa.ScActivity;
import com.zk.nbjb3w.wight.EmptyRecyclerView;

/**
 * View handles and the presenter variable for layout activity_sc.
 */
public abstract class ActivityScBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final LinearLayout bt1;

  @NonNull
  public final LinearLayout bt2;

  @NonNull
  public final LinearLayout bt3;

  @NonNull
  public final LinearLayout bt4;

  @NonNull
  public final LinearLayout bt5;

  @NonNull
  public final LinearLayout emptyIv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout norl;

  @NonNull
  public final TextView scTx;

  @NonNull
  public final EditText sced;

  /**
   * A project EmptyRecyclerView rather than the stock RecyclerView, so callers get that subclass
   * type directly.
   */
  @NonNull
  public final EmptyRecyclerView scrv;

  /**
   * Refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout scsm;

  @NonNull
  public final TextView shenhe;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx5;

  @Bindable
  protected ScActivity.Presenter mPresenter;

  /**
   * Each argument is stored as given. The fields are final, so a binding keeps the same view
   * objects for its whole life.
   */
  protected ActivityScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, LinearLayout bt1, LinearLayout bt2, LinearLayout bt3,
      LinearLayout bt4, LinearLayout bt5, LinearLayout emptyIv, View line1, View line2, View line3,
      View line4, View line5, LinearLayout norl, TextView scTx, EditText sced,
      EmptyRecyclerView scrv, SmartRefreshLayout scsm, TextView shenhe, TextView tx1, TextView tx2,
      TextView tx3, TextView tx4, TextView tx5) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.emptyIv = emptyIv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.norl = norl;
    this.scTx = scTx;
    this.sced = sced;
    this.scrv = scrv;
    this.scsm = scsm;
    this.shenhe = shenhe;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx5 = tx5;
  }

  /**
   * The subclass override does more than store the presenter: it also marks the binding dirty and
   * requests a rebind, because storing alone would leave the listeners unchanged.
   */
  public abstract void setPresenter(@Nullable ScActivity.Presenter presenter);
}

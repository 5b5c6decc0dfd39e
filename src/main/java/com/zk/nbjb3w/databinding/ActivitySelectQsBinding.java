/*
 * Holds the views of layout activity_select_qs and its presenter variable. A subclass passes in
 * the five views and implements setPresenter, which stores the presenter and requests a rebind so
 * that the click listeners follow it.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.view.oa.SelectQsActivity;

/**
 * View handles and the presenter variable for layout activity_select_qs.
 */
public abstract class ActivitySelectQsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final RecyclerView guyRv;

  @NonNull
  public final TextView qued;

  @NonNull
  public final EditText sced;

  @NonNull
  public final SmartRefreshLayout smrv;

  @Bindable
  protected SelectQsActivity.Presenter mPresenter;

  /**
   * Each view goes into a final field as given, so the handles never change after construction.
   */
  protected ActivitySelectQsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, RecyclerView guyRv, TextView qued, EditText sced,
      SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.guyRv = guyRv;
    this.qued = qued;
    this.sced = sced;
    this.smrv = smrv;
  }

  /**
   * The implementation must mark the binding dirty and request a rebind; storing the presenter
   * alone would not update the views.
   */
  public abstract void setPresenter(@Nullable SelectQsActivity.Presenter presenter);
}

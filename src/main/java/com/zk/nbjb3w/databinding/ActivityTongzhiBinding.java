/*
 * Holds the view references and presenter slot for ActivityTongzhiBindingImpl. That subclass
 * passes its located views through the protected constructor into public final fields, and it
 * implements setPresenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.view.oa.TongzhiActivity;

/**
 * View handles and the presenter variable for layout activity_tongzhi.
 */
public abstract class ActivityTongzhiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final EditText scword;

  @NonNull
  public final SmartRefreshLayout smrv;

  /**
   * Set by the subclass's setPresenter before it notifies property id 1 and requests a rebind.
   */
  @Bindable
  protected TongzhiActivity.Presenter mPresenter;

  /**
   * Each parameter has a distinct view type, so a misordered call fails to compile. The subclass
   * passes slots 1, 4, 2 and 3 in that order.
   */
  protected ActivityTongzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, RecyclerView newsRv, EditText scword, SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.newsRv = newsRv;
    this.scword = scword;
    this.smrv = smrv;
  }

  public abstract void setPresenter(@Nullable TongzhiActivity.Presenter presenter);
}

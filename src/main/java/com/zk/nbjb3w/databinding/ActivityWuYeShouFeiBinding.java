/*
 * Holds the view handles of the wu_ye_shou_fei screen and the presenter slot that
 * ActivityWuYeShouFeiBindingImpl fills. That subclass locates the views, passes them in, and
 * implements setPresenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.view.WuYeShouFeiActivity;

/**
 * View handles and the presenter variable for layout activity_wu_ye_shou_fei.
 */
public abstract class ActivityWuYeShouFeiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView scTx;

  @NonNull
  public final EditText sced;

  @NonNull
  public final TextView title;

  @Bindable
  protected WuYeShouFeiActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * as passed, and each must already match its declared type.
   */
  protected ActivityWuYeShouFeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, FrameLayout bannerContainer, RecyclerView rv, TextView scTx,
      EditText sced, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerContainer = bannerContainer;
    this.rv = rv;
    this.scTx = scTx;
    this.sced = sced;
    this.title = title;
  }

  /**
   * The subclass stores the presenter, marks bit 0 dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable WuYeShouFeiActivity.Presenter presenter);
}

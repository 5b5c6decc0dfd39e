/*
 * Holds the view references and presenter slot for ActivityTongyiBindingImpl. That subclass passes
 * each located view through the protected constructor into a public final field, and it implements
 * setPresenter to store mPresenter.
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

import com.zk.nbjb3w.view.oa.TongyiActivity;

/**
 * View handles and the presenter variable for layout activity_tongyi.
 */
public abstract class ActivityTongyiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView quxiaonow;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView tongyinow;

  @NonNull
  public final TextView tongyinowandguanzhu;

  /**
   * Assigned by the subclass's setPresenter, which then notifies property id 1 and requests a
   * rebind.
   */
  @Bindable
  protected TongyiActivity.Presenter mPresenter;

  /**
   * Arguments are positional, and quxiaonow, tongyinow and tongyinowandguanzhu are all TextViews,
   * so a swap compiles but wires the wrong view. The subclass passes them from slots 2, 4 and 3.
   */
  protected ActivityTongyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, EditText etWord, TextView quxiaonow, RecyclerView rvProcess,
      TextView tongyinow, TextView tongyinowandguanzhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etWord = etWord;
    this.quxiaonow = quxiaonow;
    this.rvProcess = rvProcess;
    this.tongyinow = tongyinow;
    this.tongyinowandguanzhu = tongyinowandguanzhu;
  }

  public abstract void setPresenter(@Nullable TongyiActivity.Presenter presenter);
}

/*
 * Holds the view handles of the zhuanjiao screen and the presenter slot that
 * ActivityZhuanjiaoBindingImpl fills. That subclass finds the views, passes them in, and
 * implements setPresenter.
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

import com.zk.nbjb3w.view.oa.ZhuanjiaoActivity;

/**
 * View handles and the presenter variable for layout activity_zhuanjiao.
 */
public abstract class ActivityZhuanjiaoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView processname;

  @NonNull
  public final TextView quxiaonow;

  @NonNull
  public final RelativeLayout selectGuy;

  @NonNull
  public final TextView zhuanjiaonow;

  @Bindable
  protected ZhuanjiaoActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The six views are
   * kept exactly as passed, with no null check.
   */
  protected ActivityZhuanjiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, EditText etWord, TextView processname, TextView quxiaonow,
      RelativeLayout selectGuy, TextView zhuanjiaonow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etWord = etWord;
    this.processname = processname;
    this.quxiaonow = quxiaonow;
    this.selectGuy = selectGuy;
    this.zhuanjiaonow = zhuanjiaonow;
  }

  /**
   * The subclass stores the presenter, sets dirty bit 0x1 and requests a rebind of the click
   * listeners.
   */
  public abstract void setPresenter(@Nullable ZhuanjiaoActivity.Presenter presenter);
}

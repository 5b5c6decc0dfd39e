/*
 * Holds the view handles of the wodexinsheng screen and the presenter slot that
 * ActivityWodexinshengBindingImpl fills. The subclass finds the views, passes them to the
 * constructor, and implements setPresenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.view.oa.WodexinshengActivity;

/**
 * View handles and the presenter variable for layout activity_wodexinsheng.
 */
public abstract class ActivityWodexinshengBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView commimt;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView jb;

  @NonNull
  public final TextView jy;

  @NonNull
  public final TextView qz;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView select;

  @Bindable
  protected WodexinshengActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored exactly as passed, with no null check.
   */
  protected ActivityWodexinshengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, TextView commimt, EditText etWord, TextView jb, TextView jy,
      TextView qz, RadioGroup radioGroup, TextView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.commimt = commimt;
    this.etWord = etWord;
    this.jb = jb;
    this.jy = jy;
    this.qz = qz;
    this.radioGroup = radioGroup;
    this.select = select;
  }

  /**
   * The subclass stores the presenter, marks it dirty and requests a rebind of the click
   * listeners.
   */
  public abstract void setPresenter(@Nullable WodexinshengActivity.Presenter presenter);
}

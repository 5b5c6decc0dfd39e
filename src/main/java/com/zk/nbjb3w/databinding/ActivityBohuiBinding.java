/*
 * Holds direct handles to six views of BohuiActivity's screen, among them a RadioGroup, an
 * EditText and a RecyclerView, plus the presenter that serves their clicks. A subclass resolves
 * the views, passes them through the protected constructor and implements setPresenter to store
 * the presenter and schedule a rebind. The handles are final, so they stay fixed for the life of
 * the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.view.oa.BohuiActivity;

/**
 * View handles and the presenter variable for layout activity_bohui.
 */
public abstract class ActivityBohuiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView bohuinow;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView quxiaonow;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvProcess;

  @Bindable
  protected BohuiActivity.Presenter mPresenter;

  protected ActivityBohuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, TextView bohuinow, EditText etWord, TextView quxiaonow,
      RadioGroup radioGroup, RecyclerView rvProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bohuinow = bohuinow;
    this.etWord = etWord;
    this.quxiaonow = quxiaonow;
    this.radioGroup = radioGroup;
    this.rvProcess = rvProcess;
  }

  public abstract void setPresenter(@Nullable BohuiActivity.Presenter presenter);
}

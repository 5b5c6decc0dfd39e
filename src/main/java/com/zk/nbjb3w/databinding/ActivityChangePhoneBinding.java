/*
 * Binds the activity_change_phone layout to seven typed view fields and a presenter variable. The
 * static inflate and bind factories hand that layout id to ViewDataBinding and return the concrete
 * binding. The concrete class implements setPresenter, which is what connects clicks to the
 * presenter. The final view fields are assigned only in the constructor.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.ChangePhoneActivity;
import com.zk.nbjb3w.wight.EditTextWithDel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView changenow;

  @NonNull
  public final RelativeLayout etRl;

  @NonNull
  public final EditTextWithDel etcheckcode;

  @NonNull
  public final TextView getcheckcode;

  @NonNull
  public final EditTextWithDel phone;

  @NonNull
  public final RelativeLayout titlebar;

  /**
   * This is the value setPresenter last stored; it is null until the first call, and getPresenter
   * returns it.
   */
  @Bindable
  protected ChangePhoneActivity.Presenter mPresenter;

  /**
   * The views are passed in field order, after being resolved from the inflated tree;
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, TextView changenow, RelativeLayout etRl,
      EditTextWithDel etcheckcode, TextView getcheckcode, EditTextWithDel phone,
      RelativeLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.changenow = changenow;
    this.etRl = etRl;
    this.etcheckcode = etcheckcode;
    this.getcheckcode = getcheckcode;
    this.phone = phone;
    this.titlebar = titlebar;
  }

  public abstract void setPresenter(@Nullable ChangePhoneActivity.Presenter presenter);

  @Nullable
  public ChangePhoneActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the layout joins root; with
   * false, root only provides layout params.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here, with the activity_change_phone id fixed.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  /**
   * Binds a tree that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a tree inflated from activity_change_phone, because the layout id
    // chooses the binding.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}

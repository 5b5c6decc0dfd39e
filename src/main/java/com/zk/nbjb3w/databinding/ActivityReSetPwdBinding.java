/*
 * Abstract binding for the password reset layout. It holds the action bar, two EditTextWithDel
 * password fields, the register and title views, and a nullable presenter. Its factories inflate
 * activity_re_set_pwd or attach to an existing view. The concrete subclass implements setPresenter
 * and applies the presenter on its next binding pass.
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
import com.zk.nbjb3w.view.ReSetPwdActivity;
import com.zk.nbjb3w.wight.EditTextWithDel;

public abstract class ActivityReSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final EditTextWithDel etpassword;

  @NonNull
  public final EditTextWithDel etpasswordconfirm;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setPresenter assigns this field, and getPresenter returns null before
   * that.
   */
  @Bindable
  protected ReSetPwdActivity.Presenter mPresenter;

  /**
   * The views arrive already cast from the subclass's bindings array, and the local field count is
   * forwarded to ViewDataBinding.
   */
  protected ActivityReSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, EditTextWithDel etpassword, EditTextWithDel etpasswordconfirm,
      TextView register, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etpassword = etpassword;
    this.etpasswordconfirm = etpasswordconfirm;
    this.register = register;
    this.title = title;
  }

  /**
   * The shown implementation stores the presenter, flags it dirty and requests a rebind, so the
   * listeners on the action bar and register views change on the next pass.
   */
  public abstract void setPresenter(@Nullable ReSetPwdActivity.Presenter presenter);

  @Nullable
  public ReSetPwdActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_re_set_pwd under root, attaching only if attachToRoot is set, and
    // returns its binding.
    return ViewDataBinding.<ActivityReSetPwdBinding>inflateInternal(inflater, R.layout.activity_re_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so it gets no parent layout params.
    return ViewDataBinding.<ActivityReSetPwdBinding>inflateInternal(inflater, R.layout.activity_re_set_pwd, null, false, component);
  }

  public static ActivityReSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_re_set_pwd layout, because the binding is
    // resolved through that layout id.
    return (ActivityReSetPwdBinding)bind(component, view, R.layout.activity_re_set_pwd);
  }
}

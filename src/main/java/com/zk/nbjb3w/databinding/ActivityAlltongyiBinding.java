/*
 * Holds typed references to the eight views of the activity_alltongyi layout, among them the
 * EditText etWord and several TextViews, and a presenter slot set through the abstract
 * setPresenter. Static inflate and bind factories go through ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_alltongyi. The returned subclass instance already has every view
 * field filled. getPresenter returns whatever the last setPresenter stored, or null before any
 * call.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.AlltongyiActivity;

public abstract class ActivityAlltongyiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView quxiaonow;

  @NonNull
  public final TextView tongyinow;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final TextView tvWordTotal;

  @NonNull
  public final TextView yijian;

  @Bindable
  protected AlltongyiActivity.Presenter mPresenter;

  /**
   * The argument order must match the subclass call, which passes views from fixed slots of its
   * mapped array.
   */
  protected ActivityAlltongyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, RelativeLayout contentRl, EditText etWord, TextView quxiaonow,
      TextView tongyinow, TextView tvWordCount, TextView tvWordTotal, TextView yijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.contentRl = contentRl;
    this.etWord = etWord;
    this.quxiaonow = quxiaonow;
    this.tongyinow = tongyinow;
    this.tvWordCount = tvWordCount;
    this.tvWordTotal = tvWordTotal;
    this.yijian = yijian;
  }

  public abstract void setPresenter(@Nullable AlltongyiActivity.Presenter presenter);

  @Nullable
  public AlltongyiActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAlltongyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlltongyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the parent supply layout params to the
    // inflated root without adding it.
    return ViewDataBinding.<ActivityAlltongyiBinding>inflateInternal(inflater, R.layout.activity_alltongyi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlltongyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlltongyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityAlltongyiBinding>inflateInternal(inflater, R.layout.activity_alltongyi, null, false, component);
  }

  public static ActivityAlltongyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlltongyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was built for this layout.
    return (ActivityAlltongyiBinding)bind(component, view, R.layout.activity_alltongyi);
  }
}

/*
 * Declares four view fields and the factory methods for the message box layout, and leaves setting
 * the presenter to a subclass. Each inflate overload without a component, and bind(View), passes
 * the library's default component to a deprecated overload. Those overloads inflate or bind
 * R.layout.activity_message_box and cast the result to this type.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.MessageBoxActivity;

public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
  public final RelativeLayout actionbar;

  public final TextView allchange;

  public final RecyclerView messageRv;

  public final SmartRefreshLayout smrv;

  @Bindable
  protected MessageBoxActivity.Presenter mPresenter;

  protected ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, TextView allchange, RecyclerView messageRv,
      SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.allchange = allchange;
    this.messageRv = messageRv;
    this.smrv = smrv;
  }

  public abstract void setPresenter(MessageBoxActivity.Presenter presenter);

  public MessageBoxActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public static ActivityMessageBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, root, attachToRoot, component);
  }

  public static ActivityMessageBoxBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBoxBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, no parent supplies layout params for the root of the inflated layout.
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, null, false, component);
  }

  public static ActivityMessageBoxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBoxBinding bind(View view, Object component) {
    // The view must be the root of activity_message_box for the cast to hold.
    return (ActivityMessageBoxBinding)bind(component, view, R.layout.activity_message_box);
  }
}

/*
 * Declares the typed view handles and the presenter slot for the message-list layout, plus static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_message_list, and the non-deprecated ones supply
 * DataBindingUtil's default component. The concrete subclass supplies the views and implements
 * setPresenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.MessageListActivity;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final ImageView pop;

  @NonNull
  public final SmartRefreshLayout smrv;

  @NonNull
  public final LinearLayout tRl;

  @NonNull
  public final TextView title;

  /**
   * Holds the last presenter passed to setPresenter. getPresenter only reads it, and the subclass
   * decides what the layout does with it.
   */
  @Bindable
  protected MessageListActivity.Presenter mPresenter;

  /**
   * Views are stored exactly in the order the subclass passes them. The subclass shown here passes
   * 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, FrameLayout bannerContainer, RecyclerView messageRv, ImageView pop,
      SmartRefreshLayout smrv, LinearLayout tRl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerContainer = bannerContainer;
    this.messageRv = messageRv;
    this.pop = pop;
    this.smrv = smrv;
    this.tRl = tRl;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable MessageListActivity.Presenter presenter);

  @Nullable
  public MessageListActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_message_list. The overload below casts the found
   * binding to this type.
   */
  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}

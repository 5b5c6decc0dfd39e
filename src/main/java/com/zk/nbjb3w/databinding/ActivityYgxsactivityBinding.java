/*
 * Declares the views of the activity_ygxsactivity layout as public final fields, including a
 * SmartRefreshLayout and a RecyclerView, together with a bindable YGXSActivity.Presenter slot. The
 * constructor only stores the views it is handed, and a subclass finds them and implements
 * setPresenter. The inflate and bind overloads that take no component fall back to
 * DataBindingUtil's default component. Inflating goes through ViewDataBinding.inflateInternal with
 * this layout's resource id.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zk.nbjb3w.view.oa.YGXSActivity;

public abstract class ActivityYgxsactivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView my;

  @NonNull
  public final TextView mynew;

  @NonNull
  public final LinearLayout sl;

  @NonNull
  public final SmartRefreshLayout smrv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView xsrv;

  @NonNull
  public final TextView yg;

  /**
   * Set through the subclass's setPresenter and returned by getPresenter, which gives null until a
   * presenter is set.
   */
  @Bindable
  protected YGXSActivity.Presenter mPresenter;

  /**
   * The subclass must pass the eight views in this exact order. Several share the TextView type,
   * so swapping two still compiles but stores the wrong view.
   */
  protected ActivityYgxsactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, TextView my, TextView mynew, LinearLayout sl,
      SmartRefreshLayout smrv, TextView title, RecyclerView xsrv, TextView yg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.my = my;
    this.mynew = mynew;
    this.sl = sl;
    this.smrv = smrv;
    this.title = title;
    this.xsrv = xsrv;
    this.yg = yg;
  }

  public abstract void setPresenter(@Nullable YGXSActivity.Presenter Presenter);

  @Nullable
  public YGXSActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityYgxsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYgxsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityYgxsactivityBinding>inflateInternal(inflater, R.layout.activity_ygxsactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYgxsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYgxsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<ActivityYgxsactivityBinding>inflateInternal(inflater, R.layout.activity_ygxsactivity, null, false, component);
  }

  public static ActivityYgxsactivityBinding bind(@NonNull View view) {
    // For a view already inflated from activity_ygxsactivity; the layout id passed below selects
    // the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYgxsactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYgxsactivityBinding)bind(component, view, R.layout.activity_ygxsactivity);
  }
}

/*
 * Declares typed view handles and a presenter slot for R.layout.activity_main, and offers static
 * methods that inflate or bind that layout into an instance of this type. The overloads without a
 * component pass DataBindingUtil's default component. Every overload ends in ViewDataBinding's
 * inflateInternal or bind, and setPresenter is left to a subclass such as ActivityMainBindingImpl.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.wight.BottomMenu;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomMenu bmHome;

  @NonNull
  public final BottomMenu bmMe;

  @NonNull
  public final BottomMenu bmPayment;

  @NonNull
  public final BottomMenu bmServices;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @Bindable
  protected MainActivity.Presenter mPresenter;

  /**
   * The views arrive already cast by the subclass in this fixed order and are assigned once.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomMenu bmHome, BottomMenu bmMe, BottomMenu bmPayment, BottomMenu bmServices,
      LinearLayout bottomLl, RelativeLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmHome = bmHome;
    this.bmMe = bmMe;
    this.bmPayment = bmPayment;
    this.bmServices = bmServices;
    this.bottomLl = bottomLl;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setPresenter(@Nullable MainActivity.Presenter presenter);

  @Nullable
  public MainActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout resource as the other overloads, with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_main; the result of ViewDataBinding.bind is
   * cast to this type.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

/*
 * Holds typed references to the views of the activity_acactivity layout and a presenter slot, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_acactivity.
 * The caller therefore gets a subclass instance whose three view fields are already filled. The
 * presenter is stored through the abstract setPresenter, and getPresenter only reads it back.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.mvc.ACActivity;

public abstract class ActivityAcactivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView acRv;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final SmartRefreshLayout smrv;

  @Bindable
  protected ACActivity.Presenter mPresenter;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityAcactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView acRv, RelativeLayout actionbar, SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acRv = acRv;
    this.actionbar = actionbar;
    this.smrv = smrv;
  }

  public abstract void setPresenter(@Nullable ACActivity.Presenter presenter);

  @Nullable
  public ACActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the layout id is named only in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcactivityBinding>inflateInternal(inflater, R.layout.activity_acactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout_ attributes get no parent layout
    // params and the caller must add the root view itself.
    return ViewDataBinding.<ActivityAcactivityBinding>inflateInternal(inflater, R.layout.activity_acactivity, null, false, component);
  }

  public static ActivityAcactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was built for this layout.
    return (ActivityAcactivityBinding)bind(component, view, R.layout.activity_acactivity);
  }
}

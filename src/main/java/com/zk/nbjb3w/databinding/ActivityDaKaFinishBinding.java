/*
 * Holds the single public view (actionbar) of the activity_da_ka_finish layout together with a
 * bindable presenter. The static inflate and bind methods resolve to ViewDataBinding with this
 * layout's id. They return the subclass that implements setPresenter, and callers then set the
 * presenter so the action bar gets a click listener.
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

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.DaKaFinishActivity;

public abstract class ActivityDaKaFinishBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  /**
   * Stored by the subclass's setPresenter and returned by getPresenter; it is null until set.
   */
  @Bindable
  protected DaKaFinishActivity.Presenter mPresenter;

  /**
   * The subclass passes the view cast from slot 1 of its bindings array, and _localFieldCount 0
   * because it observes no fields.
   */
  protected ActivityDaKaFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
  }

  public abstract void setPresenter(@Nullable DaKaFinishActivity.Presenter presenter);

  @Nullable
  public DaKaFinishActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityDaKaFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaKaFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDaKaFinishBinding>inflateInternal(inflater, R.layout.activity_da_ka_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaKaFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaKaFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityDaKaFinishBinding>inflateInternal(inflater, R.layout.activity_da_ka_finish, null, false, component);
  }

  public static ActivityDaKaFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaKaFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_da_ka_finish.
    return (ActivityDaKaFinishBinding)bind(component, view, R.layout.activity_da_ka_finish);
  }
}

/*
 * Declares the view fields and the bindable presenter for the favourites list layout, together
 * with static methods that inflate the layout or bind an existing view to it. The overloads
 * without a component argument use the default component and delegate to deprecated overloads,
 * which call inflateInternal or bind with this layout's resource id. setPresenter is abstract, and
 * the subclass rebinds the click listeners.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.ShoucangActivity;
import com.zk.nbjb3w.wight.EmptyRecyclerView;

/**
 * The final view fields are set once by the constructor and hold the views found in the inflated
 * layout.
 */
public abstract class ActivityShoucangBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final LinearLayout emptyIv;

  /**
   * A custom list view type from the app's widget package, paired with the emptyIv layout.
   */
  @NonNull
  public final EmptyRecyclerView oadaibanRv;

  @NonNull
  public final SmartRefreshLayout smrv;

  @NonNull
  public final ImageView totop;

  @Bindable
  protected ShoucangActivity.Presenter mPresenter;

  /**
   * Stores each view argument in the field of the same name; the local field count is passed on to
   * the base class unchanged.
   */
  protected ActivityShoucangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, LinearLayout emptyIv, EmptyRecyclerView oadaibanRv,
      SmartRefreshLayout smrv, ImageView totop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.emptyIv = emptyIv;
    this.oadaibanRv = oadaibanRv;
    this.smrv = smrv;
    this.totop = totop;
  }

  /**
   * The subclass stores the presenter and schedules a rebind so the listeners pick it up.
   */
  public abstract void setPresenter(@Nullable ShoucangActivity.Presenter presenter);

  @Nullable
  public ShoucangActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The parent may be null when attachToRoot is false; with true, the new root is added to it.
   */
  @NonNull
  public static ActivityShoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoucangBinding>inflateInternal(inflater, R.layout.activity_shoucang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoucangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the placement of the root to the
    // caller.
    return ViewDataBinding.<ActivityShoucangBinding>inflateInternal(inflater, R.layout.activity_shoucang, null, false, component);
  }

  public static ActivityShoucangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoucangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout's resource.
    return (ActivityShoucangBinding)bind(component, view, R.layout.activity_shoucang);
  }
}

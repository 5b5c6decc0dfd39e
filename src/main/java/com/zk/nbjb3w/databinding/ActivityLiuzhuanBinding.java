/*
 * Declares the view references and presenter property for the activity_liuzhuan layout, plus
 * static factories that inflate that layout or bind an existing view to it. A subclass such as
 * ActivityLiuzhuanBindingImpl sets each view field once through the constructor and implements
 * setPresenter. getPresenter returns whatever that subclass last stored in mPresenter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.LiuzhuanActivity;

public abstract class ActivityLiuzhuanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView liuzhuannow;

  @NonNull
  public final TextView nextprocess;

  @NonNull
  public final TextView quxiaonow;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final TextView tvWordTotal;

  @NonNull
  public final TextView yijian;

  /**
   * Bindable presenter property, null until a subclass's setPresenter stores one.
   */
  @Bindable
  protected LiuzhuanActivity.Presenter mPresenter;

  /**
   * Parameter order must match the subclass's super call, which casts each bindings slot to the
   * type declared here, for example slot 6 to the EditText etWord. A type mismatch fails with
   * ClassCastException at construction.
   */
  protected ActivityLiuzhuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, RelativeLayout contentRl, EditText etWord, TextView liuzhuannow,
      TextView nextprocess, TextView quxiaonow, RecyclerView rvProcess, TextView tvWordCount,
      TextView tvWordTotal, TextView yijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.contentRl = contentRl;
    this.etWord = etWord;
    this.liuzhuannow = liuzhuannow;
    this.nextprocess = nextprocess;
    this.quxiaonow = quxiaonow;
    this.rvProcess = rvProcess;
    this.tvWordCount = tvWordCount;
    this.tvWordTotal = tvWordTotal;
    this.yijian = yijian;
  }

  public abstract void setPresenter(@Nullable LiuzhuanActivity.Presenter presenter);

  @Nullable
  public LiuzhuanActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLiuzhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiuzhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLiuzhuanBinding>inflateInternal(inflater, R.layout.activity_liuzhuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiuzhuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiuzhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityLiuzhuanBinding>inflateInternal(inflater, R.layout.activity_liuzhuan, null, false, component);
  }

  public static ActivityLiuzhuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiuzhuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create. view should be the root of an
    // activity_liuzhuan layout for the cast to hold.
    return (ActivityLiuzhuanBinding)bind(component, view, R.layout.activity_liuzhuan);
  }
}

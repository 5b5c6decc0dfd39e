/*
 * Gives typed access to the views of the activity_chu_chai layout and holds one bindable variable
 * of type ChuChaiActivity.Presenter. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which returns an instance of the concrete subclass. The subclass implements
 * setPresenter and connects the presenter to the views' click listeners. Callers get an instance
 * from a factory, then call setPresenter so that clicks reach the presenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.ChuChaiActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * The view fields are public and final, so callers can read them directly once the binding exists;
 * they are assigned only once, in the protected constructor.
 */
public abstract class ActivityChuChaiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final TextView bumentext2;

  @NonNull
  public final RecyclerView checkRv;

  @NonNull
  public final TextView content2;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView dataNo;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView noattention;

  @NonNull
  public final ImageView noshoucang;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final ImageView spBt;

  @NonNull
  public final RelativeLayout tRl;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhiding;

  @Bindable
  protected ChuChaiActivity.Presenter mPresenter;

  /**
   * Receives every view already resolved by the subclass and stores each one as given;
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected ActivityChuChaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageViewPlus avt2, ImageView bumenicon2, TextView bumentext2,
      RecyclerView checkRv, TextView content2, RecyclerView contentRv, TextView dataNo,
      TextView dateTx, TextView isadvancepay, TextView name2, TextView noattention,
      ImageView noshoucang, ImageView shoucang, ImageView spBt, RelativeLayout tRl, TextView time2,
      TextView title, TextView zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.avt2 = avt2;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.contentRv = contentRv;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.isadvancepay = isadvancepay;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.zhiding = zhiding;
  }

  /**
   * The subclass stores the presenter, marks it dirty and requests a rebind so the click listeners
   * are attached again.
   */
  public abstract void setPresenter(@Nullable ChuChaiActivity.Presenter Presenter);

  /**
   * Returns null if setPresenter has not been called yet or was last called with null.
   */
  @Nullable
  public ChuChaiActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is also
   * added to root.
   */
  @NonNull
  public static ActivityChuChaiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component, which it hands to
   * inflateInternal with the activity_chu_chai layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityChuChaiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChuChaiBinding>inflateInternal(inflater, R.layout.activity_chu_chai, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting root view is not attached anywhere and the caller
   * must add it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityChuChaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChuChaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChuChaiBinding>inflateInternal(inflater, R.layout.activity_chu_chai, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_chu_chai, using the default binding
   * component.
   */
  public static ActivityChuChaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from activity_chu_chai, because the layout id passed
   * here decides which binding class is built.
   */
  @Deprecated
  public static ActivityChuChaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChuChaiBinding)bind(component, view, R.layout.activity_chu_chai);
  }
}

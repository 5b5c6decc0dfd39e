/*
 * Declares the abstract data-binding class for the activity_xjactivity layout. It exposes the
 * layout's views as public final fields, holds a bindable XJActivity.Presenter, and offers static
 * inflate and bind factories. The factories pass the layout resource to ViewDataBinding, which
 * returns the concrete subclass. That subclass casts the views it finds and feeds them into the
 * protected constructor. After creation, callers supply a presenter through setPresenter, which
 * the subclass implements to attach click handling.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.XJActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Every view field below is NonNull and assigned exactly once, from the constructor argument of
 * the same name, so the references stay fixed for the life of the binding.
 */
public abstract class ActivityXjactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView acbacktimeInput;

  @NonNull
  public final RelativeLayout acbacktimeRl;

  @NonNull
  public final TextView acbacktimeTx;

  @NonNull
  public final RelativeLayout acstartTimeRl;

  @NonNull
  public final TextView acstartTimeTx;

  @NonNull
  public final TextView acstartTimeTxinput;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView acttimeDays;

  @NonNull
  public final TextView acttimeHour;

  @NonNull
  public final ImageView addqj;

  @NonNull
  public final ImageView addtp;

  /**
   * Typed as the app's own ImageViewPlus, so the subclass must cast this slot to that class rather
   * than to a plain ImageView.
   */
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
  public final TextView dataNo;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView employNametx;

  @NonNull
  public final TextView employcode;

  @NonNull
  public final TextView etWord;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView noattention;

  @NonNull
  public final ImageView noshoucang;

  @NonNull
  public final RelativeLayout offlinebacktimeRl;

  @NonNull
  public final TextView offlinebacktimeTx;

  @NonNull
  public final TextView offlinebacktimeinput;

  @NonNull
  public final RelativeLayout offlinestarttimeRl;

  @NonNull
  public final TextView offlinestarttimeTx;

  @NonNull
  public final TextView offlinestarttimeinput;

  @NonNull
  public final RelativeLayout offlinetype;

  @NonNull
  public final TextView offlinetypeinputtx;

  @NonNull
  public final TextView offlinetypetx;

  @NonNull
  public final TextView qjcode;

  @NonNull
  public final RecyclerView qjtprv;

  @NonNull
  public final TextView reasonWord;

  @NonNull
  public final RelativeLayout selectyongyinsname;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final ImageView spBt;

  @NonNull
  public final RelativeLayout tRl;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView timeDays;

  @NonNull
  public final TextView timeHour;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView tprv;

  @NonNull
  public final TextView tx23;

  @NonNull
  public final TextView workname;

  @NonNull
  public final LinearLayout xiaojiaxinxiLl;

  @NonNull
  public final TextView xjend;

  @NonNull
  public final TextView xjstart;

  @NonNull
  public final TextView zhiding;

  /**
   * Backing field for getPresenter. It is marked Bindable so the framework assigns it a property
   * id. The subclass's setPresenter writes it before flagging it dirty, so the next bind pass
   * reads the new value.
   */
  @Bindable
  protected XJActivity.Presenter mPresenter;

  /**
   * Parameters arrive in the fixed order the subclass uses when casting its bindings array.
   * Reordering them here without changing that call would put views in the wrong fields or throw
   * ClassCastException. _localFieldCount goes to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected ActivityXjactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acbacktimeInput, RelativeLayout acbacktimeRl, TextView acbacktimeTx,
      RelativeLayout acstartTimeRl, TextView acstartTimeTx, TextView acstartTimeTxinput,
      RelativeLayout actionbar, TextView acttimeDays, TextView acttimeHour, ImageView addqj,
      ImageView addtp, ImageViewPlus avt2, ImageView bumenicon2, TextView bumentext2,
      RecyclerView checkRv, TextView content2, TextView dataNo, TextView dateTx, TextView deptname,
      TextView employNametx, TextView employcode, TextView etWord, TextView isadvancepay,
      TextView name2, TextView noattention, ImageView noshoucang, RelativeLayout offlinebacktimeRl,
      TextView offlinebacktimeTx, TextView offlinebacktimeinput, RelativeLayout offlinestarttimeRl,
      TextView offlinestarttimeTx, TextView offlinestarttimeinput, RelativeLayout offlinetype,
      TextView offlinetypeinputtx, TextView offlinetypetx, TextView qjcode, RecyclerView qjtprv,
      TextView reasonWord, RelativeLayout selectyongyinsname, ImageView shoucang, ImageView spBt,
      RelativeLayout tRl, TextView time2, TextView timeDays, TextView timeHour, TextView title,
      RecyclerView tprv, TextView tx23, TextView workname, LinearLayout xiaojiaxinxiLl,
      TextView xjend, TextView xjstart, TextView zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbacktimeInput = acbacktimeInput;
    this.acbacktimeRl = acbacktimeRl;
    this.acbacktimeTx = acbacktimeTx;
    this.acstartTimeRl = acstartTimeRl;
    this.acstartTimeTx = acstartTimeTx;
    this.acstartTimeTxinput = acstartTimeTxinput;
    this.actionbar = actionbar;
    this.acttimeDays = acttimeDays;
    this.acttimeHour = acttimeHour;
    this.addqj = addqj;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.deptname = deptname;
    this.employNametx = employNametx;
    this.employcode = employcode;
    this.etWord = etWord;
    this.isadvancepay = isadvancepay;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.offlinebacktimeRl = offlinebacktimeRl;
    this.offlinebacktimeTx = offlinebacktimeTx;
    this.offlinebacktimeinput = offlinebacktimeinput;
    this.offlinestarttimeRl = offlinestarttimeRl;
    this.offlinestarttimeTx = offlinestarttimeTx;
    this.offlinestarttimeinput = offlinestarttimeinput;
    this.offlinetype = offlinetype;
    this.offlinetypeinputtx = offlinetypeinputtx;
    this.offlinetypetx = offlinetypetx;
    this.qjcode = qjcode;
    this.qjtprv = qjtprv;
    this.reasonWord = reasonWord;
    this.selectyongyinsname = selectyongyinsname;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.timeDays = timeDays;
    this.timeHour = timeHour;
    this.title = title;
    this.tprv = tprv;
    this.tx23 = tx23;
    this.workname = workname;
    this.xiaojiaxinxiLl = xiaojiaxinxiLl;
    this.xjend = xjend;
    this.xjstart = xjstart;
    this.zhiding = zhiding;
  }

  /**
   * Implemented by the subclass, which stores the presenter, marks it dirty and schedules a
   * rebind. Null is accepted and leaves the bound views without a click listener.
   */
  public abstract void setPresenter(@Nullable XJActivity.Presenter presenter);

  /**
   * Returns whatever was last stored by setPresenter, or null before any presenter has been set.
   */
  @Nullable
  public XJActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityXjactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component, which
    // is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityXjactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_xjactivity. It attaches the result to root only
    // when attachToRoot is true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<ActivityXjactivityBinding>inflateInternal(inflater, R.layout.activity_xjactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXjactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityXjactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated tree is not attached. Its root layout
    // parameters are also not resolved against any container, so the caller must attach it,
    // typically as a content view.
    return ViewDataBinding.<ActivityXjactivityBinding>inflateInternal(inflater, R.layout.activity_xjactivity, null, false, component);
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static ActivityXjactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityXjactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id. The cast assumes
    // the view is the root of an activity_xjactivity layout; any other view makes the cast or the
    // lookup fail.
    return (ActivityXjactivityBinding)bind(component, view, R.layout.activity_xjactivity);
  }
}

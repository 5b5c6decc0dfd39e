/*
 * Holds typed references to the views of the R.layout.activity_over_time layout, plus a bindable
 * OverTimeActivity.Presenter. The static inflate methods create the view tree and its binding in
 * one step. The bind methods attach a binding to a view tree that already exists. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). setPresenter is abstract, so the
 * concrete subclass decides how a new presenter reaches the views, while getPresenter only reads
 * the shared protected field.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zk.nbjb3w.view.oa.processAc.OverTimeActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityOverTimeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addqt;

  @NonNull
  public final ImageView addtp;

  @NonNull
  public final ImageViewPlus avt;

  @NonNull
  public final ImageView bumenicon;

  @NonNull
  public final TextView bumentext;

  @NonNull
  public final TextView commitnow;

  @NonNull
  public final EditText days;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView employcode;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView hetonghao;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView2378;

  @NonNull
  public final TextView jblx;

  @NonNull
  public final RelativeLayout jblxSl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ot;

  @NonNull
  public final TextView otEnd;

  @NonNull
  public final TextView otEndSl;

  @NonNull
  public final TextView otStart;

  @NonNull
  public final RelativeLayout otendRl;

  @NonNull
  public final RelativeLayout otstartRl;

  @NonNull
  public final TextView processnameTitle;

  @NonNull
  public final TextView processnametx;

  @NonNull
  public final RecyclerView qtrv;

  @NonNull
  public final RelativeLayout rlMymessage;

  @NonNull
  public final TextView save;

  @NonNull
  public final RelativeLayout selectprocessname;

  @NonNull
  public final RelativeLayout selectprocesstitle;

  @NonNull
  public final TextView shuoming;

  @NonNull
  public final EditText timeHour;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RecyclerView tprv;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView workname;

  @NonNull
  public final TextView ygxm;

  @NonNull
  public final RelativeLayout ygxmSl;

  @Bindable
  protected OverTimeActivity.Presenter mPresenter;

  /**
   * Every view arrives already looked up by the subclass constructor and is stored once in a final
   * field, so a binding never points at another view tree. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields, and the one subclass here passes 0.
   */
  protected ActivityOverTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView addqt, ImageView addtp, ImageViewPlus avt,
      ImageView bumenicon, TextView bumentext, TextView commitnow, EditText days,
      TextView deptname, TextView employcode, EditText etWord, TextView hetonghao,
      ImageView imageView2, ImageView imageView23, ImageView imageView2378, TextView jblx,
      RelativeLayout jblxSl, TextView name, TextView ot, TextView otEnd, TextView otEndSl,
      TextView otStart, RelativeLayout otendRl, RelativeLayout otstartRl,
      TextView processnameTitle, TextView processnametx, RecyclerView qtrv,
      RelativeLayout rlMymessage, TextView save, RelativeLayout selectprocessname,
      RelativeLayout selectprocesstitle, TextView shuoming, EditText timeHour, TextView title,
      RelativeLayout titleRl, RecyclerView tprv, TextView tx1, TextView tx2, TextView workname,
      TextView ygxm, RelativeLayout ygxmSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addqt = addqt;
    this.addtp = addtp;
    this.avt = avt;
    this.bumenicon = bumenicon;
    this.bumentext = bumentext;
    this.commitnow = commitnow;
    this.days = days;
    this.deptname = deptname;
    this.employcode = employcode;
    this.etWord = etWord;
    this.hetonghao = hetonghao;
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.imageView2378 = imageView2378;
    this.jblx = jblx;
    this.jblxSl = jblxSl;
    this.name = name;
    this.ot = ot;
    this.otEnd = otEnd;
    this.otEndSl = otEndSl;
    this.otStart = otStart;
    this.otendRl = otendRl;
    this.otstartRl = otstartRl;
    this.processnameTitle = processnameTitle;
    this.processnametx = processnametx;
    this.qtrv = qtrv;
    this.rlMymessage = rlMymessage;
    this.save = save;
    this.selectprocessname = selectprocessname;
    this.selectprocesstitle = selectprocesstitle;
    this.shuoming = shuoming;
    this.timeHour = timeHour;
    this.title = title;
    this.titleRl = titleRl;
    this.tprv = tprv;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.workname = workname;
    this.ygxm = ygxm;
    this.ygxmSl = ygxmSl;
  }

  /**
   * In the concrete subclass this stores the value, marks the binding dirty and schedules a
   * rebind, which is when click listeners on the views are replaced or cleared.
   */
  public abstract void setPresenter(@Nullable OverTimeActivity.Presenter presenter);

  @Nullable
  public OverTimeActivity.Presenter getPresenter() {
    // Returns the value last given to setPresenter, or null if none has been set yet.
    return mPresenter;
  }

  @NonNull
  public static ActivityOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_over_time against root, adds it to root only when
    // attachToRoot is true, and returns the binding object created for that view tree.
    return ViewDataBinding.<ActivityOverTimeBinding>inflateInternal(inflater, R.layout.activity_over_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument overload below inflates with a null root and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply layout params from a parent to the inflated
    // root view.
    return ViewDataBinding.<ActivityOverTimeBinding>inflateInternal(inflater, R.layout.activity_over_time, null, false, component);
  }

  public static ActivityOverTimeBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, this binds it with the default
    // component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ActivityOverTimeBinding)bind(component, view, R.layout.activity_over_time);
  }
}

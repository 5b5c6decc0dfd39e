/*
 * Holds typed references to the 30 views of R.layout.activity_over_time_details, plus a bindable
 * OverTimeDetailsActivity.Presenter, in the same shape as the edit-screen binding. The fields are
 * TextViews, ImageViews, RecyclerViews and RelativeLayouts only, with no EditText, so etWord here
 * is a TextView. The static inflate methods create the view tree together with its binding. The
 * bind methods attach a binding to a view tree that is already inflated. setPresenter is left
 * abstract for a concrete subclass, and getPresenter reads the shared field.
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
import com.zk.nbjb3w.view.oa.processDetails.OverTimeDetailsActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityOverTimeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addtp;

  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final TextView bmmc;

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
  public final TextView day;

  @NonNull
  public final TextView etWord;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView jbjssj;

  @NonNull
  public final TextView jbkssj;

  @NonNull
  public final TextView jblx;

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
  public final RecyclerView tprv;

  @NonNull
  public final TextView ygbm;

  @NonNull
  public final TextView ygxm;

  @NonNull
  public final TextView zhiding;

  @NonNull
  public final TextView zwmc;

  @Bindable
  protected OverTimeDetailsActivity.Presenter mPresenter;

  /**
   * The views arrive already resolved by the caller and are stored in final fields, so the binding
   * stays tied to one view tree. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ActivityOverTimeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2,
      TextView bmmc, ImageView bumenicon2, TextView bumentext2, RecyclerView checkRv,
      TextView content2, TextView dataNo, TextView dateTx, TextView day, TextView etWord,
      TextView hours, TextView isadvancepay, TextView jbjssj, TextView jbkssj, TextView jblx,
      TextView name2, TextView noattention, ImageView noshoucang, ImageView shoucang,
      ImageView spBt, RelativeLayout tRl, TextView time2, TextView title, RecyclerView tprv,
      TextView ygbm, TextView ygxm, TextView zhiding, TextView zwmc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.bmmc = bmmc;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.day = day;
    this.etWord = etWord;
    this.hours = hours;
    this.isadvancepay = isadvancepay;
    this.jbjssj = jbjssj;
    this.jbkssj = jbkssj;
    this.jblx = jblx;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.tprv = tprv;
    this.ygbm = ygbm;
    this.ygxm = ygxm;
    this.zhiding = zhiding;
    this.zwmc = zwmc;
  }

  /**
   * The implementing subclass decides how a presenter change is applied to the views.
   */
  public abstract void setPresenter(@Nullable OverTimeDetailsActivity.Presenter presenter);

  @Nullable
  public OverTimeDetailsActivity.Presenter getPresenter() {
    // Returns the last presenter stored, or null before any has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivityOverTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_over_time_details against root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ActivityOverTimeDetailsBinding>inflateInternal(inflater, R.layout.activity_over_time_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverTimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument overload below inflates with a null root and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater applies no parent layout params to the inflated root view.
    return ViewDataBinding.<ActivityOverTimeDetailsBinding>inflateInternal(inflater, R.layout.activity_over_time_details, null, false, component);
  }

  public static ActivityOverTimeDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this binds it with the default component
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverTimeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the activity_over_time_details layout id on
    // this view, and the result is cast to this type.
    return (ActivityOverTimeDetailsBinding)bind(component, view, R.layout.activity_over_time_details);
  }
}

/*
 * Declares the abstract binding for the activity_yajin_and_baozhengjin layout. Its view fields are
 * public, final and set once in the protected constructor. It holds a bindable
 * YajinAndBaozhengjinActivity.Presenter, read through getPresenter and written through an abstract
 * setPresenter. The static inflate and bind factories pass R.layout.activity_yajin_and_baozhengjin
 * to ViewDataBinding. Callers get an instance from a factory and then supply a presenter; what
 * setPresenter does belongs to the subclass the factories return.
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
import com.zk.nbjb3w.view.oa.processDetails.YajinAndBaozhengjinActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityYajinAndBaozhengjinBinding extends ViewDataBinding {
  /**
   * Each view field is NonNull and receives the constructor argument of the same name exactly
   * once.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addtp;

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
  public final TextView etWord;

  @NonNull
  public final ImageView imageView231;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView lpmc;

  @NonNull
  public final RelativeLayout lpmctx;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView noattention;

  @NonNull
  public final ImageView noshoucang;

  @NonNull
  public final RelativeLayout selectzbsname;

  @NonNull
  public final TextView sfdjbh;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final ImageView spBt;

  @NonNull
  public final TextView stje;

  @NonNull
  public final RelativeLayout tRl;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView tprv;

  @NonNull
  public final TextView tx23;

  @NonNull
  public final TextView tx231;

  @NonNull
  public final TextView yjje;

  @NonNull
  public final TextView zbnametx;

  @NonNull
  public final TextView zhiding;

  /**
   * Backing field for getPresenter. It is marked Bindable so the framework assigns it a property
   * id that setPresenter implementations can notify.
   */
  @Bindable
  protected YajinAndBaozhengjinActivity.Presenter mPresenter;

  /**
   * The subclass must pass views in exactly this parameter order. A mismatch would store a view in
   * the wrong field or throw ClassCastException when it casts them. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityYajinAndBaozhengjinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2,
      ImageView bumenicon2, TextView bumentext2, RecyclerView checkRv, TextView content2,
      TextView dataNo, TextView dateTx, TextView etWord, ImageView imageView231,
      TextView isadvancepay, TextView lpmc, RelativeLayout lpmctx, TextView name2,
      TextView noattention, ImageView noshoucang, RelativeLayout selectzbsname, TextView sfdjbh,
      ImageView shoucang, ImageView spBt, TextView stje, RelativeLayout tRl, TextView time2,
      TextView title, RecyclerView tprv, TextView tx23, TextView tx231, TextView yjje,
      TextView zbnametx, TextView zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.etWord = etWord;
    this.imageView231 = imageView231;
    this.isadvancepay = isadvancepay;
    this.lpmc = lpmc;
    this.lpmctx = lpmctx;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.selectzbsname = selectzbsname;
    this.sfdjbh = sfdjbh;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.stje = stje;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.tprv = tprv;
    this.tx23 = tx23;
    this.tx231 = tx231;
    this.yjje = yjje;
    this.zbnametx = zbnametx;
    this.zhiding = zhiding;
  }

  /**
   * Null is allowed by the contract; the effect of setting a presenter depends on the implementing
   * subclass.
   */
  public abstract void setPresenter(@Nullable YajinAndBaozhengjinActivity.Presenter presenter);

  @Nullable
  public YajinAndBaozhengjinActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityYajinAndBaozhengjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityYajinAndBaozhengjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<ActivityYajinAndBaozhengjinBinding>inflateInternal(inflater, R.layout.activity_yajin_and_baozhengjin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYajinAndBaozhengjinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityYajinAndBaozhengjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached, and its root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ActivityYajinAndBaozhengjinBinding>inflateInternal(inflater, R.layout.activity_yajin_and_baozhengjin, null, false, component);
  }

  public static ActivityYajinAndBaozhengjinBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityYajinAndBaozhengjinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_yajin_and_baozhengjin layout; otherwise the lookup
    // for this layout id or the cast fails.
    return (ActivityYajinAndBaozhengjinBinding)bind(component, view, R.layout.activity_yajin_and_baozhengjin);
  }
}

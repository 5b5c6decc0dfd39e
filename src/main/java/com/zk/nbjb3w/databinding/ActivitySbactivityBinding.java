/*
 * Gives typed access to the views of the activity_sbactivity layout and holds one bindable
 * variable, an SBActivity.Presenter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_sbactivity. The
 * data binding library then builds the concrete subclass that implements setPresenter. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the binding component.
 * The view fields are final and filled once by the constructor, so callers can read them directly
 * after inflation without calling findViewById.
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
import com.zk.nbjb3w.view.oa.processAc.SBActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract because setPresenter and the rebinding it triggers live in the concrete subclass; the
 * constructor only stores views, so an instance comes from the static factories rather than from
 * direct construction.
 */
public abstract class ActivitySbactivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addqt;

  @NonNull
  public final ImageView addtp;

  @NonNull
  public final ImageViewPlus avt;

  @NonNull
  public final TextView bblx;

  @NonNull
  public final TextView bmmc;

  @NonNull
  public final ImageView bumenicon;

  @NonNull
  public final TextView bumentext;

  @NonNull
  public final TextView commitnow;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView hetonghao;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView processnameTitle;

  @NonNull
  public final TextView processnametx;

  @NonNull
  public final RecyclerView qtrv;

  @NonNull
  public final RelativeLayout rlMymessage;

  @NonNull
  public final TextView rzrq;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView sbrq;

  @NonNull
  public final RelativeLayout sbrqRl;

  @NonNull
  public final RelativeLayout scGuy;

  @NonNull
  public final RelativeLayout selectprocessname;

  @NonNull
  public final RelativeLayout selectprocesstitle;

  @NonNull
  public final TextView shuoming;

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
  public final TextView ygbm;

  @NonNull
  public final TextView ygxm;

  @NonNull
  public final RelativeLayout yinzhangnameRl;

  @NonNull
  public final TextView zwmc;

  @Bindable
  protected SBActivity.Presenter mPresenter;

  /**
   * Arguments arrive in alphabetical order of field name, so a caller must pass the views in
   * exactly this order; _localFieldCount tells ViewDataBinding how many observable fields to
   * track, and the subclass shown passes 0.
   */
  protected ActivitySbactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView addqt, ImageView addtp, ImageViewPlus avt,
      TextView bblx, TextView bmmc, ImageView bumenicon, TextView bumentext, TextView commitnow,
      EditText etWord, TextView hetonghao, ImageView imageView1, ImageView imageView12,
      ImageView imageView2, TextView name, TextView processnameTitle, TextView processnametx,
      RecyclerView qtrv, RelativeLayout rlMymessage, TextView rzrq, TextView save, TextView sbrq,
      RelativeLayout sbrqRl, RelativeLayout scGuy, RelativeLayout selectprocessname,
      RelativeLayout selectprocesstitle, TextView shuoming, TextView title, RelativeLayout titleRl,
      RecyclerView tprv, TextView tx1, TextView tx2, TextView ygbm, TextView ygxm,
      RelativeLayout yinzhangnameRl, TextView zwmc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addqt = addqt;
    this.addtp = addtp;
    this.avt = avt;
    this.bblx = bblx;
    this.bmmc = bmmc;
    this.bumenicon = bumenicon;
    this.bumentext = bumentext;
    this.commitnow = commitnow;
    this.etWord = etWord;
    this.hetonghao = hetonghao;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
    this.imageView2 = imageView2;
    this.name = name;
    this.processnameTitle = processnameTitle;
    this.processnametx = processnametx;
    this.qtrv = qtrv;
    this.rlMymessage = rlMymessage;
    this.rzrq = rzrq;
    this.save = save;
    this.sbrq = sbrq;
    this.sbrqRl = sbrqRl;
    this.scGuy = scGuy;
    this.selectprocessname = selectprocessname;
    this.selectprocesstitle = selectprocesstitle;
    this.shuoming = shuoming;
    this.title = title;
    this.titleRl = titleRl;
    this.tprv = tprv;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.ygbm = ygbm;
    this.ygxm = ygxm;
    this.yinzhangnameRl = yinzhangnameRl;
    this.zwmc = zwmc;
  }

  /**
   * The implementation stores the presenter, marks it dirty and requests a rebind, so click
   * listeners update on the next binding pass rather than immediately.
   */
  public abstract void setPresenter(@Nullable SBActivity.Presenter Presenter);

  @Nullable
  public SBActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the library maps this layout id to a subclass of this type; passing a
    // different layout through here would fail the cast.
    return (ActivitySbactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sbactivity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySbactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySbactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sbactivity, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySbactivityBinding bind(@NonNull View view) {
    // Use this for a view that is the root of an already-inflated activity_sbactivity layout; it
    // returns the binding associated with that view or creates one for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySbactivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding class to create, and the result is
    // cast to this abstract type.
    return (ActivitySbactivityBinding) bind(bindingComponent, view, R.layout.activity_sbactivity);
  }
}

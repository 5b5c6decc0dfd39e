/*
 * Declares the typed view holder for the activity_zhuanzheng_shen_qing layout. It has one public
 * final field for each view that the layout gives an id, and a Presenter variable that the
 * concrete subclass turns into click listeners. The static inflate methods create the view tree,
 * and the bind methods attach to a tree that already exists; either way the caller gets back the
 * binding object. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts. A caller gets a binding from one of these factories
 * and then calls setPresenter, so that clicks on the wired views reach the presenter.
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
import com.zk.nbjb3w.view.oa.processAc.ZhuanzhengShenQingActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract so that the implementation class owns the dirty-flag bookkeeping behind setPresenter;
 * this class only holds the views and the presenter reference.
 */
public abstract class ActivityZhuanzhengShenQingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final RelativeLayout actqingjiajieshushijianRl;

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
  public final ImageView img;

  @NonNull
  public final ImageView jbxxImg;

  @NonNull
  public final RelativeLayout jbxxRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nzzrq;

  @NonNull
  public final TextView offlinetypetx;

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
  public final RelativeLayout selectprocessname;

  @NonNull
  public final RelativeLayout selectprocesstitle;

  @NonNull
  public final TextView shuoming;

  @NonNull
  public final TextView sygdgz;

  @NonNull
  public final TextView syjbjb;

  @NonNull
  public final TextView syjxkh;

  @NonNull
  public final TextView syyxbz;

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

  @NonNull
  public final RelativeLayout zsxxRl;

  @NonNull
  public final EditText zzgdgz;

  @NonNull
  public final EditText zzjbjb;

  @NonNull
  public final EditText zzjxkh;

  @NonNull
  public final TextView zzrq;

  @NonNull
  public final RelativeLayout zzrqRl;

  @NonNull
  public final EditText zzyxbz;

  /**
   * Holds the value last passed to setPresenter and is read by getPresenter and by the subclass
   * when it binds; while it is null, no click listeners are attached.
   */
  @Bindable
  protected ZhuanzhengShenQingActivity.Presenter mPresenter;

  /**
   * All views arrive as positional arguments and are stored in the same order, so the argument
   * list in the subclass must match this parameter list exactly; swapping two arguments of the
   * same type would compile but attach the wrong view to a field.
   */
  protected ActivityZhuanzhengShenQingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, RelativeLayout actqingjiajieshushijianRl,
      ImageView addqt, ImageView addtp, ImageViewPlus avt, ImageView bumenicon, TextView bumentext,
      TextView commitnow, TextView deptname, TextView employcode, EditText etWord,
      TextView hetonghao, ImageView imageView2, ImageView imageView23, ImageView img,
      ImageView jbxxImg, RelativeLayout jbxxRl, TextView name, TextView nzzrq,
      TextView offlinetypetx, TextView processnameTitle, TextView processnametx, RecyclerView qtrv,
      RelativeLayout rlMymessage, TextView rzrq, TextView save, RelativeLayout selectprocessname,
      RelativeLayout selectprocesstitle, TextView shuoming, TextView sygdgz, TextView syjbjb,
      TextView syjxkh, TextView syyxbz, TextView title, RelativeLayout titleRl, RecyclerView tprv,
      TextView tx1, TextView tx2, TextView workname, TextView ygxm, RelativeLayout ygxmSl,
      RelativeLayout zsxxRl, EditText zzgdgz, EditText zzjbjb, EditText zzjxkh, TextView zzrq,
      RelativeLayout zzrqRl, EditText zzyxbz) {
    // The local field count is the number of observable fields the base class tracks; the subclass
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actqingjiajieshushijianRl = actqingjiajieshushijianRl;
    this.addqt = addqt;
    this.addtp = addtp;
    this.avt = avt;
    this.bumenicon = bumenicon;
    this.bumentext = bumentext;
    this.commitnow = commitnow;
    this.deptname = deptname;
    this.employcode = employcode;
    this.etWord = etWord;
    this.hetonghao = hetonghao;
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.img = img;
    this.jbxxImg = jbxxImg;
    this.jbxxRl = jbxxRl;
    this.name = name;
    this.nzzrq = nzzrq;
    this.offlinetypetx = offlinetypetx;
    this.processnameTitle = processnameTitle;
    this.processnametx = processnametx;
    this.qtrv = qtrv;
    this.rlMymessage = rlMymessage;
    this.rzrq = rzrq;
    this.save = save;
    this.selectprocessname = selectprocessname;
    this.selectprocesstitle = selectprocesstitle;
    this.shuoming = shuoming;
    this.sygdgz = sygdgz;
    this.syjbjb = syjbjb;
    this.syjxkh = syjxkh;
    this.syyxbz = syyxbz;
    this.title = title;
    this.titleRl = titleRl;
    this.tprv = tprv;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.workname = workname;
    this.ygxm = ygxm;
    this.ygxmSl = ygxmSl;
    this.zsxxRl = zsxxRl;
    this.zzgdgz = zzgdgz;
    this.zzjbjb = zzjbjb;
    this.zzjxkh = zzjxkh;
    this.zzrq = zzrq;
    this.zzrqRl = zzrqRl;
    this.zzyxbz = zzyxbz;
  }

  /**
   * Implemented by the subclass, which both stores the value and schedules a rebind; assigning
   * mPresenter directly would not update the listeners.
   */
  public abstract void setPresenter(@Nullable ZhuanzhengShenQingActivity.Presenter Presenter);

  /**
   * Returns null until setPresenter has been called with a non-null presenter.
   */
  @Nullable
  public ZhuanzhengShenQingActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityZhuanzhengShenQingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanzhengShenQingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_zhuanzheng_shen_qing; with attachToRoot true the new tree is
    // added to root, and with false root only supplies layout parameters, following
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivityZhuanzhengShenQingBinding>inflateInternal(inflater, R.layout.activity_zhuanzheng_shen_qing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuanzhengShenQingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanzhengShenQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached tree, which the caller must add to a
    // window or container itself.
    return ViewDataBinding.<ActivityZhuanzhengShenQingBinding>inflateInternal(inflater, R.layout.activity_zhuanzheng_shen_qing, null, false, component);
  }

  public static ActivityZhuanzhengShenQingBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, such as an activity's content
    // view; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuanzhengShenQingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on view, then casts it; this only works
    // if view is the root of activity_zhuanzheng_shen_qing.
    return (ActivityZhuanzhengShenQingBinding)bind(component, view, R.layout.activity_zhuanzheng_shen_qing);
  }
}

/*
 * Holds typed references to the views of the activity_bu_ka layout and to a BuKaActivity.Presenter
 * variable, and gives static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_bu_ka, and gets back the concrete subclass that finds the views and fills the
 * final fields once, in the constructor. The presenter sits in the protected mPresenter field, but
 * only the subclass's setPresenter decides how a new value reaches the views.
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
import com.zk.nbjb3w.view.oa.processAc.BuKaActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract so that setPresenter, which must mark the binding dirty and schedule a rebind, is
 * supplied by the subclass, while callers keep working through this type and its public view
 * fields.
 */
public abstract class ActivityBuKaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final RelativeLayout addRv;

  @NonNull
  public final ImageView addimg;

  @NonNull
  public final ImageViewPlus avt;

  @NonNull
  public final ImageView bumenicon;

  @NonNull
  public final TextView bumentext;

  @NonNull
  public final TextView commitnow;

  @NonNull
  public final TextView hetonghao;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView offlineRv;

  @NonNull
  public final TextView processnameTitle;

  @NonNull
  public final TextView processnametx;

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
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @Bindable
  protected BuKaActivity.Presenter mPresenter;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observable fields the subclass watches, which ActivityBuKaBindingImpl passes as 0.
   */
  protected ActivityBuKaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, RelativeLayout addRv, ImageView addimg, ImageViewPlus avt,
      ImageView bumenicon, TextView bumentext, TextView commitnow, TextView hetonghao,
      ImageView imageView2, TextView name, RecyclerView offlineRv, TextView processnameTitle,
      TextView processnametx, RelativeLayout rlMymessage, TextView save,
      RelativeLayout selectprocessname, RelativeLayout selectprocesstitle, TextView shuoming,
      TextView title, RelativeLayout titleRl, TextView tx1, TextView tx2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addRv = addRv;
    this.addimg = addimg;
    this.avt = avt;
    this.bumenicon = bumenicon;
    this.bumentext = bumentext;
    this.commitnow = commitnow;
    this.hetonghao = hetonghao;
    this.imageView2 = imageView2;
    this.name = name;
    this.offlineRv = offlineRv;
    this.processnameTitle = processnameTitle;
    this.processnametx = processnametx;
    this.rlMymessage = rlMymessage;
    this.save = save;
    this.selectprocessname = selectprocessname;
    this.selectprocesstitle = selectprocesstitle;
    this.shuoming = shuoming;
    this.title = title;
    this.titleRl = titleRl;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  /**
   * The only supported way to change mPresenter, because the subclass's version also flags the
   * change so the click listeners get reinstalled.
   */
  public abstract void setPresenter(@Nullable BuKaActivity.Presenter Presenter);

  @Nullable
  public BuKaActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With a parent, the inflater uses it for layout params; with attachToRoot false the returned
   * root is not added to that parent yet.
   */
  @NonNull
  public static ActivityBuKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is passed through to the binding; the overloads without it use
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityBuKaBinding>inflateInternal(inflater, R.layout.activity_bu_ka, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no parent layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityBuKaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuKaBinding>inflateInternal(inflater, R.layout.activity_bu_ka, null, false, component);
  }

  /**
   * For a view already inflated from activity_bu_ka, for example through setContentView, instead
   * of inflating a fresh copy.
   */
  public static ActivityBuKaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuKaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuKaBinding)bind(component, view, R.layout.activity_bu_ka);
  }
}

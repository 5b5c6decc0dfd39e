/*
 * Holds typed references to the views of the activity_offline_work layout and the presenter that
 * receives their clicks. The static inflate overloads create a binding by inflating
 * R.layout.activity_offline_work, and the bind overloads wrap a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one. setPresenter is abstract; ActivityOfflineWorkBindingImpl
 * implements it by storing the presenter and requesting a rebind that attaches the presenter as
 * the click listener.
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
import com.zk.nbjb3w.view.oa.processAc.OfflineWorkActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Every view must be passed to the constructor, and the fields are final, so the set of views
 * stays fixed for the life of the binding.
 */
public abstract class ActivityOfflineWorkBinding extends ViewDataBinding {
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

  /**
   * Null until a presenter is set. Only subclass setPresenter writes it, and getPresenter reads
   * it.
   */
  @Bindable
  protected OfflineWorkActivity.Presenter mPresenter;

  /**
   * Views arrive in alphabetical field order, not layout order. _localFieldCount is the number of
   * observed fields; ActivityOfflineWorkBindingImpl passes 0.
   */
  protected ActivityOfflineWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * In ActivityOfflineWorkBindingImpl, passing null leads the next bind to set a null click
   * listener on each clickable view.
   */
  public abstract void setPresenter(@Nullable OfflineWorkActivity.Presenter presenter);

  @Nullable
  public OfflineWorkActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOfflineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // By LayoutInflater rules, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityOfflineWorkBinding>inflateInternal(inflater, R.layout.activity_offline_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the tree comes back detached and the caller must add getRoot()
    // to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree without adding it to any
    // parent.
    return ViewDataBinding.<ActivityOfflineWorkBinding>inflateInternal(inflater, R.layout.activity_offline_work, null, false, component);
  }

  public static ActivityOfflineWorkBinding bind(@NonNull View view) {
    // Use this form when the view was inflated elsewhere and only needs to be wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view and the layout id; the cast relies on
    // the result belonging to activity_offline_work.
    return (ActivityOfflineWorkBinding)bind(component, view, R.layout.activity_offline_work);
  }
}

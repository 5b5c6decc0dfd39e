/*
 * Declares the typed view fields and the presenter holder for the activity_run_out layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding. The factories defer
 * to the data binding library, which creates the concrete binding. The constructor only stores the
 * views it is given, and setPresenter is left to the implementing subclass.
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
import com.zk.nbjb3w.view.oa.processAc.RunOutActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Callers use the public final view fields directly; each is assigned once in the constructor and
 * stays fixed for the life of the binding.
 */
public abstract class ActivityRunOutBinding extends ViewDataBinding {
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
  protected RunOutActivity.Presenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks; the views must arrive in exactly this parameter order, because each is stored
   * by position.
   */
  protected ActivityRunOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the presenter, marks the binding dirty and requests a rebind so the
   * click listeners follow the new value.
   */
  public abstract void setPresenter(@Nullable RunOutActivity.Presenter presenter);

  @Nullable
  public RunOutActivity.Presenter getPresenter() {
    // Null until setPresenter has been called.
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters, and with attachToRoot
   * set the inflated view is also added to it.
   */
  @NonNull
  public static ActivityRunOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_run_out and returns its binding typed by the
    // generic argument.
    return ViewDataBinding.<ActivityRunOutBinding>inflateInternal(inflater, R.layout.activity_run_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere.
   */
  @NonNull
  public static ActivityRunOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityRunOutBinding>inflateInternal(inflater, R.layout.activity_run_out, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRunOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under R.layout.activity_run_out and casts it to
    // this type.
    return (ActivityRunOutBinding)bind(component, view, R.layout.activity_run_out);
  }
}

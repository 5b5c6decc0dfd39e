/*
 * Abstract binding for the activity_edt_person_data layout. It holds final references to ten views
 * plus a bindable presenter. The views are three image views (one of the custom ImageViewPlus
 * type), three edit fields, two text views and two relative layouts. The static inflate and bind
 * methods all work on R.layout.activity_edt_person_data and return the subclass instance built by
 * the data binding component. Views are fixed at construction; only the presenter can change,
 * through setPresenter.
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

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.EdtPersonDataActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityEdtPersonDataBinding extends ViewDataBinding {
  /**
   * Stays null until setPresenter runs; getPresenter returns it unchanged.
   */
  @Bindable
  protected EdtPersonDataActivity.Presenter mPresenter;

  public final ImageViewPlus avt;

  public final ImageView back;

  public final ImageView bg;

  public final EditText diqu;

  public final RelativeLayout header;

  public final EditText jianjie;

  public final EditText phone;

  public final TextView save;

  public final TextView shengri;

  public final RelativeLayout toolbarr;

  /**
   * Each view argument is stored once. The subclass decides which looked-up view goes into each
   * parameter, so the parameter order must match the order it passes them in.
   */
  protected ActivityEdtPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewPlus avt, ImageView back, ImageView bg, EditText diqu, RelativeLayout header,
      EditText jianjie, EditText phone, TextView save, TextView shengri,
      RelativeLayout toolbarr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avt = avt;
    this.back = back;
    this.bg = bg;
    this.diqu = diqu;
    this.header = header;
    this.jianjie = jianjie;
    this.phone = phone;
    this.save = save;
    this.shengri = shengri;
    this.toolbarr = toolbarr;
  }

  /**
   * Abstract, so storing mPresenter and any rebind that follows are left to the subclass.
   */
  public abstract void setPresenter(@Nullable EdtPersonDataActivity.Presenter presenter);

  @Nullable
  public EdtPersonDataActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Default-component form. With attachToRoot true, the layout is added to root; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityEdtPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEdtPersonDataBinding>inflateInternal(inflater, R.layout.activity_edt_person_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view.
   */
  @NonNull
  public static ActivityEdtPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEdtPersonDataBinding>inflateInternal(inflater, R.layout.activity_edt_person_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, rather than
   * inflating a new one.
   */
  public static ActivityEdtPersonDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdtPersonDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_edt_person_data.
    return (ActivityEdtPersonDataBinding)bind(component, view, R.layout.activity_edt_person_data);
  }
}

/*
 * Declares the typed view fields and the two bindable variables, a presenter and an upload bean,
 * for the person-data settings layout, and provides the static entry points that inflate or bind
 * that layout. Each inflate overload that has no component argument passes the default component
 * to its deprecated counterpart. Those counterparts go through inflateInternal with this layout's
 * resource id. bind casts the binding found or created for an existing view to this type. The
 * setters are abstract, so a subclass decides how a new value reaches the views.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.UploadFileBean;
import com.zk.nbjb3w.view.SettingPersonDataActivity;

/**
 * Each final field is a view from the layout, passed in by the subclass constructor and fixed for
 * the binding's lifetime.
 */
public abstract class ActivitySettingPersonDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout auth;

  @NonNull
  public final RoundedImageView avt;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout changepass;

  @NonNull
  public final TextView communityNameTx;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final RelativeLayout email;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RelativeLayout nicknameLl;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final RelativeLayout qiehuanshequ;

  @NonNull
  public final RelativeLayout sex;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userSex;

  @NonNull
  public final TextView zhiwei;

  /**
   * Holds the last upload bean passed to setUploadBean; getUploadBean returns it unchanged.
   */
  @Bindable
  protected UploadFileBean mUploadBean;

  /**
   * Holds the presenter that receives clicks; getPresenter returns it and is null until
   * setPresenter runs.
   */
  @Bindable
  protected SettingPersonDataActivity.Presenter mPresenter;

  /**
   * Saves each view argument into the field of the same name; _localFieldCount tells the base
   * class how many observable fields it may track.
   */
  protected ActivitySettingPersonDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout auth, RoundedImageView avt, RelativeLayout back,
      RelativeLayout changepass, TextView communityNameTx, TextView companyname, TextView deptname,
      RelativeLayout email, RelativeLayout logout, TextView nickname, RelativeLayout nicknameLl,
      RelativeLayout phone, RelativeLayout qiehuanshequ, RelativeLayout sex, TextView userPhone,
      TextView userSex, TextView zhiwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.avt = avt;
    this.back = back;
    this.changepass = changepass;
    this.communityNameTx = communityNameTx;
    this.companyname = companyname;
    this.deptname = deptname;
    this.email = email;
    this.logout = logout;
    this.nickname = nickname;
    this.nicknameLl = nicknameLl;
    this.phone = phone;
    this.qiehuanshequ = qiehuanshequ;
    this.sex = sex;
    this.userPhone = userPhone;
    this.userSex = userSex;
    this.zhiwei = zhiwei;
  }

  /**
   * The subclass defines whether storing a new bean also schedules a rebind.
   */
  public abstract void setUploadBean(@Nullable UploadFileBean uploadBean);

  @Nullable
  public UploadFileBean getUploadBean() {
    return mUploadBean;
  }

  public abstract void setPresenter(@Nullable SettingPersonDataActivity.Presenter presenter);

  @Nullable
  public SettingPersonDataActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent; the parent may be null
   * only when nothing is attached.
   */
  @NonNull
  public static ActivitySettingPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivitySettingPersonDataBinding>inflateInternal(inflater, R.layout.activity_setting_person_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPersonDataBinding>inflateInternal(inflater, R.layout.activity_setting_person_data, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySettingPersonDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPersonDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout's resource; the base bind is given that
    // resource id.
    return (ActivitySettingPersonDataBinding)bind(component, view, R.layout.activity_setting_person_data);
  }
}

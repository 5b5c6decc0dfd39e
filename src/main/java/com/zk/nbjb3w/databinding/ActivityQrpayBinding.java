/*
 * Abstract binding for the QR payment layout. It exposes eight views of activity_qrpay, including
 * the banner container and the QR image, plus a nullable presenter. Its factories inflate
 * activity_qrpay or attach to an existing view. The concrete subclass implements setPresenter and
 * controls when the presenter reaches the views.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.QRPayActivity;

public abstract class ActivityQrpayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView community;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView success;

  /**
   * Written only by the subclass's setPresenter, so it reads as null until a presenter has been
   * set.
   */
  @Bindable
  protected QRPayActivity.Presenter mPresenter;

  /**
   * Each view has already been resolved and cast by the subclass. _localFieldCount is handed to
   * ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected ActivityQrpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, FrameLayout bannerContainer, TextView community, TextView location,
      TextView money, TextView orderid, ImageView qr, TextView success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerContainer = bannerContainer;
    this.community = community;
    this.location = location;
    this.money = money;
    this.orderid = orderid;
    this.qr = qr;
    this.success = success;
  }

  /**
   * The shown implementation records the presenter, marks it dirty and requests a rebind, so the
   * action bar listener updates only on the next binding pass.
   */
  public abstract void setPresenter(@Nullable QRPayActivity.Presenter presenter);

  @Nullable
  public QRPayActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityQrpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_qrpay under root, attaching only when attachToRoot is true, and
    // returns the binding tied to it.
    return ViewDataBinding.<ActivityQrpayBinding>inflateInternal(inflater, R.layout.activity_qrpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityQrpayBinding>inflateInternal(inflater, R.layout.activity_qrpay, null, false, component);
  }

  public static ActivityQrpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrpayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_qrpay layout, because lookup uses that
    // layout id.
    return (ActivityQrpayBinding)bind(component, view, R.layout.activity_qrpay);
  }
}

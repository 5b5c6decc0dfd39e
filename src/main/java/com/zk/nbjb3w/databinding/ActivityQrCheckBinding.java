/*
 * Holds typed references to the views of the activity_qr_check layout, including a barcode scanner
 * view and a VerifyEditText, plus a bindable presenter. The static inflate and bind factories load
 * or attach that layout through ViewDataBinding, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given. The view fields are fixed at construction, and the presenter is set
 * through the subclass's setPresenter and read back through getPresenter.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.QrCheckActivity;
import com.zk.nbjb3w.wight.VerifyEditText;

public abstract class ActivityQrCheckBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  /**
   * confirm, scan and actionbar are the views the implementation wires to the presenter's onClick;
   * dbv and vet3 get no listener from this binding.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final DecoratedBarcodeView dbv;

  @NonNull
  public final TextView scan;

  @NonNull
  public final VerifyEditText vet3;

  /**
   * The presenter from the last setPresenter call, or null before any call.
   */
  @Bindable
  protected QrCheckActivity.Presenter mPresenter;

  /**
   * Views must be passed in parameter order, since each one is stored in the field of the same
   * name.
   */
  protected ActivityQrCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, TextView confirm, DecoratedBarcodeView dbv, TextView scan,
      VerifyEditText vet3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.confirm = confirm;
    this.dbv = dbv;
    this.scan = scan;
    this.vet3 = vet3;
  }

  /**
   * Implementations store the presenter and schedule a rebind that moves the click listeners to
   * it.
   */
  public abstract void setPresenter(@Nullable QrCheckActivity.Presenter presenter);

  @Nullable
  public QrCheckActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityQrCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the root view on
    // screen.
    return ViewDataBinding.<ActivityQrCheckBinding>inflateInternal(inflater, R.layout.activity_qr_check, null, false, component);
  }

  @NonNull
  public static ActivityQrCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivityQrCheckBinding>inflateInternal(inflater, R.layout.activity_qr_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is created for the view, so it must come
    // from activity_qr_check.
    return (ActivityQrCheckBinding)bind(component, view, R.layout.activity_qr_check);
  }
}

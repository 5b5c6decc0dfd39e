/*
 * Abstract binding for the QR details layout. It keeps final references to eight views of
 * activity_qr_details and a nullable presenter. Its static factories either inflate that layout or
 * attach to a view that is already inflated. The concrete subclass supplies setPresenter and
 * decides when the presenter reaches the views.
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
import com.zk.nbjb3w.view.QrDetailsActivity;

public abstract class ActivityQrDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView cardumber;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final ImageView goodsimage;

  @NonNull
  public final TextView goodsname;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView yilingqu;

  /**
   * Only the subclass's setPresenter writes this field, so getPresenter returns null until a
   * presenter has been set.
   */
  @Bindable
  protected QrDetailsActivity.Presenter mPresenter;

  /**
   * The subclass has already cast each view out of its bindings array. _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected ActivityQrDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, TextView cardumber, TextView confirm, EditText etWord,
      ImageView goodsimage, TextView goodsname, RecyclerView rv, ImageView yilingqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.cardumber = cardumber;
    this.confirm = confirm;
    this.etWord = etWord;
    this.goodsimage = goodsimage;
    this.goodsname = goodsname;
    this.rv = rv;
    this.yilingqu = yilingqu;
  }

  /**
   * The shown implementation stores the presenter, sets its dirty bit and requests a rebind, so
   * click listeners change only after bindings next execute.
   */
  public abstract void setPresenter(@Nullable QrDetailsActivity.Presenter presenter);

  @Nullable
  public QrDetailsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityQrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_qr_details under root and attaches it only when attachToRoot is
    // true. Returns the binding created for the new view tree.
    return ViewDataBinding.<ActivityQrDetailsBinding>inflateInternal(inflater, R.layout.activity_qr_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated tree detached, and it gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityQrDetailsBinding>inflateInternal(inflater, R.layout.activity_qr_details, null, false, component);
  }

  public static ActivityQrDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_qr_details layout, because the binding is
    // looked up by that layout id.
    return (ActivityQrDetailsBinding)bind(component, view, R.layout.activity_qr_details);
  }
}

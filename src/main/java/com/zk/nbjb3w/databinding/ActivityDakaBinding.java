/*
 * Abstract binding for the activity_daka layout. It holds final references to a map view, two
 * relative-layout and linear-layout containers, an image view, an edit field and two text views,
 * plus a bindable presenter. The inflate and bind overloads all resolve to R.layout.activity_daka
 * and return the concrete subclass built by the data binding component. Views are fixed in the
 * constructor, while the presenter changes only through the abstract setPresenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.DakaActivity;

public abstract class ActivityDakaBinding extends ViewDataBinding {
  /**
   * Null until setPresenter is called; getPresenter returns it unchanged.
   */
  @Bindable
  protected DakaActivity.Presenter mPresenter;

  public final RelativeLayout actionbar;

  /**
   * This binding only holds the map view reference and makes no calls on it, so its lifecycle must
   * be handled elsewhere.
   */
  public final MapView bmapView;

  public final LinearLayout dakabtn;

  public final TextView jwd;

  public final ImageView pz;

  public final EditText remark;

  public final TextView xtsj;

  /**
   * Stores the views found by the subclass. The parameter order fixes which array slot each field
   * receives.
   */
  protected ActivityDakaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, MapView bmapView, LinearLayout dakabtn, TextView jwd, ImageView pz,
      EditText remark, TextView xtsj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bmapView = bmapView;
    this.dakabtn = dakabtn;
    this.jwd = jwd;
    this.pz = pz;
    this.remark = remark;
    this.xtsj = xtsj;
  }

  /**
   * Abstract, so storing the presenter and requesting a rebind are left to the subclass.
   */
  public abstract void setPresenter(@Nullable DakaActivity.Presenter presenter);

  @Nullable
  public DakaActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Default-component form. With attachToRoot true, the layout is added to root as it is inflated.
   */
  @NonNull
  public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDakaBinding>inflateInternal(inflater, R.layout.activity_daka, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDakaBinding>inflateInternal(inflater, R.layout.activity_daka, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_daka, using the default component, instead
   * of inflating again.
   */
  public static ActivityDakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDakaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDakaBinding)bind(component, view, R.layout.activity_daka);
  }
}

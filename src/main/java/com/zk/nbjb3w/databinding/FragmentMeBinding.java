/*
 * Holds the views of the me fragment layout as public final fields, plus a bindable presenter that
 * a subclass sets through setPresenter. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_me, so callers get this abstract
 * type backed by whatever subclass the library pairs with that layout. The view fields are filled
 * once in the constructor and never reassigned.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.fragment.MeFragment;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avtor;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView bumen;

  @NonNull
  public final TextView company;

  @NonNull
  public final RelativeLayout etRl2;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final RelativeLayout kefu;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView myhuodong;

  @NonNull
  public final RelativeLayout myhuodongRl;

  @NonNull
  public final RelativeLayout mypage;

  @NonNull
  public final RelativeLayout myphone;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout order;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout set;

  @NonNull
  public final RelativeLayout xs;

  /**
   * Written only by the subclass's setPresenter and read back by getPresenter. The Bindable
   * annotation gives the property an id that property-change notifications refer to.
   */
  @Bindable
  protected MeFragment.Presenter mPresenter;

  /**
   * Receives already-located views from the subclass constructor in a fixed parameter order.
   * Swapping two arguments of the same type would silently bind the wrong view.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avtor, FrameLayout bannerContainer, TextView bumen, TextView company,
      RelativeLayout etRl2, RelativeLayout feedback, RelativeLayout kefu, TextView location,
      TextView myhuodong, RelativeLayout myhuodongRl, RelativeLayout mypage,
      RelativeLayout myphone, TextView name, RelativeLayout order, TextView phone,
      RelativeLayout set, RelativeLayout xs) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avtor = avtor;
    this.bannerContainer = bannerContainer;
    this.bumen = bumen;
    this.company = company;
    this.etRl2 = etRl2;
    this.feedback = feedback;
    this.kefu = kefu;
    this.location = location;
    this.myhuodong = myhuodong;
    this.myhuodongRl = myhuodongRl;
    this.mypage = mypage;
    this.myphone = myphone;
    this.name = name;
    this.order = order;
    this.phone = phone;
    this.set = set;
    this.xs = xs;
  }

  /**
   * Left abstract so the subclass can also mark the binding dirty and schedule a rebind when the
   * presenter changes.
   */
  public abstract void setPresenter(@Nullable MeFragment.Presenter Presenter);

  @Nullable
  public MeFragment.Presenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and so avoids the deprecated overload that takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_me. When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and layout params from a
    // parent are not applied.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_me. A view from another layout
    // yields a binding of another type, and the cast fails.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}

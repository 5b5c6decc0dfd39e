/*
 * Holds the thirty views of the office fragment layout as public final fields, plus a bindable
 * OfficeFragment.Presenter2 that a subclass sets through setPresenter. The static inflate and bind
 * methods resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_office. They
 * return this abstract type backed by the subclass the library pairs with that layout. All view
 * fields are assigned once in the constructor.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.fragment.OfficeFragment;

public abstract class FragmentOfficeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainer2;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView liuchengrv;

  @NonNull
  public final RelativeLayout locationLl;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final LinearLayout myoaitem;

  @NonNull
  public final LinearLayout myoaliucheng;

  @NonNull
  public final LinearLayout myoamessage;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView ring;

  @NonNull
  public final RelativeLayout shenpiRl;

  @NonNull
  public final RecyclerView shixiangrv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final RelativeLayout yewuRl;

  @NonNull
  public final TextView yewucontent;

  @NonNull
  public final ImageView yewuimage;

  @NonNull
  public final TextView yewunumber;

  @NonNull
  public final TextView yewutime;

  @NonNull
  public final TextView yewutype;

  @NonNull
  public final RelativeLayout zhihuiRl;

  @NonNull
  public final TextView zhihuicontent;

  @NonNull
  public final ImageView zhihuimage;

  @NonNull
  public final TextView zhihuinumber;

  @NonNull
  public final TextView zhihuitime;

  @NonNull
  public final TextView zhihuitype;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter. The Bindable annotation
   * gives it a property id for change notifications.
   */
  @Bindable
  protected OfficeFragment.Presenter2 mPresenter;

  /**
   * Views arrive already located and in a fixed parameter order. Many parameters share a type,
   * such as TextView and RelativeLayout, so a swapped argument still compiles but binds the wrong
   * view.
   */
  protected FragmentOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, FrameLayout bannerContainer, FrameLayout bannerContainer2,
      TextView content, TextView deptname, ImageView image, RecyclerView liuchengrv,
      RelativeLayout locationLl, TextView locationText, LinearLayout myoaitem,
      LinearLayout myoaliucheng, LinearLayout myoamessage, TextView number, ImageView ring,
      RelativeLayout shenpiRl, RecyclerView shixiangrv, TextView time, TextView type,
      RelativeLayout yewuRl, TextView yewucontent, ImageView yewuimage, TextView yewunumber,
      TextView yewutime, TextView yewutype, RelativeLayout zhihuiRl, TextView zhihuicontent,
      ImageView zhihuimage, TextView zhihuinumber, TextView zhihuitime, TextView zhihuitype) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerContainer = bannerContainer;
    this.bannerContainer2 = bannerContainer2;
    this.content = content;
    this.deptname = deptname;
    this.image = image;
    this.liuchengrv = liuchengrv;
    this.locationLl = locationLl;
    this.locationText = locationText;
    this.myoaitem = myoaitem;
    this.myoaliucheng = myoaliucheng;
    this.myoamessage = myoamessage;
    this.number = number;
    this.ring = ring;
    this.shenpiRl = shenpiRl;
    this.shixiangrv = shixiangrv;
    this.time = time;
    this.type = type;
    this.yewuRl = yewuRl;
    this.yewucontent = yewucontent;
    this.yewuimage = yewuimage;
    this.yewunumber = yewunumber;
    this.yewutime = yewutime;
    this.yewutype = yewutype;
    this.zhihuiRl = zhihuiRl;
    this.zhihuicontent = zhihuicontent;
    this.zhihuimage = zhihuimage;
    this.zhihuinumber = zhihuinumber;
    this.zhihuitime = zhihuitime;
    this.zhihuitype = zhihuitype;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * presenter.
   */
  public abstract void setPresenter(@Nullable OfficeFragment.Presenter2 Presenter);

  @Nullable
  public OfficeFragment.Presenter2 getPresenter() {
    // Null until a presenter is set.
    return mPresenter;
  }

  @NonNull
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_office with the given component.
    return ViewDataBinding.<FragmentOfficeBinding>inflateInternal(inflater, R.layout.fragment_office, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, layout params from a container are not applied.
    return ViewDataBinding.<FragmentOfficeBinding>inflateInternal(inflater, R.layout.fragment_office, null, false, component);
  }

  @NonNull
  public static FragmentOfficeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from R.layout.fragment_office. Any other layout makes the
    // cast fail.
    return (FragmentOfficeBinding)bind(component, view, R.layout.fragment_office);
  }
}

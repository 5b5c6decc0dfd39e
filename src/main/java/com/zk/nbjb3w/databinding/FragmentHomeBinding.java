/*
 * Exposes many views of the fragment_home layout as final fields, along with a Presenter2
 * variable. These include the action bar and location row, the banner and its containers, several
 * RecyclerViews with their title and more text views, and the SmartRefreshLayout. A subclass
 * locates the views and passes them to the constructor, and it implements setPresenter to store
 * into mPresenter, which getPresenter returns. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_home.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is passed.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.fragment.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acLl;

  @NonNull
  public final RecyclerView acRv;

  @NonNull
  public final RelativeLayout actionbar;

  /**
   * Banner widget from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainer2;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final RecyclerView homeRv2;

  @NonNull
  public final TextView lanmutitle;

  @NonNull
  public final TextView lanmutitle2;

  @NonNull
  public final TextView lanmutitle21;

  @NonNull
  public final TextView lanmutitle3;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final RelativeLayout locationLl;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView moreac;

  @NonNull
  public final TextView morenews;

  @NonNull
  public final TextView morenews2;

  @NonNull
  public final TextView moreservice;

  @NonNull
  public final ImageView ring;

  @NonNull
  public final LinearLayout servicesLl;

  @NonNull
  public final RecyclerView servicesRv;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout smhome;

  @NonNull
  public final LinearLayout tongzhigonggao;

  @Bindable
  protected HomeFragment.Presenter2 mPresenter;

  /**
   * Parameters follow ascending field-name order and are assigned in that same order. Many share a
   * type, with nine TextViews and four RecyclerViews, so a caller that swaps two same-typed
   * arguments still compiles but wires the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acLl, RecyclerView acRv, RelativeLayout actionbar, Banner banner,
      FrameLayout bannerContainer, FrameLayout bannerContainer2, RecyclerView homeRv,
      RecyclerView homeRv2, TextView lanmutitle, TextView lanmutitle2, TextView lanmutitle21,
      TextView lanmutitle3, ImageView locationIv, RelativeLayout locationLl, TextView locationText,
      TextView moreac, TextView morenews, TextView morenews2, TextView moreservice, ImageView ring,
      LinearLayout servicesLl, RecyclerView servicesRv, SmartRefreshLayout smhome,
      LinearLayout tongzhigonggao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acLl = acLl;
    this.acRv = acRv;
    this.actionbar = actionbar;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.bannerContainer2 = bannerContainer2;
    this.homeRv = homeRv;
    this.homeRv2 = homeRv2;
    this.lanmutitle = lanmutitle;
    this.lanmutitle2 = lanmutitle2;
    this.lanmutitle21 = lanmutitle21;
    this.lanmutitle3 = lanmutitle3;
    this.locationIv = locationIv;
    this.locationLl = locationLl;
    this.locationText = locationText;
    this.moreac = moreac;
    this.morenews = morenews;
    this.morenews2 = morenews2;
    this.moreservice = moreservice;
    this.ring = ring;
    this.servicesLl = servicesLl;
    this.servicesRv = servicesRv;
    this.smhome = smhome;
    this.tongzhigonggao = tongzhigonggao;
  }

  /**
   * Implementations must store the value in mPresenter, because getPresenter reads only that
   * field.
   */
  public abstract void setPresenter(@Nullable HomeFragment.Presenter2 presenter);

  @Nullable
  public HomeFragment.Presenter2 getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent true adds the new root to parent; false only takes layout parameters from it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root later.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

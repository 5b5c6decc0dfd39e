/*
 * Declares the typed view holder for the activity_select_loupan layout: six final view references
 * assigned once in the constructor, a bindable presenter slot, and static inflate and bind
 * helpers. The inflate overloads go through ViewDataBinding.inflateInternal and bind goes through
 * ViewDataBinding.bind, both keyed on R.layout.activity_select_loupan. Either way the data binding
 * library returns the subclass registered for that layout. Callers then give it a presenter
 * through setPresenter for click handling.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.SelectLoupanActivity;

public abstract class ActivitySelectLoupanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView scTx;

  /**
   * The EditText sced and the scTx text sit inside the scrl container; this binding only exposes
   * them, with no text binding.
   */
  @NonNull
  public final EditText sced;

  @NonNull
  public final RelativeLayout scrl;

  /**
   * Assigned only by the subclass's setPresenter and handed back untouched by getPresenter; null
   * until a presenter is set.
   */
  @Bindable
  protected SelectLoupanActivity.Presenter mPresenter;

  protected ActivitySelectLoupanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, FrameLayout bannerContainer, RecyclerView rv, TextView scTx,
      EditText sced, RelativeLayout scrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerContainer = bannerContainer;
    this.rv = rv;
    this.scTx = scTx;
    this.sced = sced;
    this.scrl = scrl;
  }

  /**
   * The subclass keeps the presenter, marks it dirty and requests a rebind, so the action bar
   * listener changes on the next binding pass.
   */
  public abstract void setPresenter(@Nullable SelectLoupanActivity.Presenter presenter);

  @Nullable
  public SelectLoupanActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySelectLoupanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), null unless the app registered one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectLoupanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLoupanBinding>inflateInternal(inflater, R.layout.activity_select_loupan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLoupanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectLoupanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false mean the root comes back detached, and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivitySelectLoupanBinding>inflateInternal(inflater, R.layout.activity_select_loupan, null, false, component);
  }

  public static ActivitySelectLoupanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectLoupanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_select_loupan, since the binding is
    // resolved by that layout id.
    return (ActivitySelectLoupanBinding)bind(component, view, R.layout.activity_select_loupan);
  }
}

/*
 * Declares the typed view holder for the activity_select_qingjia layout, with a search field, a
 * refresh container around a list, title texts and a tappable qued text. The constructor sets
 * seven final view fields once, and a bindable presenter slot awaits a subclass's setPresenter.
 * The inflate overloads pass R.layout.activity_select_qingjia to ViewDataBinding.inflateInternal,
 * and bind passes it to ViewDataBinding.bind. In both cases the library returns the concrete
 * binding registered for that layout.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.SelectQingjiaActivity;

public abstract class ActivitySelectQingjiaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView actiontitle;

  @NonNull
  public final RecyclerView guyRv;

  @NonNull
  public final TextView qued;

  @NonNull
  public final EditText sced;

  /**
   * Holds the SmartRefreshLayout from the smartrefresh library as a plain reference; no refresh
   * behaviour is configured here.
   */
  @NonNull
  public final SmartRefreshLayout smrv;

  @NonNull
  public final TextView title;

  /**
   * Only setPresenter in the subclass writes this; getPresenter returns it unchanged, null before
   * any presenter is given.
   */
  @Bindable
  protected SelectQingjiaActivity.Presenter mPresenter;

  protected ActivitySelectQingjiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, TextView actiontitle, RecyclerView guyRv,
      TextView qued, EditText sced, SmartRefreshLayout smrv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actiontitle = actiontitle;
    this.guyRv = guyRv;
    this.qued = qued;
    this.sced = sced;
    this.smrv = smrv;
    this.title = title;
  }

  /**
   * The subclass is expected to store the presenter and schedule a rebind, so view listeners
   * change on the next binding pass.
   */
  public abstract void setPresenter(@Nullable SelectQingjiaActivity.Presenter presenter);

  @Nullable
  public SelectQingjiaActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySelectQingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectQingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectQingjiaBinding>inflateInternal(inflater, R.layout.activity_select_qingjia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectQingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectQingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the returned root is unattached until
    // the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivitySelectQingjiaBinding>inflateInternal(inflater, R.layout.activity_select_qingjia, null, false, component);
  }

  public static ActivitySelectQingjiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectQingjiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_select_qingjia, as the
    // binding is resolved by that layout id.
    return (ActivitySelectQingjiaBinding)bind(component, view, R.layout.activity_select_qingjia);
  }
}

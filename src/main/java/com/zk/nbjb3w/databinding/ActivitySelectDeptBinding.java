/*
 * Abstract data-binding holder for the activity_select_dept layout. It exposes seven views of the
 * layout as final fields and holds one bindable presenter. The static inflate and bind factories
 * resolve the layout through ViewDataBinding and return the concrete subclass, which fills these
 * fields and implements setPresenter so the presenter's click handler reaches the views. Callers
 * inflate or bind first, then call setPresenter; until then getPresenter returns null.
 */
package com.zk.nbjb3w.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.SelectDeptActivity;

@SuppressLint("RestrictedApi")
public abstract class ActivitySelectDeptBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  /**
   * Typed as a LinearLayout here, while the guy and ht selection bindings declare the view of the
   * same name as a TextView.
   */
  @NonNull
  public final LinearLayout actiontitle;

  @NonNull
  public final RecyclerView guyRv;

  @NonNull
  public final TextView qued;

  @NonNull
  public final EditText sced;

  @NonNull
  public final SmartRefreshLayout smrv;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setPresenter, which also marks the binding dirty; assigning this
   * protected field directly changes nothing on screen, because no rebind is requested.
   */
  @Bindable
  protected SelectDeptActivity.Presenter mPresenter;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; the base
   * constructor records the binding component, the root view and the count of observed local
   * fields.
   */
  protected ActivitySelectDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, LinearLayout actiontitle, RecyclerView guyRv, TextView qued,
      EditText sced, SmartRefreshLayout smrv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actiontitle = actiontitle;
    this.guyRv = guyRv;
    this.qued = qued;
    this.sced = sced;
    this.smrv = smrv;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable SelectDeptActivity.Presenter presenter);

  @Nullable
  public SelectDeptActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySelectDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_select_dept into root, attaching only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivitySelectDeptBinding>inflateInternal(inflater, R.layout.activity_select_dept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySelectDeptBinding>inflateInternal(inflater, R.layout.activity_select_dept, null, false, component);
  }

  public static ActivitySelectDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated; the cast holds only if
    // the view came from activity_select_dept.
    return (ActivitySelectDeptBinding)bind(component, view, R.layout.activity_select_dept);
  }
}

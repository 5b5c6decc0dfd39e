/*
 * Abstract binding type for the activity_cai_gou_new layout, exposing no views or variables. Every
 * inflate overload ends in inflateInternal with that layout id, and both bind overloads use the
 * default DataBindingComponent unless one is given. The concrete subclass does the actual view
 * mapping.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public abstract class ActivityCaiGouNewBinding extends ViewDataBinding {
  @NonNull
  public static ActivityCaiGouNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiGouNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaiGouNewBinding>inflateInternal(inflater, R.layout.activity_cai_gou_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiGouNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiGouNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityCaiGouNewBinding>inflateInternal(inflater, R.layout.activity_cai_gou_new, null, false, component);
  }

  public static ActivityCaiGouNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiGouNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to hold the activity_cai_gou_new layout.
    return (ActivityCaiGouNewBinding)bind(component, view, R.layout.activity_cai_gou_new);
  }

  protected ActivityCaiGouNewBinding(Object bindingComponent, View root,
      int localFieldCount
      ) {
    // localFieldCount comes from the subclass, which passes 0 because nothing observable is bound.
    super(bindingComponent, root, localFieldCount);
  }
}

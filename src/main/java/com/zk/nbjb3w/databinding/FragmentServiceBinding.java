package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout fragment_service. The layout has no views with ids and no variables.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

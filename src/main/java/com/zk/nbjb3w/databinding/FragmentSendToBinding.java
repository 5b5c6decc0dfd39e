/*
 * View handles for the send-to layout, a text view, a MyRv list and a SmartRefreshLayout, which
 * the generated Impl passes in once through the constructor.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.wight.MyRv;

/**
 * View handles for layout fragment_send_to.
 */
public abstract class FragmentSendToBinding extends ViewDataBinding {
  /**
   * Text view kept in the same layout as the list.
   */
  @NonNull
  public final TextView empty;

  /**
   * The list view, of the app's own MyRv type.
   */
  @NonNull
  public final MyRv list;

  /**
   * Refresh container that holds the list.
   */
  @NonNull
  public final SmartRefreshLayout smrv;

  /**
   * Only stores the views it is given, in parameter order. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentSendToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, MyRv list, SmartRefreshLayout smrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.smrv = smrv;
  }
}

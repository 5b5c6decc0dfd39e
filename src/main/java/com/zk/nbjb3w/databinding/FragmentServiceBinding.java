package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;

/**
 * Binding for layout fragment_service: the building list of the Pay tab, its search field and
 * button. No variables. scan is handed in by FragmentServiceBindingImpl; the layout has no such
 * view, so it is null.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView scTx;

  @Nullable
  public final TextView scan;

  @NonNull
  public final EditText sced;

  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView scTx, TextView scan, EditText sced) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.scTx = scTx;
    this.scan = scan;
    this.sced = sced;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, DataBindingUtil.getDefaultComponent());
  }
}

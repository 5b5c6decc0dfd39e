/*
 * Binds actionbar, nobg and hisRv into HistoryFeedBackActivity, using either the decor view or a
 * given root, and routes actionbar clicks through a debouncing listener to the no-argument
 * onClick. unbind clears those fields and removes the listener; a second call throws
 * IllegalStateException.
 */
package com.zk.nbjb3w.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zk.nbjb3w.R;

public class HistoryFeedBackActivity_ViewBinding implements Unbinder {
  private HistoryFeedBackActivity target;

  private View viewActionbar;

  public HistoryFeedBackActivity_ViewBinding(HistoryFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryFeedBackActivity_ViewBinding(final HistoryFeedBackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar, "field 'actionbar' and method 'onClick'");
    target.actionbar = Utils.castView(view, R.id.actionbar, "field 'actionbar'", RelativeLayout.class);
    viewActionbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onClick takes no View, so the clicked view v is not passed on.
        target.onClick();
      }
    });
    // nobg and hisRv get no listener, so one typed lookup is all each of them needs.
    target.nobg = Utils.findRequiredViewAsType(source, R.id.nobg, "field 'nobg'", RelativeLayout.class);
    target.hisRv = Utils.findRequiredViewAsType(source, R.id.his_rv, "field 'hisRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryFeedBackActivity target = this.target;
    // target is cleared before the fields are nulled, which is what makes a repeated unbind fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.nobg = null;
    target.hisRv = null;

    viewActionbar.setOnClickListener(null);
    viewActionbar = null;
  }
}

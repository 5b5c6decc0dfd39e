/*
 * Wires AboutActivity's views to its fields and its click handler from a given root view, and
 * unbind undoes that. The one-argument constructor uses the window's decor view as the root, so
 * the activity's content view must already be set. unbind can run only once.
 */
package com.zk.nbjb3w.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zk.nbjb3w.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View actionbarView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that includes this description when the id is not found
    // under the root.
    view = Utils.findRequiredView(source, R.id.actionbar, "field 'actionbar' and method 'onClick'");
    target.actionbar = Utils.castView(view, R.id.actionbar, "field 'actionbar'", RelativeLayout.class);
    actionbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.code = Utils.findRequiredViewAsType(source, R.id.versioncode, "field 'code'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.code = null;

    actionbarView.setOnClickListener(null);
    actionbarView = null;
  }
}

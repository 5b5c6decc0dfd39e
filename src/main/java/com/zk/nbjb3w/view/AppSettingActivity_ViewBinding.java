/*
 * Connects AppSettingActivity's six annotated fields to views under a root and sends clicks on
 * five of them to its onClick(View); unbind detaches everything. Each clickable view is also kept
 * in its own field here, because unbind must clear the listener on that exact view after the
 * activity's fields are nulled.
 */
package com.zk.nbjb3w.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zk.nbjb3w.R;

public class AppSettingActivity_ViewBinding implements Unbinder {
  private AppSettingActivity target;

  private View actionbarView;

  private View clearCacheView;

  private View aboutView;

  private View loginoutView;

  private View pricvateView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public AppSettingActivity_ViewBinding(AppSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppSettingActivity_ViewBinding(final AppSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar, "field 'actionbar' and method 'onClick'");
    target.actionbar = Utils.castView(view, R.id.actionbar, "field 'actionbar'", RelativeLayout.class);
    actionbarView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets the single onClick tell the five views apart by id.
        target.onClick(v);
      }
    });
    // cacheNum is bound only for its text, so it gets no listener and no saved view field.
    target.cacheNum = Utils.findRequiredViewAsType(source, R.id.cache_num, "field 'cacheNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_cache, "field 'clearCache' and method 'onClick'");
    target.clearCache = Utils.castView(view, R.id.clear_cache, "field 'clearCache'", RelativeLayout.class);
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "field 'about' and method 'onClick'");
    target.about = Utils.castView(view, R.id.about, "field 'about'", RelativeLayout.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginout, "field 'loginout' and method 'onClick'");
    target.loginout = Utils.castView(view, R.id.loginout, "field 'loginout'", TextView.class);
    loginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pricvate_text, "field 'pricvate' and method 'onClick'");
    target.pricvate = Utils.castView(view, R.id.pricvate_text, "field 'pricvate'", RelativeLayout.class);
    pricvateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AppSettingActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.cacheNum = null;
    target.clearCache = null;
    target.about = null;
    target.loginout = null;
    target.pricvate = null;

    // Clearing the listeners drops their references to the activity, which the anonymous listeners
    // hold through the final target parameter.
    actionbarView.setOnClickListener(null);
    actionbarView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    loginoutView.setOnClickListener(null);
    loginoutView = null;
    pricvateView.setOnClickListener(null);
    pricvateView = null;
  }
}

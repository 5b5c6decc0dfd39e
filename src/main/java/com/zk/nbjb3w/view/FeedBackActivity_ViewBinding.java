/*
 * Connects FeedBackActivity's fields to views in a view tree. It looks up each required id, casts
 * the view into the matching target field, and sends clicks on actionbar, historyFeedback and
 * feednow to target.onClick through debouncing listeners. unbind undoes this: it clears the fields
 * and detaches the listeners, and a second call throws because target is cleared first.
 */
package com.zk.nbjb3w.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zk.nbjb3w.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View viewActionbar;

  private View viewHistoryFeedback;

  private View viewFeednow;

  /**
   * The window's decor view is used as the root, so the activity's content view must already be
   * set before this constructor runs.
   */
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the tree; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.actionbar, "field 'actionbar' and method 'onClick'");
    target.actionbar = Utils.castView(view, R.id.actionbar, "field 'actionbar'", RelativeLayout.class);
    // The raw view is kept so that unbind can later remove its click listener.
    viewActionbar = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.historyFeedback, "field 'historyFeedback' and method 'onClick'");
    target.historyFeedback = Utils.castView(view, R.id.historyFeedback, "field 'historyFeedback'", RelativeLayout.class);
    viewHistoryFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etWord = Utils.findRequiredViewAsType(source, R.id.et_word, "field 'etWord'", EditText.class);
    target.tvWordTotal = Utils.findRequiredViewAsType(source, R.id.tv_word_total, "field 'tvWordTotal'", TextView.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tv_word_count, "field 'tvWordCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feednow, "field 'feednow' and method 'onClick'");
    target.feednow = Utils.castView(view, R.id.feednow, "field 'feednow'", TextView.class);
    viewFeednow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // target is nulled before the fields are cleared, so any later unbind call fails on this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.historyFeedback = null;
    target.etWord = null;
    target.tvWordTotal = null;
    target.tvWordCount = null;
    target.feednow = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // target.
    viewActionbar.setOnClickListener(null);
    viewActionbar = null;
    viewHistoryFeedback.setOnClickListener(null);
    viewHistoryFeedback = null;
    viewFeednow.setOnClickListener(null);
    viewFeednow = null;
  }
}

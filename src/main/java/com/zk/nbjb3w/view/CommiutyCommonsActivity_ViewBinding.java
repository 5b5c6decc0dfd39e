/*
 * Binds the views and click handlers of CommiutyCommonsActivity's layout into that activity's
 * fields, then releases them again. The constructor looks up every view in the given root and
 * assigns it to the matching target field. For two of those views, the action bar and the location
 * text, it also installs click listeners that forward to target.onClick. unbind() reverses all of
 * this: it clears the fields, detaches those two listeners and drops the stored views. It can run
 * once per binding.
 */
package com.zk.nbjb3w.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zk.nbjb3w.R;

public class CommiutyCommonsActivity_ViewBinding implements Unbinder {
  private CommiutyCommonsActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the action bar view; the field
   * target.actionbar is cleared separately.
   */
  private View view7f09005a;

  /**
   * Holds the location text view for the same reason: unbind() detaches its click listener through
   * this reference.
   */
  private View view7f0902e3;

  /**
   * Uses the activity window's decor view as the search root, so any view in the activity's
   * content can be found; the window must already have its content set.
   */
  public CommiutyCommonsActivity_ViewBinding(CommiutyCommonsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Butter Knife's Utils throws if an id is missing from the source tree
   * or the view is not of the stated class. The quoted strings only feed those error messages.
   */
  public CommiutyCommonsActivity_ViewBinding(final CommiutyCommonsActivity target, View source) {
    this.target = target;

    View view;
    target.twoBarChart = Utils.findRequiredViewAsType(source, R.id.twoBarChart, "field 'twoBarChart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.actionbar, "field 'actionbar' and method 'onClick'");
    target.actionbar = Utils.castView(view, R.id.actionbar, "field 'actionbar'", RelativeLayout.class);
    view7f09005a = view;
    // The debouncing listener collapses rapid repeated taps into one call, so a double tap on the
    // action bar reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both bound views forward to the same target.onClick with the tapped view, so that method
        // has to tell them apart by the view passed in.
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.location_text, "field 'locationText' and method 'onClick'");
    target.locationText = Utils.castView(view, R.id.location_text, "field 'locationText'", TextView.class);
    view7f0902e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.locationLl = Utils.findRequiredViewAsType(source, R.id.location_ll, "field 'locationLl'", RelativeLayout.class);
    target.loudongnumber = Utils.findRequiredViewAsType(source, R.id.loudongnumber, "field 'loudongnumber'", TextView.class);
    target.zhuzhai = Utils.findRequiredViewAsType(source, R.id.zhuzhai, "field 'zhuzhai'", TextView.class);
    target.kongzhizhuzhai = Utils.findRequiredViewAsType(source, R.id.kongzhizhuzhai, "field 'kongzhizhuzhai'", TextView.class);
    target.guanlimianji = Utils.findRequiredViewAsType(source, R.id.guanlimianji, "field 'guanlimianji'", TextView.class);
    target.shangpu = Utils.findRequiredViewAsType(source, R.id.shangpu, "field 'shangpu'", TextView.class);
    target.kongzhishangpu = Utils.findRequiredViewAsType(source, R.id.kongzhishangpu, "field 'kongzhishangpu'", TextView.class);
    target.communityNameTx = Utils.findRequiredViewAsType(source, R.id.community_name_tx, "field 'communityNameTx'", TextView.class);
    target.communityNumTx = Utils.findRequiredViewAsType(source, R.id.community_num_tx, "field 'communityNumTx'", TextView.class);
    target.communityAddressTx = Utils.findRequiredViewAsType(source, R.id.community_address_tx, "field 'communityAddressTx'", TextView.class);
    target.wuyeleixingTx = Utils.findRequiredViewAsType(source, R.id.wuyeleixing_tx, "field 'wuyeleixingTx'", TextView.class);
    target.wuyefuwushangTx = Utils.findRequiredViewAsType(source, R.id.wuyefuwushang_tx, "field 'wuyefuwushangTx'", TextView.class);
    target.guanlimianjiTx = Utils.findRequiredViewAsType(source, R.id.guanlimianji_tx, "field 'guanlimianjiTx'", TextView.class);
    target.wuyejingliTx = Utils.findRequiredViewAsType(source, R.id.wuyejingli_tx, "field 'wuyejingliTx'", TextView.class);
    target.lianxidianhuaTx = Utils.findRequiredViewAsType(source, R.id.lianxidianhua_tx, "field 'lianxidianhuaTx'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading and nulling target first makes a second unbind() fail fast with
    // IllegalStateException instead of touching fields again.
    CommiutyCommonsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoBarChart = null;
    target.actionbar = null;
    target.title = null;
    target.locationText = null;
    target.locationLl = null;
    target.loudongnumber = null;
    target.zhuzhai = null;
    target.kongzhizhuzhai = null;
    target.guanlimianji = null;
    target.shangpu = null;
    target.kongzhishangpu = null;
    target.communityNameTx = null;
    target.communityNumTx = null;
    target.communityAddressTx = null;
    target.wuyeleixingTx = null;
    target.wuyefuwushangTx = null;
    target.guanlimianjiTx = null;
    target.wuyejingliTx = null;
    target.lianxidianhuaTx = null;

    // The anonymous listeners capture target, so they are removed here to stop the views from
    // keeping the activity reachable after unbinding.
    view7f09005a.setOnClickListener(null);
    view7f09005a = null;
    view7f0902e3.setOnClickListener(null);
    view7f0902e3 = null;
  }
}

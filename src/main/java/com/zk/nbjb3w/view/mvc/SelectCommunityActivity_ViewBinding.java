/*
 * Connects SelectCommunityActivity's annotated fields and click method to the views in its layout.
 * The constructor looks up both required views, assigns them to the target and routes action-bar
 * clicks to target.onClick(). unbind releases those references and the listener, and may be called
 * only once.
 */
package com.zk.nbjb3w.view.mvc;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zk.nbjb3w.R;

public class SelectCommunityActivity_ViewBinding implements Unbinder {
    private SelectCommunityActivity target;

    private View actionbarView;

    public SelectCommunityActivity_ViewBinding(SelectCommunityActivity target) {
        // Uses the window's decor view as the root to search, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCommunityActivity_ViewBinding(final SelectCommunityActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent. The description string names the field and
        // method in that failure message.
        view = Utils.findRequiredView(source, R.id.actionbar, "field 'actionbar' and method 'onClick'");
        target.actionbar = Utils.castView(view, R.id.actionbar, "field 'actionbar'", RelativeLayout.class);
        actionbarView = view;
        // The debouncing listener filters repeated rapid taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.selectcommunity = Utils.findRequiredViewAsType(source, R.id.selectcommunity, "field 'selectcommunity'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectCommunityActivity target = this.target;
        // A second unbind has no target left and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbar = null;
        target.selectcommunity = null;

        actionbarView.setOnClickListener(null);
        actionbarView = null;
    }
}

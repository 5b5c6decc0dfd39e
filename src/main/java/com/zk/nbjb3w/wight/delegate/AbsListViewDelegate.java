package com.zk.nbjb3w.wight.delegate;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells a header-scrolling host whether a list page is at its top, where a downward drag should
 * move the header instead of the list.
 */
public class AbsListViewDelegate {

    /**
     * True when the list shows its first row fully from the top, is empty, or is not laid out yet.
     */
    public boolean isViewBeingDragged(MotionEvent event, RecyclerView list, LinearLayoutManager layoutManager) {
        if (list == null || layoutManager == null || list.getChildCount() == 0) {
            return true;
        }
        if (layoutManager.findFirstVisibleItemPosition() != 0) {
            return false;
        }
        View first = layoutManager.findViewByPosition(0);
        return first != null && first.getTop() >= list.getPaddingTop();
    }
}

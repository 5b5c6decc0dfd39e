/*
 * Lets a scrollable view report whether the given touch event is dragging it.
 */
package com.zk.nbjb3w.wight;

import android.view.MotionEvent;

public interface ScrollableListener {
    boolean isViewBeingDragged(MotionEvent event);
}

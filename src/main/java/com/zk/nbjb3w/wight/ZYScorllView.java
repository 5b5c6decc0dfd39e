package com.zk.nbjb3w.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that takes part of a child's nested scroll before the child scrolls.
 */
public class ZYScorllView extends NestedScrollView {
    private int maxScrollY = 0; // 定义最大滚动高度

    // 设置最大滚动高度
    public void setMaxScrollY(int i) {
        maxScrollY = i;
    }

    public ZYScorllView(@NonNull Context context) {
        super(context);
    }

    public ZYScorllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZYScorllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Accepts every nested scroll, on any axis and of any type.
     */
    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return true;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // Takes only downward steps smaller than maxScrollY, so the default 0 takes nothing. With
        // max 50, dy 30 scrolls this view and dy 60 goes to the child. Scrolling stops once the
        // offset reaches maxScrollY.
        if (dy > 0 && dy < maxScrollY && getScrollY() < maxScrollY) {
            int step = Math.min(dy, maxScrollY - getScrollY());
            scrollBy(0, step);
            consumed[1] = step;
        }
    }


}

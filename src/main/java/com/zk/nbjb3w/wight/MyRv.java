/*
 * Subclass of RecyclerView adding no behaviour: its three constructors pass their arguments
 * straight through to RecyclerView.
 */
package com.zk.nbjb3w.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRv extends RecyclerView {
    public MyRv(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the constructor used by layout inflation from XML.
     */
    public MyRv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRv(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

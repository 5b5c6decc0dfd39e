package com.zk.nbjb3w.wight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zk.nbjb3w.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the main screen's bottom bar. It holds the fragment it shows, which the activity
 * shows and hides on click. Selecting marks it and its children selected (for selector drawables)
 * and turns its labels to the main colour; unselecting gives the labels back their own colours.
 */
public class BottomMenu extends LinearLayout {
    private Fragment mFragment;
    private final List<TextView> mLabels = new ArrayList<>();
    private final List<ColorStateList> mLabelColors = new ArrayList<>();

    public BottomMenu(Context context) {
        super(context);
    }

    public BottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        collectLabels(this);
    }

    private void collectLabels(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                mLabels.add((TextView) child);
                mLabelColors.add(((TextView) child).getTextColors());
            } else if (child instanceof ViewGroup) {
                collectLabels((ViewGroup) child);
            }
        }
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void selectMenu() {
        setSelected(true);
        int color = ContextCompat.getColor(getContext(), R.color.colorMainColor);
        for (TextView label : mLabels) {
            label.setTextColor(color);
        }
    }

    public void unSelectMenu() {
        setSelected(false);
        for (int i = 0; i < mLabels.size(); i++) {
            mLabels.get(i).setTextColor(mLabelColors.get(i));
        }
    }
}

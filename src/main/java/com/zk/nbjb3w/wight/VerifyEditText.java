/*
 * Builds a row of equal-width text boxes in code and chains them with a watcher and a key listener
 * per box, each holding that box's position in the shared list. Typing fills a box and moves focus
 * right. Text longer than one character is cut to its first character and the rest is pushed into
 * the next box, which repeats the step, so pasted text runs across the row. Delete in an empty box
 * clears the box to its left and focuses it, and getContent reads the boxes back in list order.
 */
package com.zk.nbjb3w.wight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.zk.nbjb3w.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of eight one-character boxes for typing a code. Input moves on to the next box, delete in an
 * empty box goes back to the previous one, and pasted text spreads over the following boxes.
 */
public class VerifyEditText extends LinearLayout {
    /**
     * The listeners test an index against COUNT - 1 to recognise the last box.
     */
    private static final int COUNT = 8;
    /**
     * On-screen order; index i here matches the i given to that box's listeners.
     */
    private final List<EditText> mBoxes = new ArrayList<>();

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Sizes below are dp values multiplied by density; at density 2.0 each box is 88 px tall
        // with 6 px on each side.
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < COUNT; i++) {
            EditText box = new AppCompatEditText(context);
            box.setGravity(Gravity.CENTER);
            box.setMaxLines(1);
            box.setPadding(0, 0, 0, 0);
            box.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(4 * density);
            background.setStroke((int) density, ContextCompat.getColor(context, R.color.gray9));
            box.setBackground(background);
            // Width 0 with weight 1 shares the row's width equally among the boxes.
            LayoutParams lp = new LayoutParams(0, (int) (44 * density), 1f);
            lp.setMargins((int) (3 * density), 0, (int) (3 * density), 0);
            addView(box, lp);
            mBoxes.add(box);
            // The listeners look up neighbours by index only when text or keys arrive, by which
            // time the loop has added every box.
            box.addTextChangedListener(new BoxWatcher(i));
            box.setOnKeyListener(new BackKeyListener(i));
        }
    }

    /**
     * The boxes' characters joined in order; empty boxes add nothing.
     */
    public String getContent() {
        StringBuilder content = new StringBuilder();
        for (EditText box : mBoxes) {
            content.append(box.getText());
        }
        return content.toString();
    }

    private class BoxWatcher implements TextWatcher {
        private final int mIndex;

        BoxWatcher(int index) {
            mIndex = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Deleting from s calls this watcher again with one character, which takes the branch
            // below. Example: pasting "1234" into box 5 keeps "1" and sets "234" in box 6, which
            // keeps "2" and sets "34" in box 7, which keeps "3" and drops "4".
            if (s.length() > 1) {
                // Keeps the first character and hands the rest to the next box; the last box drops it.
                String rest = s.subSequence(1, s.length()).toString();
                s.delete(1, s.length());
                if (mIndex < COUNT - 1) {
                    // The next box's own watcher moves the focus on from there.
                    mBoxes.get(mIndex + 1).setText(rest);
                }
            } else if (s.length() == 1 && mIndex < COUNT - 1) {
                mBoxes.get(mIndex + 1).requestFocus();
            }
        }
    }

    private class BackKeyListener implements View.OnKeyListener {
        private final int mIndex;

        BackKeyListener(int index) {
            mIndex = index;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down counts, so its key-up does not step back a second box. A delete in
            // a box that still has text returns false, so the box erases its character. Box 0 has
            // nothing to its left.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && mBoxes.get(mIndex).length() == 0 && mIndex > 0) {
                EditText previous = mBoxes.get(mIndex - 1);
                // The previous box is emptied, not just focused, so one press both steps back and
                // erases the last character entered.
                previous.setText("");
                previous.requestFocus();
                return true;
            }
            return false;
        }
    }
}

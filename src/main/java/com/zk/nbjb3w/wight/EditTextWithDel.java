/*
 * Adds a tap-to-clear icon in the right compound-drawable slot of an edit text. The icon is
 * created once in init. After that, updateDelIcon adds or removes it on every text change and
 * focus change. onTouchEvent clears the text when a release lands in the icon's area while it is
 * shown.
 */
package com.zk.nbjb3w.wight;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at its right end, shown while it has focus and is not empty. Tapping
 * the icon empties the field.
 */
public class EditTextWithDel extends AppCompatEditText {
    private Drawable mDelIcon;

    public EditTextWithDel(Context context) {
        super(context);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mDelIcon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        if (mDelIcon != null) {
            // The icon is 1.2 times the text size in pixels, e.g. 42px text gives a 50px square;
            // bounds must be set here because setCompoundDrawables uses them as they are.
            int size = (int) (getTextSize() * 1.2f);
            mDelIcon.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDelIcon();
            }
        });
        updateDelIcon();
    }

    private void updateDelIcon() {
        // Called from the superclass constructor before init has run.
        if (mDelIcon == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = isFocused() && length() > 0 ? mDelIcon : null;
        // Index 2 is the right slot; the left, top and bottom drawables are kept, and the call is
        // skipped when the slot already holds the wanted drawable.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateDelIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mDelIcon != null
                && getCompoundDrawables()[2] == mDelIcon) {
            // The icon's touch area runs from its left edge to the right edge of the view.
            int iconLeft = getWidth() - getPaddingRight() - mDelIcon.getBounds().width();
            // E.g. width 400, right padding 20 and a 50px icon give iconLeft 330, so any release
            // at x 330 or more clears the field.
            if (event.getX() >= iconLeft) {
                setText("");
                // Clearing fires afterTextChanged, which removes the icon; returning true keeps
                // the base class from also handling the release.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}

// Stand-in for CustomPopWindow (com.example.zhouwei.library): wraps a PopupWindow showing the given
// view; with enableBackgroundDark the activity window is dimmed to bgDarkAlpha while it shows.
package com.example.zhouwei.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustomPopWindow {
    private final PopupWindow popup;
    private final Window window;
    private final float darkAlpha;

    private CustomPopWindow(PopupWindowBuilder b) {
        // The popup always wraps its content and is focusable, and the builder takes no size; the
        // library's builder also accepts a width and height.
        popup = new PopupWindow(b.view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        window = b.dark && b.context instanceof Activity ? ((Activity) b.context).getWindow() : null;
        darkAlpha = b.alpha;
        popup.setOnDismissListener(() -> setAlpha(1f));
    }

    private void setAlpha(float alpha) {
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        if (alpha < 1f) window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        else window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        setAlpha(darkAlpha);
        popup.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        popup.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private boolean dark;
        private float alpha = 0.7f;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            this.dark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}

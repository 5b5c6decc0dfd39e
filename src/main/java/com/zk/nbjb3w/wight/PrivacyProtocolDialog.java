package com.zk.nbjb3w.wight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Centred dialog around a view the caller inflated and wired itself (texts, buttons).
 */
public class PrivacyProtocolDialog extends Dialog {

    /**
     * width and height are in pixels; 0 keeps the size the layout and style give the window.
     */
    public PrivacyProtocolDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            if (width > 0) {
                params.width = width;
            }
            if (height > 0) {
                params.height = height;
            }
            window.setAttributes(params);
        }
    }
}

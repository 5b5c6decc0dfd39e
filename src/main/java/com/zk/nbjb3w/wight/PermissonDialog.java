package com.zk.nbjb3w.wight;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog for explaining a permission request. MainActivity declares one but never builds it.
 */
public class PermissonDialog extends Dialog {
    public PermissonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}

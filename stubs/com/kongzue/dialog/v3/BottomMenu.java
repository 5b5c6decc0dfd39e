// Stand-in for Kongzue DialogV3: a bottom menu, here an AlertDialog listing the entries.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.util.List;

public class BottomMenu extends BaseDialog {
    private BottomMenu() {
    }

    public static BottomMenu show(AppCompatActivity activity, List<String> menuTexts, OnMenuItemClickListener listener) {
        return show(activity, menuTexts.toArray(new String[0]), listener);
    }

    public static BottomMenu show(AppCompatActivity activity, String[] menuTexts, OnMenuItemClickListener listener) {
        new AlertDialog.Builder(activity)
                .setItems(menuTexts, (d, which) -> {
                    if (listener != null) listener.onClick(menuTexts[which], which);
                })
                .setNegativeButton("取消", null)
                .show();
        // The returned object is detached from the shown AlertDialog, unlike the library's, which
        // can dismiss its own dialog.
        return new BottomMenu();
    }
}

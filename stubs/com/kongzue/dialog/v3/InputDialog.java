// Stand-in for Kongzue DialogV3: an AlertDialog with one EditText and OK/cancel. OK hands the
// typed text to the listener; the dialog closes unless the listener returns true.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;

public class InputDialog extends BaseDialog {
    private final AlertDialog dialog;
    private final EditText input;
    private OnInputDialogButtonClickListener okListener;

    private InputDialog(AppCompatActivity activity, CharSequence title, CharSequence message,
                        CharSequence okText, CharSequence cancelText) {
        input = new EditText(activity);
        input.setSingleLine(true);
        // Shown as a plain platform AlertDialog with the system look, unlike Kongzue DialogV3,
        // which builds its own styled dialog layout.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setView(input)
                .setPositiveButton(okText, null)
                .setNegativeButton(cancelText, null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (okListener == null || !okListener.onClick(this, v, input.getText().toString())) {
                dialog.dismiss();
            }
        });
    }

    public static InputDialog show(AppCompatActivity activity, CharSequence title, CharSequence message,
                                   CharSequence okText, CharSequence cancelText) {
        return new InputDialog(activity, title, message, okText, cancelText);
    }

    public InputDialog setInputInfo(InputInfo info) {
        if (info.getInputType() != 0) input.setInputType(info.getInputType());
        else input.setInputType(InputType.TYPE_CLASS_TEXT);
        if (info.getMAX_LENGTH() > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(info.getMAX_LENGTH())});
        }
        input.setSingleLine(!info.isMultipleLines());
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }
}

// Stand-in for CircleDialog (com.mylhyl:circleDialog): a DialogFragment with title, text and
// positive/negative buttons; a button closes the dialog after calling its listener.
package com.mylhyl.circledialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class CircleDialog {

    public static class Builder {
        private String title, text, positiveText, negativeText;
        private View.OnClickListener positive, negative;
        private boolean cancelable = true;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            positiveText = text;
            positive = listener;
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            negativeText = text;
            negative = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public void show(FragmentManager manager) {
            Shown f = new Shown();
            f.builder = this;
            f.setCancelable(cancelable);
            f.show(manager, "CircleDialog");
        }
    }

    public static class Shown extends DialogFragment {
        Builder builder;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (builder == null) {
                // Recreated by the system without its builder: nothing to show.
                dismissAllowingStateLoss();
                return super.onCreateDialog(savedInstanceState);
            }
            Builder b = builder;
            AlertDialog.Builder a = new AlertDialog.Builder(requireContext()).setTitle(b.title).setMessage(b.text);
            if (b.positiveText != null) a.setPositiveButton(b.positiveText, (d, w) -> click(b.positive, d, w));
            if (b.negativeText != null) a.setNegativeButton(b.negativeText, (d, w) -> click(b.negative, d, w));
            return a.create();
        }

        private static void click(View.OnClickListener l, android.content.DialogInterface d, int which) {
            // The listener receives the AlertDialog's button as its View, not a view from the
            // library's own dialog layout.
            if (l != null) l.onClick(((AlertDialog) d).getButton(which));
        }
    }
}

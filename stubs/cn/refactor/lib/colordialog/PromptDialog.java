// Stand-in for ColorDialog (cn.refactor.lib.colordialog): a Dialog with a coloured title,
// content text and one positive button.
package cn.refactor.lib.colordialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PromptDialog extends Dialog {
    public static final int DIALOG_TYPE_INFO = 0;
    public static final int DIALOG_TYPE_HELP = 1;
    public static final int DIALOG_TYPE_WRONG = 2;
    public static final int DIALOG_TYPE_SUCCESS = 3;
    public static final int DIALOG_TYPE_WARNING = 4;
    private static final int[] COLORS = {0xFF3F51B5, 0xFF9C27B0, 0xFFE53935, 0xFF43A047, 0xFFFB8C00};

    private final TextView title, content;
    private final Button positive;

    public interface OnPositiveListener {
        void onClick(PromptDialog dialog);
    }

    public PromptDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 24);
        root.setBackgroundColor(Color.WHITE);
        title = new TextView(context);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        content = new TextView(context);
        content.setGravity(Gravity.CENTER);
        content.setPadding(0, 24, 0, 24);
        positive = new Button(context);
        root.addView(title);
        root.addView(content);
        root.addView(positive);
        setContentView(root);
        setDialogType(DIALOG_TYPE_INFO);
    }

    public PromptDialog setDialogType(int type) {
        // The type only sets the title colour here, falling back to the info colour when it is out
        // of range; ColorDialog itself draws a coloured header with an icon for each type.
        title.setTextColor(COLORS[type >= 0 && type < COLORS.length ? type : 0]);
        return this;
    }

    /** No animation in the stand-in. */
    public PromptDialog setAnimationEnable(boolean enable) {
        return this;
    }

    public PromptDialog setTitleText(CharSequence text) {
        title.setText(text);
        return this;
    }

    public PromptDialog setContentText(CharSequence text) {
        content.setText(text);
        return this;
    }

    public PromptDialog setPositiveListener(CharSequence text, OnPositiveListener listener) {
        positive.setText(text);
        positive.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this);
        });
        return this;
    }
}

/*
 * Shows a floating six-row menu as an overlay window through WindowManager, dims the given
 * activity while it is up, and reports taps to a shared static listener. showPopupWindow builds
 * the view with setUpView, adds it and sets isShown; hidePopupWindow removes it and restores the
 * activity's alpha. All state is static, so the isShown guard keeps a single overlay, and hiding
 * relies on the window manager and activity stored by the last show call. A row click, a touch
 * outside the sp_rl card or the back key each hide the overlay.
 */
package com.zk.nbjb3w.wight;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zk.nbjb3w.R;

public class WindowUtils {
    private static final String LOG_TAG = "WindowUtils";
    private static Context mContext;
    /**
     * Kept so hidePopupWindow can restore this activity's alpha; it is only set by
     * showPopupWindow.
     */
    static Activity activity;
    private static WindowManager mWindowManager;
    private static View mView;
    /**
     * Set before the view is added and cleared only in hidePopupWindow, so a second show call
     * while one is up returns at once.
     */
    public static  Boolean isShown = false;
    /**
     * Static, so setOnPicDelListener on any instance replaces the listener used by every overlay.
     */
    public static OnPicDelListener onPicDelListener;
    public static void showPopupWindow(Context context, Activity ac) {
        //判断floatWindow是否已经打开
        if (isShown) {
            return;
        }
        isShown = true;
        //获取context
        mContext = context.getApplicationContext();
        //获取WindowManager
        mWindowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        // Inflated with the caller's context rather than mContext, so the layout uses that
        // context's theme.
        mView = setUpView(context);
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From Android O, overlay windows must use TYPE_APPLICATION_OVERLAY. Older releases use
        // the phone type, which can receive touch input.
        params.type = (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_PHONE: WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        // No FLAG_NOT_FOCUSABLE is set, so the overlay can take focus and its key listener can
        // receive the back key.
        params.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        params.format = PixelFormat.RGBA_8888;
        params.alpha = 0.8f;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With only a horizontal gravity the window hugs the right edge, and y then moves it 300
        // pixels on the vertical axis.
        params.gravity = Gravity.RIGHT;
        params.y = 300;
        activity = ac;
        // Dims the activity's own window to 0.8 while the overlay shows; hidePopupWindow sets it
        // back to 1.
        WindowManager.LayoutParams l = activity.getWindow().getAttributes();
        l.alpha = 0.8f;
        activity.getWindow().setAttributes(l);
        mWindowManager.addView(mView, params); // 创建PopupWindow
    }


    public static void hidePopupWindow() {
        //判断当前PopupWindow是否已经移除
        if (isShown && null != mView) {
            //移除当前PopupWindow
            mWindowManager.removeView(mView);
            isShown = false;
            WindowManager.LayoutParams ll = activity.getWindow().getAttributes();
            ll.alpha = 1f;
            activity.getWindow().setAttributes(ll);
        }
    }


    //设置自定义布局
    public static View setUpView(Context context) {
        // With a null root the layout's own size attributes are dropped; the WRAP_CONTENT window
        // params size it instead.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_float, null);
        LinearLayout zh_rl = view.findViewById(R.id.zh_rl);
        LinearLayout tq_rl = view.findViewById(R.id.tq_rl);
        LinearLayout zj_rl = view.findViewById(R.id.zj_rl);
        LinearLayout lz_rl = view.findViewById(R.id.lz_rl);
        LinearLayout bh_rl = view.findViewById(R.id.bh_rl);
        LinearLayout ty_rl = view.findViewById(R.id.ty_rl);
        zh_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding first means the listener sees isShown false and may open the overlay
                // again.
                hidePopupWindow();
                if (onPicDelListener!=null){
                    // Indices do not follow row order: zh_rl gives 1, tq_rl 0, then zj_rl to ty_rl
                    // give 2 to 5.
                    onPicDelListener.onItemClick(1);
                }
            }
        });
        tq_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hidePopupWindow();
                if (onPicDelListener != null) {
                    onPicDelListener.onItemClick(0);
                }
            }
        });
        zj_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hidePopupWindow();
                if (onPicDelListener != null) {
                    onPicDelListener.onItemClick(2);
                }
            }
        });
        lz_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hidePopupWindow();
                if (onPicDelListener != null) {
                    onPicDelListener.onItemClick(3);
                }
            }
        });
        bh_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hidePopupWindow();
                if (onPicDelListener!=null){
                    onPicDelListener.onItemClick(4);
                }
            }
        });
        ty_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hidePopupWindow();
                if (onPicDelListener != null) {
                    onPicDelListener.onItemClick(5);
                }
            }
        });

        View popupWindowView = view.findViewById(R.id.sp_rl);
        //点击返回键和其他地方时消失
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                Rect rect = new Rect();
                popupWindowView.getGlobalVisibleRect(rect);
                if (!rect.contains(x, y)) {
                    hidePopupWindow();
                }
                // Returning false leaves the event unconsumed, so row clicks still work after this
                // check.
                return false;
            }
        });
        //捕获返回按钮的监听
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Back arrives as both a down and an up event; the first hides the overlay and the
                // second finds isShown false and does nothing.
                if (i == KeyEvent.KEYCODE_BACK) {
                    hidePopupWindow();
                    return true;
                }
                return false;
            }
        });
        return view;
    }
    public interface OnPicDelListener {
        void onItemClick(int positon);
    }

    public void setOnPicDelListener(OnPicDelListener listener) {
        onPicDelListener = listener;
    }
}

package com.zk.nbjb3w.oa;

import static com.zk.nbjb3w.TestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.databinding.ActivityDaiBanOaBinding;
import com.zk.nbjb3w.view.oa.DaiBanOaActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

/** Helpers of the OA list and action tests: screens, rows, menus, texts shown. */
final class Oa {

    private Oa() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The visible texts under a view, joined by '|'. */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
    }

    /** The signed-in user's to-do list, loaded. */
    static DaiBanOaActivity todo() {
        DaiBanOaActivity s = open(DaiBanOaActivity.class);
        settled(s);
        return s;
    }

    static RecyclerView list(DaiBanOaActivity s) {
        return ((ActivityDaiBanOaBinding) binding(s, "activityDaiBanOaBinding")).oadaibanRv;
    }

    /** Waits for a toast and gives its text. */
    static String waitToast() {
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        String t = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        org.robolectric.shadows.ShadowToast.reset();
        return t;
    }

    /** Waits until the screen's loading box is gone and every request of the app is answered. */
    static void settled(Object screen) {
        for (int i = 0; i < 2; i++) waitFor(() -> {
            try {
                Field f = com.zk.nbjb3w.utils.HttpUtil.class.getDeclaredField("client");
                f.setAccessible(true);
                return ((okhttp3.OkHttpClient) f.get(com.zk.nbjb3w.utils.HttpUtil.getInstance())).dispatcher().runningCallsCount() == 0;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        waitFor(() -> {
            try {
                Class<?> c = screen.getClass();
                while (!c.getSimpleName().startsWith("Base")) c = c.getSuperclass();
                Field f = c.getDeclaredField("mSVProgressHUD");
                f.setAccessible(true);
                return !((com.zk.nbjb3w.wight.SVP.SVProgressHUD) f.get(screen)).isShowing();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Clicks button id of row i and opens the screen it starts. */
    static <T extends Activity> T act(Activity from, RecyclerView rv, int i, int id, Class<T> screen) {
        row(rv, i).findViewById(id).performClick();
        return open(screen, started(from, screen));
    }

    /** The next intent started for the given screen (skipping others started before it). */
    static Intent started(Activity from, Class<?> screen) {
        Intent next;
        do next = nextStarted(from); while (!next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }

    /** Row i of a list, laid out as on a tall screen. */
    static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Texts of every row of a list. */
    static String rows(RecyclerView rv) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) b.append(texts(row(rv, i))).append('\n');
        return b.toString();
    }

    /** Waits for a menu or confirm dialog; picks menu entry i, or the positive button when i < 0. */
    static void choose(int i) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog() != last);
        last = ShadowAlertDialog.getLatestAlertDialog();
        if (i < 0) last.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else shadowOf(last).clickOnItem(i);
        waitFor(() -> true);
    }

    private static AlertDialog last;

    /** The text of the message box the screen (activity or fragment) shows last (toastError). */
    static String error(Object screen) {
        try {
            Class<?> c = screen.getClass();
            while (!c.getSimpleName().startsWith("Base")) c = c.getSuperclass();
            Field f = c.getDeclaredField("mSVProgressHUDToast");
            f.setAccessible(true);
            Object hud = f.get(screen);
            Field s = hud.getClass().getDeclaredField("mStatus");
            s.setAccessible(true);
            return ((TextView) s.get(hud)).getText().toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

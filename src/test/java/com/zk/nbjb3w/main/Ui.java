package com.zk.nbjb3w.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.dao.User;
import com.zk.nbjb3w.utils.GreenDaoManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Shared steps of the job tests in this area: what a screen shows, dialogs, the stored user, server reads. */
public final class Ui {

    private Ui() {
    }

    /** The visible texts under a view, one a line. */
    public static String shown(View v) {
        StringBuilder out = new StringBuilder();
        texts(v, out);
        return out.toString();
    }

    public static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Waits until the activity shows the text. */
    public static void waitShown(Activity a, String text) {
        try {
            TestSupport.waitFor(() -> shown(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in:\n" + shown(a));
        }
    }

    /** Texts of the showing dialog (the error HUD, a prompt or a menu), or "". */
    public static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : shown(d.getWindow().getDecorView());
    }

    /** Picks an entry of the showing menu (the bottom-menu stand-in's list). */
    public static void pick(int index) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getListView().performItemClick(d.getListView().getChildAt(index), index, index);
        TestSupport.waitFor(() -> true);
    }

    /** Presses a button of the confirm dialog once it shows. */
    public static void press(int which) {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        TestSupport.waitFor(() -> true);
    }

    /** Taps a view and lets the screen settle (ButterKnife takes one tap a frame). */
    public static void click(View v) {
        v.performClick();
        TestSupport.waitFor(() -> true);
    }

    /** Taps row i of a list once it has that many rows. */
    public static void tapRow(RecyclerView rv, int i) {
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() > i);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** Builds the screen an activity started next, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = TestSupport.nextStarted(from);
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    public static User user() {
        return GreenDaoManager.getInstance(RuntimeEnvironment.getApplication()).getUser();
    }

    public static void until(BooleanSupplier c) {
        TestSupport.waitFor(c);
    }

    /** A GET on the replacement server with the signed-in user's token (base or OA), as JSON text. */
    public static String get(String path, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("nbjb3w.server", "http://127.0.0.1:8089") + path).openConnection();
            c.setRequestProperty("Authorization", token);
            c.setRequestProperty("mobile", user().getMobile());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

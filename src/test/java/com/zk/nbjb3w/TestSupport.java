package com.zk.nbjb3w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zk.nbjb3w.databinding.ActivityLoginAndRegisterBinding;
import com.zk.nbjb3w.view.LoginAndRegisterActivity;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.oa.fragment.DoneFragment;
import com.zk.nbjb3w.view.oa.fragment.FinishFragment;
import com.zk.nbjb3w.view.oa.fragment.NoFinishFragment;
import com.zk.nbjb3w.view.oa.fragment.SendToFragment;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import server.Server;

/** What the job tests share: the replacement server, waiting for replies, and signing in as a user does. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the replacement server afresh on its seed data. The tabs of the OA page are kept in
     * static fields, which outlive a test in Robolectric: they are dropped too, as a new process would.
     */
    public static void startServer() {
        Server.restart();
        for (Class<?> tab : new Class<?>[]{NoFinishFragment.class, FinishFragment.class, DoneFragment.class, SendToFragment.class}) {
            try {
                Field f = tab.getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper, where the network replies arrive, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, waiting for it. */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The data binding of an activity (its field mBinding or binding). */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Object screen, String field) {
        try {
            Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The page a web view of the app is given to load, as the server delivers it. */
    public static String page(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The sign-in screen, opened as the welcome screen opens it. */
    public static LoginAndRegisterActivity signInScreen() {
        return Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get();
    }

    /** Signs in with phone and password on the sign-in screen as a user does, and opens the main screen it leads to. */
    public static MainActivity signIn(String phone, String password) {
        LoginAndRegisterActivity login = signInScreen();
        ActivityLoginAndRegisterBinding b = binding(login, "mBinding");
        b.registertx.performClick();
        b.shanghu.setText("8888");
        b.etphone.setText(phone);
        b.etpassword.setText(password);
        b.agreeCb.setChecked(true);
        b.register.performClick();
        Intent main = nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }
}

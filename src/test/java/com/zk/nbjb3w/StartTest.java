/*
 * Walks the first-run path under Robolectric against a test server started once for the class. The
 * splash screen, after its delay, starts the welcome pager and finishes, and clicking the last
 * guide page starts sign-in. The sign-in screen's visible texts are printed and must not be empty.
 * The terms link then opens a dialog whose web view page is fetched from the server and checked,
 * and its confirm button ticks the agreement box and closes the dialog. Each screen is built from
 * the Intent the previous one started, so its extras carry through.
 */
package com.zk.nbjb3w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.zk.nbjb3w.view.LoginAndRegisterActivity;
import com.zk.nbjb3w.view.WelComeActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;
import com.zk.nbjb3w.view.base.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.Server;

/**
 * The app's start as a new user sees it: launcher (splash, no ad) → welcome guide → sign-in, where the
 * privacy terms are read and agreed to.
 * README's start command runs this test; it prints what the sign-in screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        Server.start();
    }

    @Test
    public void launcherReachesSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Nbjb3Application);
        // Granted before any screen is created, so permission checks made during the flow already
        // pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the main looper's clock three seconds ahead and runs the splash screen's delayed
        // work in that time; nothing really waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelComeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class, next).setup().get();
        ViewPager pager = welcome.findViewById(R.id.viewpager);
        int last = pager.getAdapter().getCount() - 1;
        // Jumps without animation; idle then lets the pager create and attach the page before a
        // click.
        pager.setCurrentItem(last, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's last child is taken to be the final guide page, the one that leads on to
        // sign-in.
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        Intent signIn = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginAndRegisterActivity.class.getName(), signIn.getComponent().getClassName());

        LoginAndRegisterActivity login = Robolectric.buildActivity(LoginAndRegisterActivity.class, signIn).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder shown = new StringBuilder();
        texts(login.getWindow().getDecorView(), shown);
        System.out.println("Screen: " + login.getClass().getSimpleName() + "\n" + shown);
        assertNotNull(login.findViewById(R.id.login));
        assertTrue(shown.length() > 0);

        // The terms open from the link; agreeing ticks the box
        login.findViewById(R.id.privay_tx).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        // Fetches the URL the dialog's web view was last asked to load, so the page as the server
        // serves it is checked, not just its address.
        String page = TestSupport.page(shadowOf((WebView) terms.findViewById(R.id.text)).getLastLoadedUrl());
        // The page text is the failure message, so a mismatch shows what arrived.
        assertTrue(page, page.contains("许可及隐私条款") && page.contains("位置信息"));
        terms.findViewById(R.id.ok).performClick();
        assertTrue(((CheckBox) login.findViewById(R.id.agree_cb)).isChecked());
        assertFalse(terms.isShowing());
    }

    /**
     * Collects depth-first the text of each visible, non-empty TextView, buttons and edit fields
     * included; returning early on a hidden view skips its whole subtree.
     */
    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}

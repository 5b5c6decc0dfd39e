/*
 * Checks coupon codes entered in two ways: typed into QrCheckActivity's code boxes, and returned
 * as a scan result to MainActivity on the Me tab. In both cases an eight-character code leads to
 * QrDetailsActivity, whose card-number field must show that code. Other lengths keep the screen in
 * place and show an error in the HUD dialog. Setup signs in and grants phone-state, camera and
 * location permissions up front.
 */
package com.zk.nbjb3w.coupon;

import static com.zk.nbjb3w.TestSupport.binding;
import static com.zk.nbjb3w.TestSupport.nextStarted;
import static com.zk.nbjb3w.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.databinding.ActivityQrCheckBinding;
import com.zk.nbjb3w.databinding.FragmentServiceBinding;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.QrCheckActivity;
import com.zk.nbjb3w.view.QrDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Checking a coupon by its typed code (QrCheckActivity, which nothing starts) or by a scan result (handed to the Me tab). */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.startServer();
        main = TestSupport.signIn("13800000003", "Wang12345");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Asserts that the intent targets QrDetailsActivity, builds that screen from it and returns
     * the code it displays.
     */
    private static String detailsCode(Intent i) {
        assertEquals(QrDetailsActivity.class.getName(), i.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(QrDetailsActivity.class, i).setup().get();
        return ((TextView) details.findViewById(R.id.cardumber)).getText().toString();
    }

    /** Whether the app's error display (the HUD dialog) shows this message. */
    private static boolean shows(String message) {
        waitFor(() -> true);
        ArrayList<View> found = new ArrayList<>();
        // Searches the newest dialog's whole view tree for views whose text contains the message;
        // an empty result means it was not shown.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, message, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void typedCodeNeedsEightCharacters() {
        main.activityMainBinding.bmPayment.performClick();
        FragmentServiceBinding pay = binding(binding(main, "servicesFragment"), "binding");
        assertNull(pay.scan); // no entry on the Pay tab: nothing starts QrCheckActivity, so it is opened directly
        QrCheckActivity check = Robolectric.buildActivity(QrCheckActivity.class).setup().get();
        ActivityQrCheckBinding b = binding(check, "binding");
        // Pressing scan reveals the code boxes in vet3. The first box is given seven characters,
        // which confirm rejects without starting anything.
        b.scan.performClick();
        assertEquals(View.VISIBLE, b.vet3.getVisibility());
        ((EditText) b.vet3.getChildAt(0)).setText("JF12347");
        b.confirm.performClick();
        assertTrue(shows("请输入正确的卡券码"));
        assertNull(shadowOf(check).getNextStartedActivity());
        ((EditText) b.vet3.getChildAt(7)).setText("8");
        b.confirm.performClick();
        // Filling box 7, the eighth, with 8 completes JF123478, which confirm passes on to the
        // details screen.
        assertEquals("JF123478", detailsCode(nextStarted(check)));
    }

    @Test
    public void scannedCodeMustHaveEightCharacters() {
        main.activityMainBinding.bmMe.performClick();
        // Feeds a scan result straight into onActivityResult under the scanner's request code.
        // Eight characters open details with a toast, while nine show the unrecognised-coupon
        // error and start nothing.
        shadowOf(main).callOnActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "AB12CD34"));
        assertEquals("Scanned: AB12CD34", ShadowToast.getTextOfLatestToast());
        assertEquals("AB12CD34", detailsCode(nextStarted(main)));
        shadowOf(main).callOnActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "AB12CD345"));
        assertTrue(shows("无法识别此卡券"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

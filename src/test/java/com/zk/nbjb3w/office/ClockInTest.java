/*
 * Drives the attendance screen from the Office tab under a fixed server clock and a position
 * placed a chosen number of metres due north of the group's place. open() sets the shared
 * OfficeApi clock and the location properties, taps the clock-in tile and waits until the place
 * and the server time are shown. punch() presses the punch button, and today() reads the day's
 * record list, so each punch is checked by opening the screen again. tearDown puts the clock and
 * properties back, because every test here changes them.
 */
package com.zk.nbjb3w.office;

import static com.zk.nbjb3w.TestSupport.binding;
import static com.zk.nbjb3w.TestSupport.nextStarted;
import static com.zk.nbjb3w.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.databinding.ActivityKaoQinListBinding;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.oa.DaKaFinishActivity;
import com.zk.nbjb3w.view.oa.KaoQinListActivity;
import com.zk.nbjb3w.view.oa.TodayDakaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import server.OfficeApi;

/** Clocking in and out from the Office tab; the group's place is 22.817002, 108.366543, radius 300 m. */
@RunWith(RobolectricTestRunner.class)
public class ClockInTest {

    /**
     * Centre of the attendance group; every test moves only the latitude, so an offset is a pure
     * north distance.
     */
    private static final double LAT = 22.817002, LON = 108.366543;
    /** Degrees of latitude per metre (DistanceUtil's sphere). */
    private static final double PER_M = 1 / 111195.08;
    /**
     * The signed-in main screen with the Office tab selected; open() starts each attendance screen
     * from it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.startServer();
        // The screens are expected to show this text as the place name; the asserts below look for
        // it with the in-range suffix.
        System.setProperty("location.address", "民族大道100号");
        // Both location permissions are granted ahead of time, so no permission prompt gets in the
        // way of the attendance screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        main = TestSupport.signIn("13800000003", "Wang12345");
        // GPS is switched on for the signed-in screen's location manager, which the attendance
        // screen needs before it can show a place.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Switches to the Office tab, whose tile list open() then uses.
        main.activityMainBinding.bmServices.performClick();
    }

    @After
    public void tearDown() {
        // The fixed clock set by open() is a static on OfficeApi, so it would reach the next test
        // unless it is reset here.
        OfficeApi.setClock(Clock.systemDefaultZone());
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.address");
    }

    /** Opens 考勤打卡 at this server time and position, once the attendance group is shown. */
    private KaoQinListActivity open(String time, double metresNorth) {
        ZoneId z = ZoneId.systemDefault();
        // Every punch and every shown time comes from this fixed server instant, so 08:55 stays
        // 08:55 however long the test takes.
        OfficeApi.setClock(Clock.fixed(LocalDateTime.parse(time).atZone(z).toInstant(), z));
        // With PER_M about 8.99e-6, 295 m adds about 0.002653 degrees and 305 m about 0.002743,
        // one on each side of the 300 m radius.
        System.setProperty("location.latitude", String.valueOf(LAT + metresNorth * PER_M));
        System.setProperty("location.longitude", String.valueOf(LON));
        RecyclerView tiles = main.findViewById(R.id.shixiangrv);
        // Tile 7 is the attendance tile; the wait covers the tiles loading after the tab is
        // opened.
        waitFor(() -> tiles.findViewHolderForAdapterPosition(7) != null);
        tiles.findViewHolderForAdapterPosition(7).itemView.performClick();
        Intent next = nextStarted(main);
        assertEquals(KaoQinListActivity.class.getName(), next.getComponent().getClassName());
        // The intent that was checked is used to build the screen, so the screen gets exactly what
        // the tile sent.
        KaoQinListActivity screen = Robolectric.buildActivity(KaoQinListActivity.class, next).setup().get();
        ActivityKaoQinListBinding b = binding(screen, "binding");
        // Both the place and the server time load asynchronously; until both are filled, the punch
        // type and range text are not ready to assert.
        waitFor(() -> b.locationtx.getText().length() > 0 && b.xtsj.getText().length() > 0);
        return screen;
    }

    private static ActivityKaoQinListBinding b(KaoQinListActivity screen) {
        return binding(screen, "binding");
    }

    /** Punches and checks that the finish screen follows. */
    private static void punch(KaoQinListActivity screen) {
        // Inside the radius the punch goes straight through, with no confirmation dialog, to the
        // finish screen.
        b(screen).dakabtn.performClick();
        assertEquals(DaKaFinishActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    /** Today's punches as 打卡记录 lists them: "time status". */
    private List<String> today(KaoQinListActivity screen) {
        b(screen).today.performClick();
        // The record list is opened from the 今日打卡 button's intent and then read row by row.
        TodayDakaActivity list = Robolectric.buildActivity(TodayDakaActivity.class, nextStarted(screen)).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        List<String> rows = new ArrayList<>();
        // Waiting for at least one row also waits for the list's request to come back.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // A copy of i that the lambda can capture, because the loop variable changes.
            int p = i;
            waitFor(() -> rv.findViewHolderForAdapterPosition(p) != null);
            TextView time = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.time);
            TextView status = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.status);
            rows.add(time.getText() + " " + status.getText());
        }
        return rows;
    }

    @Test
    public void clockInInsideTheRadius() {
        KaoQinListActivity screen = open("2024-07-01T08:55:00", 0);
        ActivityKaoQinListBinding b = b(screen);
        assertEquals("总部考勤组", b.kqzmc.getText().toString());
        assertEquals("2024-07-01", b.kqrq.getText().toString());
        // Only the prefix up to the tens of minutes is compared, so the seconds and the last
        // minute digit do not affect the match.
        assertTrue(b.xtsj.getText().toString().startsWith("2024-07-01 08:5"));
        assertEquals("民族大道100号（在考勤范围）", b.locationtx.getText().toString());
        assertEquals("上班打卡", b.dakatype.getText().toString());
        b.ckgz.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("周一至周五 09:00-18:00", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        punch(screen);
        // Reopened a minute later: the record keeps 08:55:00, the server time at the punch, and
        // 08:55 is before the 09:00 start, so it reads 正常.
        assertEquals(List.of("2024-07-01 08:55:00 正常"), today(open("2024-07-01T08:56:00", 0)));
    }

    @Test
    public void outsideTheRadiusAsksForAFieldPunch() {
        // 295 m is still inside the 300 m radius; the same place name is shown with the in-range
        // suffix.
        assertEquals("民族大道100号（在考勤范围）", b(open("2024-07-01T08:50:00", 295)).locationtx.getText().toString());
        KaoQinListActivity screen = open("2024-07-01T08:50:00", 305);
        assertEquals("民族大道100号（不在考勤范围）", b(screen).locationtx.getText().toString());
        b(screen).dakabtn.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您现在不在考勤范围！", shadowOf(confirm).getMessage().toString());
        // Confirming the dialog punches anyway; the record is stored as 外勤 at the fixed time of
        // the punch.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(DaKaFinishActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals(List.of("2024-07-01 08:50:00 外勤"), today(open("2024-07-01T08:51:00", 0)));
    }

    @Test
    public void statusFollowsTheServerClockAndShift() {
        // 09:20 is after the 09:00 start, so this punch is stored as 迟到.
        punch(open("2024-07-01T09:20:00", 0));
        // At 17:30 the screen already offers the going-home punch; because that is before 18:00,
        // it is stored as 早退.
        KaoQinListActivity off = open("2024-07-01T17:30:00", 0);
        assertEquals("下班打卡", b(off).dakatype.getText().toString());
        punch(off);
        KaoQinListActivity after = open("2024-07-01T18:30:00", 0);
        // After 18:00 there is nothing left to punch today.
        assertEquals("当前时间无需打卡", b(after).dakatype.getText().toString());
        b(after).dakabtn.performClick();
        waitFor(() -> true);
        // With no punch due, the button starts no finish screen.
        assertNull(shadowOf(after).getNextStartedActivity());
        assertEquals(List.of("2024-07-01 09:20:00 迟到", "2024-07-01 17:30:00 早退"), today(after));
        // That day is a Saturday, outside the 周一至周五 rule shown in the dialog, so nothing is due
        // even mid-morning.
        assertEquals("当前时间无需打卡", b(open("2024-07-06T10:00:00", 0)).dakatype.getText().toString());
    }
}

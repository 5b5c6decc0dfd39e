/*
 * Walks the Pay tab's drill-down from the single community through pavilion, unit and room to the
 * room's bill list. It then orders a QR payment for the ticked bills. Helpers wait for lists to
 * fill, read each row's text depth-first, tap a row, check which screen it started and build that
 * screen from the intent, so each step depends on the one before. One test marks the order paid
 * through server.Billing and then watches the QR screen switch to success.
 */
package com.zk.nbjb3w.fees;

import static com.zk.nbjb3w.TestSupport.binding;
import static com.zk.nbjb3w.TestSupport.nextStarted;
import static com.zk.nbjb3w.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.databinding.ActivityBillListBinding;
import com.zk.nbjb3w.databinding.ActivityQrpayBinding;
import com.zk.nbjb3w.databinding.FragmentServiceBinding;
import com.zk.nbjb3w.view.BillListActivity;
import com.zk.nbjb3w.view.FHActivity;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.QRPayActivity;
import com.zk.nbjb3w.view.SelectLdActivity;
import com.zk.nbjb3w.view.WuYeShouFeiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.Billing;

/** Paying property bills from the Pay tab, building → pavilion → unit → room → bills → QR code. */
@RunWith(RobolectricTestRunner.class)
public class PayBillTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /** The texts of each row of a list, once it has rows. */
    static List<String> rows(RecyclerView rv) {
        // Waits until the adapter has rows and the last one is bound, so every position in the
        // loop can be read; an empty list keeps it waiting.
        waitFor(() -> rv.getAdapter().getItemCount() > 0
                && rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1) != null);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            StringBuilder s = new StringBuilder();
            texts(rv.findViewHolderForAdapterPosition(i).itemView, s);
            out.add(s.toString().trim());
        }
        return out;
    }

    /**
     * Collects text depth-first: each TextView's text followed by a space, recursing through
     * ViewGroups, so a row reads as its texts in layout order.
     */
    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append(' ');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Taps the row at this position of the screen's list and opens the screen it starts. */
    private static Activity tap(Activity from, int row, Class<? extends Activity> next) {
        RecyclerView rv = from.findViewById(R.id.rv);
        // Called first so the list is populated and bound before the row is clicked.
        rows(rv);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent i = nextStarted(from);
        assertEquals(next.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(next, i).setup().get();
    }

    /** Pay tab → 绿城小区 → pavilion → unit → room (row positions): the room's bill list. */
    private static BillListActivity room(MainActivity main, int pavilion, int unit, int room) {
        main.activityMainBinding.bmPayment.performClick();
        FragmentServiceBinding pay = binding(binding(main, "servicesFragment"), "binding");
        // The Pay tab must list only the one community, which is tapped to open the pavilion
        // screen.
        assertEquals(List.of("绿城小区"), rows(pay.rv));
        pay.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity pavilions = Robolectric.buildActivity(WuYeShouFeiActivity.class, nextStarted(main)).setup().get();
        Activity units = tap(pavilions, pavilion, SelectLdActivity.class);
        Activity rooms = tap(units, unit, FHActivity.class);
        return (BillListActivity) tap(rooms, room, BillListActivity.class);
    }

    /**
     * Ticks or unticks a bill row by clicking it once its holder exists.
     */
    private static void tick(RecyclerView rv, int row) {
        waitFor(() -> rv.findViewHolderForAdapterPosition(row) != null);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        waitFor(() -> true);
    }

    private static String money(Activity a) {
        return ((ActivityBillListBinding) binding(a, "binding")).money.getText().toString();
    }

    /** The message of the app's error display (the HUD dialog). */
    private static String shownError() {
        StringBuilder s = new StringBuilder();
        texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), s);
        return s.toString().trim();
    }

    /**
     * Presses the QR button, asserts that QRPayActivity was started, and returns it once its QR
     * image is set.
     */
    private static QRPayActivity order(BillListActivity bills) {
        click(bills, R.id.qrcode);
        Intent i = nextStarted(bills);
        assertEquals(QRPayActivity.class.getName(), i.getComponent().getClassName());
        QRPayActivity qr = Robolectric.buildActivity(QRPayActivity.class, i).setup().get();
        ActivityQrpayBinding q = binding(qr, "binding");
        waitFor(() -> q.qr.getDrawable() != null);
        return qr;
    }

    /**
     * Row 0 is January with two bills (120.50 and 35.20), and row 1 is February with 120.50.
     * Ticking only row 1 gives a total of 120.50.
     */
    @Test
    public void payTheTickedBillByQrCode() {
        MainActivity main = TestSupport.signIn("13800000004", "Liu123456");
        BillListActivity bills = room(main, 0, 0, 0);
        assertEquals(List.of("2024-01 物业费 2024-01 120.50 水费 2024-01 35.20", "2024-02 物业费 2024-02 120.50"),
                rows(bills.findViewById(R.id.rv)));
        assertEquals("绿城小区", ((TextView) bills.findViewById(R.id.location_tx)).getText().toString());
        tick(bills.findViewById(R.id.rv), 1);
        assertEquals("120.50", money(bills));

        QRPayActivity qr = order(bills);
        ActivityQrpayBinding q = binding(qr, "binding");
        assertEquals("120.50", q.money.getText().toString());
        assertEquals("1栋1单元101", q.location.getText().toString());
        assertEquals("绿城小区", q.community.getText().toString());
        // The order number shown must start with WY; the same number is marked paid on the server
        // below.
        String code = q.orderid.getText().toString();
        assertTrue(code.startsWith("WY"));
        // Four seconds of main-looper time pass with the order unpaid: the QR stays visible and
        // success stays hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> true);
        assertEquals(View.GONE, q.success.getVisibility());
        assertEquals(View.VISIBLE, q.qr.getVisibility());

        assertTrue(Billing.markPaid(code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> q.success.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, q.qr.getVisibility());
        // After payment the bill list is finishing, and a fresh drill-down to the same room lists
        // only January.
        assertTrue(bills.isFinishing());
        assertEquals(List.of("2024-01 物业费 2024-01 120.50 水费 2024-01 35.20"),
                rows(room(main, 0, 0, 0).findViewById(R.id.rv)));
    }

    @Test
    public void totalFollowsTheTickedBills() {
        MainActivity main = TestSupport.signIn("13800000003", "Wang12345");
        BillListActivity bills = room(main, 0, 0, 0);
        RecyclerView rv = bills.findViewById(R.id.rv);
        rows(rv);
        // With nothing ticked, the QR button shows an error instead of placing an order.
        click(bills, R.id.qrcode);
        assertEquals("✕ 请选择支付账单！", shownError());
        // Totals: row 0 gives 120.50 + 35.20 = 155.70, and adding row 1 gives 276.20. Unticking
        // row 0 leaves 120.50, and select-all restores 276.20, which the QR screen also shows.
        tick(rv, 0);
        assertEquals("155.70", money(bills));
        tick(rv, 1);
        assertEquals("276.20", money(bills));
        tick(rv, 0);
        assertEquals("120.50", money(bills));
        click(bills, R.id.all_select);
        assertEquals("276.20", money(bills));
        assertEquals("276.20", ((ActivityQrpayBinding) binding(order(bills), "binding")).money.getText().toString());

        // The second unit's first room has no bills, so the HUD reports that instead of the screen
        // showing a list.
        room(main, 0, 1, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && shownError().contains("该房间"));
        assertEquals("✕ 该房间没有收费账单!", shownError());
    }
}

/*
 * Checks the server's rules behind the reminder and voice features. A plain business reminder is
 * only marked read and opens nothing. Malformed or unauthorised OA calls are refused, and a bad
 * token on the notice page is rejected. call() sends requests with the stored user's signature and
 * returns the status code and the body together, so tests can check a refusal either by its code
 * or by its message.
 */
package com.zk.nbjb3w.office;

import static com.zk.nbjb3w.TestSupport.*;
import static com.zk.nbjb3w.office.RemindersTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.oa.MessageListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The rules the reminder, notice and voice jobs rest on: what opens from a reminder, and what the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class OfficeRulesTest {

    @Before
    public void server() {
        startServer();
    }

    /** "status body" of an OA call as the signed-in user (POST when json is given). */
    static String call(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Commons.baseOAUrl + path).openConnection();
        // Uses the signature stored at sign-in, so call() works only after signIn has run in the
        // same test.
        c.setRequestProperty("Authorization", GreenDaoManager.getInstance(RuntimeEnvironment.getApplication()).getUser().getOasignature());
        // Setting doOutput and writing a body makes HttpURLConnection send a POST; without json
        // the request stays a GET.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request and reads the status, which then chooses the stream to
        // read.
        int status = c.getResponseCode();
        // For 4xx and 5xx, getInputStream throws, so the body of a refusal has to come from the
        // error stream.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            // The result reads, for example, "400 {...}", so callers can match on the prefix or on
            // the message inside.
            return status + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void guards() throws Exception {
        MainActivity main = signIn("13800000004", "Liu123456");
        // a business reminder that is not about employee voice only turns read
        office(main).yewuRl.performClick();
        MessageListActivity list = open(MessageListActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView rv = rv(list);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        tap(rv, 0);
        // Tapping the row marks it read, which brings the server's service count to zero.
        waitFor(() -> counts().contains("\"serviceCount\":0"));
        // This reminder is not about employee voice, so tapping it opens no screen.
        assertNull(shadowOf(list).getNextStartedActivity());

        String r = "/erp-business/informationremind/";
        // Each of these three calls has a parameter combination the server rejects with 400.
        assertTrue(call(r + "getInformationNoreadPageApp/?current=1&size=10&mainType=1&readType=2", null).startsWith("400 "));
        assertTrue(call(r + "getInformationPage/?current=1&size=10&mainType=4", null).startsWith("400 "));
        assertTrue(call(r + "readRemind", "{\"empId\":1004,\"ids\":[]}").startsWith("400 "));
        String a = "/admin/sysemployeeaspirations/";
        // Content that is only a space counts as empty.
        assertTrue(call(a + "add", "{\"feedbackType\":1,\"anonymousType\":0,\"recipientId\":1003,\"feedbackContent\":\" \"}")
                .contains("请输入反馈内容"));
        // Recipient 1002 is not one of the leaders the sender may address.
        assertTrue(call(a + "add", "{\"feedbackType\":1,\"anonymousType\":0,\"recipientId\":1002,\"feedbackContent\":\"你好\"}")
                .contains("请选择可以接收的领导"));
        // Feedback type 4 is outside the accepted range.
        assertTrue(call(a + "add", "{\"feedbackType\":4,\"anonymousType\":0,\"recipientId\":1003,\"feedbackContent\":\"你好\"}")
                .contains("反馈类型或匿名方式不正确"));
        // The signed-in user is not recipient 1003, so reading that recipient's inbox is
        // forbidden.
        assertTrue(call(a + "getbyrecipient?current=1&size=10&recipientId=1003", null).startsWith("403 "));
        // only the recipient marks a post read
        String mine = call(a + "checkmyfeedback?current=1&size=10", null);
        // The greedy leading .* makes this capture the digits after the last "id": in the body.
        String id = mine.replaceAll("(?s).*\"id\":(\\d+).*", "$1");
        // The sender is not the post's recipient, so the server answers as if the post did not
        // exist.
        assertTrue(call(a + "changereadstatus/" + id, null).contains("心声不存在"));
        // The refused call left the post unread.
        assertTrue(call(a + "checkmyfeedback?current=1&size=10", null).contains("\"readStatus\":0"));
        // A token the server does not know gets the expired-credential page instead of the notice.
        try (InputStream in = new URL(Commons.baseOAUrl + "/api/?token=nope&noticeId=1").openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("用户凭证已过期"));
        }
    }
}

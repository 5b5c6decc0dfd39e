package com.zk.nbjb3w.oa;

import static com.zk.nbjb3w.TestSupport.nextStarted;
import static com.zk.nbjb3w.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.oa.processAc.CommitActivity;
import com.zk.nbjb3w.view.oa.processAc.ReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

/** A43 / table B: starting each form from the Office tab, filling it through its pickers, saving or submitting it. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    // ---- B17 报告 / 对外行文 / 收费相关请示

    @Test
    public void reportSubmittedReachesApprover() {
        ReportActivity a = open("13800000004", "Liu123456", "报告", ReportActivity.class);
        pickFlow(a);
        attachPhoto(a);
        attachFile(a);
        text(a, R.id.et_word, "三季度工作报告");
        JsonObject d = submit(a, "13800000003", "Wang12345");
        assertEquals("三季度工作报告", at(d, "formBody.request.content").getAsString());
        assertEquals(2, at(d, "publicFiles").getAsJsonArray().size());
    }

    @Test
    public void reportNeedsContentAndConfirmsNoAttachment() {
        ReportActivity a = open("13800000004", "Liu123456", "对外行文", ReportActivity.class);
        click(a, R.id.save);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertError("数据内容不能为空！");
        text(a, R.id.et_word, "致业主的一封信");
        JsonObject d = save(a);
        assertEquals("致业主的一封信", at(d, "formBody.request.content").getAsString());
    }

    // ---- helpers: the Office tab, dialogs, pickers, attachments, save / submit, the server's view

    /** Signs in, opens the Office tab and taps the form named there; the form screen once its flows have loaded. */
    private <A extends Activity> A open(String phone, String password, String form, Class<A> screen) {
        main = TestSupport.signIn(phone, password);
        main.findViewById(R.id.bm_services).performClick();
        View[] tile = new View[1];
        waitFor(() -> (tile[0] = find(main.findViewById(R.id.liuchengrv), form)) != null);
        while (!(tile[0].getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            tile[0] = (View) tile[0].getParent();
        }
        tile[0].performClick();
        Intent next = nextStarted(main);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        A a = Robolectric.buildActivity(screen, next).setup().get();
        waitFor(() -> field(a, "approvalMainTableVoBaseJson") != null);
        return a;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(name);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        waitFor(() -> true);
    }

    static void text(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    static void assertToast(String s) {
        waitFor(() -> s.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The app's error display (a dialog with the text) shows s. */
    static void assertError(String s) {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && find(d.getWindow().getDecorView(), s) != null));
    }

    /** Picks the entry of the menu dialog just shown. */
    static void menu(String item) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog s = shadowOf(d);
        CharSequence[] items = s.getItems();
        for (int i = 0; i < items.length; i++) {
            if (item.contentEquals(items[i])) {
                s.clickOnItem(i);
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError(item + " not in the menu");
    }

    static void dialogButton(int which) {
        (ShadowAlertDialog.getLatestAlertDialog()).getButton(which).performClick();
        waitFor(() -> true);
    }

    static void pickFlow(Activity a) {
        click(a, R.id.selectprocessname);
        menu("通用审批流程");
    }

    static File small(Activity a, String name) {
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(name.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return f;
    }

    /** 图片 → 从相册中选择照片: the album returns one picked photo; waits for its upload. */
    static void attachPhoto(Activity a) {
        click(a, R.id.addtp);
        menu("从相册中选择照片");
        Intent album = nextStarted(a);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(Uri.fromFile(small(a, "photo.jpg"))));
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        waitFor(() -> !((List<?>) field(a, "imageurls")).isEmpty());
    }

    /** 其他附件: the file picker returns one file; waits for its upload. */
    static void attachFile(Activity a) {
        click(a, R.id.addqt);
        Intent picker = nextStarted(a);
        FilePickerManager.INSTANCE.saveData(List.of(small(a, "plan.pdf").getPath()));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent());
        waitFor(() -> !((List<?>) field(a, "fileUrls")).isEmpty());
    }

    /** 保存: confirms "no attachment" if asked; the draft's detail from the server, found in my 草稿 list. */
    JsonObject save(Activity a) {
        click(a, R.id.save);
        confirmNoAttachment();
        assertToast("保存成功！");
        assertTrue(a.isFinishing());
        String token = user();
        JsonObject draft = first(get("/erp-process/approvemain/queryNotSubmitApproveMainToEmployeePage?current=1&size=10", token));
        return detail(draft, token);
    }

    private static void confirmNoAttachment() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        if (d != null && d.isShowing() && "您没有选择任何附件，是否继续提交？".contentEquals(shadowOf(d).getMessage())) {
            dialogButton(DialogInterface.BUTTON_POSITIVE);
        }
    }

    /**
     * 提交 → the commit screen with its first next node and person → 提交. The item then is in my 未完结 list and
     * in the approver's 待办, with the same detail for both; returns that detail.
     */
    JsonObject submit(Activity a, String phone, String password) {
        click(a, R.id.commitnow);
        confirmNoAttachment();
        Intent next = nextStarted(a);
        CommitActivity c = Robolectric.buildActivity(CommitActivity.class, next).setup().get();
        text(c, R.id.et_word, "请审批");
        click(c, R.id.commitnow);
        waitFor(c::isFinishing);
        String mine = user();
        JsonObject sent = first(get("/erp-process/approvemain/queryApproveMainToEmployeePage/1?current=1&size=10", mine));
        String theirs = login(phone, password);
        JsonObject todo = first(get("/erp-process/approvemain/page?current=1&size=10&isCollect=0", theirs));
        assertEquals(sent.get("id"), todo.get("id"));
        JsonObject d = detail(todo, theirs);
        assertEquals(detail(sent, mine).get("formBody"), d.get("formBody"));
        return d;
    }

    private static JsonObject first(JsonObject page) {
        return page.getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
    }

    private static JsonObject detail(JsonObject row, String token) {
        return get("/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + row.get("id").getAsString() + "/"
                + row.get("formSettingsId").getAsString(), token).getAsJsonObject("data");
    }

    /** A JSON path a.b.c (array index as a number) in a reply. */
    static JsonElement at(JsonObject o, String path) {
        JsonElement e = o;
        for (String k : path.split("\\.")) {
            e = k.matches("\\d+") ? e.getAsJsonArray().get(Integer.parseInt(k)) : e.getAsJsonObject().get(k);
        }
        return e;
    }

    private String user() {
        return GreenDaoManager.getInstance(main).getUser().getOasignature();
    }

    /** The OA token of another user, signed in as the app does (A5 then A9). */
    private static String login(String phone, String password) {
        JsonObject base = call("POST", Commons.baseUrl + "/auth/oauth/token?grant_type=password",
                "username=" + phone + "&password=" + password + "&scope=server", null);
        return call("GET", Commons.baseOAUrl + "/admin/help/login?siToken=" + base.get("si_token").getAsString() + "&type=2",
                null, null).get("access_token").getAsString();
    }

    private static JsonObject get(String path, String token) {
        return call("GET", Commons.baseOAUrl + path, null, token);
    }

    private static JsonObject call(String method, String url, String form, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", token.startsWith("Bearer ") ? token : "Bearer " + token);
            }
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Opens the photo clock-in screen directly after signing in, with a fixed server clock and
 * location properties set beforehand. It waits for the place name and server time, then delivers a
 * picker result that holds a local file as if the photo picker had returned it. The upload is
 * checked end to end by fetching the stored name from the image server and comparing the bytes.
 */
package com.zk.nbjb3w.office;

import static com.zk.nbjb3w.TestSupport.binding;
import static com.zk.nbjb3w.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.databinding.ActivityDakaBinding;
import com.zk.nbjb3w.view.DakaActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import server.OfficeApi;

/** The map-and-photo clock-in screen (nothing in the app opens it) shows place and server time and uploads its photo. */
@RunWith(RobolectricTestRunner.class)
public class MapClockInTest {

    /**
     * The clock and the location properties are process-wide, so they are reset even when the test
     * fails.
     */
    @After
    public void tearDown() {
        OfficeApi.setClock(Clock.systemDefaultZone());
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.address");
    }

    @Test
    public void showsPlaceAndTimeAndUploadsThePhoto() throws Exception {
        TestSupport.startServer();
        ZoneId z = ZoneId.systemDefault();
        // The clock is fixed before the screen is built, so the time it shows has to match this
        // instant down to the minute.
        OfficeApi.setClock(Clock.fixed(LocalDateTime.parse("2024-07-01T08:55:00").atZone(z).toInstant(), z));
        System.setProperty("location.latitude", "22.817002");
        System.setProperty("location.longitude", "108.366543");
        System.setProperty("location.address", "民族大道100号");
        // The returned main screen is not used; signing in only stores the user that the screen's
        // requests need.
        TestSupport.signIn("13800000004", "Liu123456");
        DakaActivity screen = Robolectric.buildActivity(DakaActivity.class).setup().get();
        ActivityDakaBinding b = binding(screen, "binding");
        // The place field holds the 定位中... placeholder until a fix arrives, so the wait cannot
        // stop at the placeholder text.
        waitFor(() -> b.xtsj.getText().length() > 0 && !b.jwd.getText().toString().equals("定位中..."));
        assertEquals("民族大道100号", b.jwd.getText().toString());
        // Only "yyyy-MM-dd HH:mm", the first 16 characters, is compared, so whatever follows the
        // minutes is ignored.
        assertEquals("2024-07-01 08:55", b.xtsj.getText().toString().substring(0, 16));

        b.pz.performClick();
        // The photo button starts the picker for a result; its intent is needed to hand the result
        // back.
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(EasyPhotosActivity.class.getName(), camera.intent.getComponent().getClassName());
        File shot = new File(screen.getCacheDir(), "shot.jpg");
        byte[] bytes = "photo bytes".getBytes();
        // A real file is written, so the screen has bytes to upload; its content is only checked
        // for equality after the round trip.
        Files.write(shot.toPath(), bytes);
        ArrayList<Photo> photos = new ArrayList<>(List.of(new Photo(Uri.fromFile(shot))));
        // RESULT_OK with the picker's photo-list extra is the shape the screen's result handler is
        // given.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        // The avtimg field becomes non-null only once the upload has returned the stored image
        // name.
        waitFor(() -> binding(screen, "avtimg") != null);
        // The stored name is appended to the image base URL; reading it back proves that the
        // server kept the exact bytes.
        try (InputStream in = new URL(Commons.imageOAUrl + binding(screen, "avtimg")).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}

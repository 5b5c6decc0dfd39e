// Stand-in for EasyPhotos 3.x: an invisible activity that opens the system image picker
// (ACTION_GET_CONTENT image/*) or the camera (ACTION_IMAGE_CAPTURE into a file shared through the
// given FileProvider authority), and finishes with RESULT_OK and the photos under RESULT_PHOTOS.
// Needs a manifest entry.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_CAMERA = "camera", EXTRA_AUTHORITY = "authority", EXTRA_COUNT = "count";
    private Uri output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            output = savedInstanceState.getParcelable("output");
            return;
        }
        Intent in = getIntent();
        Intent pick;
        if (in.getBooleanExtra(EXTRA_CAMERA, false)) {
            try {
                File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File file = new File(dir != null ? dir : getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
                output = FileProvider.getUriForFile(this, in.getStringExtra(EXTRA_AUTHORITY), file);
            } catch (RuntimeException e) { // no such FileProvider authority
                finish();
                return;
            }
            pick = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, in.getIntExtra(EXTRA_COUNT, 1) > 1);
        }
        try {
            startActivityForResult(pick, 1);
        } catch (RuntimeException e) { // no app to handle it
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("output", output);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            if (output != null) {
                photos.add(new Photo(output));
            } else if (data != null) {
                int max = getIntent().getIntExtra(EXTRA_COUNT, 1);
                ClipData clip = data.getClipData();
                if (clip != null) {
                    // The system picker cannot cap the count, so any picks beyond EXTRA_COUNT are
                    // dropped here; the library's own album grid stops selection at the count
                    // instead.
                    for (int i = 0; i < clip.getItemCount() && photos.size() < max; i++) {
                        photos.add(new Photo(clip.getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    photos.add(new Photo(data.getData()));
                }
            }
        }
        if (!photos.isEmpty()) {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }
}

package com.zk.nbjb3w.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the system picker for one image; the chosen Uri comes back in onActivityResult's data.
 */
public class PhotoUtils {

    public static void openPic(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }
}

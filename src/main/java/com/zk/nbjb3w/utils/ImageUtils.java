/*
 * Resolves a picked image Uri to a local path in a fixed order. A file Uri or one without a scheme
 * gives its path directly. A content Uri first tries the media store's DATA column and uses that
 * path only if the file can be read; otherwise copyToCache streams the content into cache/picked.
 * Any other scheme, or a failed copy, gives null, and uriToFile wraps the same result in a File.
 */
package com.zk.nbjb3w.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the Uri of a picked or shot photo into a readable file. When the media store gives no
 * readable path (scoped storage), the content is copied into the app's cache.
 */
public class ImageUtils {

    public static String getRealFilePath(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme, such as Uri.parse("/sdcard/a.jpg"), is taken as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        String path = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        // On scoped storage the DATA column can name a path the app may not open, so the file must
        // be readable, not just present.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        File copy = copyToCache(context, uri);
        return copy == null ? null : copy.getAbsolutePath();
    }

    public static File uriToFile(Uri uri, Context context) {
        String path = getRealFilePath(uri, context);
        return path == null ? null : new File(path);
    }

    private static String queryColumn(Context context, Uri uri, String column) {
        // try-with-resources closes the cursor and accepts the null cursor some providers return.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // Providers that don't know the column throw; treated as "no value".
        }
        return null;
    }

    private static File copyToCache(Context context, Uri uri) {
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null) {
            name = uri.getLastPathSegment() + ".jpg";
        }
        // A '/' in a provider-supplied name would otherwise point into a subfolder.
        File file = new File(dir, name.replace('/', '_'));
        if (file.exists()) {
            // If the name is already taken, a millisecond timestamp prefix keeps the earlier copy
            // from being overwritten.
            file = new File(dir, System.currentTimeMillis() + "_" + file.getName());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            // Removes the partial copy so a truncated file is not left in the folder.
            file.delete();
            return null;
        }
    }
}

/*
 * Reports and frees the space used by the app's cache directories. getTotalCacheSize sums the file
 * lengths under the internal cache dir, adds the external one when storage is mounted, and formats
 * the total. clearAllCache empties the same two directories under the same mounted check, so the
 * size shown and what is cleared cover the same places.
 */
package com.zk.nbjb3w.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache: the internal cache dir (Glide's disk cache, WebView and
 * picked/compressed photos live there) and, when mounted, the external cache dir.
 */
public class CleanDataUtils {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * Recursive byte count: a file counts its length and a directory the sum of its children. A
     * null or missing path counts 0, and so does a directory whose listing fails (listFiles gives
     * null).
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    // Deletes everything inside dir but keeps dir itself.
    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // The directory is emptied first because File.delete removes only empty directories.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * Steps by 1024: 1536 bytes gives 1.50KB, and 1500000 bytes gives 1464.84 KB, then 1.43MB. The
     * decimal mark follows the default locale.
     */
    private static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.getDefault(), "%.2fMB", mb);
        }
        return String.format(Locale.getDefault(), "%.2fGB", mb / 1024);
    }
}

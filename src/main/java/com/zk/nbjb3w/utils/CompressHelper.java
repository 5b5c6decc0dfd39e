/*
 * Produces a smaller, upright JPEG copy of a photo for upload. compressToFile first reads only the
 * bounds and picks a power-of-two sample size so decoding is cheap. It then scales the decoded
 * bitmap the rest of the way and rotates it by readRotation's EXIF angle in one matrix, and writes
 * the result to a compress folder in the app cache. Each early failure hands back the original
 * file, so callers can upload whatever comes back.
 */
package com.zk.nbjb3w.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks photos before upload: scaled down to fit 1280 px on the long side and 960 px on the
 * short side, turned upright by the EXIF orientation, saved as JPEG (quality 80) in the cache.
 */
public class CompressHelper {

    private static final int MAX_LONG_SIDE = 1280;
    private static final int MAX_SHORT_SIDE = 960;
    private static final int QUALITY = 80;

    private static volatile CompressHelper instance;
    private final File outDir;

    private CompressHelper(Context context) {
        outDir = new File(context.getApplicationContext().getCacheDir(), "compress");
    }

    /**
     * The first caller's context fixes the output folder; contexts passed later are ignored.
     */
    public static CompressHelper getDefault(Context context) {
        if (instance == null) {
            synchronized (CompressHelper.class) {
                if (instance == null) {
                    instance = new CompressHelper(context);
                }
            }
        }
        return instance;
    }

    /** The compressed copy, or the file itself when it is no decodable image or can't be written. */
    public File compressToFile(File file) {
        if (file == null || !file.exists()) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            return file;
        }
        // A 4000x3000 photo gives min(1280/4000, 960/3000) = 0.32, a 1280x960 target. An image
        // already within both limits keeps scale 1.
        float scale = Math.min(1f, Math.min((float) MAX_LONG_SIDE / Math.max(width, height),
                (float) MAX_SHORT_SIDE / Math.min(width, height)));
        // Decode at the largest power-of-two reduction that stays above the target size.
        int sample = 1;
        // For 4000x3000 at 0.32, halving once gives 2000x1500, still at least 1280x960, so sample
        // becomes 2. Halving again would give 1000x750, which falls below the target, so the loop
        // stops.
        while (width / (sample * 2) >= width * scale && height / (sample * 2) >= height * scale) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(file.getPath(), options);
        if (decoded == null) {
            return file;
        }
        Matrix matrix = new Matrix();
        // This is the scaling that sampling left to do: 1280 / 2000 = 0.64 in the example. When
        // sampling already reached the target, rest is not below 1 and only the rotation applies.
        float rest = width * scale / decoded.getWidth();
        if (rest < 1f) {
            matrix.postScale(rest, rest);
        }
        matrix.postRotate(readRotation(file));
        Bitmap result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);

        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The copy keeps the source's base name with a .jpg extension, so sources that share a
        // base name share one output path.
        File out = new File(outDir, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        if (!outDir.exists() && !outDir.mkdirs()) {
            return file;
        }
        try (OutputStream os = new FileOutputStream(out)) {
            result.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            return out;
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        } finally {
            // createBitmap may return the source itself when the matrix changes nothing, so result
            // is recycled only when it is a separate bitmap. Both are freed after the write,
            // whether it succeeded or threw IOException.
            if (result != decoded) {
                result.recycle();
            }
            decoded.recycle();
        }
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. Mirrored orientations, a missing tag and
     * an unreadable file all give 0.
     */
    private static int readRotation(File file) {
        try {
            switch (new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}

/*
 * Adapts Glide to the preview library's IZoomMediaLoader so its zoomable viewer loads pictures
 * through Glide. displayImage loads the path as a bitmap into the given ImageView and reports
 * failure or success to the library's MySimpleTarget. onStop and clearMemory pass lifecycle and
 * memory requests on to Glide.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * The request is bound to the fragment's lifecycle through Glide.with(context), so it ends when
 * that fragment stops.
 */
public class TestImageLoader implements IZoomMediaLoader { @Override public void displayImage(Fragment context, String path, final ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context).asBitmap().load(path).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // No drawable is passed on failure, so the library gets only the failure signal.
                simpleTarget.onLoadFailed(null);
                // Returning false in both callbacks lets Glide carry on and handle the target
                // itself, so the listener only notifies and does not take over display.
                return false; } @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                simpleTarget.onResourceReady();
                return false;
            }
        }).into(imageView);
    }

    @Override
    public void displayGifImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) { } @Override
    public void onStop(Fragment context) {
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        Glide.get(c).clearMemory();
    }

}

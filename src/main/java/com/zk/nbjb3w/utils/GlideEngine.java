/*
 * One lazily created, shared instance hands every album and preview load to Glide, scoped to the
 * caller's context.
 */
package com.zk.nbjb3w.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos' image engine, loading album and preview pictures with Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * volatile, so the double-checked locking in getInstance lets other threads see a fully
     * constructed engine.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // Each load fades the new picture in over what the view showed before.
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}

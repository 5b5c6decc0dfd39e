// Stand-in for EasyPhotos 3.x: how the album loads thumbnails. The stand-in shows the system
// picker, which draws its own, so it never calls this.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}

// Stand-in for previewlibrary: com.previewlibrary.enitity.IThumbViewInfo
package com.previewlibrary.enitity;

public interface IThumbViewInfo extends android.os.Parcelable {
    String getUrl();

    android.graphics.Rect getBounds();

    String getVideoUrl();
}

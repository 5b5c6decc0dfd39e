// Stand-in for EasyPhotos 3.x: one picked photo.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only uri is kept; the library's Photo also has path, name and size.
 */
public class Photo implements Parcelable {
    public Uri uri;

    public Photo(Uri uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}

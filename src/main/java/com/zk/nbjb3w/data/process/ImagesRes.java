/*
 * Carries one image to the preview library through IThumbViewInfo, as a URL plus the thumbnail's
 * rectangle on screen. It is Parcelable, so it can be written into a Parcel and rebuilt from one
 * through CREATOR.
 */
package com.zk.nbjb3w.data.process;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * An image for the preview: its URL and the on-screen bounds of its thumbnail.
 */
public class ImagesRes implements IThumbViewInfo {

    private final String url;
    /**
     * Not final, because it is set after construction through setBounds; it stays null until then,
     * and a null value is written to and read back from the parcel as null.
     */
    private Rect bounds;

    public ImagesRes(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public String getVideoUrl() {
        // No video URL, so every instance is treated as an image only.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
    }

    public static final Parcelable.Creator<ImagesRes> CREATOR = new Parcelable.Creator<ImagesRes>() {
        @Override
        public ImagesRes createFromParcel(Parcel source) {
            // Reads the fields in the same order writeToParcel writes them, URL first and bounds
            // second; changing one order without the other would mix up the fields.
            ImagesRes res = new ImagesRes(source.readString());
            res.bounds = source.readParcelable(Rect.class.getClassLoader());
            return res;
        }

        @Override
        public ImagesRes[] newArray(int size) {
            return new ImagesRes[size];
        }
    };
}

// Stand-in for ZoomPreviewPicture (com.previewlibrary): shows the image at the current index,
// loaded through ZoomMediaLoader's IZoomMediaLoader in a fragment; a tap closes it.
// Needs a manifest entry.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {
    static final String EXTRA_IMAGES = "imagePaths", EXTRA_POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ImageFragment()).commit();
        }
    }

    public static class ImageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A plain ImageView shows one image, with no pinch zoom and no swiping to the other
            // images as in the library's pager.
            ImageView image = new ImageView(requireContext());
            image.setBackgroundColor(Color.BLACK);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> requireActivity().finish());
            ArrayList<IThumbViewInfo> images = requireActivity().getIntent().getParcelableArrayListExtra(EXTRA_IMAGES);
            int index = requireActivity().getIntent().getIntExtra(EXTRA_POSITION, 0);
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (images != null && index >= 0 && index < images.size() && loader != null) {
                loader.displayImage(this, images.get(index).getUrl(), image, new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (errorDrawable != null) image.setImageDrawable(errorDrawable);
                    }
                });
            }
            return image;
        }

        @Override
        public void onStop() {
            super.onStop();
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) loader.onStop(this);
        }
    }
}

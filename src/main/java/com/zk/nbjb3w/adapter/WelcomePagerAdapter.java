/*
 * Pages through a fixed array of welcome images in a ViewPager, using each ImageView as its own
 * page key. Tapping the last image asks the welcome activity to open the main screen. It then
 * stores the current system version code under the preference key passed in.
 */
package com.zk.nbjb3w.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.se7en.utils.SystemUtil;
import com.zk.nbjb3w.view.WelComeActivity;

public class WelcomePagerAdapter extends PagerAdapter {
    private ImageView[] imageViews;
    private WelComeActivity welcomeActivity;
    String VERSION_CODE="VERSION_CODE";
    public WelcomePagerAdapter(ImageView[] imageViews,WelComeActivity welcomeActivity,String VERSION_CODE) {
        this.imageViews = imageViews;
        this.welcomeActivity = welcomeActivity;
        this.VERSION_CODE=VERSION_CODE;
    }
    @Override
    public int getCount() {
        return imageViews.length;
    }
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // This holds because instantiateItem returns the page view itself as the key object.
        return arg0 == arg1;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = imageViews[position];
        // Only the last page gets a click listener; earlier pages respond to no taps.
        if(position==imageViews.length-1){
            //设置进入main
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    welcomeActivity.jumpToMainActivity();
                    // The version code is saved under the key given to the constructor, which
                    // replaces the "VERSION_CODE" default.
                    SystemUtil.setSharedInt(VERSION_CODE,SystemUtil.getSystemVersionCode());

                }
            });
        }
        container.addView(view);
        return view;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(imageViews[position]);
    }

}

package com.zk.nbjb3w.view;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.se7en.utils.SystemUtil;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WelcomePagerAdapter;
import com.zk.nbjb3w.view.base.BaseActivity;

/**
 * Shows the guide pages once per app version, then goes on to the sign-in screen, which signs a
 * stored user in by itself. The push extra n_extras is handed on.
 */
public class WelComeActivity extends BaseActivity {
    /** Key under which WelcomePagerAdapter stores the version code whose guide was seen. */
    private static final String VERSION_CODE = "VERSION_CODE";
    private static final int[] GUIDE_IMAGES = {R.mipmap.shenpi, R.mipmap.kaoqin, R.mipmap.tongzhi};

    @Override
    public int findviews() {
        // SystemUtil.setSharedInt keeps the value in the default SharedPreferences.
        int seen = PreferenceManager.getDefaultSharedPreferences(this).getInt(VERSION_CODE, -1);
        if (seen == SystemUtil.getSystemVersionCode()) {
            jumpToMainActivity();
            return R.layout.activity_wel_come;
        }
        setContentView(R.layout.activity_wel_come);
        ImageView[] pages = new ImageView[GUIDE_IMAGES.length];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new ImageView(this);
            pages[i].setScaleType(ImageView.ScaleType.FIT_CENTER);
            pages[i].setImageResource(GUIDE_IMAGES[i]);
        }
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new WelcomePagerAdapter(pages, this, VERSION_CODE));
        return R.layout.activity_wel_come;
    }

    /** Opens the sign-in screen (auto sign-in for a stored user) and closes this one. */
    public void jumpToMainActivity() {
        Intent intent = new Intent(this, LoginAndRegisterActivity.class);
        String extras = getIntent().getStringExtra("n_extras");
        if (!TextUtils.isEmpty(extras)) {
            intent.putExtra("n_extras", extras);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
}

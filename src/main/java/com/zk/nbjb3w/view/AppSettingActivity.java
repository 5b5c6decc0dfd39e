/*
 * Shows the settings screen: the cache size with a clear-cache action, links to the about and
 * privacy screens, logout, and an optional banner ad. findviews sets the layout, binds the
 * annotated fields and fills in the cache size. When Nbjb3Application.noAdflag is 0 it also builds
 * and loads the banner through getBanner. A single onClick takes all five bound clicks and
 * branches on view id; the clear-cache and logout branches act only after the user confirms in a
 * dialog. onDestroy releases the banner view.
 */
package com.zk.nbjb3w.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mylhyl.circledialog.CircleDialog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.utils.CleanDataUtils;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The activity is also the banner's ad listener; of its callbacks only onNoAD does anything,
 * logging the error message followed by the code.
 */
public class AppSettingActivity extends BaseActivity implements UnifiedBannerADListener {
    @BindView(R.id.actionbar)
    RelativeLayout actionbar;
    @BindView(R.id.cache_num)
    TextView cacheNum;
    @BindView(R.id.clear_cache)
    RelativeLayout clearCache;
    @BindView(R.id.about)
    RelativeLayout about;
    @BindView(R.id.loginout)
    TextView loginout;
    @BindView(R.id.pricvate_text)
    RelativeLayout pricvate;

    @Override
    public int findviews() {
        setContentView(R.layout.activity_app_setting);
        // The container is looked up directly rather than bound, and it must be found before
        // getBanner adds the banner to it.
        mBannerContainer = this.findViewById(R.id.bannerContainer);
        // Binding has to follow setContentView, since the fields are looked up in the content that
        // call installs.
        ButterKnife.bind(this);
        // Any exception while measuring the cache is printed, and the size text keeps whatever the
        // layout gave it.
        try {
            cacheNum.setText(CleanDataUtils.getTotalCacheSize(Objects.requireNonNull(getApplicationContext())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Nbjb3Application.noAdflag == 0) {
            getBanner().loadAD();
        }
        return R.layout.activity_app_setting;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {

    }

    /**
     * mCurrentPosId records the position id the current banner was made for, so getBanner can tell
     * whether mBannerView can be reused.
     */
    UnifiedBannerView mBannerView;
    ViewGroup mBannerContainer;
    String mCurrentPosId;

    @Override
    public void onNoAD(AdError adError) {
        Log.e("ad", adError.getErrorMsg() + adError.getErrorCode());
    }

    @Override
    public void onADReceive() {
    }


    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClicked() {
    }

    /**
     * Builds a banner only when none exists or the stored position id differs; after the first
     * call the id matches, so later calls just refresh the layout params of the existing view. A
     * replaced banner is destroyed first, and the container is emptied before the new view goes
     * in, so only one banner is shown. The feedback listener is set again on every call.
     */
    protected UnifiedBannerView getBanner() {
        if (this.mBannerView == null || !"YOUR_SETTING_BANNER_POS_ID".equals(mCurrentPosId)) {
            if (this.mBannerView != null) {
                this.mBannerView.destroy();
            }

            this.mBannerView = new UnifiedBannerView(this, "YOUR_SETTING_BANNER_POS_ID", this);
            LoadAdParams params = new LoadAdParams();
            Map<String, String> map = new HashMap<>();
            map.put("custom_key", "banner");
            map.put("staIn", "com.zk.nbjb3w");
            map.put("thrmei", "YOUR_APP_ID");
            params.setDevExtra(map);
            mBannerView.setLoadAdParams(params);
            mCurrentPosId = "YOUR_SETTING_BANNER_POS_ID";
            mBannerContainer.removeAllViews();
            mBannerContainer.addView(this.mBannerView, this.getUnifiedBannerLayoutParams());
        } else {
            this.mBannerView.setLayoutParams(this.getUnifiedBannerLayoutParams());
        }

        mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
                Log.d("AD", "onComplainSuccess");
            }
        });

        return mBannerView;
    }


    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Full screen width with a height of width divided by 6.4, rounded; for a 1080-pixel-wide
        // display that is 168.75, so 169 pixels.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no ad was requested, as when noAdflag was not 0.
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    /**
     * All five ids route here and the clicked view's id picks the branch; an id with no case does
     * nothing.
     */
    @OnClick({R.id.actionbar, R.id.clear_cache, R.id.about, R.id.loginout, R.id.pricvate_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar:
                finish();
                break;
            case R.id.clear_cache:
                new CircleDialog.Builder()
                        .setTitle("提示")
                        .setText("确认清除缓存吗？")
                        .setPositive("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The size is read again right after clearing, so the label shows
                                // what remains.
                                CleanDataUtils.clearAllCache(Objects.requireNonNull(getApplicationContext()));
                                cacheNum.setText(CleanDataUtils.getTotalCacheSize(Objects.requireNonNull(getApplicationContext())));
                            }
                        })
                        .setNegative("取消", null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.about:
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));
                break;
            case R.id.loginout:
                new CircleDialog.Builder()
                        .setTitle("提示")
                        .setText("确认退出吗？")
                        .setPositive("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Logout clears the stored user and resets ISLOAD before opening
                                // the login screen. finish() takes the settings screen off the
                                // back stack, and the task is cleared so no signed-in screen stays
                                // behind login.
                                GreenDaoManager.getInstance(getApplicationContext()).clearUserDao();
                                Nbjb3Application.getInstance().ISLOAD = false;
                                startActivity(new Intent(getApplicationContext(), LoginAndRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                        })
                        .setNegative("取消", null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.pricvate_text:
                startActivity(new Intent(getApplicationContext(), PrivatePermissonActivity.class));
                break;
        }

    }
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
}

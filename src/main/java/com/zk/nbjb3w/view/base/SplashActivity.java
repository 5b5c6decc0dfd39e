/*
 * Shows a GDT splash ad at launch, then opens WelComeActivity, or only finishes if the
 * need_start_demo_list extra is false. On Android 6.0 and above it first asks for the phone-state
 * and storage permissions. It fetches the ad only when all are granted; otherwise it opens the
 * app's settings page and finishes. The ad SDK reports back through the SplashADListener methods.
 * A dismissal goes through next() and its canJump handshake with onPause and onResume, while a
 * failed load waits out a minimum display time before leaving.
 */
package com.zk.nbjb3w.view.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.view.WindowCompat;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.WelComeActivity;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity implements SplashADListener {

    private ViewGroup container;
    private ImageView splashHolder;
    private SplashAD splashAD;
    /**
     * 设置一个变量来控制当前开屏页面是否可以跳转，当开屏广告为普链类广告时，点击会打开一个广告落地页，此时开发者还不能打开自己的App主页。当从广告落地页返回以后，
     * 才可以跳转到开发者自己的App主页；当开屏广告是App类广告时只会下载App。
     */
    public boolean canJump = false;
    /**
     * Read from the need_start_demo_list extra; when false, leaving the splash only finishes it
     * without opening WelComeActivity.
     */
    private boolean needStartDemoList = true;


    /**
     * Minimum time in milliseconds the splash stays up when no ad loads, measured from the start
     * of the fetch.
     */
    private int minSplashTimeWhenNoAD = 2000;
    /**
     * 记录拉取广告的时间
     */
    private long fetchSplashADTime = 0;
    /**
     * Main-looper handler that runs the delayed exit after onNoAD; onDestroy clears it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏设置，隐藏窗口所有装饰

        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            //内容延伸到状态栏下，并使用浅色状态栏（深色图标）
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }


        container = this.findViewById(R.id.splash_container);
        splashHolder = findViewById(R.id.splash_holder);

        // Both extras default to true, so a plain launch shows the logo and continues to
        // WelComeActivity.
        boolean needLogo = this.getIntent().getBooleanExtra("need_logo", true);
        needStartDemoList = this.getIntent().getBooleanExtra("need_start_demo_list", true);
        if (!needLogo) {
            findViewById(R.id.logo).setVisibility(View.GONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            // 如果targetSDKVersion >= 23，就要申请好权限。如果您的App没有适配到Android6.0（即targetSDKVersion < 23)，那么只需要在这里直接调用fetchSplashAD接口。
            fetchSplashAD(this, container, getPosId(), this, 0);
        }
    }

    private String getPosId() {
        String posId = this.getIntent().getStringExtra("pos_id");
        // A missing or empty pos_id extra falls back to the default ad position id.
        return TextUtils.isEmpty(posId) ? "YOUR_SPLASH_POS_ID" : posId;
    }


    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();
        // Only the missing permissions are collected, so the request asks for just those.
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // 如果需要的权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            fetchSplashAD(this, container, getPosId(), this, 0);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限，如果获得权限就可以调用SDK，否则不要调用SDK。
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // 1024 is the request code that onRequestPermissionsResult checks for.
            requestPermissions(requestPermissions, 1024);
        }
    }

    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty array contains no denials, so it counts as all granted.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any single denial, takes the else branch: a toast, the app's
        // settings page, then finish, so no ad is fetched.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this, container, getPosId(), this, 0);
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            this.finish();
        }
    }

    /**
     * 拉取开屏广告
     *
     * @param activity  展示广告的activity
     * @param adContainer 展示广告的大容器
     * @param posId     广告位ID
     * @param adListener 广告状态监听器
     * @param fetchDelay 拉取广告的超时时长
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer,
                               String posId, SplashADListener adListener, int fetchDelay) {
        // Records the start time that onNoAD uses to work out how much of the minimum display time
        // is left.
        fetchSplashADTime = System.currentTimeMillis();
        // fetchDelay is 0 in all three calls here; it goes to the SDK as the fetch timeout.
        splashAD = new SplashAD(activity, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(adContainer);
    }

    @Override
    public void onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent");
    }

    @Override
    public void onADClicked() {
        Log.i("AD_DEMO", "SplashADClicked");
    }


    /**
     * 倒计时回调，返回广告还将被展示的剩余时间。
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
    }

    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        Log.i("AD_DEMO", "SplashADLoaded");
    }

    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        // Leaving goes through next(), so a dismissal while the activity is in the background is
        // deferred until it returns.
        next();
    }

    @Override
    public void onNoAD(AdError error) {
        Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s",
                error.getErrorCode(), error.getErrorMsg()));
        // 为防止无广告时造成视觉上类似于"闪退"的情况，设定无广告时页面跳转根据需求延迟一定时间
        long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//从拉广告开始到onNoAD已经消耗了多少时间
        // Waits out the rest of minSplashTimeWhenNoAD. E.g. failing after 500 ms gives 2000 - 500
        // = 1500 ms more; at 2000 ms or later the delay is 0.
        long shouldDelayMills = alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD
                - alreadyDelayMills;//为防止加载广告过快跳转，这里设置了一个最小的跳转时间，需要对时间进行一个平衡
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (needStartDemoList) {
                    Intent intent = new Intent(SplashActivity.this, WelComeActivity.class);//此处可以换成你的首页
                    startActivity(intent);
                }
                SplashActivity.this.finish();
            }
        }, shouldDelayMills);
    }


    private void next() {
        // canJump is true only while the activity is in the foreground: onResume sets it and
        // onPause clears it. If the ad is dismissed while the user is away, e.g. on the ad's
        // landing page, this call only sets canJump. onResume then calls next again, and the jump
        // happens on return.
        if (canJump) {
            if (needStartDemoList) {
                Intent intent = new Intent(this, WelComeActivity.class);//此处可以换成你的首页
                startActivity(intent);
            }
            this.finish();
        } else {
            canJump = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the activity as away, so a dismissal from now on is deferred.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A true flag here means next() already ran while paused, so the deferred jump happens
        // now; otherwise the flag just records that the activity is in the foreground.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending onNoAD exit so it cannot start WelComeActivity after this activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);//清除队列
    }

    /**
     * 硬件事件监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home are consumed, so the back key cannot leave the splash before it moves on
        // by itself.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}

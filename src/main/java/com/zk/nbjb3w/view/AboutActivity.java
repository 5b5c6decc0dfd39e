/*
 * Fills the layout and the version line in findviews, leaves the other BaseActivity hooks empty,
 * and closes when the action bar is tapped.
 */
package com.zk.nbjb3w.view;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.se7en.utils.SystemUtil;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.base.BaseActivity;

/**
 * About screen: shows the installed version.
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.actionbar)
    RelativeLayout actionbar;
    @BindView(R.id.versioncode)
    TextView code;

    @Override
    public int findviews() {
        // The layout must be set and bound before the version text is written, because code stays
        // null until ButterKnife.bind runs.
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The version name when the build sets one, otherwise the version code.
            code.setText("当前版本：" + (TextUtils.isEmpty(info.versionName) ? String.valueOf(SystemUtil.getSystemVersionCode()) : info.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package can't be found, the version line keeps its layout text.
            e.printStackTrace();
        }
        // Returns the same layout id it has just set.
        return R.layout.activity_about;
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
     * Tapping anywhere on the action bar works as Back.
     */
    @OnClick(R.id.actionbar)
    public void onClick() {
        finish();
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
}

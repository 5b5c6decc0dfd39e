/*
 * An activity that only gives BaseActivity the activity_cai_gou_new layout id and leaves every
 * permission, setup, event and loading hook empty.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.base.BaseActivity;

public class CaiGouNewActivity extends BaseActivity {
    @Override
    public int findviews() {
        return R.layout.activity_cai_gou_new;
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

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
}

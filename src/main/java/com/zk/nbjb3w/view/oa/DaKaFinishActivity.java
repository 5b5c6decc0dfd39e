/*
 * Shows a fixed layout and closes itself when the action bar is tapped. findviews binds the layout
 * and a Presenter, and every other lifecycle hook is left empty.
 */
package com.zk.nbjb3w.view.oa;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.databinding.ActivityDaKaFinishBinding;
import com.zk.nbjb3w.view.base.BaseActivity;

public class DaKaFinishActivity extends BaseActivity {

    ActivityDaKaFinishBinding binding;

    @Override
    public int findviews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_da_ka_finish);
        binding.setPresenter(new Presenter());
        return R.layout.activity_da_ka_finish;
    }

    /**
     * Click handler bound to the layout; any view id other than the action bar is ignored.
     */
    public class Presenter {
        public void onClick(View view) {
            if (view.getId() == R.id.actionbar) {
                finish();
            }
        }
    }
    @Override
    protected void afterRequestPermission(int requestCode, boolean isGranted) {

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

/*
 * Newer version of the profile screen, built on data binding. A TabLayout drives four dedicated
 * fragments, and the header scroll is capped at the background image's height. Clicks reach the
 * nested Presenter through the layout binding. The profile and count requests run on every
 * onResume instead of in loaddata, so the data refreshes each time the screen comes back to the
 * front.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.ViewPagerAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.MyData;
import com.zk.nbjb3w.data.WaitDoCount;
import com.zk.nbjb3w.databinding.ActivityGeRenZhuYeNewBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.fragment.DoneFragment;
import com.zk.nbjb3w.view.oa.fragment.FinishFragment;
import com.zk.nbjb3w.view.oa.fragment.NoFinishFragment;
import com.zk.nbjb3w.view.oa.fragment.SendToFragment;

public class GeRenZhuYeNewActivity extends BaseActivity {
    ActivityGeRenZhuYeNewBinding binding;
    GreenDaoManager greenDaoManager;

    @Override
    public int findviews() {
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());


        // The binding both sets the content view and exposes the views by id; the Presenter is
        // handed to it so the layout's click bindings call Presenter.onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ge_ren_zhu_ye_new);
        binding.setPresenter(new Presenter());
        ViewPager vp = binding.vp;
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this.getSupportFragmentManager());
        // Fragment order here fixes the page order: unfinished, finished, handled, copied-to.
        viewPagerAdapter.addFragment(NoFinishFragment.newInstance(), "未完结");
        viewPagerAdapter.addFragment(FinishFragment.newInstance(), "已完结");
        viewPagerAdapter.addFragment(DoneFragment.newInstance(), "已处理");
        viewPagerAdapter.addFragment(SendToFragment.newInstance(), "抄送");
        vp.setAdapter(viewPagerAdapter);
        vp.setCurrentItem(0);
        TabLayout tabLayout = binding.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText("未完结"));
        tabLayout.addTab(tabLayout.newTab().setText("已完结"));
        tabLayout.addTab(tabLayout.newTab().setText("已处理"));
        tabLayout.addTab(tabLayout.newTab().setText("抄送"));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the titles
        // passed to addFragment are what the tabs end up showing.
        tabLayout.setupWithViewPager(vp);

        // The header image has its height only once laid out, so the limit is set after that.
        binding.backimg.post(new Runnable() {
            @Override
            public void run() {
                binding.scr.setMaxScrollY(binding.backimg.getHeight());
            }
        });

        // Returns the layout id already applied through DataBindingUtil above.
        return R.layout.activity_ge_ren_zhu_ye_new;
    }

    public class Presenter {
        public void onClick(View v) {
            // Dispatches on the clicked view's id; any id other than these three does nothing.
            int i = v.getId();
            if (i == R.id.edt) {
                // Both edt and sc open another screen and finish this one, so it leaves the back
                // stack.
                startActivity(new Intent(getApplicationContext(), EdtPersonDataActivity.class));
                finish();


            } else if (i == R.id.back) {
                finish();


            } else if (i == R.id.sc) {
                startActivity(new Intent(getApplicationContext(), ScActivity.class));
                finish();


            }
        }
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

    @Override
    protected void onResume() {
        super.onResume();
        loadmydata();
        loadmynum();
    }

    private void loadmynum() {
        loading("数据加载中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/approveMainStatusCount", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                BaseJson<WaitDoCount> mydata = new Gson().fromJson(result, new TypeToken<BaseJson<WaitDoCount>>() {
                }.getType());
                // Code 0 means success; the counts are turned into Strings before being shown.
                if (mydata.code == 0) {
                    binding.daiban.setText(mydata.data.getWaitDoCount() + "");
                    binding.yiban.setText(mydata.data.getHaveDoCount() + "");
                } else {
                    toastError(mydata.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    private void loadmydata() {
        loading("数据加载中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-business/userinfo/getByEmployeeId", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                MyData mydata = new Gson().fromJson(result, MyData.class);
                // On a non-zero code the bound views keep their previous content and no error is
                // shown.
                if (mydata.getCode() == 0) {


                    binding.mylocation.setText(mydata.getData().getAddress());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + mydata.getData().getAvatarUrl()).into(binding.avt);
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + mydata.getData().getBdImgUrl()).into(binding.backimg);
                    binding.bumen.setText(mydata.getData().getDeptName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + mydata.getData().getDeptUrl()).into(binding.bumenicon);
                    binding.name.setText(mydata.getData().getEmployeeName());
                    binding.mytime.setText(mydata.getData().getInductionTime());
                    binding.myphone.setText(mydata.getData().getPhone());
                    binding.gangwei.setText(mydata.getData().getPostName());
                    binding.myjieshao.setText(mydata.getData().getProfile());

                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

}

/*
 * Hosts the main screen: four fragments share one container and are switched by bottom menu items,
 * a user-info observer copies profile fields into the local GreenDao user record, and an
 * interstitial ad may be loaded and shown. findviews sets the layout, view model and EventBus
 * registration, removes the push alias, then fetches a no-ad list. The interstitial is built and
 * loaded only when that request succeeds with code 0 and Nbjb3Application.noAdflag is not 1
 * afterwards; onADReceive then shows it. initEvent attaches the fragments and stores the home item
 * in bomenu, which Presenter.onClick and onKeyDown both read to know the current tab.
 */
package com.zk.nbjb3w.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.callbean.RegisterAlias;
import com.zk.nbjb3w.dao.User;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.SysNoAd;
import com.zk.nbjb3w.data.UserInfo;
import com.zk.nbjb3w.databinding.ActivityMainBinding;
import com.zk.nbjb3w.utils.ActivityCollector;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;
import com.zk.nbjb3w.view.fragment.AcFragment;
import com.zk.nbjb3w.view.fragment.HomeFragment;
import com.zk.nbjb3w.view.fragment.MeFragment;
import com.zk.nbjb3w.view.fragment.OfficeFragment;
import com.zk.nbjb3w.view.fragment.ServiceFragment;
import com.zk.nbjb3w.viewmodel.MainViewModel;
import com.zk.nbjb3w.wight.BottomMenu;
import com.zk.nbjb3w.wight.PermissonDialog;
import com.zk.nbjb3w.wight.PrivacyProtocolDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * hidebomtom and showbomtom toggle the bottom bar; of the interstitial listener callbacks, only
 * onADReceive does any work.
 */
public class MainActivity extends BaseActivity implements ServiceFragment.caiyuqipaInterface,UnifiedInterstitialADListener {
    public ActivityMainBinding activityMainBinding;
    MainViewModel mainViewModel;
    GreenDaoManager greenDaoManager;
    HomeFragment homeFragment;
    MeFragment meFragment;
    ServiceFragment servicesFragment;
    OfficeFragment officeFragment;
    AcFragment acFragment;
    /**
     * Currently selected bottom item. initEvent sets it to bmHome, and Presenter.onClick replaces
     * it on each tab switch.
     */
    BottomMenu bomenu;
    PrivacyProtocolDialog privacyProtocolDialog;
    PermissonDialog permissonDialog;
    /**
     * Created by getIAD and released in onDestroy; stays null when the no-ad check skips the ad.
     */
    private UnifiedInterstitialAD iad;
    /**
     * Null until getIAD first runs. getIAD only reads it when iad is already non-null, so it is
     * never read while null.
     */
    private String posId;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in findviews so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
        if (iad != null) {
            iad.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(RegisterAlias event) {
        // The employ code is parsed to an int and passed as JPush's sequence number, with the user
        // code as the alias; a non-numeric employ code throws NumberFormatException.
        JPushInterface.setAlias(getApplicationContext(),Integer.parseInt(greenDaoManager.getUser().getEmployCode()),greenDaoManager.getUser().getUserCode());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to the four fragments attached in initEvent (acFragment is not one of
        // them); initEvent must have run, or these fields are null.
        meFragment.onActivityResult(requestCode, resultCode, data);
        homeFragment.onActivityResult(requestCode, resultCode, data);
        servicesFragment.onActivityResult(requestCode, resultCode, data);
        officeFragment.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int findviews() {
        // Registering before anything else means a RegisterAlias event posted later in setup is
        // delivered to onReceiveMsg.
        EventBus.getDefault().register(this);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MainViewModel.class);
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        // Clears the alias under the same sequence number that onReceiveMsg uses; the alias is set
        // again only when a RegisterAlias event arrives.
        JPushInterface.deleteAlias(getApplicationContext(),Integer.parseInt(greenDaoManager.getUser().getEmployCode()));
        activityMainBinding.setPresenter(new Presenter());
        mainViewModel.getUserInfo().observe(MainActivity.this, new Observer<Data<UserInfo>>() {
            @Override
            public void onChanged(Data<UserInfo> userInfoData) {
                // A non-null errorMsg means the request itself failed; any message containing
                // "401" is shown as an expired-token toast instead of the raw text.
                if (userInfoData.getErrorMsg() != null) {
                    if (userInfoData.getErrorMsg().contains("401")) {
                        toastError("Token过期");
                    } else {
                        toastError(userInfoData.getErrorMsg());
                    }

                } else {
                    // Code 0 means success. The profile fields are then written onto the stored
                    // user and saved.
                    if (userInfoData.getData().getCode() == 0) {
                        Log.e("TEST",new Gson().toJson(userInfoData));

                        User u = greenDaoManager.getUser();
                        // String concatenation turns a null value into the text "null", so a
                        // missing money field is stored as "null", not as an empty string.
                        u.setUser_money("" + userInfoData.getData().getData().getMoney());
                        u.setUser_status("" + userInfoData.getData().getData().getAuthStatus());
                        u.setUser_rank_name("" + userInfoData.getData().getData().getAuthStatusStr());
                        u.setUser_nicename("" + userInfoData.getData().getData().getNickname());
                        u.setSex("" + userInfoData.getData().getData().getSex());
                        u.setUser_email("" + userInfoData.getData().getData().getEmail());
                        // insertOrReplace overwrites the existing row with the same key instead of
                        // adding a second user.
                        greenDaoManager.getUserDao().insertOrReplace(u);

                    } else {
                        toastError(userInfoData.getData().getMsg());
                    }

                }
            }
        });

        // A non-empty n_extras extra, like the one MessageBoxActivity.handleOpenClick attaches,
        // opens the message box above this screen.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("n_extras"))) {
            startActivity(new Intent(getApplicationContext(), MessageBoxActivity.class));
        }
        HttpUtil.getInstance().httpGet(Commons.baseOAUrl + "/admin/systime/getNoAdList", new HttpUtil.ResultCallback() {
            @Override
            public void onSuccess(String result) {

                Log.e("yesAD",result);
                if (!TextUtils.isEmpty(result)){
                    // TypeToken keeps the generic List<SysNoAd> type so Gson builds SysNoAd
                    // objects instead of plain maps.
                    BaseJson<List<SysNoAd>> baseJson=new Gson().fromJson(result, new TypeToken<BaseJson<List<SysNoAd>>>(){}.getType());
                    if (baseJson.code==0){
                        for (SysNoAd sysNoAd:baseJson.data){
                            Log.e("yesAD4",greenDaoManager.getUser().getEmployId()+"   Ad   "+sysNoAd.getEmployId().toString());
                            // A match needs a non-empty employ id and an OA employee id equal to
                            // the entry's employ id. The first match sets the application-wide
                            // flag and stops the loop.
                            if (!TextUtils.isEmpty(greenDaoManager.getUser().getEmployId()) && greenDaoManager.getUser().getOaemployeeId().equals(sysNoAd.getEmployId().toString())){
                                Log.e("yesAD2","1");
                                Nbjb3Application.noAdflag=1;
                                break;
                            }
                        }
                        Log.e("yesAD3","1");
                        // The flag is a static field on the application and is only ever set to 1
                        // here, so once set it also skips the ad on later launches in the same
                        // process.
                        if (Nbjb3Application.noAdflag ==1){
                            return;
                        }
                        // getIAD must come first, because setVideoOption dereferences iad. loadAD
                        // runs last so the video options are already set when the ad loads.
                        iad = getIAD();
                        setVideoOption();
                        iad.loadAD();
                    }

                }
            }

            @Override
            public void onError(String error) {
                Log.e("NOAD","false");
            }
        });
        return R.layout.activity_main;
    }

    private void setVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.build();
        VideoOption videoOption = builder.setAutoPlayMuted(true)
                .setAutoPlayPolicy(1)
                .build();
        iad.setVideoOption(videoOption);

    }


    private UnifiedInterstitialAD getIAD() {
        // posId is only ever set to this same constant, so after the first call an existing ad is
        // reused instead of being torn down and rebuilt.
        if (iad != null && posId.equals("YOUR_AD_POS_ID")) {
            return iad;
        }
        // If an ad already exists, it is closed and destroyed before a new one replaces it.
        posId = "YOUR_AD_POS_ID";
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        if (iad == null) {
            iad = new UnifiedInterstitialAD(this, "YOUR_AD_POS_ID", this);
            // All media callbacks are empty; the listener is attached but reacts to nothing.
            iad.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {
                }

                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoReady(long videoDuration) {
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onVideoError(AdError error) {
                }

                @Override
                public void onVideoPageOpen() {
                }

                @Override
                public void onVideoPageClose() {
                }
            });

        }

        return iad;
    }

    private void showAsPopup() {
        // isValid guards against showing an ad that is not ready to show; otherwise an
        // ad-load-error toast appears.
        if (iad != null && iad.isValid()) {
            iad.show(this);
        }else {
            toastError("广告加载出错");
        }
    }

    /**
     * Simulates a tap on bmPayment, which goes through Presenter.onClick and shows
     * servicesFragment.
     */
    public void setTab() {
        activityMainBinding.bmPayment.performClick();
    }

    public class Presenter {
        public void onClick(View view) {
            // Tapping the tab that is already selected does nothing, so its fragment is not hidden
            // and shown again.
            if (view == bomenu) {
                return;
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (bomenu != null) {
                bomenu.unSelectMenu();
                transaction.hide(bomenu.getFragment());
            }
            // The cast assumes the clicked view is a BottomMenu that was given a fragment in
            // initEvent.
            BottomMenu bm = ((BottomMenu) view);
            bm.selectMenu();
            transaction.show(bm.getFragment());
            bomenu = bm;
            //注意隐藏键盘 收起键盘
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(MainActivity.this.getWindow().getDecorView().getWindowToken(), 0);
            transaction.commit();


        }
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void init() {

    }

    String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    int ACTION_REQUEST_PERMISSIONS = 2;

    @Override
    public void loaddata() {

    }

    @Override
    public void initEvent() {
        // Menu-to-fragment mapping: bmHome shows homeFragment, bmMe shows meFragment, bmPayment
        // shows servicesFragment, bmServices shows officeFragment. acFragment is created but never
        // given to a menu or added.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        servicesFragment = new ServiceFragment();
        homeFragment = new HomeFragment();
        meFragment = new MeFragment();
        officeFragment = new OfficeFragment();
        acFragment = new AcFragment();
        activityMainBinding.bmHome.setFragment(homeFragment);
        activityMainBinding.bmMe.setFragment(meFragment);
        activityMainBinding.bmPayment.setFragment(servicesFragment);
        activityMainBinding.bmServices.setFragment(officeFragment);
        activityMainBinding.bmHome.selectMenu();
        transaction.add(R.id.fragment_container, homeFragment);
        transaction.add(R.id.fragment_container, meFragment);
        transaction.add(R.id.fragment_container, servicesFragment);
        transaction.add(R.id.fragment_container, officeFragment);
        transaction.commit();
        transaction.hide(servicesFragment);
        transaction.hide(officeFragment);
        transaction.hide(meFragment);
        //先隐藏 然后选定一个展示具体位置
        bomenu = activityMainBinding.bmHome;
    }

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime = 0;

    @Override
    public void hidebomtom() {
        activityMainBinding.bottomLl.setVisibility(View.GONE);
    }

    @Override
    public void showbomtom() {
        activityMainBinding.bottomLl.setVisibility(View.VISIBLE);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //  两秒内点击两次退出
            if (activityMainBinding.bmPayment == bomenu) {
                servicesFragment.onKeyDownChild(keyCode,event);
            } else if ((System.currentTimeMillis() - exitTime) > 2000) {// 如果两次按键时间间隔大于2秒，则不退出
                Toast.makeText(getApplicationContext(), "再按一次退出能帮就帮！", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();// 更新exitTime
            } else {
                ActivityCollector.finishAll();
            }
            // Each branch consumes the back press, so the default back handling never runs for
            // ACTION_DOWN.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onADReceive() {
        // The ad is shown as soon as it has loaded, so loadAD in findviews leads straight to the
        // popup.
        showAsPopup();
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onNoAD(AdError adError) {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onRenderSuccess() {

    }

    @Override
    public void onRenderFail() {

    }
}

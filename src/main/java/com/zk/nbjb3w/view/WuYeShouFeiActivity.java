/*
 * Shows a searchable list of pavilions for one building, passed in by the launching intent's "id"
 * and "name" extras, and opens a detail screen for the tapped entry. findviews binds the layout,
 * creates the adapter and wires the search box, the search button and row clicks. loaddata fetches
 * the list over HTTP into the shared data field and the adapter. Both search paths then filter
 * that field by the typed text. A banner ad is loaded into its container when
 * Nbjb3Application.noAdflag is 0, and it is destroyed in onDestroy.
 */
package com.zk.nbjb3w.view;

import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.LDAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.Lddata;
import com.zk.nbjb3w.databinding.ActivityWuYeShouFeiBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.WYActivityCollector;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own banner listener, so the empty ad callbacks at the end of the class
 * receive the banner's events.
 */
public class WuYeShouFeiActivity extends BaseActivity implements UnifiedBannerADListener {
    UnifiedBannerView mBannerView;
    ViewGroup mBannerContainer;
    String mCurrentPosId;
    ActivityWuYeShouFeiBinding binding;
    /**
     * Holds the full, unfiltered list from the last successful load; filtering builds new lists
     * from it and never changes it.
     */
    List<Lddata.DataDTO> data=new ArrayList<>();
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public int findviews() {
        // Registers this screen with WYActivityCollector, whose handling of the screen is not
        // shown here.
        WYActivityCollector.addActivity(this);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_wu_ye_shou_fei);
        mBannerContainer = binding.bannerContainer;
        // The banner is built and loaded only when the flag is 0, after mBannerContainer is set,
        // so getBanner can add the view to the container.
        if (Nbjb3Application.noAdflag==0){
            getBanner().loadAD();
        }

        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        binding.setPresenter(new Presenter());
        binding.rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        ldAdapter = new LDAdapter();
        binding.rv.setAdapter(ldAdapter);
        // Rows are read back from the adapter's current list, so pos indexes the filtered list,
        // not data.
        ldAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, final int pos) {
                Intent intent=new Intent(WuYeShouFeiActivity.this.getApplicationContext(),SelectLdActivity.class);
                intent.putExtra("id",(ldAdapter.getDatas().get(pos)).getId());
                // The name passed on is this screen's name with the pavilion name appended, for
                // example "X" + "A1" gives "XA1".
                intent.putExtra("name",getIntent().getStringExtra("name")+ (ldAdapter.getDatas().get(pos)).getPavilionName());
                startActivity(intent);
            }
        });
        binding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filter on a "search" action, or an unspecified one that comes with a key event
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Returning false when an unspecified action comes with no key event lets the
                    // editor run its default action for that press.
                    if (event!=null || actionId == EditorInfo.IME_ACTION_SEARCH){
                        List<Lddata.DataDTO> list=new ArrayList<>();
                        for (Lddata.DataDTO dat:data){
                            // An entry is kept if its pavilion name contains the query, or if the
                            // query is empty. For names "A1" and "B2", the query "A" keeps only
                            // "A1", and an empty query keeps both.
                            if (dat.getPavilionName().contains(binding.sced.getText().toString())||TextUtils.isEmpty(binding.sced.getText().toString())){
                                list.add(dat);
                            }
                        }
                        // Clears the adapter before setting the filtered list, so the list shows
                        // only the matches.
                        ldAdapter.removeDataAll();
                        ldAdapter.setDatas(list,true);
                        return true;
                    }
                }
                return false;
            }

        });

        // The search button runs the same filter as the keyboard search action, without the
        // action-type checks.
        binding.scTx.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Lddata.DataDTO> list=new ArrayList<>();
                        for (Lddata.DataDTO dat:data){
                            if (dat.getPavilionName().contains(binding.sced.getText().toString())||TextUtils.isEmpty(binding.sced.getText().toString())){
                                list.add(dat);
                            }
                        }
                        ldAdapter.removeDataAll();
                        ldAdapter.setDatas(list,true);
                    }
                }
        );
        binding.title.setText(getIntent().getStringExtra("name"));
        // Returns the same layout id that was just set on the activity through data binding.
        return R.layout.activity_wu_ye_shou_fei;
    }
    /**
     * Bound to the layout as its presenter; only a click on the actionbar view is handled, and it
     * closes the screen.
     */
    public class Presenter{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.actionbar:
                    finish();
                    break;
            }
        }
    }
    GreenDaoManager greenDaoManager;
    @Override
    public void loaddata() {
        loading("加载...");
        Map<String, Object> map=new HashMap<>();
        // Requires greenDaoManager and ldAdapter, which are set in findviews, so this must run
        // after findviews. The building id from the intent goes into the query string, and the
        // stored user's signature and mobile go with the request.
        HttpUtil.getInstance().httpGetShouFei(Commons.shoufeiUrl+"/external/wechat/getPavilionInfoList?buildingId="+getIntent().getStringExtra("id"), map, greenDaoManager.getUser().getSignature(),greenDaoManager.getUser().getMobile(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String message) {
                hideLoading();
                toastError(message);
            }

            @Override
            public void onSuccess(String ret) {
                hideLoading();
                Lddata ld = new Gson().fromJson(ret, Lddata.class);
                // On code 200 the response list replaces data and the adapter, so later searches
                // filter this list. On any other code an error toast is shown, and the previous
                // data stays.
                if (ld.getCode().intValue() == 200) {
                    data=ld.getData();
                    ldAdapter.setDatas(data, true);

                } else {
                    toastError("数据出错，稍后重试");
                }
            }
        });
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }
    LDAdapter ldAdapter;
    /**
     * Destroys the banner after the base teardown. It is null when no ad was requested.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    protected UnifiedBannerView getBanner() {
        // The view is rebuilt only when none exists or the stored position id differs. Because
        // mCurrentPosId is set to the same constant below, later calls reuse the view and only
        // reset its layout params.
        if (mBannerView == null || !"YOUR_BANNER_POS_ID".equals(mCurrentPosId)) {
            if (mBannerView != null) {
                mBannerView.destroy();
            }
            mBannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
            LoadAdParams loadAdParams = new LoadAdParams();
            Map<String, String> keyMap = new HashMap<>();
            keyMap.put("custom_key", "banner");
            keyMap.put("staIn", "com.zk.nbjb3w");
            keyMap.put("thrmei", "YOUR_AD_APP_ID");
            loadAdParams.setDevExtra(keyMap);
            mBannerView.setLoadAdParams(loadAdParams);
            mCurrentPosId = "YOUR_BANNER_POS_ID";
            if (mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams());
            }
        } else {
            mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        }
        // The feedback listener is set again on every call, whether the view was rebuilt or
        // reused; it only logs.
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
        // The banner spans the full screen width at a 6.4:1 ratio, so a 1080-pixel width gives a
        // height of Math.round(168.75) = 169.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }




    /**
     * None of the ad callbacks do anything, so failed or closed ads leave the container as it is.
     */
    @Override
    public void onNoAD(AdError adError) {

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
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

}

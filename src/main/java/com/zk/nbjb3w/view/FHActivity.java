/*
 * Lists the rooms of one unit, lets the user filter them by name, and opens a bill list for a
 * tapped room. loaddata() fetches the rooms for the unit id passed in the intent and keeps the
 * full list in data. The search field and the search button each rebuild the adapter from a
 * filtered copy of that list. When the application's no-ad flag is 0, a banner ad is created in
 * the banner container. That banner is reused across calls to getBanner() and destroyed with the
 * activity.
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
import com.zk.nbjb3w.adapter.FHAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.RoomData;
import com.zk.nbjb3w.databinding.ActivityFhactivityBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.WYActivityCollector;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FHActivity extends BaseActivity implements UnifiedBannerADListener {
    ActivityFhactivityBinding binding;
    UnifiedBannerView mBannerView;
    GreenDaoManager greenDaoManager;
    /**
     * Full list from the last successful load. Filtering builds new lists and never changes this
     * one, so clearing the query restores every room.
     */
    List<RoomData.DataDTO> data=new ArrayList<>();
    FHAdapter fhAdapter=new FHAdapter();
    ViewGroup mBannerContainer;
    /**
     * Position id of the current banner; a banner is reused only while this equals the fixed id.
     */
    String mCurrentPosId;

    /**
     * 复用或新建横幅广告视图，并放入广告容器
     */
    protected UnifiedBannerView getBanner() {
        // With a matching banner only its size is refreshed; otherwise the old banner is destroyed
        // before a new one replaces it, so two banners are never alive at once.
        if (mBannerView != null && "YOUR_BANNER_POS_ID".equals(mCurrentPosId)) {
            mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        } else {
            if (mBannerView != null) {
                mBannerView.destroy();
            }
            mBannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
            LoadAdParams loadAdParams = new LoadAdParams();
            Map<String, String> devExtra = new HashMap<>();
            devExtra.put("custom_key","banner");
            devExtra.put("staIn","com.zk.nbjb3w");
            devExtra.put("thrmei","YOUR_APP_ID");
            loadAdParams.setDevExtra(devExtra);
            mBannerView.setLoadAdParams(loadAdParams);
            mCurrentPosId = "YOUR_BANNER_POS_ID";
            // Without a container the banner is created but never attached; findviews sets the
            // container before calling this.
            if (mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams());
            }
        }
        // The feedback listener is set again on every call, including when the banner is reused.
        mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
                Log.d("AD", "onComplainSuccess");
            }
        });
        return mBannerView;
    }

    /**
     * 横幅宽为屏幕宽，高按 6.4:1 的比例计算
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        // Worked example: a 1080 px wide screen gives a height of Math.round(1080 / 6.4f) =
        // Math.round(168.75) = 169 px.
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f));
    }

    @Override
    public int findviews() {

        WYActivityCollector.addActivity(this);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_fhactivity);
        mBannerContainer = binding.bannerContainer;
        // Ads load only while the application-wide flag is 0; any other value skips banner
        // creation entirely.
        if(Nbjb3Application.noAdflag==0){
            getBanner().loadAD();
        }

        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding.setPresenter(new Presenter());
        binding.rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rv.setAdapter(fhAdapter);
        fhAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int postion) {
                Intent intent=new Intent(getApplicationContext(), BillListActivity.class);
                intent.putExtra("id",fhAdapter.getDatas().get(postion).getId());
                startActivity(intent);
            }
        });

        binding.sced.setOnEditorActionListener((TextView v, int actionId, KeyEvent event)->{
            // IME_ACTION_SEARCH (3) filters with or without a key event; IME_NULL (0) filters only
            // when a key event came with it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event !=null)) {
                List<RoomData.DataDTO> roomData=new ArrayList<>();
                for(RoomData.DataDTO dataDTO:data){
                    // A case-sensitive substring match on the room name; an empty query keeps
                    // every room. For example, "10" matches "1001" and "210".
                    if (dataDTO.getRoomName().contains(binding.sced.getText().toString())||TextUtils.isEmpty(binding.sced.getText().toString())){
                        roomData.add(dataDTO);
                    }
                }
                // The adapter is emptied before the filtered list is set.
                fhAdapter.removeDataAll();
                fhAdapter.setDatas(roomData,true);
                return true;
            }
            return false;
        });
        // Runs the same filter as the keyboard search action, for taps on the search text.
        binding.scTx.setOnClickListener((View v)->{
            List<RoomData.DataDTO> roomData=new ArrayList<>();
            for(RoomData.DataDTO dataDTO:data){
                if (dataDTO.getRoomName().contains(binding.sced.getText().toString())||TextUtils.isEmpty(binding.sced.getText().toString())){
                    roomData.add(dataDTO);
                }
            }
            fhAdapter.removeDataAll();
            fhAdapter.setDatas(roomData,true);
        });
        // The screen title comes from the "name" extra; a missing extra leaves the title null.
        binding.title.setText(getIntent().getStringExtra("name"));
        return R.layout.activity_fhactivity;
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void loaddata() {
        loading("加载...");
        HashMap<String,String> params=new HashMap<>();
        // The unit id from the "id" extra goes into the query string, while the stored user's
        // signature and mobile number go into the request.
        HttpUtil.getInstance().httpGetShouFei(Commons.shoufeiUrl+"/external/wechat/getRoomInfoList?unitId="+getIntent().getStringExtra("id"),params,greenDaoManager.getUser().getSignature(),greenDaoManager.getUser().getMobile(),new HttpUtil.ResultCallback() {
            @Override
            public void onError(String message) {
                hideLoading();
                toastError(message);
            }

            @Override
            public void onSuccess(String message) {
                hideLoading();
                RoomData roomData=new Gson().fromJson(message,RoomData.class);
                // This service reports success as code 200; any other code leaves the previous
                // list and shows an error toast.
                if (roomData.getCode()==200){
                    // Replaces the full list that later filters read from; the adapter then shows
                    // it unfiltered, whatever query is in the field.
                    data=roomData.getData();
                    fhAdapter.setDatas(data,true);
                }else {
                    toastError("数据出错，稍后重试");
                }
            }
        });
    }

    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
            }
        }

    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * The ad callbacks are required by UnifiedBannerADListener but take no action.
     */
    @Override
    public void onADReceive() {

    }

    @Override
    public void onNoAD(AdError adError) {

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
     * Releases the banner when the activity goes away; it is null if ads were never shown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }
}

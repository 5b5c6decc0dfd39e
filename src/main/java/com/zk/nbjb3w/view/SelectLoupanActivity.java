/*
 * Shows a list of buildings fetched from the server, lets the user narrow it by building name, and
 * opens WuYeShouFeiActivity for the tapped building with its id and name. findviews builds the
 * binding, the adapter, the list and search listeners and, when noAdflag is 0, a banner ad.
 * loaddata requests the list with the stored user's phone and signature. On success it keeps the
 * full list in data and hands it to the adapter. Both search paths filter that full list into a
 * new list and replace the adapter contents, so each search starts from every loaded building.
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
import com.zk.nbjb3w.adapter.LouPanAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.LouPanData;
import com.zk.nbjb3w.databinding.ActivitySelectLoupanBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.WYActivityCollector;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectLoupanActivity extends BaseActivity implements UnifiedBannerADListener{
    ActivitySelectLoupanBinding binding;
    LouPanAdapter louPanAdapter;
    GreenDaoManager greenDaoManager;
    /**
     * Full, unfiltered building list from the last successful load; it stays null until then,
     * which is why both filters return early on null.
     */
    List<LouPanData.DataDTO> data;
    ViewGroup mBannerContainer;
    UnifiedBannerView mBannerView;
    /**
     * Placement id the current banner view was built with; getBanner compares it to decide whether
     * the view can be reused.
     */
    String mCurrentPosId;
    /**
     * Bound to the layout through the binding; only a click on the action bar is handled, and it
     * closes the screen.
     */
    public class Presenter {
        public void onClick(View view) {
            if(view.getId()==R.id.actionbar) {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner view is never built when noAdflag is not 0, so it may be null here.
        if (mBannerView != null) {
            mBannerView.destroy();
        }

    }

    /**
     * Builds a new banner only when none exists or its placement id differs, destroying the old
     * one first. The new view is then attached to the container, replacing whatever was in it. A
     * reused view only gets fresh layout params. The feedback listener is set again on every call.
     */
    protected UnifiedBannerView getBanner() {
        if (this.mBannerView == null || !"YOUR_BANNER_POS_ID".equals(this.mCurrentPosId)) {
            if (this.mBannerView != null) {
                this.mBannerView.destroy();
            }
            this.mBannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);

            LoadAdParams loadAdParams = new LoadAdParams();
            Map<String,String> datas = new HashMap<String,String>();
            datas.put("custom_key","banner");
            datas.put("staIn","com.zk.nbjb3w");
            datas.put("thrmei","YOUR_APP_ID");
            loadAdParams.setDevExtra(datas);
            this.mBannerView.setLoadAdParams(loadAdParams);
            this.mCurrentPosId = "YOUR_BANNER_POS_ID";
            // findviews assigns the container before calling this, so the new view is attached
            // there; with no container it would be built but not shown.
            if (this.mBannerContainer != null) {
                this.mBannerContainer.removeAllViews();
                this.mBannerContainer.addView(this.mBannerView, this.getUnifiedBannerLayoutParams());
            }
        } else {
            this.mBannerView.setLayoutParams(this.getUnifiedBannerLayoutParams());
        }

        this.mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            public void onComplainSuccess() {
                Log.d("AD", "onComplainSuccess");
            }
        });
        return this.mBannerView;
    }
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        this.getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Full screen width with a 6.4:1 width-to-height ratio, e.g. width 1080 gives 1080 / 6.4 =
        // 168.75, rounded to 169 px tall.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round((float)screenSize.x / 6.4F));
    }
    @Override
    public int findviews() {
        WYActivityCollector.addActivity(this);
        louPanAdapter=new LouPanAdapter();
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        // The content view must be bound before bannerContainer is read on the next line and
        // before getBanner attaches the ad to it.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_select_loupan);
        mBannerContainer=binding.bannerContainer;
        if (Nbjb3Application.noAdflag==0) getBanner().loadAD();
        binding.setPresenter(new Presenter());
        binding.rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rv.setAdapter(louPanAdapter);
        // position indexes the adapter's current list, which after a search is the filtered list,
        // so the id and name belong to the row actually tapped.
        louPanAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder mViewHolder, int position) {

                Intent intent=new Intent(getApplicationContext(), WuYeShouFeiActivity.class);
                intent.putExtra("id",louPanAdapter.getDatas().get(position).getBuildingId());
                intent.putExtra("name",louPanAdapter.getDatas().get(position).getBuildingName());
                startActivity(intent);
            }
        });
        binding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId){
                    // IME_NULL covers a hardware Enter key and runs the filter only when a KeyEvent
                    // comes with it; the search action runs it either way. Otherwise false is
                    // returned so default handling continues.
                    case EditorInfo.IME_NULL:
                    case EditorInfo.IME_ACTION_SEARCH:
                        if (keyEvent != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                            List<LouPanData.DataDTO> ls=new ArrayList<>();

                            // The action is still consumed when nothing has loaded yet, so the
                            // editor does no default handling.
                            if (data == null) return true;
                            for (LouPanData.DataDTO dataDTO:data){
                                // Keeps a building when its name contains the query as a
                                // case-sensitive substring; an empty query keeps every building,
                                // which restores the full list.
                                if (dataDTO.getBuildingName().contains(binding.sced.getText().toString())||TextUtils.isEmpty(binding.sced.getText().toString())) {
                                    ls.add(dataDTO);

                                }}
                            // Existing rows are cleared before the filtered list is set, so the
                            // result shows only matches.
                            louPanAdapter.removeDataAll();
                            louPanAdapter.setDatas(ls,true);
                            return true;
                        }
                }
                return false;
            }
        });
        binding.scTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same filter as the editor's search action, run when scTx is clicked.
                if (data == null) return;
                List<LouPanData.DataDTO> ls=new ArrayList<>();

                for (LouPanData.DataDTO dataDTO:data){
                    if (dataDTO.getBuildingName().contains(binding.sced.getText().toString())||TextUtils.isEmpty(binding.sced.getText().toString())) {
                        ls.add(dataDTO);

                    }}
                louPanAdapter.removeDataAll();
                louPanAdapter.setDatas(ls,true);

            }
        });
        return R.layout.activity_select_loupan;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {

        // The loading indicator is hidden in both the success and error callbacks.
        loading("加载...");
        HashMap params=new HashMap<>();
        HttpUtil.getInstance().httpGetShouFei(Commons.shoufeiUrl+"/external/appApi/getBuildList?phone="+greenDaoManager.getUser().getMobile(), params, greenDaoManager.getUser().getSignature(), greenDaoManager.getUser().getMobile(), new HttpUtil.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                hideLoading();
                Gson gson=new Gson();
                LouPanData data = gson.fromJson(result, LouPanData.class);
                // Only code 200 replaces data and fills the list; any other code shows a generic
                // error and leaves the previous list in place.
                if (data.getCode()==200){
                    SelectLoupanActivity.this.data=data.getData();
                    louPanAdapter.setDatas(SelectLoupanActivity.this.data,true);
                }else {
                    toastError("数据出错，稍后重试");
                }

            }

            @Override
            public void onError(String result) {
                hideLoading();
                toastError(result);

            }
        });
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * The banner listener callbacks do nothing; the ad view is managed only through getBanner and
     * onDestroy.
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
}

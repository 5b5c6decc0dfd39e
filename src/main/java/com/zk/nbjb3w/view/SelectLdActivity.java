/*
 * Lists the units of one building and lets the user search them and open one. loaddata fetches the
 * unit list for the "id" passed in the Intent, keeps it in data and shows it. The keyboard search
 * action and the search button both filter that kept list by unit name. Tapping a unit opens
 * FHActivity with the unit's id and a combined name. A UnifiedBannerView banner built by getBanner
 * is sized to the screen width and destroyed in onDestroy.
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
import com.zk.nbjb3w.adapter.UniAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.UnitData;
import com.zk.nbjb3w.databinding.ActivitySelectLdBinding;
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
 * 选择楼栋页面
 */
public class SelectLdActivity extends BaseActivity implements UnifiedBannerADListener {

    ActivitySelectLdBinding binding;
    GreenDaoManager greenDaoManager;
    /**
     * 适配器
     */
    UniAdapter uniAdapter = new UniAdapter();

    @Override
    public int findviews() {
        WYActivityCollector.addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_ld);
        // The container must be assigned before getBanner runs, because getBanner adds the new
        // banner view only when mBannerContainer is non-null.
        mBannerContainer = binding.bannerContainer;
        // The banner is built and loaded only when Nbjb3Application.noAdflag is 0; otherwise
        // mBannerView stays null.
        if (Nbjb3Application.noAdflag == 0) {
            this.getBanner().loadAD();
        }
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding.setPresenter(new Presenter());
        binding.rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rv.setAdapter(uniAdapter);
        uniAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getApplicationContext(), FHActivity.class);
                // position indexes the adapter's current list, which after a search is the
                // filtered list, so the extras match the tapped row.
                intent.putExtra("id", uniAdapter.getDatas().get(position).getId());
                // Joins the incoming name and the unit name with no separator, so "Block 3" and
                // "Unit 2" become "Block 3Unit 2".
                intent.putExtra("name", getIntent().getStringExtra("name") + uniAdapter.getDatas().get(position).getUnitName());
                startActivity(intent);
            }
        });

        binding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action filters with or without a KeyEvent; an unspecified action
                // filters only when a KeyEvent comes with it.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Filtering always starts from the full list in data, so a new query
                        // replaces the previous one instead of narrowing it, and an empty query
                        // keeps every unit.
                        List<UnitData.DataDTO> arrayList = new ArrayList<>();
                        for (UnitData.DataDTO dataDTO : data) {
                            if (dataDTO.getUnitName().contains(binding.sced.getText().toString()) || TextUtils.isEmpty(binding.sced.getText().toString())) {
                                arrayList.add(dataDTO);
                            }
                        }
                        // The adapter is emptied before the filtered rows are set.
                        uniAdapter.removeDataAll();
                        uniAdapter.setDatas(arrayList, true);
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });

        // The search button runs the same filter as the keyboard action, without any action check.
        binding.scTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<UnitData.DataDTO> arrayList = new ArrayList<>();
                for (UnitData.DataDTO dataDTO : data) {
                    if (dataDTO.getUnitName().contains(binding.sced.getText().toString()) || TextUtils.isEmpty(binding.sced.getText().toString())) {
                        arrayList.add(dataDTO);
                    }
                }
                uniAdapter.removeDataAll();
                uniAdapter.setDatas(arrayList, true);
            }
        });


        binding.title.setText(getIntent().getStringExtra("name"));
        return R.layout.activity_select_ld;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Holds the full unit list from the last successful load; it starts empty, so a search before
     * the response arrives shows no rows.
     */
    List<UnitData.DataDTO> data = new ArrayList<>();

    @Override
    public void loaddata() {
        this.loading("加载...");
        Map<String, String> map = new HashMap<>();
        // The building id from the "id" extra is appended to the query string, and the stored
        // user's signature and mobile go with the request, so a stored user must exist here.
        HttpUtil.getInstance().httpGetShouFei(Commons.shoufeiUrl + "/external/wechat/getUnitList?pavilionId=" + getIntent().getStringExtra("id"),
                map, greenDaoManager.getUser().getSignature(), greenDaoManager.getUser().getMobile(), new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String message) {
                        hideLoading();
                        toastError(message);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        UnitData unitData = new Gson().fromJson(response, UnitData.class);
                        // Only code 200 counts as success; the list is saved in data for later
                        // searches and shown in full.
                        if (unitData.getCode() == 200) {
                            data = unitData.getData();
                            uniAdapter.setDatas(unitData.getData(), true);
                        } else {
                            toastError("数据出错，稍后重试");
                        }
                    }
                });
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isGranted) {

    }


    public class Presenter {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
            }
        }

    }


    UnifiedBannerView mBannerView;
    ViewGroup mBannerContainer;

    String mCurrentPosId;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mBannerView is null when ads were skipped in findviews, hence this check.
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    protected UnifiedBannerView getBanner() {
        // A banner already built for the same position id is reused and only resized. Otherwise
        // any old banner is destroyed, and a new one is built and put into the container in place
        // of its current children.
        if (mBannerView != null && "YOUR_BANNER_POS_ID".equals(mCurrentPosId)) {
            mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        } else {
            if (mBannerView != null) {
                mBannerView.destroy();
            }
            mBannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
            //附加参数, 不感兴趣原因等 ,banner数据模板
            LoadAdParams loadAdParams = new LoadAdParams();
            // Extra key/value pairs handed to the ad view through LoadAdParams.setDevExtra.
            Map<String, String> map = new HashMap<String, String>();
            map.put("custom_key", "banner");
            map.put("staIn", "com.zk.nbjb3w");
            map.put("thrmei", "YOUR_APP_ID");
            loadAdParams.setDevExtra(map);
            mBannerView.setLoadAdParams(loadAdParams);

            // Recording the id lets the next getBanner call take the reuse branch.
            mCurrentPosId = "YOUR_BANNER_POS_ID";
            if (mBannerContainer != null) {
                this.mBannerContainer.removeAllViews();
                this.mBannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams());//这里设置ad宽高
            }
        }
        // The feedback listener is set on every call, whether the banner is reused or new, and it
        // only logs a successful complaint.
        mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
                Log.d("AD", "onComplainSuccess");
            }
        });
        return mBannerView;
    }


    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        // Width is the full display width and height keeps a 6.4:1 ratio; a 1080-pixel-wide screen
        // gives 1080 / 6.4 = 168.75, which rounds to 169.
        return new FrameLayout.LayoutParams(point.x,
                Math.round(point.x / 6.4f));
    }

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

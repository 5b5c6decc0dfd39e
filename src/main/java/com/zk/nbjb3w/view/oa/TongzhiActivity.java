/*
 * Shows a paged, searchable list of records in a pull-to-refresh view, with one separately fetched
 * record placed first, plus a banner ad in a container view. Every list load runs in two steps:
 * loadbanner fetches the single record and stores it in banner, then calls loadnews, which fetches
 * a page of ten filtered by the search box text and merges it into datas. The shared index holds
 * the next page to request: refresh and search reset it to 1, and each successful page load
 * increments it. Tapping a row opens WebViewActivity with a URL built from the user's stored
 * signature and that row's id.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.GonggaoAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Gonggao;
import com.zk.nbjb3w.databinding.ActivityTongzhiBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TongzhiActivity extends BaseActivity implements UnifiedBannerADListener {
    ActivityTongzhiBinding activityTongzhiBinding;
    GonggaoAdapter gonggaoAdapter;
    GreenDaoManager greenDaoManager;
    /**
     * Next page to request; it starts at 1 and only a successful loadnews response advances it, so
     * a failed request leaves load-more retrying the same page.
     */
    int index = 1;
    /**
     * Rows handed to the adapter; after a page-1 load, element 0 is the separately fetched banner
     * record and the page records follow it.
     */
    List<Gonggao.DataDTO.RecordsDTO> datas = new ArrayList<>();
    BaseJson<Gonggao.DataDTO.RecordsDTO> bannerdata;
    /**
     * Set by loadbanner before it calls loadnews, so a page-1 load can put this record at the top
     * of datas.
     */
    Gonggao.DataDTO.RecordsDTO banner;


    UnifiedBannerView mBannerView;

    ViewGroup mBannerContainer;
    /**
     * Position id the current mBannerView was built with; getBanner compares it to decide between
     * reusing and rebuilding the view.
     */
    String mCurrentPosId;
    @Override
    protected void onDestroy() {
        // The ad view is destroyed after the base teardown so it can release its resources with
        // the activity.
        super.onDestroy();
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }
    /**
     * Reuses the existing ad view when it was built for the same position id and only refreshes
     * its size; otherwise it destroys any old view, builds a new one with the extra load
     * parameters, and swaps it into mBannerContainer. In this code the first call builds the view
     * and later calls reuse it.
     */
    protected UnifiedBannerView getBanner() {
        if (mBannerView != null && "YOUR_BANNER_POS_ID".equals(mCurrentPosId)) {
            mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        } else {
            if (mBannerView != null) {
                mBannerView.destroy();
            }
            mBannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
            com.qq.e.comm.constants.LoadAdParams loadAdParams = new LoadAdParams();

            Map<String, String> extraMap = new HashMap<>();
            extraMap.put("custom_key", "banner");
            extraMap.put("staIn", "com.zk.nbjb3w");//包名
            extraMap.put("thrmei", "YOUR_APP_ID");
            loadAdParams.setDevExtra(extraMap);
            mBannerView.setLoadAdParams(loadAdParams);
            mCurrentPosId = "YOUR_BANNER_POS_ID";
            // The container is looked up in findviews, so this check only matters if getBanner
            // runs before the layout is set.
            if (mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams());
            }
        }
        mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
                Log.d("AD", "onComplainSuccess");
            }
        });

        return mBannerView;
    }

    /**
     * Fills the screen width and keeps a 6.4:1 ratio, e.g. a 1080-pixel-wide screen gives 1080 /
     * 6.4 = 168.75, rounded to a height of 169.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f));
    }
    @Override
    public int findviews() {
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        // The content view comes from data binding, and the banner container is looked up in that
        // same inflated layout.
        activityTongzhiBinding = DataBindingUtil.setContentView(this, R.layout.activity_tongzhi);
        mBannerContainer=this.findViewById(R.id.bannerContainer);
        activityTongzhiBinding.setPresenter(new Presenter());
        activityTongzhiBinding.smrv.setDragRate(0.8f);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        activityTongzhiBinding.smrv.setRefreshFooter(classicsFooter);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        activityTongzhiBinding.smrv.setRefreshHeader(classicsHeader);
        gonggaoAdapter = new GonggaoAdapter();
        activityTongzhiBinding.newsRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityTongzhiBinding.newsRv.setAdapter(gonggaoAdapter);
        activityTongzhiBinding.newsRv.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        activityTongzhiBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so loadnews clears datas and puts the banner record
                // first again instead of appending.
                index = 1;
                loadbanner(index);
            }
        });
        activityTongzhiBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Load-more passes the current index, which the last successful load left pointing at
            // the next page, e.g. 3 after pages 1 and 2 have loaded.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 处理加载更多逻辑
                loadbanner(index);
            }
        });

        activityTongzhiBinding.scword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action acts with or without a key event. IME_NULL acts only when a
                // key event comes with it; otherwise false leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (actionId == EditorInfo.IME_NULL && event != null)) {
                    index = 1;
                    loadbanner(index);
                    return true;
                }
                return false;
            }
        });


        gonggaoAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // pos indexes datas directly, so after a page-1 load row 0 opens the banner
                // record; if that record is null, tapping its row does nothing.
                if (datas != null && datas.size() > 0 && !datas.isEmpty()) {
                    if(datas.get(pos)!=null) {
                        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);

                        // The token is the stored signature without its first seven characters;
                        // substring throws if the signature is shorter than seven characters.
                        intent.putExtra("url", Commons.baseOAUrl + "/api/?token=" + greenDaoManager.getUser().getOasignature().substring(7, greenDaoManager.getUser().getOasignature().length()) + "&noticeId=" + datas.get(pos).getId());
                        intent.putExtra("type", "oa");
                        intent.putExtra("myviewTitle", "详情");
                        intent.putExtra("title", datas.get(pos).getContent());
                        startActivity(intent);
                    }

                }
            }
        });


        return R.layout.activity_tongzhi;
    }

    @Override
    public void init() {

    }


    /**
     * Bound into the layout as its click handler; only the actionbar id reacts, and it closes the
     * screen.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void loaddata() {
        // Starts the page-1 list load and the ad request together; getBanner builds the ad view on
        // its first use here.
        loadbanner(1);
        getBanner().loadAD();
    }

    /**
     * Always fetches the banner record first and only then chains to loadnews for the requested
     * page, so each refresh, search or load-more also refetches that record.
     */
    public void loadbanner(int page) {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-business/app/noticeinfo/rebroadcast", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                // Both refresh and load-more are finished because this callback cannot tell which
                // gesture started the request; this stops whichever indicator is spinning.
                hideLoading();
                activityTongzhiBinding.smrv.finishRefresh();
                activityTongzhiBinding.smrv.finishLoadMore();
                toastError(msg);
            }

            @Override
            public void onSuccess(String bean) {
                Log.e("TEST", bean);
                // An empty body skips loadnews, so datas stays as it was and only the indicators
                // are stopped.
                if (!TextUtils.isEmpty(bean)) {
                    Gson gson = new Gson();
                    bannerdata = gson.fromJson(bean, new TypeToken<BaseJson<Gonggao.DataDTO.RecordsDTO>>() {
                    }.getType());
                    banner = bannerdata.data;
                    // The search box text is read when the banner record arrives, so the page is
                    // filtered by whatever is typed at that moment.
                    loadnews(page, activityTongzhiBinding.scword.getText().toString());
                } else {
                    hideLoading();
                    activityTongzhiBinding.smrv.finishRefresh();
                    activityTongzhiBinding.smrv.finishLoadMore();
                }

            }
        }, greenDaoManager.getUser().getOasignature());
    }

    public void loadnews(int page, String tiele) {
        String url = null;
        // Without search text only paging parameters are sent; with text it is URL-encoded into
        // noticeName, e.g. a space becomes %20.
        if (TextUtils.isEmpty(tiele))
            url = Commons.baseOAUrl + "/erp-business/app/noticeinfo/byEmployeeId?" + "current=" + page + "&size=10";
        else url = Commons.baseOAUrl + "/erp-business/app/noticeinfo/byEmployeeId?" + "noticeName=" + Uri.encode(tiele) + "&current=" + page + "&size=10";
        HttpUtil.getInstance().httpGetHeader(url, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                activityTongzhiBinding.smrv.finishRefresh();
                activityTongzhiBinding.smrv.finishLoadMore();
                toastError(msg);
            }

            @Override
            public void onSuccess(String bean) {
                hideLoading();
                if (bean != null) {
                    Gson gson = new Gson();
                    Gonggao gonggao = gson.fromJson(bean, Gonggao.class);
                    // Incremented before the merge, so after page 1 loads the next load-more asks
                    // for page 2.
                    index++;
                    // Page 1 replaces the list: the old rows are dropped and the banner record
                    // from loadbanner goes in first.
                    if (page == 1) {
                        datas.clear();
                        datas.add(banner);
                    }
                    for (int i = 0; i < gonggao.getData().getRecords().size(); i++) {
                        datas.add(gonggao.getData().getRecords().get(i));
                    }
                    gonggaoAdapter.setDatas(datas, true);
                    // A page shorter than the requested size of 10 means no further pages, e.g. 7
                    // records on page 3 switches load-more off until the next refresh.
                    if (gonggao.getData().getRecords().size() < 10)
                        activityTongzhiBinding.smrv.finishLoadMoreWithNoMoreData();
                }

                // Reached on success and on a null body alike, so the pull indicators always stop
                // once a response arrives.
                activityTongzhiBinding.smrv.finishRefresh();
                activityTongzhiBinding.smrv.finishLoadMore();
            }
        }, greenDaoManager.getUser().getOasignature());


    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onNoAD(AdError error) {
        // A missing ad is only logged; the list keeps working without it.
        Log.e(
                "ad",
                String.format(
                        Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                        error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onADReceive() {
        Log.e("onADReceive","YES");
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

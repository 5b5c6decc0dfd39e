/*
 * Shows the signed-in employee's unsubmitted approval drafts in a paged, pull-to-refresh list and,
 * unless ads are switched off, a banner ad. findviews binds the layout and wires the adapter
 * callbacks. It must run before init and loaddata, because both of them use the binding and the
 * adapter. Each page request goes through loadcg, which replaces or appends rvdatas and advances
 * the shared index field so load-more asks for the following page. Row callbacks index into
 * rvdatas by adapter position to delete a draft, open it for submission in CommitActivity, or
 * preview its attached images.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.previewlibrary.GPreviewBuilder;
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
import com.zk.nbjb3w.adapter.CaoGaoAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.DaiBanData;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityCaoGaoBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;
import com.zk.nbjb3w.view.oa.processAc.CommitActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的草稿
public class CaoGaoActivity extends BaseActivity implements UnifiedBannerADListener {

    ActivityCaoGaoBinding activityCaoGaoBinding;
    GreenDaoManager greenDaoManager;
    CaoGaoAdapter caoGaoAdapter;
    /**
     * Drafts currently shown. Adapter row positions index straight into this list, so it has to
     * match what was last passed to setDatas.
     */
    List<ApproveMainVo> rvdatas = new ArrayList<>();
    /**
     * Next page to request, counted from 1. Refresh resets it to 1, and each successful load sets
     * it to the loaded page plus one.
     */
    int index = 1;
    ViewGroup mBannerContainer;
    UnifiedBannerView mBannerView;

    @Override
    public int findviews() {
        // Supplies the stored user, whose OA signature is passed with every request made by this
        // screen.
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        activityCaoGaoBinding = DataBindingUtil.setContentView(this, R.layout.activity_cao_gao);
        activityCaoGaoBinding.setPresenter(new Presenter());

        mBannerContainer = findViewById(R.id.bannerContainer);

        caoGaoAdapter = new CaoGaoAdapter();
        activityCaoGaoBinding.caogaoRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityCaoGaoBinding.caogaoRv.setAdapter(caoGaoAdapter);
        activityCaoGaoBinding.caogaoRv.setEmptyView(activityCaoGaoBinding.emptyIv);
        activityCaoGaoBinding.caogaoRv.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        activityCaoGaoBinding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        activityCaoGaoBinding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        activityCaoGaoBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so loadcg replaces the list instead of appending
                // to it.
                index = 1;
                loadcg(index);
            }
        });
        activityCaoGaoBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the page after the last successful one; for example, after
                // pages 1 and 2 have loaded, index is 3.
                loadcg(index);
            }
        });
        caoGaoAdapter.setOnDelListener(new CaoGaoAdapter.OnDelListener() {
            @Override
            public void onItemClick(int postion) {
                deleteRecord(postion);
            }

        });
        caoGaoAdapter.setOnCommitListener(new CaoGaoAdapter.OnCommitListener() {
            @Override
            public void onItemClick(int postion) {
                commitFrom(postion);
            }
        });
        caoGaoAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemview, RecyclerView.ViewHolder holder, final int postion) {
                // Tapping a row only shows a message that drafts cannot be edited on the phone and
                // must be changed on the PC.
                toastError("出于数据统一考虑，手机端不支持修改草稿，请前往PC端操作");
            }
        });
        caoGaoAdapter.setOnPicReadListener(new CaoGaoAdapter.OnPicReadListener() {
            @Override
            public void onItemClick(int postion) {
                // Rebuilds the shared images list from the tapped draft's file paths, each
                // prefixed with the OA image base URL.
                images.clear();
                for (int index = 0; index < rvdatas.get(postion).getFileUrl().size(); index++) {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(postion).getFileUrl().get(index));
                    images.add(imagesRes);
                    // Resets bounds from this entry to the end of the list. The entry just added
                    // is always the last one, so each image gets an empty Rect exactly once.
                    computeBoundsBackward(index);
                }
                // Opens the preview on the first image, with dot indicators and with dragging and
                // single-fling turned off.
                GPreviewBuilder.from(CaoGaoActivity.this)
                        .setData(images)
                        .setCurrentIndex(0)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });
        return R.layout.activity_cao_gao;
    }

    /**
     * Deletes the draft at this row by its id. The list then reloads from page 1 after an error or
     * after a reply with code 0; any other code leaves the list as it was.
     */
    private void deleteRecord(int postion) {
        loading("删除中");
        HttpUtil.getInstance().httpDeleteToken(Commons.baseOAUrl + "/erp-process/approvemain/" + rvdatas.get(postion).getId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                hideLoading();
                toastError(errorMsg);
                loadcg(1);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Gson gson = new Gson();
                BaseJson baseJson = gson.fromJson(response, BaseJson.class);
                if (baseJson.code == 0) {
                    toastSuccess("删除成功！");
                    loadcg(1);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Fetches the form for the draft's process code, then passes the raw response, the process
     * code and the draft id to CommitActivity and closes this screen. An error only shows a
     * message.
     */
    private void commitFrom(int postion) {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + rvdatas.get(postion).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                hideLoading();
                toastError(errorMsg);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                intent.putExtra("processCode", rvdatas.get(postion).getProcessCode());
                intent.putExtra("data", response);
                intent.putExtra("approveMainId", rvdatas.get(postion).getId());
                startActivity(intent);
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Click handler bound to the layout; tapping the action bar closes the screen, and other view
     * ids are ignored.
     */
    public class Presenter {
        public void onClick(View view) {
            if (view.getId() == R.id.actionbar) {
                finish();
            }
        }
    }

    /**
     * Preview entries for the most recently tapped draft, cleared and refilled on each preview.
     */
    List<ImagesRes> images = new ArrayList<>();


    @Override
    public void init() {
        // An application-wide no-ad flag of 1 hides the banner container and requests no ad; any
        // other value shows the container and loads a banner.
        if (Nbjb3Application.noAdflag == 1) {
            activityCaoGaoBinding.bannerContainer.setVisibility(View.GONE);
        } else {
            activityCaoGaoBinding.bannerContainer.setVisibility(View.VISIBLE);
            getBanner().loadAD();
        }
    }

    /**
     * Requests one page of 10 unsubmitted drafts. The parameter shadows the index field, and that
     * field changes only after a successful reply.
     */
    private void loadcg(int index) {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/queryNotSubmitApproveMainToEmployeePage?current=" + index + "&size=10", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                hideLoading();
                // Both refresh and load-more are finished on every reply, because this method
                // serves both gestures and either could be running.
                activityCaoGaoBinding.smrv.finishRefresh();
                activityCaoGaoBinding.smrv.finishLoadMore();
                toastError(errorMsg);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                activityCaoGaoBinding.smrv.finishRefresh();
                activityCaoGaoBinding.smrv.finishLoadMore();
                Gson gson = new Gson();
                DaiBanData daibanData = gson.fromJson(response, DaiBanData.class);
                if (daibanData.getCode() == 0) {
                    // An empty first page clears the list so the adapter shows nothing. An empty
                    // later page appends nothing, and then the size check below stops further
                    // loading.
                    if ((daibanData.getData().getRecords() == null || daibanData.getData().getRecords().size() == 0) && index == 1) {
                        rvdatas.clear();
                        caoGaoAdapter.setDatas(rvdatas, true);
                        return;
                    }
                    if (index == 1) {
                        rvdatas.clear();

                        // Page 1 replaces the list with the list object from the response.
                        rvdatas = daibanData.getData().getRecords();
                    } else {
                        // Later pages are appended in server order after the rows already shown.
                        for (int recordIndex = 0; recordIndex < daibanData.getData().getRecords().size(); recordIndex++) {
                            rvdatas.add(daibanData.getData().getRecords().get(recordIndex));
                        }
                    }
                    caoGaoAdapter.setDatas(rvdatas, true);
                    // Fewer than 10 records marks the last page and switches off load-more; for
                    // example, a page of 7 drafts stops any further loads.
                    if (daibanData.getData().getRecords().size() < 10) {
                        activityCaoGaoBinding.smrv.finishLoadMoreWithNoMoreData();
                    }
                    // 下一页为刚加载页的后一页
                    CaoGaoActivity.this.index = index + 1;
                } else {
                    // A non-zero code shows the server's message and leaves index and the list
                    // unchanged.
                    toastError("" + daibanData.getMsg());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }


    /**
     * 从 index 开始为每张图片设置空的边界
     *
     * @param index
     */
    private void computeBoundsBackward(int index) {
        for (int i = index; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isGranted) {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {
        // The first load always starts at page 1.
        loadcg(1);
    }

    /**
     * Creates the banner on first use, or when mCurrentPosId differs from the configured position
     * id. In that case it destroys the old view and attaches the new one to the container.
     * Otherwise it only refreshes the layout params. The feedback listener is set again on every
     * call.
     */
    protected UnifiedBannerView getBanner() {
        if (mBannerView == null || !"YOUR_BANNER_POS_ID".equals(mCurrentPosId)) {
            if (mBannerView != null) {
                mBannerView.destroy();
            }
            mBannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
            LoadAdParams loadAdParams = new LoadAdParams();
            Map<String, String> goodPutMap = new HashMap<>();
            // These extra key-value pairs go to the ad SDK with each load request.
            goodPutMap.put("custom_key", "banner");
            goodPutMap.put("staIn", "com.zk.nbjb3w");
            goodPutMap.put("thrmei", "YOUR_AD_APP_ID");
            loadAdParams.setDevExtra(goodPutMap);
            mBannerView.setLoadAdParams(loadAdParams);
            mCurrentPosId = "YOUR_BANNER_POS_ID";
            // The container is looked up in findviews; if it is null, the banner is created but
            // never attached.
            if (mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams());
            }
        } else {
            mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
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
     * Sizes the banner to the full display width, with a height of width divided by 6.4. For
     * example, 1080 px wide gives 1080 / 6.4 = 168.75, rounded to 169 px tall.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f));
    }

    /**
     * Position id the current banner was built with. It is null until the first getBanner call,
     * which forces the banner to be created.
     */
    String mCurrentPosId;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁 UnifiedBannerView
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    /**
     * No ad events are handled, so a failed load is ignored and no retry is made.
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

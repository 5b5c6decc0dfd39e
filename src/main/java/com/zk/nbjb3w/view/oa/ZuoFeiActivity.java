/*
 * Shows a paged list of approval records fetched with delFlag=1, with pull-to-refresh, load-more
 * and a banner ad above the list. findviews binds the layout, builds and loads the banner, and
 * wires the refresh layout, adapter and picture-tap handler. loaddata fetches page 1, and loadcg
 * performs every fetch, merging results into rvdatas and advancing index after each accepted page.
 * Tapping an item's pictures turns that record's file paths into full image URLs and opens a
 * previewer. The banner view is created lazily by getBanner, reused while its position id matches,
 * and destroyed in onDestroy.
 */
package com.zk.nbjb3w.view.oa;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zk.nbjb3w.adapter.ZuoFeiAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.DaiBanData;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityZuoFeiBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZuoFeiActivity extends BaseActivity implements UnifiedBannerADListener{


    ActivityZuoFeiBinding activityZuoFeiBinding;
    /**
     * Backing list for the adapter. On page 1 the reference is replaced by the response's own
     * records list, and on later pages records are appended to it.
     */
    List<ApproveMainVo> rvdatas=new ArrayList<>();
    /**
     * Next page number to request. It starts at 1, is reset to 1 by pull-to-refresh, and rises by
     * one after each accepted response.
     */
    int index=1;
    GreenDaoManager greenDaoManager;
    ZuoFeiAdapter zuoFeiAdapter;
    /**
     * Data handed to the image previewer, rebuilt from scratch on every picture tap.
     */
    List<ImagesRes> images=new ArrayList<>();
    UnifiedBannerView mBannerView;
    /**
     * Position id the current banner was built with, which getBanner compares to decide between
     * reuse and rebuild.
     */
    String mCurrentPosId;
    ViewGroup mBannerContainer;

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    /**
     * Reuses the existing banner when its position id matches, refreshing only its layout params.
     * Otherwise it destroys any old banner, creates one with load params carrying a custom extra
     * map, and swaps it into the container. Callers must call loadAD on the returned view
     * themselves.
     */
    protected UnifiedBannerView getBanner() {

        if (
                mBannerView != null
        && "YOUR_BANNER_POS_ID".equals(mCurrentPosId)) {
            mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        }else{
            if (mBannerView != null) {
                mBannerView.destroy();
            }
            mBannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
            LoadAdParams params = new LoadAdParams();

            Map<String, String> map = new HashMap<>();
            map.put("custom_key", "banner");
            map.put("staIn", "com.zk.nbjb3w");
            map.put("thrmei", "YOUR_MEDIA_ID");
            params.setDevExtra(map);
            mBannerView.setLoadAdParams(params);
            mCurrentPosId = "YOUR_BANNER_POS_ID";


            // The view is only attached when the container was found. findviews assigns
            // mBannerContainer before its first getBanner call, so the first banner gets attached.
            if (mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams());
            }

        }
        // Set on every call, so a reused banner simply gets a fresh listener.
        mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
                Log.d("AD", "onComplainSuccess");
            }
        });
        return mBannerView;

    }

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
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    /**
     * Full display width, and a height of width / 6.4. For example, a 1080 px wide display gives
     * round(168.75) = 169 px.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        return new FrameLayout.LayoutParams(point.x,
                Math.round(point.x / 6.4f));
    }


    /**
     * Gives each image from index to the end a new empty Rect as its bounds. In the picture-tap
     * loop, index is always the last added position, so each call touches only the image just
     * added.
     */
    private void computeBoundsBackward(int index) {
        for (int i = index; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    @Override
    public int findviews() {

        activityZuoFeiBinding=DataBindingUtil.setContentView(this,R.layout.activity_zuo_fei);
        activityZuoFeiBinding.setPresenter(new Presenter());

        mBannerContainer = this.findViewById(R.id.bannerContainer);
        // The container must already be looked up (line above) so getBanner can attach the new
        // banner to it.
        getBanner().loadAD();

        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());

        activityZuoFeiBinding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        activityZuoFeiBinding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));


        zuoFeiAdapter=new ZuoFeiAdapter();
        activityZuoFeiBinding.caogaoRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityZuoFeiBinding.caogaoRv.setAdapter(zuoFeiAdapter);
        activityZuoFeiBinding.caogaoRv.setEmptyView(activityZuoFeiBinding.emptyIv);

        activityZuoFeiBinding.caogaoRv.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));//添加分隔线

        activityZuoFeiBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes loadcg replace the list instead of appending to it.
                index=1;
                loadcg(index);
            }
        });

        activityZuoFeiBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // index already points past the last loaded page, because loadcg increments it
                // after each success.
                loadcg(index);
            }
        });

        zuoFeiAdapter.setOnPicReadListener(new ZuoFeiAdapter.OnPicReadListener() {
            @Override
            public void onItemClick(int position) {
                // Clearing first keeps images from a previous tap out of this preview. For a
                // record with 3 file paths, the list ends with 3 entries and the preview opens at
                // the first.
                images.clear();
                for (int i = 0; i < rvdatas.get(position).getFileUrl().size(); i++) {
                    ImagesRes imagesRes=new ImagesRes(Commons.imageOAUrl+rvdatas.get(position).getFileUrl().get(i));
                    images.add(imagesRes);
                    computeBoundsBackward(i);
                }

                GPreviewBuilder.from(ZuoFeiActivity.this)
                        .setData(images)
                        .setCurrentIndex(0)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });

        return R.layout.activity_zuo_fei;
    }

    /**
     * Receives clicks bound through data binding. Only the action bar is handled, and it closes
     * the screen.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
          
                default:
                    break;
            }
        }

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void init() {
        // A flag value of 1 hides the banner area. Otherwise the area is shown and the banner is
        // loaded again.
        if (Nbjb3Application.noAdflag == 1) {
            activityZuoFeiBinding.bannerContainer.setVisibility(View.GONE);
        } else {
            activityZuoFeiBinding.bannerContainer.setVisibility(View.VISIBLE);
            getBanner().loadAD();
        }
    }

    @Override
    public void loaddata() {
        loadcg(1);
    }


    /**
     * Requests page i with 10 records per page, sending the stored user's OA signature. Both
     * callbacks stop both the refresh and load-more animations, whichever one started the request.
     */
    private void loadcg(int i) {

        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/approvemain/page?current="+i+"&size=10&delFlag=1", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String err) {
                hideLoading();
                activityZuoFeiBinding.smrv.finishRefresh();
                activityZuoFeiBinding.smrv.finishLoadMore();
                toastError(err);
            }

            @Override
            public void onSuccess(String str) {
                hideLoading();
                activityZuoFeiBinding.smrv.finishRefresh();
                activityZuoFeiBinding.smrv.finishLoadMore();
                DaiBanData daiBanData = new Gson().fromJson(str, DaiBanData.class);
                if (daiBanData.getCode() == 0) {
                    // An empty first page clears the list and shows the empty state. It returns
                    // before index++, so index stays 1.
                    if ((daiBanData.getData().getRecords()==null||daiBanData.getData().getRecords().size()==0)&&i==1){
                        rvdatas.clear();
                        zuoFeiAdapter.setDatas(rvdatas, true);
                        return;
                    }

                    // Clearing before reassigning empties the old list object; rvdatas then refers
                    // to the response's records list.
                    if (i==1){
                        rvdatas.clear();
                        rvdatas=daiBanData.getData().getRecords();
                    }else {
                        for (int j = 0; j < daiBanData.getData().getRecords().size(); j++) {
                            rvdatas.add(daiBanData.getData().getRecords().get(j));
                        }
                    }

                    zuoFeiAdapter.setDatas(rvdatas,true);
                    // A short page means the server has no more. For example, 7 records ends
                    // load-more with the no-more-data footer.
                    if (daiBanData.getData().getRecords().size()<10){
                        activityZuoFeiBinding.smrv.finishLoadMoreWithNoMoreData();
                    }
                    // After page 1 is accepted, index becomes 2, so the next load-more asks for
                    // page 2.
                    index++;
                } else {
                    // A non-zero code shows the server's message, and neither the list nor index
                    // changes.
                    toastError("" + daiBanData.getMsg());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }
}

/*
 * Shows a paged, searchable list of approval records from the OA server and lets the user open
 * each record's detail screen or act on it. findviews inflates the layout, builds the list adapter
 * and wires refresh, load-more, search and tab handlers, all of which go through loadsc. loadsc
 * builds the query from the current tab (type), the search text and a 1-based page number, then
 * fills rvdatas and moves the shared index field to the next page. Adapter callbacks read rvdatas
 * by row position to start detail screens or the agree, reject, circulate, transfer, urge,
 * withdraw, void and rank actions, and most successful actions reload page 1. A banner ad view is
 * created in getBanner, attached to the layout's container and destroyed in onDestroy.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.mylhyl.circledialog.CircleDialog;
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
import com.zk.nbjb3w.adapter.DaiBanAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.ApproveNotifyDTO;
import com.zk.nbjb3w.data.AuditFormDto;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.DaiBanData;
import com.zk.nbjb3w.data.details.UpdateRightRaisingDto;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.data.process.ProcessNodeMainVo;
import com.zk.nbjb3w.databinding.ActivityScBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.processDetails.BaoFeiDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.BuKaDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.CaiGouActivity;
import com.zk.nbjb3w.view.oa.processDetails.CaiGouDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.CaiWuYuRenLiZhibiaoActivity;
import com.zk.nbjb3w.view.oa.processDetails.ChuChaiActivity;
import com.zk.nbjb3w.view.oa.processDetails.ContarctBrrowMoneyActivity;
import com.zk.nbjb3w.view.oa.processDetails.ContractUseSealDetailActivity;
import com.zk.nbjb3w.view.oa.processDetails.GoOutDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.GongJiJinDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.JieKuanHuankuanActivity;
import com.zk.nbjb3w.view.oa.processDetails.JieKuanQingKuanActivity;
import com.zk.nbjb3w.view.oa.processDetails.JingYingOrZhiChuActivity;
import com.zk.nbjb3w.view.oa.processDetails.LoanSealDetailActivity;
import com.zk.nbjb3w.view.oa.processDetails.MakeSealDetailActivity;
import com.zk.nbjb3w.view.oa.processDetails.NDYSActivity;
import com.zk.nbjb3w.view.oa.processDetails.NoInWorkActivity;
import com.zk.nbjb3w.view.oa.processDetails.NormalUseSealDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.NotContarctBrrowMoneyMainActivity;
import com.zk.nbjb3w.view.oa.processDetails.OverTimeDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.QKHUseDetailActivity;
import com.zk.nbjb3w.view.oa.processDetails.QjActivity;
import com.zk.nbjb3w.view.oa.processDetails.RenLiZhiBiaoTiaoZhengQingShiActivity;
import com.zk.nbjb3w.view.oa.processDetails.RenShiLeiZhiChuActivity;
import com.zk.nbjb3w.view.oa.processDetails.ReportDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.RuZhiShenqingActivity;
import com.zk.nbjb3w.view.oa.processDetails.SBDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.XJActivity;
import com.zk.nbjb3w.view.oa.processDetails.YSWActivity;
import com.zk.nbjb3w.view.oa.processDetails.YajinAndBaozhengjinActivity;
import com.zk.nbjb3w.view.oa.processDetails.YiDongDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.ZhiBiaoTiaoZhengQingshiActivity;
import com.zk.nbjb3w.view.oa.processDetails.ZhuanZhengDetailsActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity passes itself to UnifiedBannerView as the ad listener, so it implements the banner
 * callbacks below, none of which take any action.
 */
public class ScActivity extends BaseActivity implements UnifiedBannerADListener {
    /**
     * Assigned in findviews; loadsc, onResume and the tab handlers read the search box and drive
     * the refresh layout through this binding.
     */
    ActivityScBinding activityScBinding;
    /**
     * Gives the logged-in user, whose OA signature is passed as the last argument of each HttpUtil
     * request here and whose employee id goes to the adapter.
     */
    GreenDaoManager greenDaoManager;
    /**
     * Renders rvdatas; its row callbacks report a position that is used as an index into rvdatas.
     */
    DaiBanAdapter daiBanAdapter;
    /**
     * Selected tab, 0 to 4, changed only by the Presenter tab buttons; loadsc maps it to the name
     * of the query parameter that carries the search text.
     */
    int type = 0;
    /**
     * Next 1-based page to request. Refresh, onResume and a tab change reset it to 1, a successful
     * load sets it to the loaded page plus one, and load-more requests whatever value it holds.
     */
    int index = 1;
    /**
     * Preview buffer reused for every picture click; it is cleared before each fill.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Records currently shown. A page-1 load replaces this field with the list object from the
     * response, while later pages append to it, so row positions index into whichever list was
     * loaded last.
     */
    List<ApproveMainVo> rvdatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No setup happens here beyond the base class; the layout, adapter and listeners are set
        // up in findviews.
        super.onCreate(savedInstanceState);
    }

    /**
     * Gives each image from childrenCount to the end of the list a new empty Rect. The picture
     * handler calls it right after each add with the index of the new entry, so only that entry is
     * touched: adding the third image gives i = 2 and size 3, and only images[2] gets bounds.
     */
    private void computeBoundsBackward(int childrenCount) {
        for (int i = childrenCount; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * Container looked up in findviews; getBanner puts the banner view into it.
     */
    ViewGroup mBannerContainer;
    UnifiedBannerView mBannerView;
    /**
     * Position id the current banner view was created with; getBanner compares it to decide
     * whether the view can be reused.
     */
    String mCurrentPosId;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner exists only once getBanner has run, so the null check covers a destroy before
        // that.
        if (null != mBannerView) {
            mBannerView.destroy();
        }
    }


    /**
     * Ad load failures are neither logged nor shown, and the list screen works the same whether or
     * not an ad arrives.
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

    /**
     * Sizes the banner to the full screen width in pixels and a height of that width divided by
     * 6.4, rounded: a 1080 px wide screen gives 1080 / 6.4 = 168.75, so 169 px high.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4F));
    }


    /**
     * Returns the banner view, creating it when there is none yet or its position id differs from
     * the fixed id below, after destroying the old one. A new view gets its load parameters and
     * replaces whatever the container holds. A reused view only has its layout params recomputed,
     * so a later call keeps the same view and just refits it to the current screen width.
     */
    protected UnifiedBannerView getBanner() {
        if (mBannerView == null || !"YOUR_BANNER_POS_ID".equals(mCurrentPosId)) {
            if (mBannerView != null) {
                mBannerView.destroy();
            }
            mBannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
            LoadAdParams loadAdParams = new LoadAdParams();
            Map<String, String> map = new HashMap<String, String>();
            map.put("custom_key", "banner");
            map.put("staIn", "com.zk.nbjb3w");
            map.put("thrmei", "YOUR_THRMEI_ID");
            // The map travels with each load request of this banner view through setDevExtra.
            loadAdParams.setDevExtra(map);
            mBannerView.setLoadAdParams(loadAdParams);
            mCurrentPosId = "YOUR_BANNER_POS_ID";
            // The container is null if this runs before findviews looks it up; the view is then
            // created but not attached.
            if (null != mBannerContainer) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams());
            }
        } else {
            mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        }
        // Set on both new and reused views; a successful complaint only writes a debug log line.
        mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
                Log.d("AD", "onComplainSuccess");
            }
        });
        return mBannerView;
    }

    @Override
    public int findviews() {
        // Inflates the layout through data binding, so it must run before the findViewById call
        // below. The Presenter then receives the layout's click events.
        activityScBinding = DataBindingUtil.setContentView(ScActivity.this, R.layout.activity_sc);
        activityScBinding.setPresenter(new Presenter());
        mBannerContainer = findViewById(R.id.bannerContainer);
        // Runs after mBannerContainer is set so the newly created banner is added to the container
        // before it loads.
        getBanner().loadAD();

        // Must be set before the adapter call below reads the current user's OA employee id from
        // it.
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        // The refresh layout stays hidden and the norl view stays shown until a load succeeds;
        // loadsc swaps the two on success and swaps them back on error.
        activityScBinding.scsm.setVisibility(View.GONE);
        activityScBinding.scsm.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        activityScBinding.scsm.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        activityScBinding.norl.setVisibility(View.VISIBLE);
        daiBanAdapter = new DaiBanAdapter();
        daiBanAdapter.setGoneBtn(greenDaoManager.getUser().getOaemployeeId());
        activityScBinding.scrv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityScBinding.scrv.setAdapter(daiBanAdapter);
        activityScBinding.scrv.setEmptyView(activityScBinding.emptyIv);
        // A maximum of 0 keeps no spare holders of view type 1 in the pool, so rows of that type
        // get a new holder instead of a recycled one.
        activityScBinding.scrv.getRecycledViewPool().setMaxRecycledViews(1, 0);
        activityScBinding.scrv.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        activityScBinding.scsm.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1; loadsc clears rvdatas for page 1 before
                // requesting.
                index = 1;
                loadsc(type, activityScBinding.sced.getText().toString(), index);
            }
        });
        activityScBinding.scsm.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses index as the last successful load left it: after page 1 arrives index is 2,
                // so the first load-more requests page 2 and appends.
                loadsc(type, activityScBinding.sced.getText().toString(), index);
            }
        });

        activityScBinding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search is started with or without an event object, as a soft keyboard may pass
                // a null event. This path requests page 1.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadsc(type, activityScBinding.sced.getText().toString(), 1);
                    return true;
                }
                return false;
            }
        });

        activityScBinding.scTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the keyboard search action: page 1 with the current tab and text. The
                // index field is not reset here, but a successful page-1 load sets it to 2.
                loadsc(type, activityScBinding.sced.getText().toString(), 1);
            }
        });

        daiBanAdapter.setOnThreePiontClickListener(new DaiBanAdapter.onThreePiontClickListener() {
            @Override
            public void onItemClick(int positon) {
                // The three-dot button opens the bottom menu of extra actions for this row.
                showToDo(positon);
            }
        });

        // Agree passes 1, which has no case of its own in caozuo and so takes its default branch,
        // the one that checks the agree flag.
        daiBanAdapter.setOnTongyiClickListener(new DaiBanAdapter.OnTongyiClickListener() {
            @Override
            public void onItemClick(int positon) {
                //同意
                caozuo(1, rvdatas.get(positon).getProcessCode(), rvdatas.get(positon).getId());
            }
        });
        daiBanAdapter.setOnBohuiClickListener(new DaiBanAdapter.OnBohuiClickListener() {
            @Override
            public void onItemClick(int positon) {
                //驳回
                caozuo(2, rvdatas.get(positon).getProcessCode(), rvdatas.get(positon).getId());
            }
        });
        daiBanAdapter.setOnLiuzhuanClickListener(new DaiBanAdapter.OnLiuzhuanClickListener() {
            @Override
            public void onItemClick(int positon) {
                //流转
                caozuo(3, rvdatas.get(positon).getProcessCode(), rvdatas.get(positon).getId());
            }
        });
        daiBanAdapter.setOnZhuanjiaoClickListener(new DaiBanAdapter.OnZhuanjiaoClickListener() {
            @Override
            public void onItemClick(int positon) {
                //转交
                caozuo(4, rvdatas.get(positon).getProcessCode(), rvdatas.get(positon).getId());
            }
        });
        daiBanAdapter.setOnPicReadListener(new DaiBanAdapter.OnPicReadListener() {
            @Override
            public void onItemClick(int positon) {
                // Rebuilds the preview list from the clicked row's file paths, each prefixed with
                // Commons.imageOAUrl, so no images from an earlier click remain.
                images.clear();
                for (int i = 0; i < rvdatas.get(positon).getFileUrl().size(); i++) {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(positon).getFileUrl().get(i));
                    images.add(imagesRes);
                    computeBoundsBackward(i);
                }

                // Opens the preview on the first image with a dot indicator and dragging disabled.
                GPreviewBuilder.from(ScActivity.this)
                        .setData(images)
                        .setCurrentIndex(0)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();//启动
            }
        });

        // Routes by the row's form settings name to the detail screen for that form, passing the
        // name on as the title extra, for example "报告" opens ReportDetailsActivity with title
        // "报告". The checks are separate ifs, not an else chain, so each one is tested, and a row
        // that matches none opens nothing. Some screens serve several names: ReportDetailsActivity
        // takes three, JingYingOrZhiChuActivity three and NoInWorkActivity two.
        daiBanAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View convertView, RecyclerView.ViewHolder viewHolder, int position) {
                if ("请假申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(QjActivity.class, position, "请假申请");
                }
                if ("销假申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(XJActivity.class, position, "销假申请");
                }
                if ("补卡申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(BuKaDetailsActivity.class, position, "补卡申请");
                }
                if ("出差申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ChuChaiActivity.class, position, "出差申请");
                }
                if ("外出申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(GoOutDetailsActivity.class, position, "外出申请");
                }

                if ("报告".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, position, "报告");
                }
                if ("对外行文".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, position, "对外行文");
                }
                if ("收费相关请示".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, position, "收费相关请示");
                }


                if ("普通用印申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(NormalUseSealDetailsActivity.class, position, "普通用印申请");
                }
                if ("合同用印申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ContractUseSealDetailActivity.class, position, "合同用印申请");
                }
                if ("借印申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(LoanSealDetailActivity.class, position, "借印申请");
                }
                if ("刻章申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(MakeSealDetailActivity.class, position, "刻章申请");
                }
                if ("社保申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(SBDetailsActivity.class, position, "社保申请");
                }
                if ("预算内指标调整请示".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ZhiBiaoTiaoZhengQingshiActivity.class, position, "预算内指标调整请示");
                }
                if ("预算外指标调整请示".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(YSWActivity.class, position, "预算外指标调整请示");
                }
                if ("业务类支出请示".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(JingYingOrZhiChuActivity.class, position, "业务类支出请示");
                }

                if ("经营类请示".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(JingYingOrZhiChuActivity.class, position, "经营类请示");
                }
                if ("行政类请示".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(JingYingOrZhiChuActivity.class, position, "行政类请示");
                }
                if ("押金(保证金)支出请示".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(YajinAndBaozhengjinActivity.class, position, "押金(保证金)支出请示");
                }
                if ("非合同请款".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(NotContarctBrrowMoneyMainActivity.class, position, "非合同请款");
                }
                if ("人事请款".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(RenShiLeiZhiChuActivity.class, position, "人事请款");
                }
                if ("合同请款".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ContarctBrrowMoneyActivity.class, position, "合同请款");
                }
                if ("异动申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(YiDongDetailsActivity.class, position, "异动申请");
                }
                if ("转正申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ZhuanZhengDetailsActivity.class, position, "转正申请");
                }
                if ("入职申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(RuZhiShenqingActivity.class, position, "入职申请");
                }
                if ("离职申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(NoInWorkActivity.class, position, "离职申请");
                }
                if ("未入职离职申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(NoInWorkActivity.class, position, "未入职离职申请");
                }
                if ("部门预算申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(NDYSActivity.class, position, "部门预算申请");
                }
                if ("人力指标调整请示".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(RenLiZhiBiaoTiaoZhengQingShiActivity.class, position, "人力指标调整请示");
                }
                if ("借款还款".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(JieKuanHuankuanActivity.class, position, "借款还款");
                }
                if ("借款请款".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(JieKuanQingKuanActivity.class, position, "借款请款");
                }
                if ("公积金申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(GongJiJinDetailsActivity.class, position, "公积金申请");
                }
                if ("采购请款".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(CaiGouActivity.class, position, "采购请款");
                }
                if ("财务与人力指标调整请示".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(CaiWuYuRenLiZhibiaoActivity.class, position, "财务与人力指标调整请示");
                }
                if ("采购申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(CaiGouDetailsActivity.class, position, "采购申请");
                }
                if ("报废申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(BaoFeiDetailsActivity.class, position, "报废申请");
                }
                // This branch and the last one match on the numeric form settings id instead of
                // the name, so they apply whatever name the record carries.
                if (963470046229828889l == rvdatas.get(position).getFormSettingsId()) {
                    jumpToDetails(CaiGouActivity.class, position, "采购请款(新)");
                }
                if ("请款函用印申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(QKHUseDetailActivity.class, position, "请款函用印申请");
                }
                if (963470046229828891l == rvdatas.get(position).getFormSettingsId()) {
                    jumpToDetails(OverTimeDetailsActivity.class, position, "加班申请");
                }
            }
        });
        return R.layout.activity_sc;
    }

    /**
     * Maps the chosen menu index to an action on the record at positon in rvdatas, read when the
     * item is clicked. Index 3 does not change the rank directly; it opens a second menu in showqx
     * to choose the direction.
     */
    private void showToDo(int positon) {
        String[] items = new String[]{"催办", "撤回", "作废", "提权"};
        BottomMenu.show(this, items, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0:
                        //催办
                        cuiban(rvdatas.get(positon).getId(), Arrays.asList(rvdatas.get(positon).getCurrentApproveId().split(",")));
                        break;
                    case 1:
                        //撤回
                        chehui(rvdatas.get(positon).getId(), rvdatas.get(positon).getCurrentNodeId());
                        break;
                    case 2:
                        //作废
                        zuofei(rvdatas.get(positon).getId());
                        break;
                    case 3:
                        //提权
                        showqx(rvdatas.get(positon).getId());
                        break;
                    // Only an index outside 0 to 3 reaches this branch; the menu has four items.
                    default:
                        toastError("功能暂不支持");
                        break;
                }
            }
        });
    }

    /**
     * Starts a detail screen for the record at positon with its approval id, form settings id,
     * approver id string and the given title. from is always 3 and wherecome always "sousuo" for
     * launches from this screen.
     */
    private void jumpToDetails(Class<?> forname, int positon, String title) {
        Intent intent = new Intent(getApplicationContext(), forname);
        intent.putExtra("approveMainId", rvdatas.get(positon).getId());
        intent.putExtra("formSettingsId", rvdatas.get(positon).getFormSettingsId());
        intent.putExtra("currentApproveId", rvdatas.get(positon).getCurrentApproveId());//审批人id字符串
        intent.putExtra("title", title);
        intent.putExtra("from", 3);
        intent.putExtra("wherecome", "sousuo");
        startActivity(intent);
    }

    /**
     * Fetches the process node data for processCode, then checks the permission flag that matches
     * the action: 2 reject, 3 circulate, 4 transfer, anything else agree. A flag equal to 1 starts
     * that action's screen with the process code, the record id and the raw response; any other
     * value shows a no-permission toast. For example, type 3 with circulationFlag 1 opens
     * LiuzhuanActivity. The type parameter shadows the type field.
     */
    private void caozuo(int type, String processCode, Long id) {
        loading("加载中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + processCode,
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String errMsg) {
                        hideLoading();
                        toastError(errMsg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.e("Data", response);
                        // The TypeToken keeps the generic argument, so Gson builds data as a
                        // ProcessNodeMainVo; with the raw BaseJson class the field would not be
                        // parsed into that type and the flag getters below could not be used.
                        BaseJson<ProcessNodeMainVo> baseJson = new Gson().fromJson(response, new TypeToken<BaseJson<ProcessNodeMainVo>>() {
                        }.getType());
                        switch (type) {
                            case 2:
                                if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getRejectFlag() == 1) {
                                    Intent intent = new Intent(getApplicationContext(), BohuiActivity.class);
                                    intent.putExtra("processCode", processCode);
                                    // The whole unparsed response goes along, so the next screen
                                    // receives the same node data that was checked here.
                                    intent.putExtra("data", response);
                                    intent.putExtra("approveMainId", id);
                                    startActivity(intent);
                                } else {
                                    toastError("您没有驳回权限！");
                                }
                                break;
                            case 3:
                                if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getCirculationFlag() == 1) {
                                    Intent intent = new Intent(getApplicationContext(), LiuzhuanActivity.class);
                                    intent.putExtra("processCode", processCode);
                                    intent.putExtra("data", response);
                                    intent.putExtra("approveMainId", id);
                                    startActivity(intent);
                                } else {
                                    toastError("您没有流转权限！");
                                }
                                break;
                            case 4:
                                if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getTransferFlag() == 1) {
                                    Intent intent = new Intent(getApplicationContext(), ZhuanjiaoActivity.class);
                                    intent.putExtra("processCode", processCode);
                                    intent.putExtra("data", response);
                                    intent.putExtra("approveMainId", id);
                                    startActivity(intent);
                                } else {
                                    toastError("您没有转交权限！");
                                }
                                break;
                            default:
                                if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getAgreeFlag() == 1) {
                                    Intent intent = new Intent(getApplicationContext(), TongyiActivity.class);
                                    intent.putExtra("processCode", processCode);
                                    intent.putExtra("data", response);
                                    intent.putExtra("approveMainId", id);
                                    startActivity(intent);
                                } else {
                                    toastError("您没有同意权限！");
                                }
                                break;
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Each resume reloads page 1 with the current type and search text, matching the selected tab
     * and the search box.
     */
    @Override
    protected void onResume() {
        super.onResume();
        index = 1;
        loadsc(type, activityScBinding.sced.getText().toString(), 1);
    }

    /**
     * A page-1 call clears rvdatas before the request, but the adapter is only updated once the
     * response arrives. Page size is fixed at 10, and the same 10 is used below to decide that no
     * more pages exist.
     */
    private void loadsc(int type, String texts, int index) {
        if (index == 1) {
            rvdatas.clear();
        }
        loading("数据加载中...");
        String nodname = "";
        // Tab index to query parameter name; a type outside 0 to 4 leaves the name empty, and the
        // URL below then has no search parameter.
        switch (type) {
            case 0:
                nodname = "all";
                break;
            case 1:
                nodname = "processCode";
                break;
            case 2:
                nodname = "formSettingsName";
                break;
            case 3:
                nodname = "sendStaffName";
                break;
            case 4:
                nodname = "sendDeptName";
                break;
        }
        // 搜索词编码后再拼入查询串
        String encodedTexts;
        try {
            // URLEncoder uses form encoding, so a space becomes "+" and "&" becomes "%26", keeping
            // the text in one parameter. UTF-8 is a charset every Java platform must support, so
            // the fallback to the raw text is not expected to run.
            encodedTexts = URLEncoder.encode(texts, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encodedTexts = texts;
        }
        String url = "";
        if (!TextUtils.isEmpty(nodname)) {
            // For example type 1, text "A 1" and page 2 produce
            // "?current=2&size=10&processCode=A+1".
            url = Commons.baseOAUrl + "/erp-process/approvemain/waitAndFinishPage?current=" + index + "&size=" + 10 + "&" + nodname + "=" +
                    encodedTexts;
        } else {
            url = Commons.baseOAUrl + "/erp-process/approvemain/waitAndFinishPage?current=" + index + "&size=" + 10;
        }
        HttpUtil.getInstance().httpGetHeader(url,
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String errMsg) {
                        hideLoading();
                        // On error the list is hidden and the norl view shown, and both the
                        // refresh and load-more indicators are stopped so neither keeps spinning.
                        activityScBinding.scsm.setVisibility(View.GONE);
                        activityScBinding.norl.setVisibility(View.VISIBLE);
                        activityScBinding.scsm.finishRefresh();
                        activityScBinding.scsm.finishLoadMore();
                        toastError(errMsg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        // The list is shown and both indicators stopped before the code is
                        // checked, so this also happens when the server reports an error code.
                        activityScBinding.scsm.setVisibility(View.VISIBLE);
                        activityScBinding.norl.setVisibility(View.GONE);
                        activityScBinding.scsm.finishRefresh();
                        activityScBinding.scsm.finishLoadMore();
                        DaiBanData daiBanData = new Gson().fromJson(response, DaiBanData.class);
                        // Code 0 means success; any other code only shows the server message and
                        // leaves the list as it was.
                        if (daiBanData.getCode() == 0) {
                            // An empty or missing first page clears the list and hands the empty
                            // list to the adapter. The index field is left as it was here, unlike
                            // the branch below.
                            if ((daiBanData.getData().getRecords() == null || daiBanData.getData().getRecords().size() == 0) && index == 1) {
                                rvdatas.clear();
                                daiBanAdapter.setDatas(rvdatas, true);
                            } else {
                                if (index == 1) {
                                    rvdatas.clear();
                                    // Page 1 takes the response's own list object as rvdatas; the
                                    // clear on the line before empties only the previous list.
                                    rvdatas = daiBanData.getData().getRecords();
                                } else if (daiBanData.getData().getRecords() != null) {
                                    // Later pages append in server order after the rows already
                                    // shown.
                                    for (int i = 0; i < daiBanData.getData().getRecords().size(); i++) {
                                        rvdatas.add(daiBanData.getData().getRecords().get(i));
                                    }
                                }
                                daiBanAdapter.setDatas(rvdatas, true);
                                // Fewer than 10 records means the last page was reached: 7 records
                                // on page 3 stop further load-more. A missing list is treated the
                                // same way.
                                if (daiBanData.getData().getRecords() == null || daiBanData.getData().getRecords().size() < 10) {//加载完所有数据
                                    activityScBinding.scsm.finishLoadMoreWithNoMoreData();
                                }
                                // This sets the field to the page after the index parameter,
                                // which shadows it here. A search called with page 1 therefore
                                // leaves the field at 2.
                                ScActivity.this.index = index + 1;
                            }
                        } else {
                            // Appending "" hands toastError a String even when msg is null, in
                            // which case it shows "null".
                            toastError(daiBanData.getMsg() + "");
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Second menu for the rank action: its index becomes the status sent to the server, 0 for
     * lowering and 1 for raising, and updataRasing picks its success message by the same number.
     */
    public void showqx(Long approveMainId) {
        String[] items = new String[]{"降权", "提权"};
        BottomMenu.show(this, items, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                updataRasing(index, approveMainId);
            }
        });
    }

    /**
     * Asks for confirmation before the notify request; only the positive button calls
     * cuibanupload.
     */
    public void cuiban(Long approveMainId, List<String> approveIds) {
        new CircleDialog.Builder()
                .setTitle("催办")
                .setText("确认发起消息提醒，督促办理")
                .setPositive("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cuibanupload(approveMainId, approveIds);
                    }
                })
                .setNegative("取消", null)
                .show(getSupportFragmentManager());
    }

    /**
     * Parses each approver id into a Long and posts the approval id with the list to the notify
     * endpoint. A parse failure ends the loop at that id with an error toast, and the ids parsed
     * before it are still sent: "12,x" sends [12]. No request is made when no id parsed.
     */
    private void cuibanupload(Long approveMainId, List<String> approveIds) {
        List<Long> longs = new ArrayList<>();
        longs.clear();
        try {
            for (int i = 0; i < approveIds.size(); i++) {
                longs.add(Long.parseLong(approveIds.get(i)));
            }
        } catch (Exception e) {
            toastError("数据出错！请联系管理员");
        }
        if (longs.size() > 0) {
            loading("加载中...");
            HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/sendNotify", new Gson().toJson(new ApproveNotifyDTO(approveMainId, longs)),
                    new HttpUtil.ResultCallback() {
                        @Override
                        public void onError(String errMsg) {
                            hideLoading();
                            toastError(errMsg);
                        }

                        @Override
                        public void onSuccess(String response) {
                            hideLoading();
                            BaseJson baseJson = new Gson().fromJson(response, new TypeToken<BaseJson>() {
                            }.getType());
                            // Success reloads page 1 of the current tab and search so the list
                            // reflects the change.
                            if (baseJson.code == 0) {
                                toastSuccess("成功！");
                                loadsc(type, activityScBinding.sced.getText().toString(), 1);
                            } else {
                                toastError("稍后重试！");
                            }
                        }
                    }, greenDaoManager.getUser().getOasignature());
        } else {
            toastError("数据出错！请联系管理员");
        }

    }

    /**
     * Confirms before cancelling; only the positive button sends the request.
     */
    public void zuofei(Long approveMainId) {
        new CircleDialog.Builder()
                .setTitle("作废")
                .setText("确认作废正在审批中的流程？")
                .setPositive("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        zuofeiupload(approveMainId);
                    }
                })
                .setNegative("取消", null)
                .show(getSupportFragmentManager());
    }

    /**
     * Sends an HTTP DELETE with the approval id in the path; on code 0 the list is reloaded from
     * page 1, otherwise the server message is shown.
     */
    private void zuofeiupload(Long approveMainId) {
        loading("加载中...");
        HttpUtil.getInstance().httpDeleteToken(Commons.baseOAUrl + "/erp-process/approvemain/cancellation/" + approveMainId,
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String errMsg) {
                        hideLoading();
                        toastError(errMsg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        BaseJson baseJson = new Gson().fromJson(response, BaseJson.class);
                        if (baseJson.code != 0) {
                            toastError(baseJson.msg + "");
                        } else {
                            toast("操作成功");
                            loadsc(type, activityScBinding.sced.getText().toString(), 1);
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Confirms before withdrawing; only the positive button sends the request.
     */
    public void chehui(Long approveMainId, Long currentNodeId) {
        new CircleDialog.Builder()
                .setTitle("撤回")
                .setText("确认撤回正在审批中的流程？")
                .setPositive("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chehuimethod(approveMainId, currentNodeId);
                    }
                })
                .setNegative("取消", null)
                .show(getSupportFragmentManager());
    }

    /**
     * Posts the approval id and current node id as an AuditFormDto to the withdraw endpoint; a
     * code of 0 reloads page 1, any other code shows the server message.
     */
    private void chehuimethod(Long approveMainId, Long currentNodeId) {
        AuditFormDto auditFormDto = new AuditFormDto();
        auditFormDto.setApproveMainId(approveMainId);
        auditFormDto.setCurrentNodeId(currentNodeId);
        loading("撤回中...");
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/form/withdraw", new Gson().toJson(auditFormDto),
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String errMsg) {
                        hideLoading();
                        toastError(errMsg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        BaseJson baseJson = new Gson().fromJson(response, BaseJson.class);
                        if (baseJson.code != 0) {
                            toastError(baseJson.msg + "");
                        } else {
                            toast("操作成功");
                            loadsc(type, activityScBinding.sced.getText().toString(), 1);
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Posts the approval id with the status from showqx, 0 to lower and 1 to raise, then reloads
     * page 1 on code 0. Only status 0 gets the lowering success text; any other value gets the
     * raising text.
     */
    public void updataRasing(int status, Long approveMainId) {
        loading("修改中...");
        UpdateRightRaisingDto updateRightRaisingDto = new UpdateRightRaisingDto();
        updateRightRaisingDto.setId(approveMainId);
        updateRightRaisingDto.setStatus(status);
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/updateRightRaising", new Gson().toJson(updateRightRaisingDto),
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String errMsg) {
                        hideLoading();
                        toastError(errMsg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        BaseJson baseJson = new Gson().fromJson(response, BaseJson.class);
                        if (baseJson.code == 0) {
                            toastSuccess(status==0 ? "降权成功！" : "提权成功！");
                            loadsc(type, activityScBinding.sced.getText().toString(), 1);
                        } else {
                            toastError(baseJson.msg + "");
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Nothing loads here; the list is loaded from onResume and from the refresh, search, tab and
     * action handlers.
     */
    @Override
    public void loaddata() {

    }

    /**
     * Set as the binding's presenter in findviews; onClick dispatches on the id of the clicked
     * view.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.shenhe:
                    // Starts the batch review screen and finishes this one, so going back from
                    // there does not return here.
                    ScActivity.this.startActivity(new Intent(getApplicationContext(), PiLiangShenheActivity.class));
                    finish();
                    break;
                // Each tab button shows its own underline and dark text and grays the other four.
                // Switching to a different tab resets the page to 1, which clears the list.
                // Clicking the tab already selected keeps index, so after page 1 has loaded it
                // requests page 2 and appends instead of reloading. bt1 sets type 0, which
                // searches "all".
                case R.id.bt1:
                    activityScBinding.line1.setVisibility(View.VISIBLE);
                    activityScBinding.tx1.setTextColor(getResources().getColor(R.color.colorTextBLack));
                    activityScBinding.line2.setVisibility(View.GONE);
                    activityScBinding.tx2.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line3.setVisibility(View.GONE);
                    activityScBinding.tx3.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line4.setVisibility(View.GONE);
                    activityScBinding.tx4.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line5.setVisibility(View.GONE);
                    activityScBinding.tx5.setTextColor(getResources().getColor(R.color.gray));
                    if (type != 0) {
                        index = 1;
                    }
                    type = 0;
                    loadsc(type, activityScBinding.sced.getText().toString(), index);
                    break;
                // bt2 sets type 1, which sends the text as processCode.
                case R.id.bt2:
                    activityScBinding.line1.setVisibility(View.GONE);
                    activityScBinding.tx1.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line2.setVisibility(View.VISIBLE);
                    activityScBinding.tx2.setTextColor(getResources().getColor(R.color.colorTextBLack));
                    activityScBinding.line3.setVisibility(View.GONE);
                    activityScBinding.tx3.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line4.setVisibility(View.GONE);
                    activityScBinding.tx4.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line5.setVisibility(View.GONE);
                    activityScBinding.tx5.setTextColor(getResources().getColor(R.color.gray));
                    if (type != 1) {
                        index = 1;
                    }
                    type = 1;
                    loadsc(type, activityScBinding.sced.getText().toString(), index);
                    break;
                // bt3 sets type 2, which sends the text as formSettingsName.
                case R.id.bt3:
                    activityScBinding.line1.setVisibility(View.GONE);
                    activityScBinding.tx1.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line2.setVisibility(View.GONE);
                    activityScBinding.tx2.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line3.setVisibility(View.VISIBLE);
                    activityScBinding.tx3.setTextColor(getResources().getColor(R.color.colorTextBLack));
                    activityScBinding.line4.setVisibility(View.GONE);
                    activityScBinding.tx4.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line5.setVisibility(View.GONE);
                    activityScBinding.tx5.setTextColor(getResources().getColor(R.color.gray));
                    if (type != 2) {
                        index = 1;
                    }
                    type = 2;
                    loadsc(type, activityScBinding.sced.getText().toString(), index);
                    break;
                // bt4 sets type 3, which sends the text as sendStaffName.
                case R.id.bt4:
                    activityScBinding.line1.setVisibility(View.GONE);
                    activityScBinding.tx1.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line2.setVisibility(View.GONE);
                    activityScBinding.tx2.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line3.setVisibility(View.GONE);
                    activityScBinding.tx3.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line4.setVisibility(View.VISIBLE);
                    activityScBinding.tx4.setTextColor(getResources().getColor(R.color.colorTextBLack));
                    activityScBinding.line5.setVisibility(View.GONE);
                    activityScBinding.tx5.setTextColor(getResources().getColor(R.color.gray));
                    if (type != 3) {
                        index = 1;
                    }
                    type = 3;
                    loadsc(type, activityScBinding.sced.getText().toString(), index);
                    break;
                // bt5 sets type 4, which sends the text as sendDeptName.
                case R.id.bt5:
                    activityScBinding.line1.setVisibility(View.GONE);
                    activityScBinding.tx1.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line2.setVisibility(View.GONE);
                    activityScBinding.tx2.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line3.setVisibility(View.GONE);
                    activityScBinding.tx3.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line4.setVisibility(View.GONE);
                    activityScBinding.tx4.setTextColor(getResources().getColor(R.color.gray));
                    activityScBinding.line5.setVisibility(View.VISIBLE);
                    activityScBinding.tx5.setTextColor(getResources().getColor(R.color.colorTextBLack));
                    if (type != 4) {
                        index = 1;
                    }
                    type = 4;
                    loadsc(type, activityScBinding.sced.getText().toString(), index);
                    break;
                default:
                    break;
            }
        }
    }
}

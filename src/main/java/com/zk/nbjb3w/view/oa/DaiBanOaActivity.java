/*
 * Shows the signed-in user's pending approval rows in a paged pull-to-refresh list and lets them
 * act on each row. loaddaiban fetches pages from the approvemain page endpoint, filtered by the
 * tab stored in formSettingsName, and collects them in rvdatas, which every row callback indexes
 * by adapter position. The approve, reject, circulate and transfer buttons go through caozuo. It
 * fetches the process node and opens the matching screen only when that node's flag for the action
 * is 1. The overflow menu leads to dialogs that post notify, withdraw, cancellation or priority
 * requests, and each success reloads page 1. Every request carries the stored user's signature,
 * and a banner ad sits above the list unless the application-wide flag turns it off.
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
import com.zk.nbjb3w.databinding.ActivityDaiBanOaBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the banner ad listener so this activity can be passed as the callback when getBanner
 * builds the banner view; every listener method below is empty, so ad events change nothing on
 * this screen.
 */
public class DaiBanOaActivity extends BaseActivity implements UnifiedBannerADListener {
    ActivityDaiBanOaBinding activityDaiBanOaBinding;
    /**
     * Adapter that shows rvdatas; setDatas is called again after each change to the list. Its
     * click listeners report adapter positions, which are used directly as indexes into rvdatas.
     */
    DaiBanAdapter daiBanAdapter;
    /**
     * Source of the logged-in user: its OA employee id is handed to the adapter, and its signature
     * is passed to every HTTP call in this class.
     */
    GreenDaoManager greenDaoManager;

    /**
     * index is the next page to request on load-more. It is reset to 1 on refresh, resume and tab
     * change, and raised by one after each successful page that has records. formSettingsName
     * holds the selected tab, 0 to 4, which loaddaiban maps to a query string.
     */
    int index = 1, formSettingsName = 0;
    /**
     * Rows currently shown. A page-1 load replaces this reference with the list parsed from the
     * response, and later pages append to it, so callbacks read rvdatas at click time rather than
     * keeping an older reference.
     */
    List<ApproveMainVo> rvdatas = new ArrayList<>();

    /*浏览器显示图片*/
    List<ImagesRes> images = new ArrayList<>();

    /*广告相关*/
    UnifiedBannerView mBannerView;
    /**
     * Position id the current banner was built with; getBanner compares it to decide whether the
     * existing view can be reused.
     */
    String mCurrentPosId;
    /**
     * Container for the banner, found after the layout is set; getBanner attaches the view only
     * when this is non-null.
     */
    ViewGroup mBannerContainer;

    /**
     * Builds the screen: reads the user, binds the layout, sets up the refresh header, footer and
     * list, and registers every row listener. It returns the layout id, although the content view
     * has already been set here through data binding.
     */
    @Override
    public int findviews() {

        // Must run before the adapter setup, which reads the user's OA employee id.
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());

        daiBanAdapter = new DaiBanAdapter();
        daiBanAdapter.setGoneBtn(greenDaoManager.getUser().getOaemployeeId());

        // Data-binding setContentView inflates the layout; the binding fields used below and in
        // selecttype exist only after this call.
        activityDaiBanOaBinding = DataBindingUtil.setContentView(this, R.layout.activity_dai_ban_oa);

        mBannerContainer = this.findViewById(R.id.bannerContainer);
        // Presenter receives the clicks declared in the layout: back, the two navigation buttons,
        // the five filter tabs and scroll-to-top.
        activityDaiBanOaBinding.setPresenter(new Presenter());

        activityDaiBanOaBinding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        activityDaiBanOaBinding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        activityDaiBanOaBinding.oadaibanRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The empty image shows while the adapter has no rows, including the moment when
        // loaddaiban(1) clears the list before its request.
        activityDaiBanOaBinding.oadaibanRv.setEmptyView(activityDaiBanOaBinding.emptyIv);
        activityDaiBanOaBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts paging, and loaddaiban(1) clears the current rows
                // before fetching.
                index = 1;
                loaddaiban(1);
            }
        });
        activityDaiBanOaBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the page stored in index, which loaddaiban advances only
                // after a page that returned records. Example: once page 1 has loaded, index is 2,
                // so the next pull-up requests current=2.
                loaddaiban(index);
            }
        });
        // The adapter is attached before its listeners are set; each listener below gets the
        // adapter position of the tapped row.
        activityDaiBanOaBinding.oadaibanRv.setAdapter(daiBanAdapter);
        activityDaiBanOaBinding.oadaibanRv.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        daiBanAdapter.setOnTongyiClickListener(new DaiBanAdapter.OnTongyiClickListener() {
            @Override
            public void onItemClick(int position) { // 通过按钮
                // A current node position of 3 blocks the action with the node-finished message.
                // Otherwise action code 1 goes to caozuo, which still checks the node's permission
                // flag in the server response.
                if (rvdatas.get(position).getCurrentProcessNodePosition().intValue() != 3) {
                    caozuo(1, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
                } else {
                    toastError("该节点已经结束，不可以审批啦！");
                }
            }
        });
        daiBanAdapter.setOnBohuiClickListener(new DaiBanAdapter.OnBohuiClickListener() {
            @Override
            public void onItemClick(int position) { // 驳回
                // Reject is refused for position 3 and also for position 1, which the message
                // treats as the start node; only other positions reach caozuo with action 2.
                if (rvdatas.get(position).getCurrentProcessNodePosition().intValue() != 3) {
                    if (rvdatas.get(position).getCurrentProcessNodePosition().intValue() != 1) {
                        caozuo(2, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
                    } else {
                        toastError("该节点已经是处于开始节点，不可以驳回啦！");
                    }
                } else {
                    toastError("该节点已经结束，不可以审批啦！");
                }
            }
        });
        daiBanAdapter.setOnLiuzhuanClickListener(new DaiBanAdapter.OnLiuzhuanClickListener() {
            @Override
            public void onItemClick(int position) { // 流转
                // Same position-3 guard as approve; action 3 selects the circulation branch in
                // caozuo.
                if (rvdatas.get(position).getCurrentProcessNodePosition().intValue() != 3) {
                    caozuo(3, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
                } else {
                    toastError("该节点已经结束，不可以审批啦！");
                }
            }
        });
        daiBanAdapter.setOnZhuanjiaoClickListener(new DaiBanAdapter.OnZhuanjiaoClickListener() {
            @Override
            public void onItemClick(int position) { // 转交
                // Same position-3 guard; action 4 selects the transfer branch in caozuo.
                if (rvdatas.get(position).getCurrentProcessNodePosition().intValue() != 3) {
                    caozuo(4, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
                } else {
                    toastError("该节点已经结束，不可以审批啦！");
                }
            }
        });
        daiBanAdapter.setOnPicReadListener(new DaiBanAdapter.OnPicReadListener() {
            @Override
            public void onItemClick(int position) { // 查看图片
                // The shared image list is rebuilt on each tap, so the preview shows only this
                // row's files, each prefixed with the OA base URL.
                images.clear();
                for (int itemp = 0; itemp < rvdatas.get(position).getFileUrl().size(); itemp++) {
                    ImagesRes imagesRes = new ImagesRes(Commons.baseOAUrl + rvdatas.get(position).getFileUrl().get(itemp));
                    images.add(imagesRes);
                    // Called right after each add, when the list holds itemp + 1 entries, so each
                    // call gives an empty bounds rectangle only to the entry just added. Example:
                    // three file URLs lead to three calls, each touching one image.
                    computeBoundsBackward(itemp);
                }

                // Opens the preview at the first image with dot indicators, with drag and single
                // fling both turned off.
                GPreviewBuilder.from(DaiBanOaActivity.this)
                        .setData(images)
                        .setCurrentIndex(0)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });
        daiBanAdapter.setOnThreePiontClickListener(new DaiBanAdapter.onThreePiontClickListener() {
            @Override
            public void onItemClick(int position) {
                // The three-dot button opens the overflow menu for the same row.
                showToDo(position);
            }
        });

        daiBanAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                // Picks the detail screen by form name. Each comparison calls equals on the
                // constant, so a row whose name is null matches nothing. Several names share one
                // detail activity and differ only in the title passed through jumpToDetails.
                if ("请假申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(QjActivity.class, position, "请假申请");
                if ("销假申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(XJActivity.class, position, "销假申请");
                if ("补卡申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(BuKaDetailsActivity.class, position, "补卡申请");
                if ("出差申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(ChuChaiActivity.class, position, "出差申请");
                if ("外出申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(GoOutDetailsActivity.class, position, "外出申请");
                if ("报告".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(ReportDetailsActivity.class, position, "报告");
                if ("对外行文".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(ReportDetailsActivity.class, position, "对外行文");
                if ("收费相关请示".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(ReportDetailsActivity.class, position, "收费相关请示");
                if ("普通用印申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(NormalUseSealDetailsActivity.class, position, "普通用印申请");
                if ("合同用印申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(ContractUseSealDetailActivity.class, position, "合同用印申请");
                if ("借印申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(LoanSealDetailActivity.class, position, "借印申请");
                if ("刻章申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(MakeSealDetailActivity.class, position, "刻章申请");
                if ("社保申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(SBDetailsActivity.class, position, "社保申请");
                if ("预算内指标调整请示".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(ZhiBiaoTiaoZhengQingshiActivity.class, position, "预算内指标调整请示");
                if ("预算外指标调整请示".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(YSWActivity.class, position, "预算外指标调整请示");
                if ("业务类支出请示".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(JingYingOrZhiChuActivity.class, position, "业务类支出请示");
                if ("经营类请示".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(JingYingOrZhiChuActivity.class, position, "经营类请示");
                if ("行政类请示".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(JingYingOrZhiChuActivity.class, position, "行政类请示");
                if ("押金(保证金)支出请示".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(YajinAndBaozhengjinActivity.class, position, "押金(保证金)支出请示");
                if ("非合同请款".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(NotContarctBrrowMoneyMainActivity.class, position, "非合同请款");
                if ("人事请款".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(RenShiLeiZhiChuActivity.class, position, "人事请款");
                if ("合同请款".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(ContarctBrrowMoneyActivity.class, position, "合同请款");
                if ("异动申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(YiDongDetailsActivity.class, position, "异动申请");
                if ("转正申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(ZhuanZhengDetailsActivity.class, position, "转正申请");
                if ("入职申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(RuZhiShenqingActivity.class, position, "入职申请");
                if ("离职申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(NoInWorkActivity.class, position, "离职申请");
                if ("未入职离职申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(NoInWorkActivity.class, position, "未入职离职申请");
                if ("部门预算申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(NDYSActivity.class, position, "部门预算申请");
                if ("人力指标调整请示".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(RenLiZhiBiaoTiaoZhengQingShiActivity.class, position, "人力指标调整请示");
                if ("借款还款".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(JieKuanHuankuanActivity.class, position, "借款还款");
                if ("借款请款".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(JieKuanQingKuanActivity.class, position, "借款请款");
                if ("公积金申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(GongJiJinDetailsActivity.class, position, "公积金申请");
                if ("采购请款".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(CaiGouActivity.class, position, "采购请款");
                if ("财务与人力指标调整请示".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(CaiWuYuRenLiZhibiaoActivity.class, position, "财务与人力指标调整请示");
                if ("采购申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(CaiGouDetailsActivity.class, position, "采购申请");
                if ("报废申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(BaoFeiDetailsActivity.class, position, "报废申请");
                // This entry and the overtime entry below match on formSettingsId instead of on
                // the name; the id constants are compared exactly as written.
                if (963470046229828889L == rvdatas.get(position).getFormSettingsId())
                    jumpToDetails(CaiGouActivity.class, position, "采购请款(新)");
                if ("请款函用印申请".equals(rvdatas.get(position).getFormSettingsName()))
                    jumpToDetails(QKHUseDetailActivity.class, position, "请款函用印申请");
                if (963470046229828891L == rvdatas.get(position).getFormSettingsId())
                    jumpToDetails(OverTimeDetailsActivity.class, position, "加班申请");

            }
        });
        return R.layout.activity_dai_ban_oa;
    }

    /**
     * Opens a detail screen with the row's approve main id, form settings id and current approver
     * id. It adds from = 1 and wherecome = daiban so the target can tell it was opened from this
     * list, and uses the caller's name as the title.
     */
    private void jumpToDetails(Class<?> activity, int position, String name) {
        Intent intent = new Intent(getApplicationContext(), activity);
        intent.putExtra("approveMainId", rvdatas.get(position).getId());
        intent.putExtra("formSettingsId", rvdatas.get(position).getFormSettingsId());
        intent.putExtra("currentApproveId", rvdatas.get(position).getCurrentApproveId());
        intent.putExtra("from", 1);
        intent.putExtra("title", name);
        intent.putExtra("wherecome", "daiban");
        startActivity(intent);
    }

    /*照片浏览相关*/
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        // Walks from the given index to the end of images, giving each entry a new empty Rect as
        // its bounds for the preview library.
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    /**
     * Fetches the process node for the row's process code. When the response status is 0, it opens
     * the screen for the requested action only if that action's flag on the current node equals 1,
     * and otherwise shows a permission message. The raw JSON response is passed on as the data
     * extra, so the opened screen gets the node without fetching it again.
     */
    private void caozuo(int action, String code, Long ApproveMainId) {
        // The loading indicator is hidden first in both callbacks, before any parsing.
        loading("加载中...");
        // The process code is appended to the auditFormBySee path, and the user's signature is
        // passed as the header argument after the callback.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + code, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorcode) {
                hideLoading();
                toastError(errorcode);
            }

            @Override
            public void onSuccess(String msg) {
                hideLoading();
                Gson gsonpro = new Gson();
                // TypeToken keeps the generic parameter, so data is parsed as ProcessNodeMainVo
                // rather than as a plain map.
                BaseJson<ProcessNodeMainVo> baseJson = gsonpro.fromJson(msg, new TypeToken<BaseJson<ProcessNodeMainVo>>() {
                }.getType());
                // A non-zero status is reported with the server's status name, and no screen is
                // opened.
                if (baseJson.data.getStatus() == 0) {
                    switch (action) {
                        case 1: { //通过
                            if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getAgreeFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), TongyiActivity.class);
                                intent.putExtra("processCode", code);
                                intent.putExtra("data", msg);
                                // Only the approve branch passes from = 1 to its screen.
                                intent.putExtra("from", 1);
                                intent.putExtra("approveMainId", ApproveMainId);
                                startActivity(intent);
                            } else {
                                toastError("您没有同意权限！");
                            }
                            break;
                        }
                        case 2: { //驳回
                            if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getRejectFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), BohuiActivity.class);
                                intent.putExtra("processCode", code);
                                intent.putExtra("data", msg);
                                intent.putExtra("approveMainId", ApproveMainId);
                                startActivity(intent);
                            } else {
                                toastError("您没有驳回权限！");
                            }
                            break;
                        }
                        case 3: { //流转
                            if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getCirculationFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), LiuzhuanActivity.class);
                                intent.putExtra("processCode", code);
                                intent.putExtra("data", msg);
                                intent.putExtra("approveMainId", ApproveMainId);
                                startActivity(intent);
                            } else {
                                toastError("您没有流转权限！");
                            }
                            break;
                        }
                        case 4: { //转交
                            if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getTransferFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), ZhuanjiaoActivity.class);
                                intent.putExtra("processCode", code);
                                intent.putExtra("data", msg);
                                intent.putExtra("approveMainId", ApproveMainId);
                                startActivity(intent);
                            } else {
                                toastError("您没有转交权限！");
                            }
                            break;
                        }
                    }

                } else {
                    toastError(baseJson.data.getStatusName());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Shows a four-entry bottom menu for one row, where the tapped index selects the follow-up.
     * The first three entries lead to confirmation dialogs, and the fourth opens a second menu.
     */
    private void showToDo(int position) {

        BottomMenu.show(this, new String[]{"催办", "撤回", "作废", "提权"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0://催办
                        // currentApproveId holds comma-separated approver ids, which are split
                        // here and parsed to longs in cuibanupload. Example: "12,34" becomes the
                        // list "12", "34".
                        cuiban(rvdatas.get(position).getId(), Arrays.asList(rvdatas.get(position).getCurrentApproveId().split(",")));
                        break;
                    case 1://撤回
                        // Withdraw needs the row's current node id as well as its main id.
                        chehui(rvdatas.get(position).getId(), rvdatas.get(position).getCurrentNodeId());
                        break;
                    case 2://作废
                        zuofei(rvdatas.get(position).getId());
                        break;
                    case 3://提权
                        // Opens the second menu, whose tapped index becomes the status sent to
                        // updateRightRaising.
                        showqx(rvdatas.get(position).getId());
                        break;
                    default:
                        toastError("功能暂不支持");
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        index = 1;
        loaddaiban(1);
    }


    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isall) {

    }

    @Override
    public void onADReceive() {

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
    public void onNoAD(AdError adError) {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    /**
     * banner广告位
     */
    protected UnifiedBannerView getBanner() {
        // Reuses the existing banner when it was built for the same position id and only refreshes
        // its size. Otherwise it destroys any old view, builds a new one with this activity as
        // listener and extra load parameters, and makes it the only child of the container.
        if (this.mBannerView != null && "YOUR_BANNER_POS_ID".equals(mCurrentPosId)) {
            this.mBannerView.setLayoutParams(this.getUnifiedBannerLayoutParams());
        } else {
            if (mBannerView != null) {
                mBannerView.destroy();
            }
            mBannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
            LoadAdParams loadAdParams = new LoadAdParams();
            Map<String, String> map = new HashMap<>();
            //保存自定义内容
            map.put("custom_key", "banner");
            map.put("staIn", "com.zk.nbjb3w");
            map.put("thrmei", "YOUR_APP_ID");
            loadAdParams.setDevExtra(map);
            this.mBannerView.setLoadAdParams(loadAdParams);
            mCurrentPosId = "YOUR_BANNER_POS_ID";
            if (this.mBannerContainer != null) {
                // Removing the existing children keeps a single banner in the container.
                this.mBannerContainer.removeAllViews();
                this.mBannerContainer.addView(this.mBannerView, this.getUnifiedBannerLayoutParams());
            }
        }
        // The feedback listener only logs, and it is set again on every call, for both reused and
        // new views.
        mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
                Log.d("AD", "onComplainSuccess");
            }
        });
        return mBannerView;
    }

    /**
     * Sizes the banner to the full screen width with a height of width / 6.4, rounded. Example: a
     * 1080-pixel-wide screen gives 1080 / 6.40 = 168.75, so the height is 169.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.40f));
    }

    /**
     * Shows or hides the banner area according to the application-wide noAdflag; the ad is built
     * and loaded only when the flag is not 1.
     */
    @Override
    public void loaddata() {
        if (Nbjb3Application.noAdflag == 1) {
            activityDaiBanOaBinding.bannerContainer.setVisibility(View.GONE);
        } else {
            activityDaiBanOaBinding.bannerContainer.setVisibility(View.VISIBLE);
            getBanner().loadAD();
        }
    }

    /**
     * Fetches one page of 10 rows for the selected tab and merges it into rvdatas. Page 1 first
     * clears the list and the adapter, so the empty view shows during the request; later pages are
     * appended. index rises only when the response has records, and a page with fewer than 10
     * records tells the refresh layout that there is no more data.
     */
    private void loaddaiban(int pagenum) {
        if (pagenum == 1) {
            index = 1;
            rvdatas.clear();
            daiBanAdapter.setDatas(rvdatas, true);
        }
        loading("加载中");
        String string;
        // formSettingsName picks the filter: 0 and any unknown value request isCollect=0, 1 to 3
        // each request one fixed formCategoryId, and 4 requests other=4. The page size of 10 here
        // must match the end-of-data check below.
        switch (formSettingsName) {
            case 0:
                string = "/erp-process/approvemain/page?current=" + pagenum + "&size=10&isCollect=0";
                break;
            case 1:
                string = "/erp-process/approvemain/page?current=" + pagenum + "&size=10&formCategoryId=" + "963470046229827584";
                break;
            case 2:
                string = "/erp-process/approvemain/page?current=" + pagenum + "&size=10&formCategoryId=" + "963470046229827586";
                break;
            case 3:
                string = "/erp-process/approvemain/page?current=" + pagenum + "&size=10&formCategoryId=" + "963470046229827587";
                break;
            case 4://其他
                string = "/erp-process/approvemain/page?current=" + pagenum + "&size=10&other=4";
                break;
            default:
                string = "/erp-process/approvemain/page?current=" + pagenum + "&size=10&isCollect=0";

                break;
        }
        // Both callbacks end the refresh and load-more animations before anything else, so the
        // layout does not stay in its loading state after either outcome.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + string, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorcode) {
                hideLoading();
                activityDaiBanOaBinding.smrv.finishRefresh();
                activityDaiBanOaBinding.smrv.finishLoadMore();
                toastError(errorcode);
            }

            @Override
            public void onSuccess(String msg) {
                hideLoading();
                activityDaiBanOaBinding.smrv.finishRefresh();
                activityDaiBanOaBinding.smrv.finishLoadMore();
                Gson gson = new Gson();
                DaiBanData daiBanData = gson.fromJson(msg, DaiBanData.class);
                if (daiBanData.getCode() == 0) {
                    // An empty or missing first page leaves the cleared list in place and index at
                    // 1.
                    if ((daiBanData.getData().getRecords() == null || daiBanData.getData().getRecords().size() == 0) && pagenum == 1) {
                        rvdatas.clear();
                        daiBanAdapter.setDatas(rvdatas, true);
                    } else {
                        if (pagenum == 1) {
                            rvdatas.clear();
                            // Page 1 takes the list parsed from the response as rvdatas itself,
                            // and later pages then append to that same list.
                            rvdatas = daiBanData.getData().getRecords();
                        } else {
                            for (int j = 0; j < daiBanData.getData().getRecords().size(); j++) {
                                rvdatas.add(daiBanData.getData().getRecords().get(j));
                            }
                        }
                        daiBanAdapter.setDatas(rvdatas, true);
                        if (rvdatas == null) {
                            activityDaiBanOaBinding.totop.setVisibility(View.GONE);
                        }
                        // Fewer than 10 records marks the last page. Example: a second page of 4
                        // rows is appended, and then further load-more is turned off.
                        if (daiBanData.getData().getRecords().size() < 10) {
                            activityDaiBanOaBinding.smrv.finishLoadMoreWithNoMoreData();
                        }
                        // Moves on to the next page only after a successful load that had records.
                        index++;
                    }
                } else {
                    // On a non-zero code the server message is shown and the rows stay as they
                    // were, except that a page-1 request has already cleared them before the call.
                    toastError(daiBanData.getMsg() + "");
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Click handler bound in the layout; it dispatches on the id of the clicked view.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sc:
                    // The two navigation buttons each start another screen and close this one.
                    startActivity(new Intent(getApplicationContext(), ScActivity.class));
                    finish();
                    break;
                case R.id.shenhe:
                    startActivity(new Intent(getApplicationContext(), PiLiangShenheActivity.class));
                    finish();
                    break;
                case R.id.all_tab:
                    // The tabs map to filter values 0 to 4 for selecttype.
                    selecttype(0);
                    break;
                case R.id.qingshi_tab:
                    selecttype(1);
                    break;
                case R.id.yongkuan_tab:
                    selecttype(2);
                    break;
                case R.id.jieyong_tab:
                    selecttype(3);
                    break;
                case R.id.other_tab:
                    selecttype(4);
                    break;
                case R.id.totop:
                    // Scroll-to-top animates the list back to its first row.
                    activityDaiBanOaBinding.oadaibanRv.smoothScrollToPosition(0);
                    break;
            }
        }
    }

    /**
     * Stores the filter value, shows the chosen tab's underline with its label in black3, and
     * hides the other underlines with their labels in gray9, then reloads from page 1. Any value
     * other than 1 to 4, including 0, selects the all tab.
     */
    public void selecttype(int typenum) {
        switch (typenum) {
            case 1:
                formSettingsName = 1;
                activityDaiBanOaBinding.allLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.allTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.qitaLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.qitaTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.qingshiLine.setVisibility(View.VISIBLE);
                activityDaiBanOaBinding.qingshiTx.setTextColor(getResources().getColor(R.color.black3));
                activityDaiBanOaBinding.yongkuanLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.yongkuanTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.jieyongLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.jieyongTx.setTextColor(getResources().getColor(R.color.gray9));
                break;
            case 2:
                formSettingsName = 2;
                activityDaiBanOaBinding.allLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.allTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.qitaLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.qitaTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.qingshiLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.qingshiTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.yongkuanLine.setVisibility(View.VISIBLE);
                activityDaiBanOaBinding.yongkuanTx.setTextColor(getResources().getColor(R.color.black3));
                activityDaiBanOaBinding.jieyongLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.jieyongTx.setTextColor(getResources().getColor(R.color.gray9));
                break;
            case 3:
                formSettingsName = 3;
                activityDaiBanOaBinding.allLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.allTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.qitaLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.qitaTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.qingshiLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.qingshiTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.yongkuanLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.yongkuanTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.jieyongLine.setVisibility(View.VISIBLE);
                activityDaiBanOaBinding.jieyongTx.setTextColor(getResources().getColor(R.color.black3));
                break;
            case 4:
                formSettingsName = 4;
                activityDaiBanOaBinding.allLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.allTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.qitaLine.setVisibility(View.VISIBLE);
                activityDaiBanOaBinding.qitaTx.setTextColor(getResources().getColor(R.color.black3));
                activityDaiBanOaBinding.qingshiLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.qingshiTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.yongkuanLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.yongkuanTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.jieyongLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.jieyongTx.setTextColor(getResources().getColor(R.color.gray9));
                break;
            default:
                formSettingsName = 0;
                activityDaiBanOaBinding.allLine.setVisibility(View.VISIBLE);
                activityDaiBanOaBinding.allTx.setTextColor(getResources().getColor(R.color.black3));
                activityDaiBanOaBinding.qitaLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.qitaTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.qingshiLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.qingshiTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.yongkuanLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.yongkuanTx.setTextColor(getResources().getColor(R.color.gray9));
                activityDaiBanOaBinding.jieyongLine.setVisibility(View.GONE);
                activityDaiBanOaBinding.jieyongTx.setTextColor(getResources().getColor(R.color.gray9));
                break;
        }
        // Reloading page 1 also resets index, so paging starts over under the new filter.
        loaddaiban(1);
    }

    /**
     * 提权
     */
    public void showqx(Long id) {
        // The entry index, 0 for the first label and 1 for the second, is sent unchanged as the
        // status to updataRasing.
        BottomMenu.show(this, new String[]{"降权", "提权"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                updataRasing(index, id);
            }
        });
    }

    /**
     * 催办
     */
    public void cuiban(Long id, List<String> oaid) {
        // Asks for confirmation: only the positive button sends the notify request, and cancel
        // closes the dialog without a call.
        new CircleDialog.Builder()
                .setTitle("催办")
                .setText("确认发起消息提醒，督促办理")
                .setPositive("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cuibanupload(id, oaid);
                    }
                })
                .setNegative("取消", null)
                .show(getSupportFragmentManager());
    }

    /**
     * Parses each approver id to a long and posts them with the row id to sendNotify. Parsing
     * stops at the first id that is not a number and shows an error toast; ids parsed before it
     * are kept, and the request is sent only when at least one id was parsed.
     */
    private void cuibanupload(Long id, List<String> approveIds) {
        List<Long> oaid = new ArrayList<>();
        oaid.clear();
        try {
            for (int k = 0; k < approveIds.size(); k++) {
                oaid.add(Long.parseLong(approveIds.get(k)));
            }
        } catch (Exception e) {
            toastError("数据出错！请联系管理员");
        }
        if (oaid.size() > 0) {
            loading("加载中...");
            ApproveNotifyDTO approveNotifyDTO = new ApproveNotifyDTO(id, oaid);
            HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/sendNotify",
                    new Gson().toJson(approveNotifyDTO),
                    new HttpUtil.ResultCallback() {
                        @Override
                        public void onError(String errorcode) {
                            hideLoading();
                            toastError(errorcode);
                        }

                        @Override
                        public void onSuccess(String msg) {
                            hideLoading();
                            Gson gson = new Gson();
                            BaseJson baseJson = gson.fromJson(msg, new TypeToken<BaseJson>() {
                            }.getType());
                            // Success is judged only by code 0, after which the rows are reloaded
                            // from page 1.
                            if (baseJson.code == 0) {
                                toastSuccess("成功！");
                                loaddaiban(1);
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
     * 作废
     */
    public void zuofei(Long id) {
        // Confirmation dialog before voiding; the request is made only from the positive button.
        new CircleDialog.Builder()
                .setTitle("作废")
                .setText("确认作废正在审批中的流程？")
                .setPositive("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        zuofeiupload(id);
                    }
                })
                .setNegative("取消", null)
                .show(getSupportFragmentManager());
    }

    /**
     * Sends an HTTP DELETE to the cancellation endpoint with the row id in the path. On code 0 it
     * reloads page 1, and otherwise it shows the server message.
     */
    private void zuofeiupload(Long id) {
        loading("加载中...");
        HttpUtil.getInstance().httpDeleteToken(Commons.baseOAUrl + "/erp-process/approvemain/cancellation/" + id,
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String errorcode) {
                        hideLoading();
                        toastError(errorcode);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        hideLoading();
                        Gson gson = new Gson();
                        BaseJson baseJson = gson.fromJson(msg, BaseJson.class);
                        if (baseJson.code == 0) {
                            toast("操作成功");
                            loaddaiban(1);
                        } else {
                            toastError(baseJson.msg + "");

                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * 撤回
     */
    public void chehui(Long id, Long currentNodeId) {
        // Confirmation dialog before withdrawing the row's process; cancel makes no request.
        new CircleDialog.Builder()
                .setTitle("撤回")
                .setText("确认撤回正在审批中的流程？")
                .setPositive("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chehuimethod(id, currentNodeId);
                    }
                })
                .setNegative("取消", null)
                .show(getSupportFragmentManager());
    }

    /**
     * Posts the main id and current node id as an AuditFormDto to the withdraw endpoint. On code 0
     * the list is reloaded from page 1; otherwise the server message is shown.
     */
    private void chehuimethod(Long id, Long currentNodeId) {
        AuditFormDto auditFormDto = new AuditFormDto();
        auditFormDto.setApproveMainId(id);
        auditFormDto.setCurrentNodeId(currentNodeId);

        loading("撤回中...");
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/form/withdraw",
                new Gson().toJson(auditFormDto),
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String errorcode) {
                        hideLoading();
                        toastError(errorcode);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        hideLoading();
                        Gson gson = new Gson();
                        BaseJson baseJson = gson.fromJson(msg, BaseJson.class);
                        if (baseJson.code == 0) {
                            toast("操作成功");
                            loaddaiban(1);
                        } else {
                            toastError(baseJson.msg + "");

                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Posts the row id with the chosen status to updateRightRaising. The success text depends on
     * state: 0 gives the message for the first menu label, and any other value the message for the
     * second. Either way, page 1 is reloaded.
     */
    public void updataRasing(int state, Long id) {
        loading("修改中...");
        UpdateRightRaisingDto updateRightRaisingDto = new UpdateRightRaisingDto();
        updateRightRaisingDto.setId(id);
        updateRightRaisingDto.setStatus(state);
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/updateRightRaising",
                new Gson().toJson(updateRightRaisingDto),
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String errorcode) {
                        hideLoading();
                        toastError(errorcode);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        hideLoading();
                        Gson gson = new Gson();
                        BaseJson baseJson = gson.fromJson(msg, BaseJson.class);
                        if (baseJson.code == 0) {
                            toastSuccess(state==0 ? "降权成功！" : "提权成功！");
                            loaddaiban(1);
                        } else {
                            toastError(baseJson.msg + "");

                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

}

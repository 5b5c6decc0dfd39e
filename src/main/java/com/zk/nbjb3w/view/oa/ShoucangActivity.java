/*
 * Shows a paged list of approval records from the OA server, with pull-to-refresh and load-more,
 * and lets the user act on each record. `findviews` builds the binding and wires every adapter
 * callback. `onResume` and the refresh gesture load page 1 through `loaddaiban`, which replaces or
 * appends to `rvdatas` and advances the `index` page counter. Row buttons go through `caozuo`,
 * which fetches the process node's permission flags before opening an approval screen. The
 * three-dot menu confirms and then posts remind, withdraw, void or priority changes, and each
 * success reloads page 1. Tapping a row opens a detail screen chosen by the form name. All
 * callbacks receive adapter positions that index into `rvdatas`, so that list and the adapter's
 * data must stay in step.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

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
import com.zk.nbjb3w.databinding.ActivityShoucangBinding;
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
import java.util.List;

public class ShoucangActivity extends BaseActivity {

    ActivityShoucangBinding activityShoucangBinding;
    DaiBanAdapter daiBanAdapter;
    GreenDaoManager greenDaoManager;
    /**
     * Next page number to request. It is reset to 1 by refresh, resume and any `loaddaiban(1)`
     * call, and is incremented after a page is handled successfully.
     */
    int index = 1;
    /**
     * Source of every position-based lookup in the callbacks. On page 1 it is replaced by the list
     * object returned from the server, and later pages append to it; each change is pushed to the
     * adapter with `setDatas`.
     */
    List<ApproveMainVo> rvdatas = new ArrayList<>();
    /**
     * Preview items for the picture viewer. The list is cleared and rebuilt each time a row's
     * attachments are opened.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Selects the query used in `loaddaiban`. 0 and any value without its own case use the
     * `isCollect=1&isApp=1` query; 1 to 3 filter by a fixed `formCategoryId`; 4 adds `other=4`.
     */
    int formSettingsName = 0;


    /**
     * No setup is done here; views and listeners are wired in `findviews`.
     */
    @Override
    public void init() {

    }


    /**
     * Opens a detail screen for the row at `position`. It passes that row's main id, form settings
     * id and current approver id, the fixed extras `from`=1 and `wherecome`="shoucang", and the
     * title, which separates the form types that share one screen.
     */
    private void jumpToDetails(Class<?> activityClass, int position, String title) {
        Intent intent = new Intent(getApplicationContext(), activityClass);
        intent.putExtra("approveMainId", rvdatas.get(position).getId());
        intent.putExtra("formSettingsId", rvdatas.get(position).getFormSettingsId());
        intent.putExtra("currentApproveId", rvdatas.get(position).getCurrentApproveId());
        intent.putExtra("from", 1);
        intent.putExtra("wherecome", "shoucang");
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Gives every image from `position` to the end of the list a new empty `Rect` as its bounds.
     * It is called right after each add with the new item's index, so each call touches only the
     * item just added. For example, after the third image is added, the size is 3 and position 2
     * sets index 2 only.
     */
    private void computeBoundsBackward(int position) {
        for (int i = position; i < images.size(); i++) {
            Rect bounds = new Rect();
            ImagesRes imagesRes = images.get(i);
            imagesRes.setBounds(bounds);
        }
    }

    /**
     * No listeners are added here; `findviews` registers them all.
     */
    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {


    }

    /**
     * Called to build the screen. The user record must already be stored in GreenDao, because its
     * employee id is read here and its signature is sent with every request in this class. The
     * method returns the same layout id it has already set through `DataBindingUtil`.
     */
    @Override
    public int findviews() {
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        daiBanAdapter = new DaiBanAdapter();
        // The adapter receives the logged-in user's `OaemployeeId`.
        daiBanAdapter.setGoneBtn(greenDaoManager.getUser().getOaemployeeId());
        activityShoucangBinding = DataBindingUtil.setContentView(ShoucangActivity.this, R.layout.activity_shoucang);
        activityShoucangBinding.setPresenter(new Presenter());
        activityShoucangBinding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        activityShoucangBinding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        activityShoucangBinding.oadaibanRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityShoucangBinding.oadaibanRv.setEmptyView(activityShoucangBinding.emptyIv);
        activityShoucangBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1. `loaddaiban` also resets the field when it is
                // given 1, so the two stay consistent.
                index = 1;
                loaddaiban(1);
            }
        });
        activityShoucangBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the page held in `index`, which the previous successful load
                // has already advanced.
                loaddaiban(index);
            }
        });
        activityShoucangBinding.oadaibanRv.setAdapter(daiBanAdapter);
        activityShoucangBinding.oadaibanRv.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        daiBanAdapter.setOnTongyiClickListener(new DaiBanAdapter.OnTongyiClickListener() {
            @Override
            public void onItemClick(int position) {
                //判断是否是流程结束
                if (rvdatas.get(position).getCurrentProcessNodePosition() != 3) {
                    // `ctype` 1 selects the agree branch in `caozuo`.
                    caozuo(1, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
                } else {
                    toastError("该节点已经结束，不可以审批啦！");
                }

            }
        });
        daiBanAdapter.setOnBohuiClickListener(new DaiBanAdapter.OnBohuiClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reject is refused both at the end node (position 3) and at the start node
                // (position 1), and each case gets its own message.
                if (rvdatas.get(position).getCurrentProcessNodePosition() != 3) {
                    if (rvdatas.get(position).getCurrentProcessNodePosition() != 1) {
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
            public void onItemClick(int position) {
                if (rvdatas.get(position).getCurrentProcessNodePosition() != 3) {
                    // `ctype` 3 selects the circulate branch in `caozuo`.
                    caozuo(3, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
                } else {
                    toastError("该节点已经结束，不可以审批啦！");
                }

            }
        });
        daiBanAdapter.setOnZhuanjiaoClickListener(new DaiBanAdapter.OnZhuanjiaoClickListener() {
            @Override
            public void onItemClick(int position) {
                if (rvdatas.get(position).getCurrentProcessNodePosition() != 3) {
                    // `ctype` 4 selects the transfer branch in `caozuo`.
                    caozuo(4, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
                } else {
                    toastError("该节点已经结束，不可以审批啦！");
                }


            }
        });
        daiBanAdapter.setOnPicReadListener(new DaiBanAdapter.OnPicReadListener() {
            @Override
            public void onItemClick(int position) {
                // One `ImagesRes` is built per attachment path, with `Commons.baseOAUrl` prefixed,
                // so a row with two files yields two preview items. The viewer then starts on the
                // first of them.
                images.clear();
                for (int i = 0; i < rvdatas.get(position).getFileUrl().size(); i++) {
                    ImagesRes imagesRes = new ImagesRes(Commons.baseOAUrl + rvdatas.get(position).getFileUrl().get(i));
                    images.add(imagesRes);
                    ShoucangActivity.this.computeBoundsBackward(i);
                }
                GPreviewBuilder.from(ShoucangActivity.this)
                        .setData(images)
                        .setCurrentIndex(0)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();//启动

            }
        });

        daiBanAdapter.setOnThreePiontClickListener(new DaiBanAdapter.onThreePiontClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the action menu for this row. The menu's choice index decides which
                // operation runs.
                showToDo(position);
            }
        });

        daiBanAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {

                // Routes by `formSettingsName`, using plain `if`s with no `else`. Each check is
                // evaluated, and a name with no match opens nothing. Some screens serve several
                // forms: `ReportDetailsActivity` takes three names, `JingYingOrZhiChuActivity`
                // three, and `NoInWorkActivity` two; the title passed along tells them apart.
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

                // This check compares the row's `formSettingsId` rather than its name. Because no
                // branch uses `else`, it runs even after a name has matched.
                if (963470046229828889L == rvdatas.get(position).getFormSettingsId()) {
                    jumpToDetails(CaiGouActivity.class, position, "采购请款(新)");
                }

                if ("请款函用印申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(QKHUseDetailActivity.class, position, "请款函用印申请");
                }

            }
        });
        // The returned id matches the layout already inflated through data binding above.
        return R.layout.activity_shoucang;
    }

    /**
     * Menu choices 0 to 3 map to remind, withdraw, void and the priority submenu; any other index
     * only shows a toast. The listener's `index` parameter shadows the page field.
     */
    private void showToDo(final int position) {
        BottomMenu.show(ShoucangActivity.this, new String[]{"催办", "撤回", "作废", "提权"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0:
                        // `currentApproveId` holds comma-separated approver ids. For example,
                        // "12,34" becomes ["12","34"], and `cuibanupload` parses these strings
                        // into numbers.
                        cuiban(rvdatas.get(position).getId(), Arrays.asList(rvdatas.get(position).getCurrentApproveId().split(",")));
                        break;
                    case 1:
                        // Withdraw needs both the record id and the node it currently sits at, and
                        // `chehuimethod` sends both.
                        chehui(rvdatas.get(position).getId(), rvdatas.get(position).getCurrentNodeId());
                        break;
                    case 2:
                        zuofei(rvdatas.get(position).getId());
                        break;
                    case 3:
                        showqx(rvdatas.get(position).getId());
                        break;
                    default:
                        toastError("功能暂不支持");
                }
            }
        });
    }


    /**
     * Requests the process definition for `processCode` with the user's signature. It proceeds
     * only when the returned status is 0, then checks the current node's flag for the chosen
     * action (agree, reject, circulate or transfer). When that flag is 1, it opens the matching
     * screen and passes the raw response JSON as "data" together with the ids. Any `ctype` outside
     * 2 to 4 falls to the agree branch.
     */
    private void caozuo(final int ctype, String processCode, final Long approveMainId) {

        loading("加载中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + processCode, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                // The loading indicator is hidden before parsing, so a response that fails to
                // parse does not leave it showing.
                hideLoading();
                Gson gson = new Gson();
                BaseJson<ProcessNodeMainVo> detailsMainBaseJson = gson.fromJson(response, new TypeToken<BaseJson<ProcessNodeMainVo>>() {
                }.getType());
                if (detailsMainBaseJson.data.getStatus() == 0) {
                    switch (ctype) {
                        case 1:
                        default:
                            if (detailsMainBaseJson.data.getCurrentProcessNodeVo().getProcessNode().getAgreeFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), TongyiActivity.class);
                                intent.putExtra("processCode", processCode);
                                intent.putExtra("data", response);
                                // Only the agree screen receives the `from` extra.
                                intent.putExtra("from", 1);
                                intent.putExtra("approveMainId", approveMainId);
                                startActivity(intent);
                            } else {
                                toastError("您没有同意权限！");
                            }
                            break;
                        case 2:
                            if (detailsMainBaseJson.data.getCurrentProcessNodeVo().getProcessNode().getRejectFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), BohuiActivity.class);
                                intent.putExtra("processCode", processCode);
                                intent.putExtra("data", response);
                                intent.putExtra("approveMainId", approveMainId);
                                startActivity(intent);
                            } else {
                                toastError("您没有驳回权限！");
                            }
                            break;
                        case 3:
                            if (detailsMainBaseJson.data.getCurrentProcessNodeVo().getProcessNode().getCirculationFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), LiuzhuanActivity.class);
                                intent.putExtra("processCode", processCode);
                                intent.putExtra("data", response);
                                intent.putExtra("approveMainId", approveMainId);
                                startActivity(intent);
                            } else {
                                toastError("您没有流转权限！");
                            }
                            break;
                        case 4:
                            if (detailsMainBaseJson.data.getCurrentProcessNodeVo().getProcessNode().getTransferFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), ZhuanjiaoActivity.class);
                                intent.putExtra("processCode", processCode);
                                intent.putExtra("data", response);
                                intent.putExtra("approveMainId", approveMainId);
                                startActivity(intent);
                            } else {
                                toastError("您没有转交权限！");
                            }
                            break;
                    }
                } else {
                    // A non-zero status stops the action, and the server's status name is shown
                    // instead.
                    toastError(detailsMainBaseJson.data.getStatusName());
                }

            }


        }, greenDaoManager.getUser().getOasignature());


    }


    /**
     * Each return to the foreground resets paging and reloads page 1, so changes made in screens
     * opened from this list appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        index = 1;
        loaddaiban(1);

    }

    /**
     * The parameter `index` shadows the field; the field is reached through
     * `ShoucangActivity.this`. Pages are requested 10 at a time.
     */
    private void loaddaiban(final int index) {
        if (index == 1) {
            // Callers such as the action callbacks call `loaddaiban(1)` without touching the
            // field. Resetting it here means that after success it becomes 2, and the next
            // load-more asks for page 2.
            ShoucangActivity.this.index = 1;
        }
        loading("加载中");
        String url = "";
        switch (formSettingsName) {
            case 0:
                url = "/erp-process/approvemain/page?current=" + index + "&size=10&isCollect=1&isApp=1";
                break;
            case 1:
                url = "/erp-process/approvemain/page?current=" + index + "&size=10&formCategoryId=963470046229827584";
                break;
            case 2:
                url = "/erp-process/approvemain/page?current=" + index + "&size=10&formCategoryId=963470046229827586";
                break;
            case 3:
                url = "/erp-process/approvemain/page?current=" + index + "&size=10&formCategoryId=963470046229827587";
                break;
            case 4:
                url = "/erp-process/approvemain/page?current=" + index + "&size=10&other=4";
                break;
            default:
                url = "/erp-process/approvemain/page?current=" + index + "&size=10&isCollect=1&isApp=1";
        }
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + url, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                // Both end calls run whichever gesture started the load, so neither indicator
                // stays spinning after an error.
                activityShoucangBinding.smrv.finishRefresh();
                activityShoucangBinding.smrv.finishLoadMore();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                activityShoucangBinding.smrv.finishRefresh();
                activityShoucangBinding.smrv.finishLoadMore();
                DaiBanData daiBanData = new Gson().fromJson(response, DaiBanData.class);
                // Only `code` 0 counts as success; otherwise the server message is shown and the
                // list is left as it was.
                if (daiBanData.getCode() == 0) {
                    // An empty first page clears the list, hands it to the adapter and returns
                    // before the page field advances. An empty later page falls through,
                    // adds nothing, and ends load-more below.
                    if (daiBanData.getData().getRecords() == null || daiBanData.getData().getRecords().size() == 0) {
                        if (index == 1) {
                            rvdatas.clear();
                            daiBanAdapter.setDatas(rvdatas, true);
                            return;
                        }
                        // A null record list on a later page ends load-more and returns without
                        // advancing `index`. A non-null empty list skips this and continues below.
                        if (daiBanData.getData().getRecords() == null) {
                            activityShoucangBinding.smrv.finishLoadMoreWithNoMoreData();
                            return;
                        }
                    }

                    // Page 1 empties the old list, then replaces the reference with the server's
                    // list. Later pages append record by record. For example, 10 records on page 1
                    // move `index` to 2, and 4 more on page 2 give 14 rows, stop load-more and
                    // move `index` to 3.
                    if (index == 1) {
                        rvdatas.clear();
                        rvdatas = daiBanData.getData().getRecords();

                    } else {
                        for (int i = 0; i < daiBanData.getData().getRecords().size(); i++) {
                            rvdatas.add(daiBanData.getData().getRecords().get(i));
                        }
                    }
                    daiBanAdapter.setDatas(rvdatas, true);
                    if (rvdatas == null) {
                        activityShoucangBinding.totop.setVisibility(View.GONE);
                    }
                    // Fewer than the requested 10 records marks the last page, so the footer stops
                    // offering load-more.
                    if (daiBanData.getData().getRecords().size() < 10) {
                        activityShoucangBinding.smrv.finishLoadMoreWithNoMoreData();
                    }
                    ShoucangActivity.this.index++;

                } else {
                    toastError("" + daiBanData.getMsg());
                }


            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Menu index 0 is lower priority and 1 is raise priority; the index is sent unchanged as the
     * status in `updataRasing`.
     */
    public void showqx(final Long id) {
        BottomMenu.show(ShoucangActivity.this, new String[]{"降权", "提权"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                updataRasing(index, id);
            }
        });
    }

    /**
     * Asks for confirmation first. Only the positive button sends the reminder, and cancel does
     * nothing.
     */
    public void cuiban(final Long id, final List<String> approveIds) {
        new CircleDialog.Builder()
                .setTitle("催办")
                .setText("确认发起消息提醒，督促办理")
                .setPositive("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cuibanupload(id, approveIds);
                    }
                })
                .setNegative("取消", null)
                .show(getSupportFragmentManager());
    }


    /**
     * Parses each approver id string into a `Long`. Parsing stops at the first bad value: ids
     * already parsed are kept and still sent, after an error toast. For example, "12,ab,34" sends
     * only [12]. If the first value fails, the list stays empty, so the request is skipped and a
     * second error toast appears.
     */
    private void cuibanupload(Long id, List<String> approveIds) {
        List<Long> approvePeopleIdsList = new ArrayList<>();
        approvePeopleIdsList.clear();
        try {
            for (int y = 0; y < approveIds.size(); y++) {
                approvePeopleIdsList.add(Long.parseLong(approveIds.get(y)));
            }
        } catch (Exception ex) {
            toastError("数据出错！请联系管理员");
        }
        if (approvePeopleIdsList.size() > 0) {

            loading("加载中...");
            // The body is an `ApproveNotifyDTO` holding the record id and the approver ids, sent
            // with the user's signature.
            HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/sendNotify", new Gson().toJson(new ApproveNotifyDTO(id, approvePeopleIdsList)), new HttpUtil.ResultCallback() {
                @Override
                public void onError(String error) {
                    hideLoading();
                    toastError(error);
                }

                @Override
                public void onSuccess(String response) {
                    hideLoading();
                    BaseJson baseJson = new Gson().fromJson(response, new TypeToken<BaseJson>() {
                    }.getType());
                    // On success the list reloads from page 1; any other code only shows a retry
                    // message.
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
     * Asks for confirmation before voiding; only the positive button calls `zuofeiupload`.
     */
    public void zuofei(final Long id) {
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
     * Voids the record with an HTTP DELETE on its id. A non-zero code shows the server's message,
     * and success reloads page 1.
     */
    private void zuofeiupload(Long id) {
        loading("加载中...");
        HttpUtil.getInstance().httpDeleteToken(Commons.baseOAUrl + "/erp-process/approvemain/cancellation/" + id, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                BaseJson baseJson = new Gson().fromJson(response, BaseJson.class);
                if (baseJson.code != 0) {
                    toastError("" + baseJson.msg);
                } else {
                    toast("操作成功");
                    loaddaiban(1);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Asks for confirmation before withdrawing; only the positive button calls `chehuimethod`.
     */
    public void chehui(final Long id, final Long currentNodeId) {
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
     * Posts an `AuditFormDto` carrying the record id and its current node id to the withdraw
     * endpoint. Success reloads page 1, and failure shows the server's message.
     */
    private void chehuimethod(Long id, Long currentNodeId) {
        AuditFormDto auditFormDto = new AuditFormDto();
        auditFormDto.setApproveMainId(id);
        auditFormDto.setCurrentNodeId(currentNodeId);
        loading("撤回中...");
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/form/withdraw", new Gson().toJson(auditFormDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                BaseJson baseJson = new Gson().fromJson(response, BaseJson.class);
                if (baseJson.code != 0) {
                    toastError("" + baseJson.msg);
                } else {
                    toast("操作成功");
                    loaddaiban(1);
                }
            }
        }, greenDaoManager.getUser().getOasignature());


    }


    /**
     * Posts the record id with `_status` (0 lower, 1 raise, from `showqx`). The success message is
     * chosen by the same value, and the list then reloads from page 1.
     */
    public void updataRasing(int _status, final Long id) {
        loading("修改中...");
        UpdateRightRaisingDto rightRaisingDto = new UpdateRightRaisingDto();
        rightRaisingDto.setId(id);
        rightRaisingDto.setStatus(_status);
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/updateRightRaising", new Gson().toJson(rightRaisingDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                BaseJson baseJson = new Gson().fromJson(response, BaseJson.class);
                if (baseJson.code == 0) {
                    toastSuccess(_status==0 ? "降权成功！" : "提权成功！");
                    loaddaiban(1);
                } else {
                    toastError("" + baseJson.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }


    /**
     * Click handler bound to the layout. Its switch has only an empty default branch, so every
     * click reaching it does nothing.
     */
    public class Presenter {

        public void onClick(View view) {
            switch (view.getId()) {
                default:

            }
        }
    }

    /**
     * No permission results are handled on this screen.
     */
    @Override
    protected void afterRequestPermission(int requestCode, boolean isPermissionRequestSuccess) {

    }


}

/*
 * Shows a paged list of approval records fetched from the OA server, ten at a time, in a
 * pull-to-refresh list. Tapping a row opens a detail activity chosen by the record's form name or
 * form id. The row buttons first fetch the current process node and check its permission flag
 * before opening the agree, reject, circulate or transfer screen. A bottom menu offers further
 * actions. The adapter, the click listeners and loaddata all share rvdatas and the index field.
 * loadData reads doneBinding, which only setLayoutId assigns, so setLayoutId must run first.
 */
package com.zk.nbjb3w.view.oa.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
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
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.DaiBanData;
import com.zk.nbjb3w.data.process.ProcessNodeMainVo;
import com.zk.nbjb3w.databinding.FragmentDoneBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseFragment;
import com.zk.nbjb3w.view.oa.BohuiActivity;
import com.zk.nbjb3w.view.oa.LiuzhuanActivity;
import com.zk.nbjb3w.view.oa.TongyiActivity;
import com.zk.nbjb3w.view.oa.ZhuanjiaoActivity;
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
import com.zk.nbjb3w.wight.MyRv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DoneFragment extends BaseFragment {
    /**
     * Gives the logged-in user. Its OA employee id goes to the adapter, and its OA signature is
     * sent with every request.
     */
    GreenDaoManager greenDaoManager;
    LinearLayoutManager linearLayoutManager;
    private MyRv mListView;
    private DaiBanAdapter mAdapter;
    private static DoneFragment instance;
    TextView empty;
    /**
     * Backs the adapter and is read by every click listener by adapter position. A first page
     * replaces this object and later pages append to it.
     */
    List<ApproveMainVo> rvdatas = new ArrayList<>();
    /**
     * The next page number to request. It is 1 on a fresh load and is advanced by loaddata after
     * each non-empty page.
     */
    int index = 1;
    /**
     * Fixed at 2 in this code. loadFirstPage(page) and page+1 both resolve to flag 3.
     */
    int page = 2;
    FragmentDoneBinding doneBinding;

    public static DoneFragment newInstance() {
        // A new fragment on every call, so each host gets its own list and page counter.
        return new DoneFragment();
    }

    @Override
    protected void loadData() {
        // Set up before the adapter, because setGoneBtn and every request read the user from it.
        greenDaoManager = GreenDaoManager.getInstance(getContext());
        linearLayoutManager = new LinearLayoutManager(getContext());
        mListView = doneBinding.list;
        empty = doneBinding.empty;
        mListView.setLayoutManager(linearLayoutManager);
        mAdapter = new DaiBanAdapter();
        // The adapter gets the current employee id before any rows are bound.
        mAdapter.setGoneBtn(greenDaoManager.getUser().getOaemployeeId());
        // The four row buttons map to handleApprove action types 1 to 4: agree, reject, circulate
        // and transfer. Each passes the process code and record id of rvdatas at that position.
        mAdapter.setOnTongyiClickListener(new DaiBanAdapter.OnTongyiClickListener() {
            @Override
            public void onItemClick(int position) {
                handleApprove(1, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());

            }
        });
        mAdapter.setOnBohuiClickListener(new DaiBanAdapter.OnBohuiClickListener() {
            @Override
            public void onItemClick(int position) {
                handleApprove(2, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());

            }
        });
        mAdapter.setOnLiuzhuanClickListener(new DaiBanAdapter.OnLiuzhuanClickListener() {
            @Override
            public void onItemClick(int position) {
                handleApprove(3, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());

            }
        });
        mAdapter.setOnZhuanjiaoClickListener(new DaiBanAdapter.OnZhuanjiaoClickListener() {
            @Override
            public void onItemClick(int position) {
                handleApprove(4, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
            }
        });
        // The three-dot button opens the bottom action menu for that row.
        mAdapter.setOnThreePiontClickListener(new DaiBanAdapter.onThreePiontClickListener() {
            @Override
            public void onItemClick(int position) {
                showToDo(position);
            }
        });
        // Every check below runs in turn, with no else, so the row's form name is compared against
        // each label. A name with no match, and no matching id, does nothing on tap.
        mAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {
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
                // Three different names share ReportDetailsActivity and differ only in the title
                // extra. The same holds for the three request types that open
                // JingYingOrZhiChuActivity.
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
                // Both resignation form types open NoInWorkActivity, and the title tells them
                // apart.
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
                // This row is matched by formSettingsId, not by name. It opens CaiGouActivity with
                // the title 采购请款(新).
                if (963470046229828889L == rvdatas.get(position).getFormSettingsId().longValue()) {
                    jumpToDetails(CaiGouActivity.class, position, "采购请款(新)");
                }
                if ("请款函用印申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(QKHUseDetailActivity.class, position, "请款函用印申请");
                }
                // Also matched by id. It opens the overtime detail screen with the title 加班申请.
                if (963470046229828891L == rvdatas.get(position).getFormSettingsId().longValue()) {
                    jumpToDetails(OverTimeDetailsActivity.class, position, "加班申请");
                }
            }
        });
        // The adapter is attached while still empty, and loadFirstPage below fills it.
        mListView.setAdapter(mAdapter);
        empty = doneBinding.empty;
        // SmartRefresh header and footer give the pull-down refresh and pull-up load-more
        // indicators.
        doneBinding.smrv.setRefreshHeader(new ClassicsHeader(getActivity()));
        doneBinding.smrv.setRefreshFooter(new ClassicsFooter(getActivity()));
        doneBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                index = 1;
                // page stays 2, so page+1 is 3. That is the same flag loadFirstPage(page) sends on first
                // load, so refresh and load-more always query flag 3.
                loaddata(index, page+1);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page held in the index field, which loaddata set to one past the
                // last non-empty page.
                loaddata(index, page+1);
            }
        });
        mListView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The first load: page is 2, so this calls loaddata(1, 3).
        loadFirstPage(page);
    }

    /**
     * Builds a four-item bottom menu for the record at position. The chosen index picks which
     * action receives that record's fields.
     */
    private void showToDo(int position) {
        String[] menus = {"催办", "撤回", "作废", "提权"};
        BottomMenu.show((AppCompatActivity) getActivity(), menus
                , new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        switch (index) {
                            case 0:
                                // currentApproveId is a comma-separated string. For example,
                                // "12,34" becomes the list ["12", "34"] passed with the record id.
                                cuiban(rvdatas.get(position).getId(), Arrays.asList(rvdatas.get(position).getCurrentApproveId().split(",")));
                                break;
                            case 1:
                                // Withdrawing needs both the record id and the node it currently
                                // sits on.
                                chehui(rvdatas.get(position).getId(), rvdatas.get(position).getCurrentNodeId());
                                break;
                            case 2:
                                zuofei(rvdatas.get(position).getId());
                                break;
                            case 3:
                                showqx(rvdatas.get(position).getId());
                                break;
                            default:
                                // Any index outside 0 to 3 only shows a not-supported toast.
                                toastError("功能暂不支持");
                        }
                    }
                });
    }

    /**
     * Opens cls for the record at position. It passes the record id, form id, current approver
     * ids, the display title, and the fixed values from=2 and wherecome="geren" that this list
     * always sends.
     */
    private void jumpToDetails(Class<?> cls, int position, String title) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("approveMainId", rvdatas.get(position).getId());
        intent.putExtra("formSettingsId", rvdatas.get(position).getFormSettingsId());
        intent.putExtra("currentApproveId", rvdatas.get(position).getCurrentApproveId());
        intent.putExtra("title", title);
        intent.putExtra("from", 2);
        intent.putExtra("wherecome", "geren");
        startActivity(intent);
    }

    /**
     * Fetches the process node data for processCode and checks the permission flag that matches
     * actionType. A flag equal to 1 starts the action screen. Any other value shows a
     * no-permission toast.
     */
    private void handleApprove(int actionType, String processCode, Long approveMainId) {
        // The process code goes in the path, and the user's OA signature is passed as the header
        // argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + processCode, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String message) {
                // A failed request only shows the message, and no screen opens.
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String data) {
                // TypeToken keeps the generic ProcessNodeMainVo type, so data is parsed into the
                // node object and not a plain map.
                BaseJson<ProcessNodeMainVo> baseJson = new Gson().fromJson(data, new TypeToken<BaseJson<ProcessNodeMainVo>>() {
                }.getType());
                // A missing body, data or current node stops here with a toast, before any flag is
                // read.
                if (baseJson == null || baseJson.data == null || baseJson.data.getCurrentProcessNodeVo() == null) {
                    Toast.makeText(getContext(), "获取流程节点失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                switch (actionType) {
                    case 2:
                        if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getRejectFlag() == 1) {
                            Intent intent = new Intent(getContext(), BohuiActivity.class);
                            intent.putExtra("processCode", processCode);
                            // The whole response body goes along as the data extra, next to the
                            // process code and record id.
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", approveMainId);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有驳回权限！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 3:
                        if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getCirculationFlag() == 1) {
                            Intent intent = new Intent(getContext(), LiuzhuanActivity.class);
                            intent.putExtra("processCode", processCode);
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", approveMainId);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有流转权限！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 4:
                        if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getTransferFlag() == 1) {
                            Intent intent = new Intent(getContext(), ZhuanjiaoActivity.class);
                            intent.putExtra("processCode", processCode);
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", approveMainId);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有转交权限！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Covers action type 1 and any value other than 2, 3 or 4, so unknown types
                    // fall back to the agree check.
                    default:
                        if (baseJson.data.getCurrentProcessNodeVo().getProcessNode().getAgreeFlag() == 1) {
                            Intent intent = new Intent(getContext(), TongyiActivity.class);
                            intent.putExtra("processCode", processCode);
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", approveMainId);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有同意权限！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * 按位置加载对应类型的第一页数据
     *
     * @param position
     */
    public void loadFirstPage(int position) {
        // Maps position 0..3 to flag 1..4 and always requests page 1. Any other position uses flag
        // 1. For example, loadFirstPage(2) loads flag 3.
        switch (position) {
            case 0:
                loaddata(1, 1);
                break;
            case 1:
                loaddata(1, 2);
                break;
            case 2:
                loaddata(1, 3);
                break;
            case 3:
                loaddata(1, 4);
                break;
            default:
                loaddata(1, 1);
        }
    }

    /**
     * Requests page index of form-type flag, ten per page, and merges the result into rvdatas. It
     * ends the refresh and load-more spinners on every path. For example, with 23 records, pages 1
     * and 2 each return 10 and the field goes to 3. Page 3 returns 3, fewer than 10, so load-more
     * is closed and the field becomes 4.
     */
    public void loaddata(int index, int flag) {
        // The flag goes in the path, and current and size go in the query. The size of 10 here
        // matches the less-than-10 check below.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/queryApproveMainToEmployeePage/" + flag + "?current=" + index + "&size=10", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String message) {
                // Both spinners stop, because the caller may have been either refresh or
                // load-more.
                doneBinding.smrv.finishLoadMore();
                doneBinding.smrv.finishRefresh();
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String data) {
                DaiBanData json = new Gson().fromJson(data, DaiBanData.class);
                // Code 0 counts as success. Any other code falls to the else branch.
                if (json.getCode() == 0) {
                    if (json.getData().getRecords() == null || json.getData().getRecords().size() == 0) {
                        // An empty or missing page ends the spinners and returns. A first page also
                        // clears the list and shows the empty view; the page counter is left as it
                        // was.
                        if (index == 1) {
                            rvdatas.clear();
                            mAdapter.setDatas(rvdatas, true);
                            mListView.setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                        }
                        doneBinding.smrv.finishRefresh();
                        doneBinding.smrv.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    // A first page discards the old rows. rvdatas then points to the parsed list,
                    // so later pages append to that list.
                    if (index == 1) {
                        rvdatas.clear();
                        rvdatas = json.getData().getRecords();
                    } else {
                        // Later pages append in server order after the rows already shown.
                        for (int i = 0; i < json.getData().getRecords().size(); i++) {
                            rvdatas.add(json.getData().getRecords().get(i));
                        }
                    }
                    // The list and empty views switch on the merged size, not on this page's size.
                    if (rvdatas.size() < 1) {
                        mListView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    } else {
                        mListView.setVisibility(View.VISIBLE);
                        empty.setVisibility(View.GONE);
                    }
                    // The whole merged list is handed to the adapter each time, so positions in
                    // the click listeners match rvdatas.
                    mAdapter.setDatas(rvdatas, true);
                    // The field is set here, not the parameter, which shadows it. After each
                    // non-empty page the field holds the next page number. Load-more continues
                    // from it.
                    DoneFragment.this.index = index + 1;
                    doneBinding.smrv.finishLoadMore();
                    doneBinding.smrv.finishRefresh();
                    // A short page means the server has no more rows, so load-more is closed until
                    // a refresh.
                    if (json.getData().getRecords().size() < 10) {
                        doneBinding.smrv.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A server error code leaves rvdatas and the page counter unchanged and shows
                    // the server's message.
                    doneBinding.smrv.finishLoadMore();
                    doneBinding.smrv.finishRefresh();
                    Toast.makeText(getContext(), json.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Inflated with no parent and not attached. The returned root becomes the fragment's view, and
     * doneBinding is kept for loadData and loaddata.
     */
    @Override
    protected View setLayoutId(LayoutInflater inflater) {
        // 填充 databinding 布局
        doneBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_done, null, false);
        return doneBinding.getRoot();
    }

    /**
     * Left empty, since the first request is made at the end of loadData.
     */
    @Override
    protected void requestNetWork() {

    }

    /**
     * Views come from doneBinding, so nothing is looked up here.
     */
    @Override
    protected void findViews(View view) {

    }

    /**
     * Left empty, because all setup happens in loadData.
     */
    @Override
    protected void init() {

    }

    /**
     * Left empty, because the listeners are registered in loadData.
     */
    @Override
    protected void initEvent() {

    }
}

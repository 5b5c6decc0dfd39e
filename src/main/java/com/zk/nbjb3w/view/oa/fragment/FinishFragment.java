/*
 * Shows a paged list of approval records that the OA server returns for the signed-in user, and
 * lets each row open a detail screen or start a workflow action. loadData wires the RecyclerView,
 * its adapter and the refresh layout, then asks for the first page. loaddata fetches pages of ten
 * and either replaces or appends to rvdatas, which every click handler reads by adapter position.
 * The row buttons go through caozuo, which fetches the current process node and opens an action
 * screen only when the matching permission flag is 1; the overflow button opens a bottom menu.
 * Every request sends the stored user's OA signature as a header, so a GreenDaoManager user must
 * exist before any data loads.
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
import com.zk.nbjb3w.databinding.FragmentFinishBinding;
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

/**
 * The fields are shared between the click listeners and the network callbacks. Every listener
 * indexes rvdatas with the adapter position, so rvdatas must hold the same rows, in the same
 * order, as the list last given to mAdapter.
 */
public class FinishFragment extends BaseFragment {
    /**
     * Set in setLayoutId and read by loadData and by both request callbacks, so setLayoutId must
     * run before loadData.
     */
    FragmentFinishBinding binding;
    private static FinishFragment instance;
    private MyRv mListView;
    private DaiBanAdapter mAdapter;
    /**
     * On page 1 this field is replaced by the response's record list; on later pages new records
     * are appended to it. It is the only source for position lookups.
     */
    List<ApproveMainVo> rvdatas = new ArrayList<>();
    /**
     * Holds the next page number that load-more asks for. A refresh resets it to 1, and loaddata
     * advances it only after a non-empty page.
     */
    int index = 1;
    /**
     * page is never changed here, so both loadFirstPage(page) and page+1 request path segment 2.
     */
    int page = 1;

    /**
     * Assigned in loadData. caozuo and loaddata both read its user for the signature header, so
     * neither may run before loadData.
     */
    GreenDaoManager greenDaoManager;
    LinearLayoutManager linearLayoutManager;
    /**
     * Shown in place of the list when the first page has no records.
     */
    TextView empty;

    /**
     * Returns a new instance on every call, so each host gets its own list and paging state.
     */
    public static FinishFragment newInstance() {
        return new FinishFragment();
    }

    @Override
    protected View setLayoutId(LayoutInflater inflater) {
        // The layout is inflated with a null parent and attachToRoot false, so this method only
        // returns the root and leaves attaching it to the caller.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_finish,null,false);
        return binding.getRoot();
    }

    @Override
    protected void findViews(View mView) {

    }

    @Override
    protected void loadData() {
        // The same user record is read again for each request header, so the value is not cached
        // here.
        greenDaoManager = GreenDaoManager.getInstance(getContext());
        linearLayoutManager = new LinearLayoutManager(getContext());
        mListView = binding.list;
        empty = binding.empty;
        mListView.setLayoutManager(linearLayoutManager);
        mAdapter = new DaiBanAdapter();
        // Passes the signed-in user's OA employee id to the adapter before any rows are set.
        mAdapter.setGoneBtn(greenDaoManager.getUser().getOaemployeeId());
        // The four action buttons share caozuo and differ only in the action code, 1 to 4. That
        // code picks both the permission flag to check and the screen to open.
        mAdapter.setOnTongyiClickListener(new DaiBanAdapter.OnTongyiClickListener() {
            @Override
            public void onItemClick(int position) {
                // processCode picks the process definition for the node query, and the row id is
                // sent on as approveMainId.
                caozuo(1,rvdatas.get(position).getProcessCode(),rvdatas.get(position).getId());
            }
        });
        mAdapter.setOnBohuiClickListener(new DaiBanAdapter.OnBohuiClickListener() {
            @Override
            public void onItemClick(int position) {
                caozuo(2,rvdatas.get(position).getProcessCode(),rvdatas.get(position).getId());
            }
        });
        mAdapter.setOnLiuzhuanClickListener(new DaiBanAdapter.OnLiuzhuanClickListener() {
            @Override
            public void onItemClick(int position) {
                caozuo(3,rvdatas.get(position).getProcessCode(),rvdatas.get(position).getId());
            }
        });
        mAdapter.setOnZhuanjiaoClickListener(new DaiBanAdapter.OnZhuanjiaoClickListener() {
            @Override
            public void onItemClick(int position) {
                caozuo(4,rvdatas.get(position).getProcessCode(),rvdatas.get(position).getId());
            }
        });
        mAdapter.setOnThreePiontClickListener(new DaiBanAdapter.onThreePiontClickListener() {
            @Override
            public void onItemClick(int position) {
                // The overflow button opens the bottom menu for the same row position.
                showToDo(position);
            }
        });
        // Item的点击事件
        mAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            // The detail screen is chosen by an exact match on formSettingsName, and a name that
            // is not listed opens nothing. Every check is a separate if rather than an else-if, so
            // all of them are evaluated. A row that matches a name and also one of the two
            // formSettingsId checks below starts both activities.
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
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
                // 报告, 对外行文 and 收费相关请示 all open ReportDetailsActivity; only the title extra tells
                // them apart.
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
                    // 业务类支出请示, 经营类请示 and 行政类请示 share JingYingOrZhiChuActivity and differ only by
                    // title.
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
                    // 离职申请 and 未入职离职申请 both open NoInWorkActivity with different titles.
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
                    // CaiGouActivity is also opened by the formSettingsId check further down.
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
                // This row is matched by formSettingsId, not by name. It opens the same screen as
                // 采购请款 but with its own title.
                if (963470046229828889L == rvdatas.get(position).getFormSettingsId()) {
                    jumpToDetails(CaiGouActivity.class, position, "采购请款(新)");
                }
                if ("请款函用印申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(QKHUseDetailActivity.class, position, "请款函用印申请");
                }
                //加班申请
                if (963470046229828891L == rvdatas.get(position).getFormSettingsId()) {
                    // This row is also matched by formSettingsId, so a change to its display name
                    // does not affect it.
                    jumpToDetails(OverTimeDetailsActivity.class, position, "加班申请");
                }

            }
        });
        mListView.setAdapter(mAdapter);
        empty = binding.empty;
        // The header and footer give the layout its pull-down and pull-up indicators. The
        // listeners below depend on the layout calling back to them.
        binding.smrv.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smrv.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again at page 1, so the response replaces rvdatas instead of
                // appending. page+1 is 2, the same path segment that loadFirstPage(1) uses, so
                // refresh stays on the list shown first.
                index = 1;
                loaddata(index,page+1);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number comes from the index field, not from the response. Its value
                // therefore depends on the last successful loaddata, and it keeps path segment 2
                // the same way refresh does.
                loaddata(index,page+1);
            }
        });
        mListView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Runs last so the adapter, listeners and user record are in place before the first
        // response arrives. loadFirstPage(1) loads page 1 of path segment 2.
        loadFirstPage(page);
    }

    /**
     * Every detail screen gets the same extras, taken from the row at position. from=2 and
     * wherecome "geren" are fixed for this list. The title is the label passed in by the caller
     * rather than a value read from the record, so a screen shared by several form types receives
     * the label that matches the row.
     */
    private void jumpToDetails(Class<?> pClass, int position, String title) {
        Intent intent = new  Intent(getActivity(),pClass);
        intent.putExtra("approveMainId", rvdatas.get(position).getId());
        intent.putExtra("formSettingsId", rvdatas.get(position).getFormSettingsId());
        intent.putExtra("currentApproveId", rvdatas.get(position).getCurrentApproveId());
        intent.putExtra("title", title);
        intent.putExtra("from", 2);
        intent.putExtra("wherecome", "geren");
        startActivity(intent);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void requestNetWork() {

    }

    private void showToDo(int position) {
        // The array order fixes the index that the listener receives, so reordering the entries
        // changes which action each one runs.
        String[] menuTexts = new String[]{"催办", "撤回", "作废","提权"};
        BottomMenu.show((AppCompatActivity) getActivity(), menuTexts, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // Here index is the listener's parameter, the position of the chosen menu entry.
                // It shadows the paging field with the same name.
                switch (index) {
                    case 0://催办
                        // currentApproveId is split on commas, so one string can carry several
                        // approver ids. For example, "11,12" becomes ["11","12"], and "11" becomes
                        // the one-element list ["11"].
                        cuiban(rvdatas.get(position).getId(), Arrays.asList(rvdatas.get(position).getCurrentApproveId().split(",")));
                        break;
                    case 1://撤回
                        // Recall needs the current node id as well as the record id, which is why
                        // it reads getCurrentNodeId from the same row.
                        chehui(rvdatas.get(position).getId(),rvdatas.get(position).getCurrentNodeId());
                        break;
                    case 2://作废
                        zuofei(rvdatas.get(position).getId());
                        break;
                    case 3:
                        // The fourth entry sends only the record id.
                        showqx(rvdatas.get(position).getId());
                        break;
                    default:
                        // Reached only if the menu reports a position outside 0 to 3.
                        toastError("功能暂不支持");
                }
            }
        });
    }

    //流转、同意、驳回、转交操作
    private void caozuo(int i, String code, Long id) {
        // Fetches the process node for the form's process code, using the user's signature header.
        // The action screen opens only from the success callback, so nothing opens until the
        // response arrives; an error shows its message as a toast.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + code, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String e) {
                Toast.makeText(getContext(), e, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String response) {
                // BaseJson is used as a raw type here, so data must be cast to ProcessNodeMainVo
                // at each use below.
                BaseJson json = new Gson().fromJson(response, new TypeToken<BaseJson<ProcessNodeMainVo>>() {
                }.getType());
                // A missing body, missing data or missing current node shows one toast and opens
                // no screen.
                if (json == null || json.data == null || ((ProcessNodeMainVo) json.data).getCurrentProcessNodeVo() == null) {
                    Toast.makeText(getContext(), "获取流程节点失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                switch (i) {
                    // default falls through into case 1, so any action code other than 2, 3 or 4
                    // is treated as agree.
                    default:
                    case 1:

                        // Only an agreeFlag of exactly 1 allows the action; any other value shows
                        // the no-permission toast. The raw response is passed on as "data", so the
                        // target screen gets the same node JSON that was fetched here.
                        if (((ProcessNodeMainVo) json.data).getCurrentProcessNodeVo().getProcessNode().getAgreeFlag() == 1) {
                            Intent intent = new Intent(getContext(), TongyiActivity.class);
                            intent.putExtra("processCode", code);
                            intent.putExtra("data", response);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有同意权限！", Toast.LENGTH_SHORT).show();
                        }

                        break;
                    case 2:
                        // The same pattern, checking rejectFlag and opening BohuiActivity.
                        if (((ProcessNodeMainVo) json.data).getCurrentProcessNodeVo().getProcessNode().getRejectFlag() == 1) {
                            Intent intent = new Intent(getContext(), BohuiActivity.class);
                            intent.putExtra("processCode", code);
                            intent.putExtra("data", response);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有驳回权限！", Toast.LENGTH_SHORT).show();
                        }

                        break;
                    case 3:

                        // The same pattern, checking circulationFlag and opening LiuzhuanActivity.
                        if (((ProcessNodeMainVo) json.data).getCurrentProcessNodeVo().getProcessNode().getCirculationFlag() == 1) {
                            Intent intent = new Intent(getContext(), LiuzhuanActivity.class);
                            intent.putExtra("processCode", code);
                            intent.putExtra("data", response);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有流转权限！", Toast.LENGTH_SHORT).show();
                        }

                        break;
                    case 4:
                        // The same pattern, checking transferFlag and opening ZhuanjiaoActivity.
                        if (((ProcessNodeMainVo) json.data).getCurrentProcessNodeVo().getProcessNode().getTransferFlag() == 1) {
                            Intent intent = new Intent(getContext(), ZhuanjiaoActivity.class);
                            intent.putExtra("processCode", code);
                            intent.putExtra("data", response);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有转交权限！", Toast.LENGTH_SHORT).show();
                        }

                        break;

                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * 加载选中tab的数据
     */
    public void loadFirstPage(int tabPosition) {
        // Maps tab positions 0 to 3 to path segments 1 to 4 and always asks for page 1. Any other
        // position falls back to segment 1. For example, loadFirstPage(1) calls loaddata(1,2).
        switch (tabPosition) {

            case 0:
                loaddata(1,1);
                break;
            case 1:
                loaddata(1,2);
                break;
            case 2:
                loaddata(1,3);
                break;
            case 3:
                loaddata(1,4);
                break;
            default:
                loaddata(1,1);
                break;
        }
    }

    /**
     * log is the page number sent as "current" and flag is the path segment. The page size is fixed
     * at 10, and the short-page check below relies on that.
     */
    public void loaddata(int log,int flag){
        // For example, loaddata(3,2) requests
        // .../queryApproveMainToEmployeePage/2?current=3&size=10, with the user's signature sent
        // as a header.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/queryApproveMainToEmployeePage/" + flag+"?current="+log+"&size=10", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String e) {
                // Both indicators are stopped because the callback cannot tell whether a refresh
                // or a load-more started the request.
                binding.smrv.finishLoadMore();
                binding.smrv.finishRefresh();
                Toast.makeText(getContext(), e, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String response) {
                DaiBanData data = new Gson().fromJson(response, DaiBanData.class);
                // A code of 0 means success. Any other code stops the indicators and shows the
                // server's msg.
                if (0 == data.getCode()) {
                    // A null or empty page returns before index is incremented. On page 1 the list
                    // is emptied and the empty view shown; on later pages the list keeps its
                    // current contents, and the next load-more asks for the same page again.
                    if (log == 1 && (data.getData().getRecords() == null || data.getData().getRecords().size() == 0)) {
                        rvdatas.clear();
                        mAdapter.setDatas(rvdatas, true);
                        mListView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }
                    if (data.getData().getRecords() == null) {
                        binding.smrv.finishLoadMore();
                        binding.smrv.finishRefresh();
                        return;
                    }
                    if (data.getData().getRecords().size() == 0) {
                        binding.smrv.finishLoadMore();
                        binding.smrv.finishRefresh();
                        return;
                    }
                    if (log == 1) {
                        // The old list is emptied first, then rvdatas points at the list from the
                        // response. Later pages are appended into that response list.
                        rvdatas.clear();
                        rvdatas = data.getData().getRecords();
                    } else {
                        // New records go after the existing rows in their response order, so the
                        // adapter positions of rows already shown do not change.
                        for (int i = 0; i < data.getData().getRecords().size(); i++) {
                            rvdatas.add(data.getData().getRecords().get(i));
                        }
                    }
                    // Every response that reaches this point had at least one record, so rvdatas
                    // is not empty here. This branch shows the list again and hides the empty view
                    // left by an earlier empty first page.
                    if (rvdatas.size() < 1) {
                        mListView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    } else {
                        mListView.setVisibility(View.VISIBLE);
                        empty.setVisibility(View.GONE);
                    }
                    // The adapter is given the list after both a replace and an append, so it
                    // always sees the current rvdatas reference.
                    mAdapter.setDatas(rvdatas, true);
                    // Only set after a non-empty page, to the page after the one loaded; for
                    // example, after pages 1 and 2 have loaded, index is 3.
                    index = log + 1;
                    binding.smrv.finishLoadMore();
                    binding.smrv.finishRefresh();
                    // A page with fewer than 10 records ends paging. For example, a page of 7
                    // records sets the footer to no more data. If the last page has exactly 10
                    // records, load-more stays on; the next request gets an empty page and leaves
                    // through the early returns above.
                    if (data.getData().getRecords().size()<10){
                        binding.smrv.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    // A failed response code stops both indicators, leaves rvdatas and index
                    // unchanged, and shows the server's message.
                    binding.smrv.finishLoadMore();
                    binding.smrv.finishRefresh();
                    Toast.makeText(getContext(), data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }
}

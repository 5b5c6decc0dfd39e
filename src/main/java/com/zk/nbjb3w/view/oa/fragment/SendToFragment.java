/*
 * Shows a paged list of approval records fetched from the OA process service with list type 4, and
 * lets the user open each record's detail screen or act on it. loadData attaches a DaiBanAdapter
 * to the RecyclerView and registers row listeners that read rvdatas by adapter position. It also
 * sets up pull-to-refresh and load-more, then starts the first fetch through loadFirstPage.
 * loaddata requests ten records per page, replaces rvdatas on page 1, appends on later pages and
 * advances index for the next load-more. Row action buttons go through caozuo, which fetches the
 * record's current process node and opens an action screen only when that node's matching flag is
 * 1; every request carries the stored user's signature from GreenDaoManager.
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
import com.zk.nbjb3w.databinding.FragmentSendToBinding;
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

//传阅 page=3
public class SendToFragment extends BaseFragment {
    /**
     * Set in setLayoutId and read by every later method for list, empty and smrv, so setLayoutId
     * has to run before loadData touches it.
     */
    FragmentSendToBinding binding;
    //布局管理
    LinearLayoutManager linearLayoutManager;
    //适配器
    private DaiBanAdapter mAdapter;
    private MyRv mListView;
    //用户缓存
    GreenDaoManager greenDaoManager;
    /**
     * Backing list for the adapter. Every listener looks up a record here by adapter position, so
     * it must match what was last handed to setDatas. On page 1 it is replaced by the server's
     * record list object; on later pages records are appended to it.
     */
    List<ApproveMainVo> rvdatas = new ArrayList<>();
    private static SendToFragment instance = null;
    TextView empty;
    /**
     * Next page number for load-more. It starts at 1, the refresh handler resets it to 1, and
     * loaddata sets it to pageIndex + 1 only after a successful non-empty page.
     */
    int index = 1;
    /**
     * Selects which list is shown. loadFirstPage maps 3 to list type 4, and the refresh and
     * load-more handlers send page + 1, so every request from this fragment uses type 4.
     */
    int page = 3;

    /**
     * Returns a new instance on every call, so each host gets its own list and paging state.
     */
    public static SendToFragment newInstance() {
        return new SendToFragment();
    }

    @Override
    protected View setLayoutId(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false; the root is returned for the base
        // fragment to place, and the binding is kept so views can be read from it later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_to, null, false);
        return binding.getRoot();
    }

    /**
     * Nothing to look up here, because loadData takes list and empty straight from the binding.
     */
    @Override
    protected void findViews(View rootView) {
    }

    @Override
    protected void loadData() {
        greenDaoManager = GreenDaoManager.getInstance(getContext());
        linearLayoutManager = new LinearLayoutManager(getContext());
        mListView = binding.list;
        empty = binding.empty;
        mListView.setLayoutManager(linearLayoutManager);
        mAdapter = new DaiBanAdapter();
        // Hands the logged-in employee's id to the adapter; how rows use it is decided inside
        // DaiBanAdapter.
        mAdapter.setGoneBtn(greenDaoManager.getUser().getOaemployeeId());
        // The four action listeners differ only in the type code they pass to caozuo: 1 leads to
        // TongyiActivity, 2 to BohuiActivity, 3 to LiuzhuanActivity and 4 to ZhuanjiaoActivity.
        // Each passes the row's process code and record id.
        mAdapter.setOnTongyiClickListener(new DaiBanAdapter.OnTongyiClickListener() {
            @Override
            public void onItemClick(int pos) {
                caozuo(1, rvdatas.get(pos).getProcessCode(), rvdatas.get(pos).getId());
            }
        });
        mAdapter.setOnBohuiClickListener(new DaiBanAdapter.OnBohuiClickListener() {
            @Override
            public void onItemClick(int pos) {
                caozuo(2, rvdatas.get(pos).getProcessCode(), rvdatas.get(pos).getId());
            }
        });
        mAdapter.setOnLiuzhuanClickListener(new DaiBanAdapter.OnLiuzhuanClickListener() {
            @Override
            public void onItemClick(int pos) {
                caozuo(3, rvdatas.get(pos).getProcessCode(), rvdatas.get(pos).getId());
            }
        });
        mAdapter.setOnZhuanjiaoClickListener(new DaiBanAdapter.OnZhuanjiaoClickListener() {
            @Override
            public void onItemClick(int pos) {
                caozuo(4, rvdatas.get(pos).getProcessCode(), rvdatas.get(pos).getId());
            }
        });
        // The three-dot button opens the bottom menu built in showToDo for the tapped row.
        mAdapter.setOnThreePiontClickListener(new DaiBanAdapter.onThreePiontClickListener() {
            @Override
            public void onItemClick(int position) {
                showToDo(position);
            }
        });

        // Routing goes by form name, using separate if statements with no else. The name strings
        // are all distinct, so at most one name branch fires. Several names share one detail
        // screen and differ only in the title extra; for example, 报告, 对外行文 and 收费相关请示 all open
        // ReportDetailsActivity. A record whose name and id match no branch does nothing when
        // tapped.
        mAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder vh, int pos) {
                //请假申请
                if ("请假申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(QjActivity.class, pos, "请假申请");

                }
                //销假申请
                if ("销假申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(XJActivity.class, pos, "销假申请");

                }
                //补卡申请
                if ("补卡申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(BuKaDetailsActivity.class, pos, "补卡申请");


                }

                //出差申请
                if ("出差申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ChuChaiActivity.class, pos, "出差申请");

                }


                //外出申请
                if ("外出申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(GoOutDetailsActivity.class, pos, "外出申请");

                }
                //报告
                if ("报告".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, pos, "报告");
                }
                //对外行文
                if ("对外行文".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, pos, "对外行文");
                }
                //收费相关请示
                if ("收费相关请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, pos, "收费相关请示");
                }
                //普通用印申请
                if ("普通用印申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(NormalUseSealDetailsActivity.class, pos, "普通用印申请");
                }
                //合同用印申请
                if ("合同用印申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ContractUseSealDetailActivity.class, pos, "合同用印申请");
                }
                //借印申请
                if ("借印申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(LoanSealDetailActivity.class, pos, "借印申请");
                }
                //刻章申请
                if ("刻章申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(MakeSealDetailActivity.class, pos, "刻章申请");
                }

                //社保申请
                if ("社保申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(SBDetailsActivity.class, pos, "社保申请");
                }
                //预算内指标调整请示
                if ("预算内指标调整请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ZhiBiaoTiaoZhengQingshiActivity.class, pos, "预算内指标调整请示");
                }
                //预算外指标调整请示
                if ("预算外指标调整请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(YSWActivity.class, pos, "预算外指标调整请示");
                }
                //业务类支出请示
                if ("业务类支出请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    // 业务类支出请示, 经营类请示 and 行政类请示 all open JingYingOrZhiChuActivity, so that screen
                    // tells them apart by the title it receives.
                    jumpToDetails(JingYingOrZhiChuActivity.class, pos, "业务类支出请示");
                }
                //经营类请示
                if ("经营类请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(JingYingOrZhiChuActivity.class, pos, "经营类请示");
                }

                //行政类请示
                if ("行政类请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(JingYingOrZhiChuActivity.class, pos, "行政类请示");
                }
                if ("押金(保证金)支出请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(YajinAndBaozhengjinActivity.class, pos, "押金(保证金)支出请示");
                }
                if ("非合同请款".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(NotContarctBrrowMoneyMainActivity.class, pos, "非合同请款");
                }
                //人事请款
                if ("人事请款".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(RenShiLeiZhiChuActivity.class, pos, "人事请款");
                }
                //合同请款
                if ("合同请款".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ContarctBrrowMoneyActivity.class, pos, "合同请款");
                }
                //异动申请
                if ("异动申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(YiDongDetailsActivity.class, pos, "异动申请");
                }

                //转正申请
                if ("转正申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ZhuanZhengDetailsActivity.class, pos, "转正申请");
                }
                //入职申请
                if ("入职申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(RuZhiShenqingActivity.class, pos, "入职申请");
                }

                //离职申请
                if ("离职申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    // 离职申请 and 未入职离职申请 both open NoInWorkActivity, differing only in the title
                    // passed.
                    jumpToDetails(NoInWorkActivity.class, pos, "离职申请");
                }
                //未入职员工，进行离职申请详情
                if ("未入职离职申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(NoInWorkActivity.class, pos, "未入职离职申请");

                }

                //部门预算申请
                if ("部门预算申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(NDYSActivity.class, pos, "部门预算申请");
                }

                //人力指标调整请示
                if ("人力指标调整请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(RenLiZhiBiaoTiaoZhengQingShiActivity.class, pos, "人力指标调整请示");

                }

                //借款还款
                if ("借款还款".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(JieKuanHuankuanActivity.class, pos, "借款还款");
                }
                //借款请款
                if ("借款请款".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(JieKuanQingKuanActivity.class, pos, "借款请款");
                }
                //公积金申请
                if ("公积金申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(GongJiJinDetailsActivity.class, pos, "公积金申请");
                }
                //采购请款
                if ("采购请款".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(CaiGouActivity.class, pos, "采购请款");
                }

                //财务与人力指标调整请示
                if ("财务与人力指标调整请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(CaiWuYuRenLiZhibiaoActivity.class, pos, "财务与人力指标调整请示");
                }

                //采购申请
                if ("采购申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(CaiGouDetailsActivity.class, pos, "采购申请");
                }

                //报废申请
                if ("报废申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(BaoFeiDetailsActivity.class, pos, "报废申请");

                }
                // Matched by form-settings id rather than by name. It is checked independently of
                // the name branches above, so a record matching both a name and this id would
                // start two activities. It opens CaiGouActivity, the same screen as 采购请款, under
                // its own title.
                if (963470046229828889l == rvdatas.get(pos).getFormSettingsId()) {
                    jumpToDetails(CaiGouActivity.class, pos, "采购请款(新)");

                }
                //请款函用印申请
                if ("请款函用印申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(QKHUseDetailActivity.class, pos, "请款函用印申请");
                }
                // Also matched by form-settings id, opening OverTimeDetailsActivity with the title
                // 加班申请.
                if (963470046229828891l == rvdatas.get(pos).getFormSettingsId()) {
                    jumpToDetails(OverTimeDetailsActivity.class, pos, "加班申请");
                }
            }
        });
        mListView.setAdapter(mAdapter);
        // The classic header and footer give the refresh layout its pull-down and pull-up
        // indicators, which finishRefresh and finishLoadMore in loaddata later stop.
        binding.smrv.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smrv.setRefreshFooter(new ClassicsFooter(getActivity()));

        // The two listeners are chained because setOnRefreshListener returns the refresh layout
        // itself.
        binding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                index = 1;
                // A refresh always restarts from page 1 and replaces the list. The list type is
                // page + 1, which matches what loadFirstPage(page) sends for the first load.
                loaddata(1, page + 1);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for whatever index loaddata last stored. If the previous page
                // failed or came back empty, index is unchanged and the same page is requested
                // again.
                loaddata(index, page + 1);
            }
        });
        // Adds a vertical divider between rows; it is added once here, so calling loadData again
        // would stack a second divider.
        mListView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // The initial load goes through loadFirstPage. For page 3 it sends list type 4, the same value the
        // refresh and load-more handlers use.
        loadFirstPage(page);
    }

    //三点操作：催办，撤回，作废，提权
    private void showToDo(int position) {
        // The array order fixes the menu index: 0 calls cuiban, 1 chehui, 2 zuofei and 3 showqx,
        // each with the row's id.
        String[] toDo = {"催办", "撤回", "作废", "提权"};
        BottomMenu.show((AppCompatActivity) getActivity(), toDo, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // This index is the menu position passed in by the listener. It shadows the paging
                // field of the same name, so choosing a menu item never changes paging state.
                switch (index) {
                    case 0:
                        // getCurrentApproveId holds comma-separated approver ids, split into a
                        // list; for example, "11,12" becomes ["11", "12"].
                        cuiban(rvdatas.get(position).getId(), Arrays.asList(rvdatas.get(position).getCurrentApproveId().split(",")));
                        break;
                    case 1:
                        // Recalling a record needs both the record id and the id of the node it
                        // currently sits on.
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
                        break;
                }
            }
        });
    }

    //跳转详情界面，传递审批ID、表单ID、当前审批人ID、标题和来源
    private void jumpToDetails(Class<?> obj, int pos, String titleName) {
        // Every detail screen receives the same extras: the record id, form-settings id, current
        // approver id string, the title chosen by the caller, and the constants from = 2 and
        // wherecome = "geren".
        Intent intent = new Intent(getActivity(), obj);
        intent.putExtra("approveMainId", rvdatas.get(pos).getId());
        intent.putExtra("formSettingsId", rvdatas.get(pos).getFormSettingsId());
        intent.putExtra("currentApproveId", rvdatas.get(pos).getCurrentApproveId());
        intent.putExtra("title", titleName);

        intent.putExtra("from", 2);
        intent.putExtra("wherecome", "geren");
        startActivity(intent);
    }

    //查询当前节点权限后跳转对应操作界面
    private void caozuo(int type, String code, Long id) {
        // Fetches the node settings for the given process code with the user's signature header.
        // The response is parsed as BaseJson<ProcessNodeMainVo>, and the raw response string is
        // forwarded unchanged as the "data" extra to whichever action screen opens.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + code, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String data) {
                Toast.makeText(getContext(), data, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                BaseJson t = gson.fromJson(data, new TypeToken<BaseJson<ProcessNodeMainVo>>() {
                }.getType());
                // Stops with a toast when the body, its data or the current node is missing, so
                // the permission checks below can read the node.
                if (t == null || t.data == null || ((ProcessNodeMainVo) t.data).getCurrentProcessNodeVo() == null) {
                    Toast.makeText(getContext(), "获取流程节点失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only 2, 3 and 4 have their own cases; type 1, and any other value, falls to
                // default, the agree path.
                switch (type) {
                    //驳回
                    case 2:
                        // A flag value of exactly 1 opens the screen. Any other value shows a
                        // no-permission toast and starts nothing.
                        if (((ProcessNodeMainVo) t.data).getCurrentProcessNodeVo().getProcessNode().getRejectFlag() == 1) {
                            Intent intent = new Intent(getContext(), BohuiActivity.class);
                            intent.putExtra("processCode", code);
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有驳回权限！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    //流转
                    case 3:
                        if (((ProcessNodeMainVo) t.data).getCurrentProcessNodeVo().getProcessNode().getCirculationFlag() == 1) {
                            Intent intent = new Intent(getContext(), LiuzhuanActivity.class);
                            intent.putExtra("processCode", code);
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", id);

                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有流转权限！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    //转交
                    case 4:
                        if (((ProcessNodeMainVo) t.data).getCurrentProcessNodeVo().getProcessNode().getTransferFlag() == 1) {
                            Intent intent = new Intent(getContext(), ZhuanjiaoActivity.class);
                            intent.putExtra("processCode", code);
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", id);

                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有转交权限！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    //同意
                    default:
                        if (((ProcessNodeMainVo) t.data).getCurrentProcessNodeVo().getProcessNode().getAgreeFlag() == 1) {
                            Intent intent = new Intent(getContext(), TongyiActivity.class);
                            intent.putExtra("processCode", code);
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", id);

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
     * Always loads page 1, mapping pageType to a list type: 0 to 1, 1 to 2, 2 to 3 and 3 to 4,
     * with anything else falling back to 1. For 0 to 3 the type is pageType + 1, the same value
     * the refresh and load-more handlers compute.
     */
    public void loadFirstPage(int pageType) {
        switch (pageType) {
            case 1:
                loaddata(1, 2);
                break;
            case 2:
                loaddata(1, 3);
                break;
            case 0:
                loaddata(1, 1);
                break;
            case 3:
                loaddata(1, 4);
                break;
            default:
                loaddata(1, 1);
                break;
        }
    }

    public void loaddata(int pageIndex, int type) {
        // The type goes in the path and paging in the query string, with a fixed page size of 10.
        // For example, loaddata(2, 4) requests
        // .../queryApproveMainToEmployeePage/4?current=2&size=10.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/queryApproveMainToEmployeePage/" + type + "?current=" + pageIndex + "&size=10",
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String data) {
                        // Both finish calls run because either a refresh or a load-more may have
                        // started the request; stopping both clears whichever indicator is
                        // showing.
                        binding.smrv.finishLoadMore();
                        binding.smrv.finishRefresh();
                        Toast.makeText(getContext(), data, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String data) {
                        Gson gson = new Gson();
                        // A code of 0 means success. Any other code stops both indicators, shows
                        // the server's message and leaves the list and index untouched.
                        DaiBanData t = gson.fromJson(data, DaiBanData.class);
                        if (t.getCode() == 0) {
                            // An empty or null page returns early and index keeps its value. A
                            // first page also clears the list and shows the empty view.
                            if (t.getData().getRecords() == null || t.getData().getRecords().size() == 0) {
                                if (pageIndex == 1) {
                                    rvdatas.clear();
                                    mAdapter.setDatas(rvdatas, true);
                                    mListView.setVisibility(View.GONE);
                                    empty.setVisibility(View.VISIBLE);
                                }
                                binding.smrv.finishLoadMore();
                                binding.smrv.finishRefresh();
                                return;
                            } else if (pageIndex == 1) {
                                rvdatas.clear();
                                rvdatas = t.getData().getRecords();
                            } else {
                                // Later pages are appended in server order after the rows already
                                // shown.
                                for (int i = 0; i < t.getData().getRecords().size(); i++) {
                                    rvdatas.add(t.getData().getRecords().get(i));
                                }
                            }
                            // Reached only with a non-empty page, so in practice this shows the
                            // list and hides the empty view, reversing any earlier empty state.
                            if (rvdatas.size() < 1) {
                                mListView.setVisibility(View.GONE);
                                empty.setVisibility(View.VISIBLE);
                            } else {
                                mListView.setVisibility(View.VISIBLE);
                                empty.setVisibility(View.GONE);
                            }
                            // The whole list is handed to the adapter again after every successful
                            // page.
                            mAdapter.setDatas(rvdatas, true);
                        } else {
                            binding.smrv.finishLoadMore();
                            binding.smrv.finishRefresh();
                            // Returns before index is advanced, so a failed load-more retries the
                            // same page next time.
                            Toast.makeText(getContext(), t.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // index is only set on a non-empty successful page, to the page after the
                        // one loaded. After the first load it is 2, so the next load-more asks for
                        // page 2.
                        index = pageIndex + 1;
                        binding.smrv.finishLoadMore();
                        binding.smrv.finishRefresh();
                        //不足一页时没有更多数据
                        if (t.getData().getRecords().size() < 10) {
                            binding.smrv.finishLoadMoreWithNoMoreData();
                        }

                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Not used for setup here; everything happens in loadData, and this hook, initEvent and
     * requestNetWork are left empty.
     */
    @Override
    protected void init() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void requestNetWork() {

    }


}

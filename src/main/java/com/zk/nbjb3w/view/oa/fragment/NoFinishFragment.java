/*
 * Shows the signed-in user's paged list of approval records fetched from the OA server, with
 * pull-to-refresh, load-more and a placeholder view when the list is empty. loadData wires
 * everything and asks for the first page, and loaddata fills the shared rvdatas list, which the
 * adapter displays. Every tap handler reads rvdatas by the adapter position, so that list must be
 * the one last handed to the adapter. A row tap opens a detail screen chosen by the record's form
 * name or id. The action buttons call caozuo, which checks the current node's permission flag
 * before opening an action screen, and the three-dot button opens a bottom menu through showToDo.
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
import com.zk.nbjb3w.databinding.FragmentNoFinishBinding;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Requests and taps work on the shared state here: rvdatas holds the rows, index holds the next
 * page number and page picks the list path. binding must come from setLayoutId before loadData
 * runs, because loadData reads its views at once.
 */
public class NoFinishFragment extends BaseFragment {
    private DaiBanAdapter mAdapter;
    private MyRv mListView;
    /**
     * Assigned in loadData. Every request reads the signed-in user from it: getOasignature is
     * passed to each request, and getOaemployeeId goes to the adapter.
     */
    GreenDaoManager greenDaoManager;
    LinearLayoutManager linearLayoutManager;
    FragmentNoFinishBinding binding;
    TextView empty;
    /**
     * On a successful first page this field is pointed at the list object from the response, so
     * its identity changes. Code that holds an earlier reference would see stale data, and the
     * adapter is handed the current object through setDatas after each change.
     */
    List<ApproveMainVo> rvdatas = new ArrayList<>();
    /**
     * Next value sent as current= in the list query. It starts at 1 and is set to one past the
     * page loaded after each successful page that has records.
     */
    int index = 1;
    /**
     * List selector. The request path uses page + 1, so 0 asks for path 1, matching loadFirstPage(0).
     */
    int page = 0;

    /**
     * Static cache that newInstance fills and onDestroy clears. It keeps at most one cached
     * fragment.
     */
    private static NoFinishFragment instance;

    /**
     * Returns the same fragment object on every call once the first one exists, until that one is
     * destroyed.
     */
    public static NoFinishFragment newInstance() {
        // An instance is created only when none is cached, so later calls return the same object
        // and its state, including rvdatas and index.
        if (instance == null) {
            instance = new NoFinishFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared only when the destroyed fragment is the cached one, so destroying
        // some other instance leaves the cache in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void loadData() {
        // Runs after setLayoutId has filled binding. The manager, layout manager and views are set
        // up here before any request goes out, because loaddata and caozuo both read
        // greenDaoManager and binding.
        greenDaoManager = GreenDaoManager.getInstance(getContext());
        linearLayoutManager = new LinearLayoutManager(getContext());
        mListView = binding.list;
        empty = binding.empty;
        mListView.setLayoutManager(linearLayoutManager);
        mAdapter = new DaiBanAdapter();
        // The logged-in employee id goes to the adapter. Each of the four action listeners below
        // passes a fixed type to caozuo: 1 for TongyiActivity, 2 for BohuiActivity, 3 for
        // LiuzhuanActivity and 4 for ZhuanjiaoActivity.
        mAdapter.setGoneBtn(greenDaoManager.getUser().getOaemployeeId());
        mAdapter.setOnTongyiClickListener(new DaiBanAdapter.OnTongyiClickListener() {
            @Override
            public void onItemClick(int position) {
                // The process code and record id are read from rvdatas at click time, so the
                // position must still index the list the adapter shows.
                caozuo(1, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
            }
        });
        mAdapter.setOnBohuiClickListener(new DaiBanAdapter.OnBohuiClickListener() {
            @Override
            public void onItemClick(int position) {
                caozuo(2, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
            }
        });
        mAdapter.setOnLiuzhuanClickListener(new DaiBanAdapter.OnLiuzhuanClickListener() {
            @Override
            public void onItemClick(int position) {
                caozuo(3, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
            }
        });
        mAdapter.setOnZhuanjiaoClickListener(new DaiBanAdapter.OnZhuanjiaoClickListener() {
            @Override
            public void onItemClick(int position) {
                caozuo(4, rvdatas.get(position).getProcessCode(), rvdatas.get(position).getId());
            }
        });
        mAdapter.setOnThreePiontClickListener(new DaiBanAdapter.onThreePiontClickListener() {
            @Override
            public void onItemClick(int position) {
                showToDo(position);
            }
        });
        // Each test below is a separate if rather than an else-if, so every test that matches
        // starts its own activity, and a record that matches none starts nothing. Several names
        // share one screen and differ only in the title extra. For example, "报告", "对外行文" and
        // "收费相关请示" all open ReportDetailsActivity with their own names as titles.
        mAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The form name is compared exactly. The literal comes first, so a null form name
                // simply fails the test.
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
                // This test matches on form settings id rather than name. It opens CaiGouActivity,
                // the same screen as the "采购请款" name test, but with the title "采购请款(新)".
                if (963470046229828889l == rvdatas.get(position).getFormSettingsId()) {//（新）采购请款
                    jumpToDetails(CaiGouActivity.class, position, "采购请款(新)");
                }
                if ("请款函用印申请".equals(rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(QKHUseDetailActivity.class, position, "请款函用印申请");
                }
                // This test also matches on form settings id. Its title is given here because no
                // name test supplies one.
                if (963470046229828891l == rvdatas.get(position).getFormSettingsId()) {//加班申请
                    jumpToDetails(OverTimeDetailsActivity.class, position, "加班申请");
                }
            }


        });
        // The adapter is attached only after all its listeners are set, so rows are never bound
        // without handlers.
        mListView.setAdapter(mAdapter);
        empty = binding.empty;
        // A classic header and footer are set so that pull-down refresh and pull-up load-more have
        // visible indicators on the same layout.
        binding.smrv.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smrv.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.smrv.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asking for current=1 makes a successful first page replace the list instead of
                // appending to it.
                loaddata(1, page + 1);

            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the field index, the page after the last loaded one. For
                // example, after pages 1 and 2 have loaded it asks for current=3 on path page + 1.
                loaddata(index, page + 1);
            }
        });
        // The divider is added after the adapter is set. It draws vertical-list separators between
        // rows.
        mListView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // loadFirstPage(0) loads page 1 of path 1, the same request a refresh makes while page is 0.
        loadFirstPage(page);

    }

    /**
     * Every detail screen receives the same set of extras: the record id, form settings id,
     * current approver id, the title, from=2 and wherecome="geren". Only the target class and the
     * title vary between callers.
     */
    private void jumpToDetails(Class<?> cls, int position, String processName) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("approveMainId", rvdatas.get(position).getId());
        intent.putExtra("formSettingsId", rvdatas.get(position).getFormSettingsId());
        intent.putExtra("currentApproveId", rvdatas.get(position).getCurrentApproveId());
        intent.putExtra("title", processName);
        intent.putExtra("from", 2);
        intent.putExtra("wherecome", "geren");
        startActivity(intent);
    }

    /**
     * The menu position picks the action, so the order of menus must stay in step with the case
     * numbers below. Inside the listener, index is the tapped menu position and hides the paging
     * field.
     */
    private void showToDo(int position) {
        // The position in this array is the index the listener switches on: 0 is the first entry,
        // through 3 for the last. Reordering the array without changing the cases would send taps
        // to the wrong action.
        String[] menus = new String[]{"催办", "撤回", "作废", "提权"};
        BottomMenu.show(((AppCompatActivity) getActivity()), menus, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0:
                        // The current approver ids arrive as one comma-separated string and are
                        // split into a list. For example, "11,12" becomes ["11","12"], and a value
                        // with no comma becomes a one-item list.
                        cuiban(rvdatas.get(position).getId(), Arrays.asList(rvdatas.get(position).getCurrentApproveId().split(",")));
                        break;
                    case 1:
                        // The record id is passed together with the current node id.
                        chehui(rvdatas.get(position).getId(), rvdatas.get(position).getCurrentNodeId());
                        break;
                    case 2:
                        zuofei(rvdatas.get(position).getId());
                        break;
                    case 3:
                        showqx(rvdatas.get(position).getId());
                        break;
                    default:
                        // Reached only for a menu index outside 0 to 3.
                        toastError("功能暂不支持");
                        break;
                }

            }
        });
    }

    /**
     * The process code's node configuration is fetched first, and then the current node's flag for
     * the chosen type is checked. A flag equal to 1 opens the action screen with the process code,
     * the record id and the raw response text as "data", so the next screen can reuse the full
     * response without another request. Any other flag value shows a no-permission toast instead.
     */
    private void caozuo(int type, String processCode, Long id) {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + processCode, new HttpUtil.ResultCallback() {

            @Override
            public void onSuccess(String data) {
                // A TypeToken is needed because the generic type BaseJson<ProcessNodeMainVo>
                // cannot be given as a plain class literal.
                Type type1 = new TypeToken<BaseJson<ProcessNodeMainVo>>() {
                }.getType();
                BaseJson<ProcessNodeMainVo> bean = new Gson().fromJson(data, type1);
                // A null body or missing data field stops here with a failure toast, before any
                // flag is read.
                if (bean == null || bean.data == null) {
                    Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                switch (type) {
                    case 2:
                        if (bean.data.getCurrentProcessNodeVo().getProcessNode().getRejectFlag() == 1) {
                            Intent intent = new Intent(getContext(), BohuiActivity.class);
                            intent.putExtra("processCode", processCode);
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有驳回权限！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 3:
                        if (bean.data.getCurrentProcessNodeVo().getProcessNode().getCirculationFlag() == 1) {
                            Intent intent = new Intent(getContext(), LiuzhuanActivity.class);
                            intent.putExtra("processCode", processCode);
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有流转权限！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 4:
                        if (bean.data.getCurrentProcessNodeVo().getProcessNode().getTransferFlag() == 1) {
                            Intent intent = new Intent(getContext(), ZhuanjiaoActivity.class);
                            intent.putExtra("processCode", processCode);
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有转交权限！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Type 1 and any value not listed share the agree branch. For example, a type
                    // of 5 is checked against getAgreeFlag and, if allowed, opens TongyiActivity.
                    case 1:
                    default:
                        if (bean.data.getCurrentProcessNodeVo().getProcessNode().getAgreeFlag() == 1) {
                            Intent intent = new Intent(getContext(), TongyiActivity.class);
                            intent.putExtra("processCode", processCode);
                            intent.putExtra("data", data);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有同意权限！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }

            @Override
            public void onError(String msg) {
                // The server or transport message is shown as it is, and no screen opens.
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        }, greenDaoManager.getUser().getOasignature());
    }


    @Override
    protected View setLayoutId(LayoutInflater inflater) {
        // Inflated with a null parent and not attached, so the fragment framework places the
        // returned root view itself. The binding is kept for loadData and loaddata.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_finish, null, false);
        return binding.getRoot();
    }

    /**
     * This hook and the three after it are left empty. All setup is done in loadData.
     */
    @Override
    protected void requestNetWork() {

    }

    @Override
    protected void findViews(View view) {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Each type from 0 to 3 becomes list path type + 1, and any other value falls back to path 1.
     * Every call starts at current=1, so a successful result replaces the list. For example,
     * loadFirstPage(2) calls loaddata(1, 3).
     */
    public void loadFirstPage(int type) {
        switch (type) {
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
                break;
        }

    }

    /**
     * The parameters hide the index and page fields. The request asks for ten records of page
     * index from list path page, and sends the user's signature with it. Whether rows are replaced
     * or appended depends only on whether index is 1.
     */
    public void loaddata(int index, int page) {

        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/queryApproveMainToEmployeePage/" + page + "?current=" + index + "&size=10", new HttpUtil.ResultCallback() {


            @Override
            public void onSuccess(String data) {
                // The whole response is parsed as DaiBanData. Its code field decides success, and
                // its msg field is shown on failure.
                DaiBanData bean = new Gson().fromJson(data, DaiBanData.class);
                if (bean.getCode() == 0) {

                    // An empty or missing page ends the spinners and returns. A first page also
                    // clears the list and shows the empty view; index is left as it was.
                    if (bean.getData().getRecords() == null || bean.getData().getRecords().size() == 0) {
                        // This is the parameter, not the field. A first page that comes back empty
                        // clears the rows and shows the empty view, while an empty later page
                        // leaves the existing rows in place.
                        if (index == 1) {
                            rvdatas.clear();
                            mAdapter.setDatas(rvdatas, true);
                            mListView.setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                        }
                        binding.smrv.finishRefresh();
                        // Ends both indicators and marks that there is no more data, so the footer
                        // stops offering further loads.
                        binding.smrv.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    if (index == 1) {
                        rvdatas.clear();
                        // Replaces the list reference with the response list rather than copying
                        // into it.
                        rvdatas = bean.getData().getRecords();

                    } else {
                        // Later pages are appended to the existing rows in response order.
                        for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                            rvdatas.add(bean.getData().getRecords().get(i));
                        }
                    }
                    // Toggles between the list and the empty view to match the row count after the
                    // merge.
                    if (rvdatas.size() < 1) {
                        mListView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    } else {
                        mListView.setVisibility(View.VISIBLE);
                        empty.setVisibility(View.GONE);
                    }
                    // The adapter gets the current rvdatas object again, which matters after a
                    // first page has swapped the reference.
                    mAdapter.setDatas(rvdatas, true);
                    // Qualified because the parameter index hides the field. For example, a load
                    // with index 3 leaves the field at 4. After a refresh it is 2.
                    NoFinishFragment.this.index = index + 1;
                    // Both indicators are finished whichever gesture started the load.
                    binding.smrv.finishLoadMore();
                    binding.smrv.finishRefresh();
                    // A page shorter than the page size of 10 is taken as the last one. For
                    // example, 7 records stop further loads. A full page of 10 leaves load-more
                    // open, and if the next page is empty the branch above finishes it.
                    if (bean.getData().getRecords().size() < 10) {
                        binding.smrv.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    // A non-zero code stops the spinners and shows the server's message, and
                    // leaves both the rows and index as they were.
                    binding.smrv.finishLoadMore();
                    binding.smrv.finishRefresh();
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onError(String msg) {
                // A failed request also stops both spinners, so the layout does not stay stuck
                // refreshing or loading. index is left unchanged, so a later load-more asks for
                // the same page again.
                binding.smrv.finishLoadMore();
                binding.smrv.finishRefresh();
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        }, greenDaoManager.getUser().getOasignature());
    }

}

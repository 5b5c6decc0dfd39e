/*
 * Shows one tab of approval items as a paged list and lets the user open an item's detail screen
 * or act on it. The tab index reaches the fragment through newInstance and its arguments.
 * onCreateView builds the list and adapter and then calls loadFirstPage, which maps the tab to a
 * list type for loaddata. loaddata fills rvdatas from the server, and every click handler reads
 * rvdatas by adapter position, so the list and the adapter must stay in step. Approval buttons go
 * through handleApproveAction, which checks a permission flag on the current process node from the
 * server before opening the matching action screen.
 */
package com.zk.nbjb3w.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.DaiBanAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.DaiBanData;
import com.zk.nbjb3w.data.process.ProcessNodeMainVo;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseViewPagerFragment;
import com.zk.nbjb3w.view.oa.BohuiActivity;
import com.zk.nbjb3w.view.oa.LiuzhuanActivity;
import com.zk.nbjb3w.view.oa.TongyiActivity;
import com.zk.nbjb3w.view.oa.ZhuanjiaoActivity;
import com.zk.nbjb3w.view.oa.processDetails.BuKaDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.ChuChaiActivity;
import com.zk.nbjb3w.view.oa.processDetails.ContractUseSealDetailActivity;
import com.zk.nbjb3w.view.oa.processDetails.GoOutDetailsActivity;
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
import com.zk.nbjb3w.view.oa.processDetails.YajinAndBaozhengjinActivity;
import com.zk.nbjb3w.view.oa.processDetails.YiDongDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.ZhiBiaoTiaoZhengQingshiActivity;
import com.zk.nbjb3w.view.oa.processDetails.ZhuanZhengDetailsActivity;
import com.zk.nbjb3w.wight.MyRv;
import com.zk.nbjb3w.wight.delegate.AbsListViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class ListViewFragment extends BaseViewPagerFragment {
    /**
     * Set in onCreateView and also handed to the drag delegate, so it is null until the view has
     * been created.
     */
    private MyRv mListView;
    /**
     * Supplies the signed-in user: the employee id goes to the adapter, and the signature is sent
     * as a header with every request made here.
     */
    GreenDaoManager greenDaoManager;
    private DaiBanAdapter mAdapter;
    /**
     * Items backing the adapter; positions from adapter callbacks index into this list. A load of
     * page 1 replaces the reference with the server's list, and later pages append to it.
     */
    List<ApproveMainVo> rvdatas = new ArrayList<ApproveMainVo>();
    /**
     * Starts at 1 and goes up by one after each load that returned at least one record; loads with
     * no records or an error code leave it unchanged.
     */
    int index = 1;
    /**
     * Tab index, expected 0 to 3; set by the constructor, re-read from the arguments in onCreate,
     * then mapped to a list type by loadFirstPage.
     */
    int page = 0;
    /**
     * Placeholder view that loaddata hides once a load brings items.
     */
    TextView empty;
    /**
     * Answers isViewBeingDragged for this list using the list and its layout manager.
     */
    private AbsListViewDelegate mAbsListViewDelegate = new AbsListViewDelegate();
    LinearLayoutManager  linearLayoutManager;

    /**
     * No-argument constructor used when the system recreates the fragment; page then comes from
     * the arguments bundle in onCreate, not from a constructor.
     */
    public ListViewFragment() {
    }

    public ListViewFragment(int page) {
        this.page = page;
    }

    /**
     * Stores the tab index both in the field and in the arguments under the same key onCreate
     * reads, so the value survives recreation, where the field alone would fall back to 0.
     */
    public static ListViewFragment newInstance(int page) {
        ListViewFragment fragment = new ListViewFragment(page);
        Bundle bundle = new Bundle();
        bundle.putInt("BaseFragment.BUNDLE_FRAGMENT_INDEX", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the current field value when the key is missing; for example, new
        // ListViewFragment(2) with no arguments keeps page 2.
        if (getArguments() != null) {
            page = getArguments().getInt("BaseFragment.BUNDLE_FRAGMENT_INDEX", page);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Fetched on each view creation; handleApproveAction and loaddata read the user's
         // signature from it.
         greenDaoManager = GreenDaoManager.getInstance(getContext());
        View root = inflater.inflate(R.layout.fragment_list_view, container, false);
          linearLayoutManager = new LinearLayoutManager(getContext());
        mListView = root.findViewById(R.id.list);
        mListView.setLayoutManager(linearLayoutManager);
        mAdapter = new DaiBanAdapter();
        // Passes the signed-in user's employee id to the adapter, which uses it to decide which
        // row buttons to hide.
        mAdapter.setGoneBtn(greenDaoManager.getUser().getOaemployeeId());
        // The four button listeners differ only in the action type they pass: each sends its own
        // number from 1 to 4 together with the tapped item's process code and id.
        mAdapter.setOnTongyiClickListener(new DaiBanAdapter.OnTongyiClickListener() {
            @Override
            public void onItemClick(int pos) {
                handleApproveAction(1, rvdatas.get(pos).getProcessCode(), rvdatas.get(pos).getId());
            }
        });
        mAdapter.setOnBohuiClickListener(new DaiBanAdapter.OnBohuiClickListener() {
            @Override
            public void onItemClick(int pos) {
                handleApproveAction(2, rvdatas.get(pos).getProcessCode(), rvdatas.get(pos).getId());
            }
        });
        mAdapter.setOnLiuzhuanClickListener(new DaiBanAdapter.OnLiuzhuanClickListener() {
            @Override
            public void onItemClick(int pos) {
                handleApproveAction(3, rvdatas.get(pos).getProcessCode(), rvdatas.get(pos).getId());
            }
        });
        mAdapter.setOnZhuanjiaoClickListener(new DaiBanAdapter.OnZhuanjiaoClickListener() {
            @Override
            public void onItemClick(int pos) {
                handleApproveAction(4, rvdatas.get(pos).getProcessCode(), rvdatas.get(pos).getId());
            }
        });
        // Picks the detail screen from the item's form name. The checks are separate ifs, but the
        // names are all different, so at most one matches, and a name outside this set opens
        // nothing. Several names share a screen (ReportDetailsActivity takes three,
        // JingYingOrZhiChuActivity three, NoInWorkActivity two, ContractUseSealDetailActivity
        // two); those screens get the form apart only from the title passed along.
        mAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                if ("请假申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(QjActivity.class, pos, "请假申请");
                }
                if ("销假申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(XJActivity.class, pos, "销假申请");
                }
                if ("补卡申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(BuKaDetailsActivity.class, pos, "补卡申请");
                }
                if ("出差申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ChuChaiActivity.class, pos, "出差申请");
                }
                if ("外出申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(GoOutDetailsActivity.class, pos, "外出申请");
                }
                if ("报告".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, pos, "报告");
                }
                if ("对外行文".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, pos, "对外行文");
                }
                if ("收费相关请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, pos, "收费相关请示");
                }
                if ("普通用印申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(NormalUseSealDetailsActivity.class, pos, "普通用印申请");
                }
                if ("合同用印申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ContractUseSealDetailActivity.class, pos, "合同用印申请");
                }
                if ("借印申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(LoanSealDetailActivity.class, pos, "借印申请");
                }
                if ("刻章申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(MakeSealDetailActivity.class, pos, "刻章申请");
                }
                if ("社保申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(SBDetailsActivity.class, pos, "社保申请");
                }
                if ("指标调整请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ZhiBiaoTiaoZhengQingshiActivity.class, pos, "指标调整请示");
                }
                if ("业务类支出请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(JingYingOrZhiChuActivity.class, pos, "业务类支出请示");
                }
                if ("经营类请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(JingYingOrZhiChuActivity.class, pos, "经营类请示");
                }
                if ("行政类请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(JingYingOrZhiChuActivity.class, pos, "行政类请示");
                }
                if ("押金(保证金)支出请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(YajinAndBaozhengjinActivity.class, pos, "押金(保证金)支出请示");
                }
                if ("非合同请款".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(NotContarctBrrowMoneyMainActivity.class, pos, "非合同请款");
                }
                if ("人事请款".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(RenShiLeiZhiChuActivity.class, pos, "人事请款");
                }
                if ("合同请款".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ContractUseSealDetailActivity.class, pos, "合同请款");
                }
                if ("异动申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(YiDongDetailsActivity.class, pos, "异动申请");
                }
                if ("转正申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(ZhuanZhengDetailsActivity.class, pos, "转正申请");
                }
                if ("入职申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(RuZhiShenqingActivity.class, pos, "入职申请");
                }
                if ("离职申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(NoInWorkActivity.class, pos, "离职申请");
                }
                if ("未入职离职申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(NoInWorkActivity.class, pos, "未入职离职申请");
                }
                if ("部门预算申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(NDYSActivity.class, pos, "部门预算申请");
                }
                if ("人力指标调整请示".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(RenLiZhiBiaoTiaoZhengQingShiActivity.class, pos, "人力指标调整请示");
                }
                if ("请款函用印申请".equals(rvdatas.get(pos).getFormSettingsName())) {
                    jumpToDetails(QKHUseDetailActivity.class, pos, "请款函用印申请");
                }
            }
        });
        // The adapter is attached before the first load, so the list is empty until a response
        // arrives.
        mListView.setAdapter(mAdapter);

        empty = root.findViewById(R.id.empty);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mListView.addItemDecoration(itemDecoration);
        // Runs last because the load callback uses mAdapter, empty and rvdatas, which are all set
        // by this point.
        loadFirstPage(page);
        return root;
    }

    /**
     * 跳转页面,根据position跳转到不同的页面
     */
    private void jumpToDetails(Class<?> targetActivity, int pos, String title) {
        // Passes the item's three ids plus fixed markers: from is always 2 and wherecome is always
        // "geren" from this list, while title tells a shared detail screen which form it shows.
        Intent intent = new Intent(getActivity(), targetActivity);
        intent.putExtra("approveMainId", rvdatas.get(pos).getId());
        intent.putExtra("formSettingsId", rvdatas.get(pos).getFormSettingsId());
        intent.putExtra("currentApproveId", rvdatas.get(pos).getCurrentApproveId());
        intent.putExtra("from", 2);
        intent.putExtra("title", title);
        intent.putExtra("wherecome", "geren");
        startActivity(intent);
    }

    /**
     * 处理审批操作
     *
     * @param actionType  1:同意 2:驳回 3:流转,4:转交
     */
    private void handleApproveAction(final int actionType, final String processCode, final Long id) {
        // Asks the server for the current process node of this process code, with the user's
        // signature as a header. The permission check therefore reflects the server's state at
        // click time, not the data already in the list.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + processCode, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMessage) {
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String result) {
                // The body is parsed as BaseJson holding a ProcessNodeMainVo. A null body or null
                // data ends the handler with no toast and no screen.
                Gson gson = new Gson();
                BaseJson baseJson = gson.fromJson(result, new TypeToken<BaseJson<ProcessNodeMainVo>>() {
                }.getType());
                if (baseJson == null || baseJson.data == null) {
                    return;
                }
                // Each branch reads one flag from the current node's process node and opens its
                // screen only when the flag is 1; any other value shows a no-permission toast. The
                // raw response text is passed on as the data extra, along with the process code
                // and approveMainId.
                switch (actionType) {
                    case 2: {
                        int rejectFlag = ((ProcessNodeMainVo) baseJson.data).getCurrentProcessNodeVo().getProcessNode().getRejectFlag();
                        if (rejectFlag == 1) {
                            Intent intent = new Intent(getContext(), BohuiActivity.class);
                            intent.putExtra("processCode", processCode);
                            intent.putExtra("data", result);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有驳回权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                    case 3: {
                        int circulationFlag = ((ProcessNodeMainVo) baseJson.data).getCurrentProcessNodeVo().getProcessNode().getCirculationFlag();
                        if (circulationFlag == 1) {
                            Intent intent = new Intent(getContext(), LiuzhuanActivity.class);
                            intent.putExtra("processCode", processCode);
                            intent.putExtra("data", result);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有流转权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                    case 4: {
                        int transferFlag = ((ProcessNodeMainVo) baseJson.data).getCurrentProcessNodeVo().getProcessNode().getTransferFlag();
                        if (transferFlag == 1) {
                            Intent intent = new Intent(getContext(), ZhuanjiaoActivity.class);
                            intent.putExtra("processCode", processCode);
                            intent.putExtra("data", result);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有转交权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                    // Action type 1 and any value outside 1 to 4 both land here, so an unknown
                    // type is handled as agree.
                    case 1:
                    default: {
                        int agreeFlag = ((ProcessNodeMainVo) baseJson.data).getCurrentProcessNodeVo().getProcessNode().getAgreeFlag();
                        if (agreeFlag == 1) {
                            Intent intent = new Intent(getContext(), TongyiActivity.class);
                            intent.putExtra("processCode", processCode);
                            intent.putExtra("data", result);
                            intent.putExtra("approveMainId", id);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "您没有同意权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }


    /**
     * Maps the tab index to the server's list type: tabs 0 to 3 become types 1 to 4, and any other
     * index falls back to type 1. For example, page 2 calls loaddata(1, 3), which requests
     * queryApproveMainToEmployeePage/3?current=1&size=10. It always asks for pageNum 1, so the
     * list is replaced rather than appended.
     */
    public void loadFirstPage(int page) {
        switch (page) {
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


    public void loaddata(int pageNum, int type) {
        // Pages hold 10 items each. current is the 1-based page number, and type is the list
        // category chosen in loadFirstPage.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/queryApproveMainToEmployeePage/" + type + "?current=" + pageNum + "&size=10", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMessage) {
                // Network failures only show the message; rvdatas, the empty view and index stay
                // as they were.
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String result) {
                // Parses the whole response into DaiBanData. A code of 0 means success, and any
                // other code shows the server's message and leaves the list unchanged.
                Gson gson = new Gson();
                DaiBanData data = gson.fromJson(result, DaiBanData.class);
                if (data.getCode() == 0) {
                    // A null or empty records list is skipped as a whole: the list, the empty view
                    // and index all stay unchanged, so the screen keeps whatever it showed before.
                    if (data.getData().getRecords() != null && data.getData().getRecords().size() != 0) {

                        // Page 1 empties the old list object and then points rvdatas at the
                        // response's list, so later pages append into that list. For example, if
                        // page 1 returns 10 records and page 2 returns 4, rvdatas then holds 14
                        // items in server order.
                        if (pageNum == 1) {
                            rvdatas.clear();
                            rvdatas = data.getData().getRecords();
                        } else {
                            for (int i = 0; i < data.getData().getRecords().size(); i++) {
                                ApproveMainVo apprRv = data.getData().getRecords().get(i);
                                rvdatas.add(apprRv);
                            }
                        }
                        if (rvdatas.size() < 1) {
                            mListView.setVisibility(View.GONE);
                        } else {
                            empty.setVisibility(View.GONE);
                        }
                        // Gives the adapter the whole accumulated list, not just the new page,
                        // with true as the second argument. index is advanced only here, after a
                        // page that had records.
                        mAdapter.setDatas(rvdatas, true);
                        index++;

                    }


                } else {
                    Toast.makeText(getContext(), data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Hook declared by the base fragment. The answer comes from the delegate using the list and
     * its layout manager, both set in onCreateView, so the hook relies on the view having been
     * created.
     */
    @Override
    public boolean isViewBeingDragged(MotionEvent event) {
        return mAbsListViewDelegate.isViewBeingDragged(event, mListView,linearLayoutManager);
    }
}

/*
 * Lists approval records from the haveDoApproveMainToApp endpoint, filtered with isAttention=1,
 * ten per page, in a pull-to-refresh list that reloads page one on every resume. The field rvdatas
 * is the list shown by the adapter, and index is the next page to request. Every list action reads
 * its record from rvdatas by adapter position. Row buttons first check the record's node position,
 * then call caozuo, which fetches the node's permissions before opening the agree, reject,
 * circulate or transfer screen. The three-dot menu confirms and sends urge, withdraw, void or
 * rights-change requests, and each success resets index and reloads page one.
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
import com.zk.nbjb3w.databinding.ActivityGuanZhuBinding;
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

/**
 * Every anonymous callback below writes the outer fields through GuanZhuActivity.this. Page loads,
 * row buttons and menus therefore all share one rvdatas and one index.
 */
public class GuanZhuActivity extends BaseActivity {
    ActivityGuanZhuBinding activityGuanZhuBinding;
    GreenDaoManager greenDaoManager;
    DaiBanAdapter daiBanAdapter;
    /**
     * Next page number to request. It is set to 1 before every first-page load and raised by one
     * after each successful load that returns records. For example, after page 1 arrives, index is
     * 2, so the next load-more asks for current=2.
     */
    int index = 1;
    /**
     * Adapter positions index straight into this list. A first-page load points the field at the
     * server's new list, and later pages are appended to it.
     */
    List<ApproveMainVo> rvdatas = new ArrayList();
    /**
     * Preview images for the row whose picture control was tapped last; the list is rebuilt on
     * every such tap.
     */
    List<ImagesRes> images = new ArrayList();

    int formSettingsName = 0;

    /**
     * Opens a detail screen for the record at the given adapter position. It passes the record's
     * id, form settings id and current approve id, plus from=1, wherecome="guanzhu" and the given
     * title. Here index is the parameter, which hides the page-counter field of the same name.
     */
    private void jumpToDetails(Class<?> cls, int index, String title) {
        Intent intent = new Intent(getApplicationContext(), cls);
        intent.putExtra("approveMainId", this.rvdatas.get(index).getId());
        intent.putExtra("formSettingsId", this.rvdatas.get(index).getFormSettingsId());
        intent.putExtra("currentApproveId", this.rvdatas.get(index).getCurrentApproveId());
        intent.putExtra("from", 1);
        intent.putExtra("wherecome", "guanzhu");
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Gives every image from childCount to the end of images a new, empty Rect as its bounds. The
     * picture handler calls it right after each add with the new image's position, so the loop
     * touches only that last image.
     */
    private void computeBoundsBackward(int childCount) {
        for (int i = childCount; i < this.images.size(); i++) {
            Rect bounds = new Rect();
            this.images.get(i).setBounds(bounds);
        }
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean granted) {
    }

    @Override
    public void init() {
    }

    @Override
    public void loaddata() {
    }

    @Override
    public void initEvent() {
    }

    /**
     * Bound to the layout as its presenter in findviews; its click handler reads the view id and
     * acts on nothing.
     */
    public class Presenter {
        public Presenter() {
        }

        public void onClick(View view) {
            view.getId();
        }
    }

    @Override
    public int findviews() {
        // This must come before the adapter setup, because setGoneBtn reads the stored user's
        // oaemployeeId. Every request below also passes that user's oasignature as its last
        // argument.
        this.greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        this.daiBanAdapter = new DaiBanAdapter();
        this.daiBanAdapter.setGoneBtn(this.greenDaoManager.getUser().getOaemployeeId());
        // Inflates activity_guan_zhu and sets it as the content view; every later binding access
        // (smrv, oadaibanRv, emptyIv, totop) depends on this step.
        this.activityGuanZhuBinding = DataBindingUtil.setContentView(this, R.layout.activity_guan_zhu);
        this.activityGuanZhuBinding.setPresenter(new Presenter());
        this.activityGuanZhuBinding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        this.activityGuanZhuBinding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        this.activityGuanZhuBinding.oadaibanRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Registers the layout's emptyIv as this list's empty view.
        this.activityGuanZhuBinding.oadaibanRv.setEmptyView(this.activityGuanZhuBinding.emptyIv);
        this.activityGuanZhuBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            public void onRefresh(RefreshLayout refreshLayout) {
                // The field is reset before the call, because loaddaiban raises the field after a
                // success rather than setting it from its parameter.
                GuanZhuActivity.this.index = 1;
                GuanZhuActivity.this.loaddaiban(1);
            }
        });
        this.activityGuanZhuBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the field unchanged, because the last success already moved it one past the
                // page it loaded.
                GuanZhuActivity.this.loaddaiban(GuanZhuActivity.this.index);
            }
        });
        this.activityGuanZhuBinding.oadaibanRv.setAdapter(this.daiBanAdapter);
        // The divider is vertical, matching the vertical linear layout manager.
        this.activityGuanZhuBinding.oadaibanRv.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        this.daiBanAdapter.setOnTongyiClickListener(new DaiBanAdapter.OnTongyiClickListener() {
            public void onItemClick(int position) {
                // A current node position of 3 is refused with a toast saying the node has ended.
                // Any other value opens the agree flow (oper 1).
                if (GuanZhuActivity.this.rvdatas.get(position).getCurrentProcessNodePosition().intValue() != 3) {
                    GuanZhuActivity.this.caozuo(1, GuanZhuActivity.this.rvdatas.get(position).getProcessCode(), GuanZhuActivity.this.rvdatas.get(position).getId());
                } else {
                    GuanZhuActivity.this.toastError("该节点已经结束，不可以审批啦！");
                }
            }
        });
        this.daiBanAdapter.setOnBohuiClickListener(new DaiBanAdapter.OnBohuiClickListener() {
            public void onItemClick(int position) {
                // Reject is checked twice: position 3 gets the ended-node toast first. Position 1
                // then gets a toast saying the node is already the start node. Only other
                // positions reach caozuo with oper 2.
                if (GuanZhuActivity.this.rvdatas.get(position).getCurrentProcessNodePosition().intValue() != 3) {
                    if (GuanZhuActivity.this.rvdatas.get(position).getCurrentProcessNodePosition().intValue() != 1) {
                        GuanZhuActivity.this.caozuo(2, GuanZhuActivity.this.rvdatas.get(position).getProcessCode(), GuanZhuActivity.this.rvdatas.get(position).getId());
                    } else {
                        GuanZhuActivity.this.toastError("该节点已经是处于开始节点，不可以驳回啦！");
                    }
                } else {
                    GuanZhuActivity.this.toastError("该节点已经结束，不可以审批啦！");
                }
            }
        });
        this.daiBanAdapter.setOnLiuzhuanClickListener(new DaiBanAdapter.OnLiuzhuanClickListener() {
            public void onItemClick(int position) {
                // Same ended-node guard as agree, then circulate (oper 3).
                if (GuanZhuActivity.this.rvdatas.get(position).getCurrentProcessNodePosition().intValue() != 3) {
                    GuanZhuActivity.this.caozuo(3, GuanZhuActivity.this.rvdatas.get(position).getProcessCode(), GuanZhuActivity.this.rvdatas.get(position).getId());
                } else {
                    GuanZhuActivity.this.toastError("该节点已经结束，不可以审批啦！");
                }
            }
        });
        this.daiBanAdapter.setOnZhuanjiaoClickListener(new DaiBanAdapter.OnZhuanjiaoClickListener() {
            public void onItemClick(int position) {
                // Same ended-node guard, then transfer (oper 4).
                if (GuanZhuActivity.this.rvdatas.get(position).getCurrentProcessNodePosition().intValue() != 3) {
                    GuanZhuActivity.this.caozuo(4, GuanZhuActivity.this.rvdatas.get(position).getProcessCode(), GuanZhuActivity.this.rvdatas.get(position).getId());
                } else {
                    GuanZhuActivity.this.toastError("该节点已经结束，不可以审批啦！");
                }
            }
        });
        this.daiBanAdapter.setOnPicReadListener(new DaiBanAdapter.OnPicReadListener() {
            public void onItemClick(int position) {
                // Cleared first, so images from a previously tapped row are not shown with this
                // row's.
                GuanZhuActivity.this.images.clear();
                // If the record's fileUrl list is empty, no images are added and the preview is
                // still started with an empty list.
                for (int i = 0; i < GuanZhuActivity.this.rvdatas.get(position).getFileUrl().size(); i++) {
                    // Each stored file path is prefixed with Commons.baseOAUrl to form the image
                    // address.
                    ImagesRes img = new ImagesRes(Commons.baseOAUrl + GuanZhuActivity.this.rvdatas.get(position).getFileUrl().get(i));
                    GuanZhuActivity.this.images.add(img);
                    // The new image's index is passed, so for three URLs the calls are 0, 1 and 2.
                    // Each image gets its empty bounds exactly once.
                    GuanZhuActivity.this.computeBoundsBackward(i);
                }
                // Opens the GPreviewBuilder viewer at the first image, with dot indicators,
                // single-fling and drag turned off.
                GPreviewBuilder.from(GuanZhuActivity.this).setData(GuanZhuActivity.this.images).setCurrentIndex(0).setSingleFling(false).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).start();
            }
        });
        /**
         * 三个点的点击
         */
        this.daiBanAdapter.setOnThreePiontClickListener(new DaiBanAdapter.onThreePiontClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the adapter position on; showToDo reads the record only when a menu item
                // is chosen.
                showToDo(position);
            }
        });
        this.daiBanAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Each form name is checked with its own if, with no else, using exact string
                // equality, so a name that matches nothing opens no screen. Several names share
                // one activity and differ only in the title extra. For example, 报告, 对外行文 and
                // 收费相关请示 all open ReportDetailsActivity.
                if ("请假申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(QjActivity.class, position, "请假申请");
                }
                if ("销假申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(XJActivity.class, position, "销假申请");
                }
                if ("补卡申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(BuKaDetailsActivity.class, position, "补卡申请");
                }
                if ("出差申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ChuChaiActivity.class, position, "出差申请");
                }
                if ("外出申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(GoOutDetailsActivity.class, position, "外出申请");
                }
                if ("报告".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, position, "报告");
                }
                if ("对外行文".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, position, "对外行文");
                }
                if ("收费相关请示".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ReportDetailsActivity.class, position, "收费相关请示");
                }
                if ("普通用印申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(NormalUseSealDetailsActivity.class, position, "普通用印申请");
                }
                if ("合同用印申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ContractUseSealDetailActivity.class, position, "合同用印申请");
                }
                if ("借印申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(LoanSealDetailActivity.class, position, "借印申请");
                }
                if ("刻章申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(MakeSealDetailActivity.class, position, "刻章申请");
                }
                if ("社保申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(SBDetailsActivity.class, position, "社保申请");
                }
                if ("预算内指标调整请示".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ZhiBiaoTiaoZhengQingshiActivity.class, position, "预算内指标调整请示");
                }
                if ("预算外指标调整请示".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(YSWActivity.class, position, "预算外指标调整请示");
                }
                if ("业务类支出请示".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    // Three request types (业务类支出请示, 经营类请示, 行政类请示) share JingYingOrZhiChuActivity
                    // and are told apart by title.
                    jumpToDetails(JingYingOrZhiChuActivity.class, position, "业务类支出请示");
                }
                if ("经营类请示".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(JingYingOrZhiChuActivity.class, position, "经营类请示");
                }
                if ("行政类请示".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(JingYingOrZhiChuActivity.class, position, "行政类请示");
                }
                if ("押金(保证金)支出请示".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(YajinAndBaozhengjinActivity.class, position, "押金(保证金)支出请示");
                }
                if ("非合同请款".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(NotContarctBrrowMoneyMainActivity.class, position, "非合同请款");
                }
                if ("人事请款".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(RenShiLeiZhiChuActivity.class, position, "人事请款");
                }
                if ("合同请款".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ContarctBrrowMoneyActivity.class, position, "合同请款");
                }
                if ("异动申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(YiDongDetailsActivity.class, position, "异动申请");
                }
                if ("转正申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(ZhuanZhengDetailsActivity.class, position, "转正申请");
                }
                if ("入职申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(RuZhiShenqingActivity.class, position, "入职申请");
                }
                if ("离职申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    // Both 离职申请 and 未入职离职申请 open NoInWorkActivity.
                    jumpToDetails(NoInWorkActivity.class, position, "离职申请");
                }
                if ("未入职离职申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(NoInWorkActivity.class, position, "未入职离职申请");
                }
                if ("部门预算申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(NDYSActivity.class, position, "部门预算申请");
                }
                if ("人力指标调整请示".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(RenLiZhiBiaoTiaoZhengQingShiActivity.class, position, "人力指标调整请示");
                }
                if ("借款还款".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(JieKuanHuankuanActivity.class, position, "借款还款");
                }
                if ("借款请款".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(JieKuanQingKuanActivity.class, position, "借款请款");
                }
                if ("公积金申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(GongJiJinDetailsActivity.class, position, "公积金申请");
                }
                if ("采购请款".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(CaiGouActivity.class, position, "采购请款");
                }
                if ("财务与人力指标调整请示".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(CaiWuYuRenLiZhibiaoActivity.class, position, "财务与人力指标调整请示");
                }
                if ("采购申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(CaiGouDetailsActivity.class, position, "采购申请");
                }
                if ("报废申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(BaoFeiDetailsActivity.class, position, "报废申请");
                }
                // This branch matches on formSettingsId instead of the name. It is evaluated
                // whatever the earlier name checks found, and opens CaiGouActivity titled 采购请款(新).
                if (963470046229828889L == GuanZhuActivity.this.rvdatas.get(position).getFormSettingsId()) {
                    jumpToDetails(CaiGouActivity.class, position, "采购请款(新)");
                }
                if ("请款函用印申请".equals(GuanZhuActivity.this.rvdatas.get(position).getFormSettingsName())) {
                    jumpToDetails(QKHUseDetailActivity.class, position, "请款函用印申请");
                }
            }
        });
        // The layout is already set by DataBindingUtil above, and its id is returned as this
        // method's result.
        return R.layout.activity_guan_zhu;
    }

    /**
     * 更多操作菜单：催办、撤回、作废、提权
     */
    private void showToDo(int i) {
        // The array order fixes the switch indices below: 0 urge, 1 withdraw, 2 void, 3 rights
        // change.
        String itemNames[] = {"催办", "撤回", "作废", "提权"};
        BottomMenu.show(this, itemNames, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // rvdatas.get(i) runs when an item is chosen, not when the menu opens. Because a
                // first-page load replaces rvdatas, position i refers to whichever list is current
                // at that moment.
                switch (index) {
                    //催办
                    case 0:
                        // The record's currentApproveId holds ids joined by commas. For example,
                        // "101,102" becomes ["101", "102"]; conversion to numbers happens only
                        // after the user confirms.
                        cuiban(rvdatas.get(i).getId(), Arrays.asList(rvdatas.get(i).getCurrentApproveId().split(",")));
                        break;
                    case 1:
                        // Withdraw needs both the record id and its current node id.
                        chehui(rvdatas.get(i).getId(), rvdatas.get(i).getCurrentNodeId());
                        break;
                    case 2:
                        zuofei(rvdatas.get(i).getId());
                        break;
                    case 3:
                        // Opens a second menu where the user picks lowering or raising; the choice
                        // is sent only from there.
                        showqx(rvdatas.get(i).getId());
                        break;
                    default:
                        toastError("功能暂不支持");
                        break;
                }
            }
        });
    }

    /**
     * 校验当前节点权限后进入同意、驳回、流转或转交页面
     *
     * @param oper 2 驳回，3 流转，4 转交，其余为同意
     */
    private void caozuo(final int oper, String processCode, Long id) {
        // Fetches the form for processCode before any screen opens. It continues only if the
        // returned status is 0 and the current node's flag for the chosen operation equals 1.
        loading("加载中...");
        HttpUtil httpUtil = HttpUtil.getInstance();
        // A GET with the user's oasignature as the last argument; processCode is appended to the
        // path unchanged.
        httpUtil.httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + processCode, new HttpUtil.ResultCallback() {
            public void onSuccess(String response) {
                GuanZhuActivity.this.hideLoading();
                BaseJson<ProcessNodeMainVo> processNodeMainVo = new Gson().fromJson(response, new TypeToken<BaseJson<ProcessNodeMainVo>>() {
                }.getType());
                // A non-zero status skips every operation and shows the server's statusName
                // instead.
                if (processNodeMainVo.data.getStatus() == 0) {
                    switch (oper) {
                        // Case 1 and default share one branch, so any oper other than 2, 3 or 4 is
                        // treated as agree.
                        case 1:
                        default:
                            // Needs agreeFlag == 1 on the current node; otherwise a toast says the
                            // user lacks agree permission.
                            if (processNodeMainVo.data.getCurrentProcessNodeVo().getProcessNode().getAgreeFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), TongyiActivity.class);
                                intent.putExtra("processCode", processCode);
                                // The raw JSON response is passed on unparsed as the data extra,
                                // with processCode and approveMainId.
                                intent.putExtra("data", response);
                                // Only the agree intent carries from=1; the reject, circulate and
                                // transfer intents do not.
                                intent.putExtra("from", 1);
                                intent.putExtra("approveMainId", id);
                                startActivity(intent);
                                return;
                            }
                            GuanZhuActivity.this.toastError("您没有同意权限！");
                            return;
                        case 2:
                            // Reject requires rejectFlag == 1 and opens BohuiActivity with the
                            // same extras except from.
                            if (processNodeMainVo.data.getCurrentProcessNodeVo().getProcessNode().getRejectFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), BohuiActivity.class);
                                intent.putExtra("processCode", processCode);
                                intent.putExtra("data", response);
                                intent.putExtra("approveMainId", id);
                                startActivity(intent);
                                return;
                            }
                            GuanZhuActivity.this.toastError("您没有驳回权限！");
                            return;
                        case 3:
                            // Circulate requires circulationFlag == 1 and opens LiuzhuanActivity.
                            if (processNodeMainVo.data.getCurrentProcessNodeVo().getProcessNode().getCirculationFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), LiuzhuanActivity.class);
                                intent.putExtra("processCode", processCode);
                                intent.putExtra("data", response);
                                intent.putExtra("approveMainId", id);
                                startActivity(intent);
                                return;
                            }
                            GuanZhuActivity.this.toastError("您没有流转权限！");
                            return;
                        case 4:
                            // Transfer requires transferFlag == 1 and opens ZhuanjiaoActivity.
                            if (processNodeMainVo.data.getCurrentProcessNodeVo().getProcessNode().getTransferFlag() == 1) {
                                Intent intent = new Intent(getApplicationContext(), ZhuanjiaoActivity.class);
                                intent.putExtra("processCode", processCode);
                                intent.putExtra("data", response);
                                intent.putExtra("approveMainId", id);
                                startActivity(intent);
                                return;
                            }
                            GuanZhuActivity.this.toastError("您没有转交权限！");
                            return;
                    }
                } else {
                    GuanZhuActivity.this.toastError(processNodeMainVo.data.getStatusName());
                }
            }

            public void onError(String errormsg) {
                // Loading is hidden on the error path too, so the indicator shown at the start of
                // caozuo is always closed.
                GuanZhuActivity.this.hideLoading();
                GuanZhuActivity.this.toastError(errormsg);
            }
        }, this.greenDaoManager.getUser().getOasignature());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page one each time the screen comes back, including after returning from a
        // detail or action screen, so list changes show up.
        this.index = 1;
        loaddaiban(1);
    }

    /**
     * 加载关注的流程列表
     *
     * @param index 页码
     */
    private void loaddaiban(int index) {
        // Requests one page of ten records. On success it replaces or extends rvdatas, hands it to
        // the adapter and advances the index field.
        loading("加载中");
        HttpUtil httpUtil = HttpUtil.getInstance();
        // The parameter index, not the field, goes into the query; size=10 is the page size that
        // the short-page check below relies on.
        httpUtil.httpGetHeader(Commons.baseOAUrl + ("/erp-process/approvemain/haveDoApproveMainToApp?current=" + index + "&size=10&isAttention=1"), new HttpUtil.ResultCallback() {
            public void onSuccess(String response) {
                GuanZhuActivity.this.hideLoading();
                // Both refresh and load-more are finished whichever gesture started the request;
                // onResume and action reloads call this without any gesture.
                GuanZhuActivity.this.activityGuanZhuBinding.smrv.finishRefresh();
                GuanZhuActivity.this.activityGuanZhuBinding.smrv.finishLoadMore();
                DaiBanData daiBanData = new Gson().fromJson(response, DaiBanData.class);
                // A non-zero code falls through to the msg toast and leaves rvdatas and index
                // unchanged.
                if (daiBanData.getCode().intValue() == 0) {
                    // An empty or null first page clears the list and returns early. The adapter
                    // is handed the emptied list, and index is not advanced.
                    if ((daiBanData.getData().getRecords() == null || daiBanData.getData().getRecords().size() == 0) && index == 1) {
                        // The index field is not advanced here, so the next load-more asks for
                        // page 1 again.
                        GuanZhuActivity.this.rvdatas.clear();
                        GuanZhuActivity.this.daiBanAdapter.setDatas(GuanZhuActivity.this.rvdatas, true);
                        return;
                    }
                    if (index == 1) {
                        // The old list is emptied before the field is pointed at the server's
                        // records list, which then becomes the list the adapter is given.
                        GuanZhuActivity.this.rvdatas.clear();
                        GuanZhuActivity.this.rvdatas = daiBanData.getData().getRecords();
                    } else {
                        // Later pages are appended one by one, so positions already handed out
                        // keep pointing at the same records.
                        for (int i = 0; i < daiBanData.getData().getRecords().size(); i++) {
                            GuanZhuActivity.this.rvdatas.add(daiBanData.getData().getRecords().get(i));
                        }
                    }
                    GuanZhuActivity.this.daiBanAdapter.setDatas(GuanZhuActivity.this.rvdatas, true);
                    // Hides the scroll-to-top control.
                    if (GuanZhuActivity.this.rvdatas == null) {
                        GuanZhuActivity.this.activityGuanZhuBinding.totop.setVisibility(View.GONE);
                    }
                    // A page shorter than ten ends load-more. A full page of exactly ten leaves it
                    // on; if the next page then comes back with an empty list, nothing is
                    // appended, 0 < 10 ends load-more, and index still rises.
                    if (daiBanData.getData().getRecords().size() < 10) {
                        GuanZhuActivity.this.activityGuanZhuBinding.smrv.finishLoadMoreWithNoMoreData();
                    }
                    // Raises the field, not the parameter. A refresh loads page 1 and sets it to
                    // 2, and load-more then requests page 2 and sets it to 3.
                    GuanZhuActivity.this.index = GuanZhuActivity.this.index + 1;
                    return;
                }
                GuanZhuActivity.this.toastError("" + daiBanData.getMsg());
            }

            // On failure the index field is left as it was, so the next load-more asks for the
            // same page again.
            public void onError(String errormsg) {
                GuanZhuActivity.this.hideLoading();
                GuanZhuActivity.this.activityGuanZhuBinding.smrv.finishRefresh();
                GuanZhuActivity.this.activityGuanZhuBinding.smrv.finishLoadMore();
                GuanZhuActivity.this.toastError(errormsg);
            }
        }, this.greenDaoManager.getUser().getOasignature());
    }


    /**
     * The chosen menu position is sent as the status: 0 for the first item (降权) and 1 for the
     * second (提权).
     */
    public void showqx(Long id) {
        String itemNames[] = {"降权", "提权"};
        BottomMenu.show(this, itemNames, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                updataRasing(index, id);
            }
        });
    }

    /**
     * Nothing is sent until the user confirms; the negative button has no listener, so cancelling
     * does nothing.
     */
    public void cuiban(Long id, List<String> approveIds) {
        new CircleDialog.Builder().setTitle("催办").setText("确认发起消息提醒，督促办理").setPositive("确认", new View.OnClickListener() {
            public void onClick(View v) {
                GuanZhuActivity.this.cuibanupload(id, approveIds);
            }
        }).setNegative("取消", null).show(getSupportFragmentManager());
    }

    /**
     * Converts the approver id strings to Long and posts a notify request. It reloads page one
     * only if the server returns code 0.
     */
    private void cuibanupload(Long approveMainId, List<String> approveStrings) {
        List<Long> approveS = new ArrayList<>();
        approveS.clear();
        try {
            // Parsing stops at the first string that is not a number. Ids parsed before it stay in
            // approveS; for example, ["11", "x"] gives [11] plus an error toast.
            for (int i = 0; i < approveStrings.size(); i++) {
                approveS.add(Long.parseLong(approveStrings.get(i)));
            }
        } catch (Exception e) {
            toastError("数据出错！请联系管理员");
        }
        // The request is sent only if at least one id was parsed.
        if (approveS.size() > 0) {
            loading("加载中...");
            // Posts an ApproveNotifyDTO built from the record id and the parsed ids, serialized
            // with Gson.
            HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/sendNotify", new Gson().toJson(new ApproveNotifyDTO(approveMainId, approveS)), new HttpUtil.ResultCallback() {
                @Override
                public void onSuccess(String response) {
                    hideLoading();
                    BaseJson jsondata = new Gson().fromJson(response, new TypeToken<BaseJson>() {
                    }.getType());
                    // Code 0 resets the page counter and reloads page one; any other code only
                    // shows a retry toast.
                    if (jsondata.code == 0) {
                        toastSuccess("成功！");
                        GuanZhuActivity.this.index = 1;
                        loaddaiban(1);
                    } else {
                        toastError("稍后重试！");
                    }
                }

                @Override
                public void onError(String error) {
                    hideLoading();
                    toastError(error);
                }
            }, greenDaoManager.getUser().getOasignature());
        } else {
            toastError("数据出错！请联系管理员");
        }
    }

    /**
     * Asks for confirmation before voiding; only the positive button calls zuofeiupload.
     */
    public void zuofei(Long id) {
        new CircleDialog.Builder().setTitle("作废").setText("确认作废正在审批中的流程？").setPositive("确认", new View.OnClickListener() {
            public void onClick(View v) {
                GuanZhuActivity.this.zuofeiupload(id);
            }
        }).setNegative("取消", null).show(getSupportFragmentManager());
    }

    private void zuofeiupload(Long id) {
        loading("加载中...");
        // Sends an HTTP DELETE with the record id in the path.
        HttpUtil.getInstance().httpDeleteToken(Commons.baseOAUrl + "/erp-process/approvemain/cancellation/" + id, new HttpUtil.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                hideLoading();
                BaseJson baseJson = new Gson().fromJson(response, BaseJson.class);
                // A non-zero code shows the server's msg. Code 0 resets index and reloads page
                // one, so the voided record's new state is shown.
                if (baseJson.code != 0) {
                    toastError("" + baseJson.msg);
                } else {
                    toast("操作成功");
                    GuanZhuActivity.this.index = 1;
                    loaddaiban(1);
                }
            }

            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Asks for confirmation before withdrawing; only the positive button calls chehuimethod.
     */
    public void chehui(Long id, Long currentNodeId) {
        new CircleDialog.Builder().setTitle("撤回").setText("确认撤回正在审批中的流程？").setPositive("确认", new View.OnClickListener() {
            public void onClick(View v) {
                GuanZhuActivity.this.chehuimethod(id, currentNodeId);
            }
        }).setNegative("取消", null).show(getSupportFragmentManager());
    }

    private void chehuimethod(Long approveMainId, Long currentNodeId) {
        // The withdraw body carries only approveMainId and currentNodeId, taken from the row when
        // the menu item was chosen.
        AuditFormDto auditFormDto = new AuditFormDto();
        auditFormDto.setApproveMainId(approveMainId);
        auditFormDto.setCurrentNodeId(currentNodeId);
        loading("撤回中...");
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/form/withdraw", new Gson().toJson(auditFormDto), new HttpUtil.ResultCallback() {

            @Override
            public void onSuccess(String response) {
                hideLoading();
                BaseJson baseJson = new Gson().fromJson(response, BaseJson.class);
                // The result handling matches zuofeiupload: show msg on a non-zero code, otherwise
                // reset index and reload page one.
                if (baseJson.code != 0) {
                    toastError("" + baseJson.msg);
                } else {
                    toast("操作成功");
                    GuanZhuActivity.this.index = 1;
                    loaddaiban(1);
                }
            }

            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }
        }, greenDaoManager.getUser().getOasignature());
    }


    /**
     * Posts the record id with status, where status is the showqx menu position (0 lowers rights,
     * 1 raises them).
     */
    public void updataRasing(int status, Long id) {
        loading("修改中...");
        UpdateRightRaisingDto updateRightRaisingDto = new UpdateRightRaisingDto();
        updateRightRaisingDto.setId(id);
        updateRightRaisingDto.setStatus(status);
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/updateRightRaising", new Gson().toJson(updateRightRaisingDto), new HttpUtil.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                hideLoading();
                BaseJson baseJson = new Gson().fromJson(response, BaseJson.class);
                if (baseJson.code == 0) {
                    // The success text is chosen from the same status: 0 gives the lowered
                    // message, any other value the raised one.
                    toastSuccess(status==0 ? "降权成功！" : "提权成功！");
                    GuanZhuActivity.this.index = 1;
                    loaddaiban(1);
                } else {
                    toastError("" + baseJson.msg);
                }
            }

            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }
        }, greenDaoManager.getUser().getOasignature());
    }
}

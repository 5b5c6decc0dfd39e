/*
 * Shows one category of reminder messages, chosen by the "type" intent extra, as a paged list that
 * loads ten records per request from the OA server, with pull-to-refresh and load-more. findviews
 * wires everything: the banner ad, the adapter, the refresh callbacks and the item click handler.
 * Item clicks mark the reminder read and then, for types other than "3", fetch approval details
 * and open the matching detail screen. The fields index and mystatus are shared paging state.
 * getData serves the unfiltered list (mystatus 2), getByStatus serves the read/unread filters
 * chosen from the popup menu, and both advance index after each successful page.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.zk.nbjb3w.adapter.MessageAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.InformationRemind;
import com.zk.nbjb3w.data.PageInformationRemind;
import com.zk.nbjb3w.data.ReadRemindDTO;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.databinding.ActivityMessageListBinding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListActivity extends BaseActivity  implements UnifiedBannerADListener {
    ActivityMessageListBinding binding;
    MessageAdapter messageAdapter;
    /**
     * Reminder category from the intent, compared against "1", "2" and "3". It sets the title and
     * deltype, becomes the mainType query parameter of both list requests, and decides whether
     * item clicks open approval details.
     */
    String type;
    List<InformationRemind> noread1 = new ArrayList<>();
    List<InformationRemind> noread = new ArrayList<>();
    /**
     * Backing list for the adapter; click positions index into it. A first-page response replaces
     * the reference with the server's record list, and later pages append to it.
     */
    List<InformationRemind> rvdatas = new ArrayList<>();
    GreenDaoManager greenDaoManager;
    /**
     * Receives mainType and detailType before every list request.
     */
    ReadRemindDTO readRemindDTO1;
    /**
     * Detail type paired with type: "6" for type "1" and "10" for types "2" and "3"; it stays null
     * for any other type.
     */
    String deltype;
    /**
     * Last parsed approval-detail response, overwritten by each successful loadApproval call.
     */
    BaseJson<ApprovalMainTableDto> data;
    /**
     * Number of the next page to request. It starts at 1, is reset to 1 by refresh, by
     * mark-all-read and by the filter options, and grows by one after each successful page.
     */
    int index = 1;
    /**
     * List mode: 2 is the unfiltered list served by getData; 0 or 1 is sent as readType through
     * getByStatus. The load-more handler reads it to keep paging the list currently shown.
     */
    int mystatus = 2;
    /**
     * Most recently created popup menu; the option handlers built in setUpView dismiss whatever
     * this holds when they are clicked.
     */
    CustomPopWindow mCustomPopWindow;
    ViewGroup mBannerContainer;
    UnifiedBannerView mBannerView;
    String mCurrentPosId;

    /**
     * Releases the banner view, if one was created, after the base class teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    /**
     * Returns the banner view, creating it on the first call and reusing it afterwards. The
     * created view is attached to mBannerContainer when that container is already set.
     */
    protected UnifiedBannerView getBanner() {
        // A new view is built when none exists or the stored position id differs from the
        // requested one. Because the requested id is a constant, only the first call takes this
        // branch.
        if (mBannerView == null || !"YOUR_BANNER_POS_ID".equals(mCurrentPosId)) {
            if (mBannerView != null) {
                mBannerView.destroy();
            }


            // The listener is this activity, so ad events arrive in the onNoAD/onADReceive family
            // of methods at the end of this class.
            this.mBannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);


            LoadAdParams params = new LoadAdParams();
            Map<String, String> localExtraParams = new HashMap<String, String>();

            // Extra key-value pairs are handed to the ad SDK through setDevExtra on the load
            // parameters before any load.
            localExtraParams.put("custom_key", "banner");
            localExtraParams.put("staIn", "com.zk.nbjb3w");
            localExtraParams.put("thrmei", "YOUR_MEDIA_ID");


            params.setDevExtra(localExtraParams);
            mBannerView.setLoadAdParams(params);


            mCurrentPosId = "YOUR_BANNER_POS_ID";


            // With no container the view is created but stays unattached. findviews assigns the
            // container before calling this method for that reason.
            if (mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(this.mBannerView, getUnifiedBannerLayoutParams());
            }
        } else {
            // Reuse path: only the size is recomputed, for example after the screen width changes.
            mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        }
        // Attached whichever branch ran above; a complaint success is only logged.
        this.mBannerView.setNegativeFeedbackListener(
                new NegativeFeedbackListener() {

                    @Override
                    public void onComplainSuccess() {
                        Log.d("AD", "onComplainSuccess");
                    }
                });

        return this.mBannerView;
    }

    /**
     * Full screen width by width/6.4 rounded. For a 1080-pixel-wide display the height is
     * round(168.75) = 169.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4F));
    }

    /**
     * All setup for this screen is done in findviews, so this hook is empty.
     */
    @Override
    public void init() {

    }

    @Override
    public void loaddata() {

    }

    /**
     * Order matters here. mBannerContainer must be set before getBanner() so the banner is
     * attached. greenDaoManager and type must be set before getData(1), which reads both. The
     * title and deltype are assigned only after that first request is sent, so that call copies a
     * null deltype into readRemindDTO1.
     */
    @Override
    public int findviews() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        binding.setPresenter(new Presenter());

        mBannerContainer = this.findViewById(R.id.bannerContainer);
        // Creates and attaches the banner via getBanner, then starts loading the ad into it.
        this.getBanner().loadAD();

        readRemindDTO1=new ReadRemindDTO();
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        binding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        binding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        type=getIntent().getStringExtra("type");
        messageAdapter =new MessageAdapter();
        binding.messageRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.messageRv.setAdapter(messageAdapter);
        // Load-more continues whichever list is on screen, using the shared page counter index.
        binding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mystatus!=2){
                    getByStatus(mystatus,index);
                }else{
                    getData(index);

                }
            }
        });
        // Pull-to-refresh always returns to the unfiltered list from page 1, dropping any
        // read/unread filter.
        binding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                index=1;
                mystatus=2;
                getData(index);
            }
        });

        getData(1);
        // Clicking an item first handles its read state, then navigates according to type.
        messageAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // A readType of 1 marks a read item, so only unread items send a request. The
                // local flag and row are updated at once, without waiting for the server reply.
                if (rvdatas.get(position).getReadType()!=1){
                    ReadRemindDTO readRemindDTO=new ReadRemindDTO();
                    readRemindDTO.setEmpId(Long.valueOf(greenDaoManager.getUser().getEmployId()));
                    List<Long> list=new ArrayList<>();
                    list.add(rvdatas.get(position).getId());
                    readRemindDTO.setIds(list);
                    readRemind(readRemindDTO);
                    rvdatas.get(position).setReadType(1);
                    messageAdapter.notifyItemChanged(position);
                }
                // Types "1" and "2" load approval details. Type "3" only opens the YGXS screen
                // when the content text contains "员工心声提醒"; other type "3" items just get marked
                // read.
                if (!type.equals("3")){
                    loadApproval(position);
                }else {
                    if (rvdatas.get(position).getContent().contains("员工心声提醒")){
                        startActivity(new Intent(getApplicationContext(),YGXSActivity.class));
                    }

                }


            }
        });
        // These three checks are independent. A type outside "1"–"3" keeps the layout's title and
        // leaves deltype null.
        if (type.equals("1")){
            binding.title.setText("审批提醒");
            deltype="6";
        }
        if (type.equals("2")){
            binding.title.setText("知会提醒");
            deltype="10";
        }
        if (type.equals("3")){
            binding.title.setText("业务提醒");
            deltype="10";
        }
        // The layout was already set through data binding above; its id is returned to the base
        // class.
        return R.layout.activity_message_list;

    }

    /**
     * Asks the server to mark every reminder of the signed-in user as read, sending the stored OA
     * signature as header.
     */
    private void readRemindAll(){
        loading("加载...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-business/informationremind/getInformationAllreadApp", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                hideLoading();
                toastError(errorMsg);

            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                // After everything is marked read, page 1 is reloaded through getData. mystatus is
                // reset to the unfiltered list, so later load-more requests follow that list.
                BaseJson jsonObject=new Gson().fromJson(result,new TypeToken<BaseJson>(){}.getType());
                // Code 0 means success; any other code only shows a retry message and leaves the
                // list unchanged.
                if (jsonObject.code==0){
                    index=1;
                    mystatus=2;
                    getData(index);
                }else {
                    toastError("稍后再试");

                }


            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Posts the employee id and the ids of reminders to mark as read. Success changes nothing on
     * screen, because the click handler has already updated the row.
     */
    private void readRemind(ReadRemindDTO readRemindDTO){
        loading("加载。。");
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-business/informationremind/readRemind", new Gson().toJson(readRemindDTO), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                hideLoading();
                toastError(errorMsg);

            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                BaseJson jsonObject=new Gson().fromJson(result, BaseJson.class);
                if (jsonObject.code!=0){
                    toastError("修改阅读状态失败");
                }

            }
        }, greenDaoManager.getUser().getOasignature());
    }


    /**
     * Fetches the approval record behind a reminder and hands the form name and current approver
     * id to jumptobiaodan.
     */
    public  void loadApproval(int position) {
        loading("加载中..");

        // The detail request is sent only when the item has both ids. Otherwise the loading
        // indicator above is hidden again.
        if (rvdatas.get(position).getApproveMainId()!=null&&rvdatas.get(position).getFormSettingsId()!=null){

            // Both ids go into the URL path, main id first, then form settings id.
            HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/"+rvdatas.get(position).getApproveMainId()+"/"+rvdatas.get(position).getFormSettingsId() , new HttpUtil.ResultCallback() {
                @Override
                public void onError(String errorMsg) {
                    hideLoading();
                    toastError(errorMsg);
                }

                @Override
                public void onSuccess(String result) {
                    hideLoading();
                    Log.e("TEST",result);
                    data = new Gson().fromJson(result,new TypeToken<BaseJson<ApprovalMainTableDto>>(){}.getType());
                    // A non-zero code ends silently with no toast and no navigation.
                    if (data.code==0){

                        // The approver id is turned into a string by concatenation; an id of 42
                        // becomes "42".
                        jumptobiaodan(data.data.getApprovalMainTableVo().getFormSettingsName(),""+data.data.getApprovalMainTableVo().getCurrentApproveId(),position);

                    }

                }
            },greenDaoManager.getUser().getOasignature());

        }else {
            hideLoading();
        }

    }

    /**
     * Starts a detail screen with the reminder's two ids, the form title and a fixed origin
     * marker, "xiaoxi".
     */
    private void jumpToDetails(Class<?> activityClass, int position, String title, String currentApproveId) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("approveMainId", rvdatas.get(position).getApproveMainId());
        intent.putExtra("formSettingsId", rvdatas.get(position).getFormSettingsId());
        // Here type is the activity's reminder type, not the form name passed to jumptobiaodan.
        // The real approver id is passed only for approval reminders (type "1") whose item status
        // is 1. Every other case gets "0".
        if (rvdatas.get(position).getStatus() == 1 && type.equals("1")) {
            intent.putExtra("currentApproveId", currentApproveId);
        } else {
            intent.putExtra("currentApproveId", "0");
        }
        intent.putExtra("title", title);
        intent.putExtra("wherecome", "xiaoxi");
        startActivity(intent);
    }

    /**
     * Maps the server's form name to a detail screen by exact string match. The checks are
     * separate ifs, not else-if, and a name that matches none opens nothing. Several names share
     * one screen: three go to ReportDetailsActivity, three to JingYingOrZhiChuActivity, two to
     * NoInWorkActivity and two to CaiGouActivity. Each screen gets the matched name as its title.
     */
    private void jumptobiaodan(String formSettingsName,String currentApproveId,int position) {
        if ("请假申请".equals(formSettingsName)) {
            jumpToDetails(QjActivity.class, position, "请假申请", currentApproveId);
        }
        if ("销假申请".equals(formSettingsName)) {
            jumpToDetails(XJActivity.class, position, "销假申请", currentApproveId);
        }
        if ("补卡申请".equals(formSettingsName)) {
            jumpToDetails(BuKaDetailsActivity.class, position, "补卡申请", currentApproveId);
        }
        if ("出差申请".equals(formSettingsName)) {
            jumpToDetails(ChuChaiActivity.class, position, "出差申请", currentApproveId);
        }
        if ("外出申请".equals(formSettingsName)) {
            jumpToDetails(GoOutDetailsActivity.class, position, "外出申请", currentApproveId);
        }
        if ("报告".equals(formSettingsName)) {
            jumpToDetails(ReportDetailsActivity.class, position, "报告", currentApproveId);
        }
        if ("对外行文".equals(formSettingsName)) {
            jumpToDetails(ReportDetailsActivity.class, position, "对外行文", currentApproveId);
        }
        if ("收费相关请示".equals(formSettingsName)) {
            jumpToDetails(ReportDetailsActivity.class, position, "收费相关请示", currentApproveId);
        }
        if ("普通用印申请".equals(formSettingsName)) {
            jumpToDetails(NormalUseSealDetailsActivity.class, position, "普通用印申请", currentApproveId);
        }
        if ("合同用印申请".equals(formSettingsName)) {
            jumpToDetails(ContractUseSealDetailActivity.class, position, "合同用印申请", currentApproveId);
        }
        if ("借印申请".equals(formSettingsName)) {
            jumpToDetails(LoanSealDetailActivity.class, position, "借印申请", currentApproveId);
        }
        if ("刻章申请".equals(formSettingsName)) {
            jumpToDetails(MakeSealDetailActivity.class, position, "刻章申请", currentApproveId);
        }
        if ("社保申请".equals(formSettingsName)) {
            jumpToDetails(SBDetailsActivity.class, position, "社保申请", currentApproveId);
        }
        if ("预算内指标调整请示".equals(formSettingsName)) {
            jumpToDetails(ZhiBiaoTiaoZhengQingshiActivity.class, position, "预算内指标调整请示", currentApproveId);
        }
        if ("预算外指标调整请示".equals(formSettingsName)) {
            jumpToDetails(YSWActivity.class, position, "预算外指标调整请示", currentApproveId);
        }
        if ("业务类支出请示".equals(formSettingsName)) {
            jumpToDetails(JingYingOrZhiChuActivity.class, position, "业务类支出请示", currentApproveId);
        }
        if ("经营类请示".equals(formSettingsName)) {
            jumpToDetails(JingYingOrZhiChuActivity.class, position, "经营类请示", currentApproveId);
        }
        if ("行政类请示".equals(formSettingsName)) {
            jumpToDetails(JingYingOrZhiChuActivity.class, position, "行政类请示", currentApproveId);
        }
        if ("押金(保证金)支出请示".equals(formSettingsName)) {
            jumpToDetails(YajinAndBaozhengjinActivity.class, position, "押金(保证金)支出请示", currentApproveId);
        }
        if ("非合同请款".equals(formSettingsName)) {
            jumpToDetails(NotContarctBrrowMoneyMainActivity.class, position, "非合同请款", currentApproveId);
        }
        if ("合同请款".equals(formSettingsName)) {
            jumpToDetails(ContarctBrrowMoneyActivity.class, position, "合同请款", currentApproveId);
        }
        if ("人事请款".equals(formSettingsName)) {
            jumpToDetails(RenShiLeiZhiChuActivity.class, position, "人事请款", currentApproveId);
        }
        if ("异动申请".equals(formSettingsName)) {
            jumpToDetails(YiDongDetailsActivity.class, position, "异动申请", currentApproveId);
        }
        if ("转正申请".equals(formSettingsName)) {
            jumpToDetails(ZhuanZhengDetailsActivity.class, position, "转正申请", currentApproveId);
        }
        if ("入职申请".equals(formSettingsName)) {
            jumpToDetails(RuZhiShenqingActivity.class, position, "入职申请", currentApproveId);
        }
        if ("离职申请".equals(formSettingsName)) {
            jumpToDetails(NoInWorkActivity.class, position, "离职申请", currentApproveId);
        }
        if ("未入职离职申请".equals(formSettingsName)) {
            jumpToDetails(NoInWorkActivity.class, position, "未入职离职申请", currentApproveId);
        }
        if ("部门预算申请".equals(formSettingsName)) {
            jumpToDetails(NDYSActivity.class, position, "部门预算申请", currentApproveId);
        }
        if ("人力指标调整请示".equals(formSettingsName)) {
            jumpToDetails(RenLiZhiBiaoTiaoZhengQingShiActivity.class, position, "人力指标调整请示", currentApproveId);
        }
        if ("借款还款".equals(formSettingsName)) {
            jumpToDetails(JieKuanHuankuanActivity.class, position, "借款还款", currentApproveId);
        }
        if ("借款请款".equals(formSettingsName)) {
            jumpToDetails(JieKuanQingKuanActivity.class, position, "借款请款", currentApproveId);
        }
        if ("公积金申请".equals(formSettingsName)) {
            jumpToDetails(GongJiJinDetailsActivity.class, position, "公积金申请", currentApproveId);
        }
        if ("采购请款".equals(formSettingsName)) {
            jumpToDetails(CaiGouActivity.class, position, "采购请款", currentApproveId);
        }
        if ("财务与人力指标调整请示".equals(formSettingsName)) {
            jumpToDetails(CaiWuYuRenLiZhibiaoActivity.class, position, "财务与人力指标调整请示", currentApproveId);
        }
        if ("采购申请".equals(formSettingsName)) {
            jumpToDetails(CaiGouDetailsActivity.class, position, "采购申请", currentApproveId);
        }
        if ("报废申请".equals(formSettingsName)) {
            jumpToDetails(BaoFeiDetailsActivity.class, position, "报废申请", currentApproveId);
        }
        if ("采购请款(新)".equals(formSettingsName)) {
            jumpToDetails(CaiGouActivity.class, position, "采购请款(新)", currentApproveId);
        }
        if ("请款函用印申请".equals(formSettingsName)) {
            jumpToDetails(QKHUseDetailActivity.class, position, "请款函用印申请", currentApproveId);
        }
        // This case matches on the reminder's form settings id instead of the form name. The id is
        // non-null here because loadApproval only sends the request when it is set.
        if (963470046229828891L == rvdatas.get(position).getFormSettingsId()) {
            jumpToDetails(OverTimeDetailsActivity.class, position, "加班申请", currentApproveId);
        }

    }

    /**
     * Requests one page of the unfiltered list and merges it into rvdatas. The URL uses the index
     * parameter, while the replace-or-append choice and the increment use the field. Callers pass
     * the field's value or 1 just after resetting the field to 1, so the two agree.
     */
    public void getData(int index){
        loading("加载...");
        readRemindDTO1.setMainType(type);
        readRemindDTO1.setDetailType(deltype);
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-business/informationremind/getInformationPage/?current="+index+"&size=10&mainType="+type ,new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                hideLoading();
                // Both finish calls run on every outcome, so the spinner stops whichever gesture
                // started the request.
                binding.smrv.finishLoadMore();
                binding.smrv.finishRefresh();
                toastError(errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                binding.smrv.finishLoadMore();
                binding.smrv.finishRefresh();
                PageInformationRemind jsonObject=new Gson().fromJson(result, PageInformationRemind.class);
                if (jsonObject.getCode()==0){
                    // An empty or missing first page clears the list and returns before index is
                    // incremented.
                    if ((jsonObject.getData().getRecords()==null||jsonObject.getData().getRecords().size()==0)
                            && MessageListActivity.this.index==1){
                        rvdatas.clear();
                        messageAdapter.setDatas(rvdatas,true);
                        return;
                    }
                    // Page 1 replaces the list with the received records; any later page appends
                    // to it.
                    if (MessageListActivity.this.index==1){
                        rvdatas.clear();
                        rvdatas=jsonObject.getData().getRecords();
                    }else {
                        for (int i = 0; i < jsonObject.getData().getRecords().size(); i++) {
                            rvdatas.add(jsonObject.getData().getRecords().get(i));
                        }
                    }

                    messageAdapter.setDatas(rvdatas,true);
                    // A short page ends paging. With 7 records, load-more is disabled. With
                    // exactly 10, one more request is allowed; if it returns no records, nothing
                    // is appended, 0 < 10 disables load-more, and index still grows.
                    if (( jsonObject.getData().getRecords().size())<10){
                        binding.smrv.finishLoadMoreWithNoMoreData();
                    }
                    // Incremented only on a successful response, so a failed load-more retries the
                    // same page.
                    MessageListActivity.this.index++;


                }else {
                    toastError(""+jsonObject.getMsg());
                }

            }
        }, greenDaoManager.getUser().getOasignature());

    }

    /**
     * Same paging and merge logic as getData, but it calls the read-state endpoint with status as
     * readType (0 or 1 from the popup). The URL uses the index parameter, while the
     * replace-or-append decision reads the index field.
     */
    public void getByStatus(int status,int index){
        readRemindDTO1.setMainType(type);
        readRemindDTO1.setDetailType(deltype);
        loading("加载中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-business/informationremind/getInformationNoreadPageApp/?current="+index+"&size=10&mainType="+type+"&readType="+status ,new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                hideLoading();
                binding.smrv.finishLoadMore();
                binding.smrv.finishRefresh();
                toastError(errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                binding.smrv.finishLoadMore();
                binding.smrv.finishRefresh();
                PageInformationRemind jsonObject=new Gson().fromJson(result, PageInformationRemind.class);
                if (jsonObject.getCode()==0){
                    if ((jsonObject.getData().getRecords()==null||jsonObject.getData().getRecords().size()==0)
                            && MessageListActivity.this.index==1){
                        rvdatas.clear();
                        messageAdapter.setDatas(rvdatas,true);
                        return;
                    }
                    if (MessageListActivity.this.index==1){
                        rvdatas.clear();
                        rvdatas=jsonObject.getData().getRecords();
                    }else {
                        for (int i = 0; i < jsonObject.getData().getRecords().size(); i++) {
                            rvdatas.add(jsonObject.getData().getRecords().get(i));
                        }

                    }

                    messageAdapter.setDatas(rvdatas,true);

                    // As in getData, fewer than ten records means the filtered list is exhausted.
                    if (( jsonObject.getData().getRecords().size())<10){
                        binding.smrv.finishLoadMoreWithNoMoreData();
                    }
                    MessageListActivity.this.index++;

                }else {
                    toastError(""+jsonObject.getMsg());
                }

            }
        }, greenDaoManager.getUser().getOasignature());

    }


    /**
     * Bound to the layout through setPresenter in findviews. The actionbar view closes the screen
     * and the pop view opens the filter menu; other ids are ignored.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.pop:
                    showdialogpop();
                    break;
            }
        }
    }


    @Override
    public void initEvent() {

    }


    /**
     * Builds the popup menu content with three options: mark all read, read only and unread only.
     * Each option dismisses the current popup before acting.
     */
    @Override
    public View setUpView(Context context) {
        View contentView = LayoutInflater.from (context).inflate(R.layout.item_messagepop, null);
        TextView read=  contentView.findViewById(R.id.allread);
        TextView noReadView = contentView.findViewById(R.id.onlyno);
        TextView onlyRead = contentView.findViewById(R.id.onlyread);
        read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handle click event for "All Read" button
                mCustomPopWindow.dissmiss();
                // The list reload happens inside readRemindAll, only after the server confirms.
                readRemindAll();
            }
        });
        onlyRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handle click event for "Only Read" button
                mCustomPopWindow.dissmiss();
                // The mode and page are set before the request, so later load-more calls keep
                // paging the read-only list.
                mystatus=1;
                index=1;
                getByStatus(mystatus,1);
            }
        });
        noReadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handle click event for "No Read" button
                mCustomPopWindow.dissmiss();
                // Same as the read-only option, but with readType 0.
                mystatus=0;
                index=1;
                getByStatus(mystatus,1);
            }
        });
        //返回键关闭popWindow
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key is consumed, to close the popup; other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    mCustomPopWindow.dissmiss();
                    return true;
                }
                return false;
            }
        });
        return contentView;
    }

    /**
     * A new popup is built on every open and stored in mCustomPopWindow. The option handlers read
     * that field when clicked, after it has been assigned here. It is shown at the top-right of
     * the t_rl view, offset by 18 and 220.
     */
    private void showdialogpop() {
//创建并显示popWindow

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(setUpView(this))
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.3f) // 控制亮度
                .create().showAtLocation(findViewById(R.id.t_rl), Gravity.TOP | Gravity.RIGHT, 18, 220);

    }

    /**
     * No permission requests are made from this screen, so the result hook is empty.
     */
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * The banner callbacks here and below do nothing; ad load failures, exposures, clicks and
     * closes do not affect the list.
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
}

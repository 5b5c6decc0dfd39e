/*
 * Runs the office home screen: a grid of nine shortcut tiles, a list of form categories the user
 * may start, three message rows with counts, a department selector and two banner ads. Each time
 * the fragment is shown, onHiddenChanged calls loadcate, which sends six independent GET requests
 * signed with the stored user's OA signature and fills the tiles, the form list and the message
 * rows from the replies. Until one department fetch succeeds, each showing also fetches the user's
 * departments. The stored user's department id is shared state: the department fetch and the
 * bottom menu write it, and loadcate reads it to choose which form categories to request. Every
 * screen opened from here uses request code 11, so returning from any of them reloads the data
 * through onActivityResult.
 */
package com.zk.nbjb3w.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.FormAdapter;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.ShixiangAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.dao.User;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.FromData;
import com.zk.nbjb3w.data.InformationRemind;
import com.zk.nbjb3w.data.ReadNumAppDTO;
import com.zk.nbjb3w.data.ShixiangBean;
import com.zk.nbjb3w.data.WaitDoCount;
import com.zk.nbjb3w.data.details.EmployeePartVO;
import com.zk.nbjb3w.databinding.FragmentOfficeBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.utils.SpaceItemDecoration;
import com.zk.nbjb3w.view.MessageBoxActivity;
import com.zk.nbjb3w.view.base.BaseFragment;
import com.zk.nbjb3w.view.base.Nbjb3Application;
import com.zk.nbjb3w.view.oa.CaoGaoActivity;
import com.zk.nbjb3w.view.oa.DaiBanOaActivity;
import com.zk.nbjb3w.view.oa.GuanZhuActivity;
import com.zk.nbjb3w.view.oa.KaoQinListActivity;
import com.zk.nbjb3w.view.oa.MessageListActivity;
import com.zk.nbjb3w.view.oa.ScActivity;
import com.zk.nbjb3w.view.oa.ShoucangActivity;
import com.zk.nbjb3w.view.oa.TongzhiActivity;
import com.zk.nbjb3w.view.oa.YGXSActivity;
import com.zk.nbjb3w.view.oa.ZuoFeiActivity;
import com.zk.nbjb3w.view.oa.processAc.BuKaActivity;
import com.zk.nbjb3w.view.oa.processAc.ContarctUseSealActivity;
import com.zk.nbjb3w.view.oa.processAc.GongjijinSQActivity;
import com.zk.nbjb3w.view.oa.processAc.JingYingOrPayActivity;
import com.zk.nbjb3w.view.oa.processAc.LoanSealActivity;
import com.zk.nbjb3w.view.oa.processAc.MakeSealActivity;
import com.zk.nbjb3w.view.oa.processAc.NormalUseyinActivity;
import com.zk.nbjb3w.view.oa.processAc.OfflineWorkActivity;
import com.zk.nbjb3w.view.oa.processAc.OutSideWorkActivity;
import com.zk.nbjb3w.view.oa.processAc.OverTimeActivity;
import com.zk.nbjb3w.view.oa.processAc.ReportActivity;
import com.zk.nbjb3w.view.oa.processAc.RunOutActivity;
import com.zk.nbjb3w.view.oa.processAc.SBActivity;
import com.zk.nbjb3w.view.oa.processAc.XiaoJiaActivity;
import com.zk.nbjb3w.view.oa.processAc.YAJINActivity;
import com.zk.nbjb3w.view.oa.processAc.YiDongShenqingActivity;
import com.zk.nbjb3w.view.oa.processAc.ZhuanzhengShenQingActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OfficeFragment extends BaseFragment implements UnifiedBannerADListener {
    /**
     * Shows the categories held in datas. Its child-click listener reports a category index and a
     * form index within that category.
     */
    FormAdapter formAdapter;
    FragmentOfficeBinding officeBinding;
    ShixiangAdapter shixiangAdapter;
    /**
     * The order of this list is fixed in findViews and is relied on elsewhere: loadcate writes
     * counts to index 0 (待办) and index 5 (通知公告).
     */
    List<ShixiangBean> shixiangBeans = new ArrayList<>();
    /**
     * Holds only categories whose form settings list is non-null. The father index from the
     * adapter's listener indexes this list, so it must stay in step with what the adapter shows.
     */
    List<FromData.DataDTO> datas = new ArrayList<>();
    /**
     * Parallel to dept. Both are built from the same reply in the same order, so a bottom-menu
     * index picks the matching department here.
     */
    List<EmployeePartVO> deptdatas = new ArrayList<>();
    /**
     * Stays null until a department fetch returns at least one department. showselectDept passes
     * it to the bottom menu as the item labels.
     */
    String[] dept;
    @Override
    protected View setLayoutId(LayoutInflater inflater) {
        // The binding is kept in a field because the network callbacks and the banner helpers
        // write to its views long after inflation.
        officeBinding = FragmentOfficeBinding.inflate(inflater);
        return officeBinding.getRoot();
    }

    UnifiedBannerView bv;

    /**
     * Returns the banner for the first container. The view is reused when the stored position id
     * already matches. Otherwise any old view is taken out of the container and destroyed before a
     * new one is created and added. posId is only ever set to this one value, so after the first
     * call the same view comes back each time.
     */
    private UnifiedBannerView getBanner() {
        if (bv != null && posId.equals("YOUR_BANNER_POS_ID_1")) {
            return bv;
        }

        if (bv != null) {
            officeBinding.bannerContainer.removeView(bv);
            bv.destroy();
        }

        posId = "YOUR_BANNER_POS_ID_1";
        bv = new UnifiedBannerView(getActivity(), "YOUR_BANNER_POS_ID_1", this);
        officeBinding.bannerContainer.addView(bv);
        return bv;
    }
    /**
     * Null until getBanner first runs. It is set together with bv, so the bv null check guards the
     * equals call.
     */
    String posId;

    UnifiedBannerView mBannerView2;
    String mCurrentPosId2;

    /**
     * Same reuse-or-replace scheme as getBanner, applied to the second container with its own view
     * and position-id fields.
     */
    private UnifiedBannerView getBanner2() {
        if (mBannerView2 != null && mCurrentPosId2.equals("YOUR_BANNER_POS_ID_2")) {
            return mBannerView2;
        }

        if (mBannerView2 != null) {
            officeBinding.bannerContainer2.removeView(mBannerView2);
            mBannerView2.destroy();
        }

        mCurrentPosId2 = "YOUR_BANNER_POS_ID_2";
        mBannerView2 = new UnifiedBannerView(getActivity(), "YOUR_BANNER_POS_ID_2", this);
        officeBinding.bannerContainer2.addView(mBannerView2);
        return mBannerView2;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void findViews(View view) {
        // Binds Presenter2 as the layout's click handler for the action bar, the three message
        // rows and the department label.
        officeBinding.setPresenter(new Presenter2());
        // Must be set before loadcate or onHiddenChanged run, because both read the stored user
        // and its signature through this manager.
        greenDaoManager = GreenDaoManager.getInstance(getActivity());
        formAdapter = new FormAdapter();
        shixiangAdapter = new ShixiangAdapter();
        // Each tile starts with a count of "0". Only 待办 and 通知公告 are updated later, by loadcate.
        ShixiangBean shixiangBean1 = new ShixiangBean("待办","0",R.mipmap.daiban);
        ShixiangBean shixiangBean2 = new ShixiangBean("搜索","0",R.mipmap.sousuo);
        ShixiangBean shixiangBean3 = new ShixiangBean("草稿","0",R.mipmap.caogao);
        ShixiangBean shixiangBean4 = new ShixiangBean("已作废","0",R.mipmap.zuofei);
        ShixiangBean shixiangBean5 = new ShixiangBean("收藏","0",R.mipmap.waishou);
        ShixiangBean shixiangBean6 = new ShixiangBean("通知公告","0",R.mipmap.tongzhi);
        ShixiangBean shixiangBean7 = new ShixiangBean("员工心声","0",R.mipmap.h2);
        ShixiangBean shixiangBean8 = new ShixiangBean("考勤打卡","0",R.mipmap.kaoqin);
        ShixiangBean shixiangBean9 = new ShixiangBean("关注","0",R.mipmap.guanzhu);
        shixiangBeans.add(shixiangBean1);
        shixiangBeans.add(shixiangBean2);
        shixiangBeans.add(shixiangBean3);
        shixiangBeans.add(shixiangBean4);
        shixiangBeans.add(shixiangBean5);
        shixiangBeans.add(shixiangBean6);
        shixiangBeans.add(shixiangBean7);
        shixiangBeans.add(shixiangBean8);
        shixiangBeans.add(shixiangBean9);

        // Four columns, so the nine tiles take three rows, the last holding one tile.
        officeBinding.shixiangrv.setLayoutManager(new GridLayoutManager(getContext(),4));
        officeBinding.shixiangrv.addItemDecoration(new SpaceItemDecoration(30));
        officeBinding.shixiangrv.setAdapter(shixiangAdapter);
        shixiangAdapter.setDatas(shixiangBeans,true);
        // Tiles are matched by their title text, not by position. Renaming a title above means
        // changing the matching test here.
        shixiangAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                if (shixiangBeans.get(pos).getTitle().equals("通知公告")) {
                    startActivityForResult(new Intent(getContext(), TongzhiActivity.class),11);
                }
                if (shixiangBeans.get(pos).getTitle().equals("待办")) {
                    startActivityForResult(new Intent(getContext(), DaiBanOaActivity.class),11);
                }
                if (shixiangBeans.get(pos).getTitle().equals("搜索")) {
                    startActivityForResult(new Intent(getContext(), ScActivity.class),11);
                }
                if (shixiangBeans.get(pos).getTitle().equals("草稿")) {
                    startActivityForResult(new Intent(getContext(), CaoGaoActivity.class),11);
                }
                if (shixiangBeans.get(pos).getTitle().equals("已作废")) {
                    startActivityForResult(new Intent(getContext(), ZuoFeiActivity.class),11);
                }
                if (shixiangBeans.get(pos).getTitle().equals("员工心声")) {
                    startActivityForResult(new Intent(getContext(), YGXSActivity.class),11);
                }
                if (shixiangBeans.get(pos).getTitle().equals("收藏")) {
                    startActivityForResult(new Intent(getContext(), ShoucangActivity.class),11);
                }
                // The attendance screen opens only when both location permissions are granted and
                // the GPS provider is on. Otherwise a toast explains which condition failed.
                if (shixiangBeans.get(pos).getTitle().equals("考勤打卡")) {
                    PermissionX.init(OfficeFragment.this)
                            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION)
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    if (allGranted) {
                                        LocationManager locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
                                        // Only the GPS provider is checked, so a device with
                                        // network location alone is treated as having location
                                        // switched off.
                                        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                            startActivityForResult(new Intent(getContext(), KaoQinListActivity.class),11);
                                            Toast.makeText(getActivity(), "定位权限都已通过", Toast.LENGTH_SHORT).show();
                                        }else{
                                            toastError("请打开定位开关");
                                        }

                                    } else {
                                        Toast.makeText(getActivity(), "您拒绝了权限", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
                if (shixiangBeans.get(pos).getTitle().equals("关注")) {
                    startActivityForResult(new Intent(getContext(), GuanZhuActivity.class),11);
                }
            }
        });
        // The form is opened only when its auth value is 1. Its name then picks the screen, and
        // names with no case get an "in development" toast.
        formAdapter.setOnSonItemClickListener(new FormAdapter.OnSonItemClickListener() {
            @Override
            public void onItemClick(int father, int son) {
                // father indexes datas and son indexes that category's form settings list. Both
                // come from the adapter built on the same datas.
                if ((datas.get(father).getFormSettingsList().get(son).getAuth())==1){
                    switch (datas.get(father).getFormSettingsList().get(son).getName()){
                        case "合同用印申请":
                            jumptonext(ContarctUseSealActivity.class,father,son);
                            break;
                        case "普通用印申请":
                            jumptonext(NormalUseyinActivity.class,father,son);
                            break;
                        case "刻章申请":
                            jumptonext(MakeSealActivity.class,father,son);
                            break;
                        case "借印申请":
                            jumptonext(LoanSealActivity.class,father,son);
                            break;
                        case "出差申请":
                            jumptonext(OutSideWorkActivity.class,father,son);
                            break;
                        case "加班申请":
                            jumptonext(OverTimeActivity.class,father,son);
                            break;
                        case "请假申请":
                            jumptonext(OfflineWorkActivity.class,father,son);
                            break;
                        case "外出申请":
                            jumptonext(RunOutActivity.class,father,son);
                            break;
                        case "销假申请":
                            jumptonext(XiaoJiaActivity.class,father,son);
                            break;
                        case "补卡申请":
                            jumptonext(BuKaActivity.class,father,son);
                            break;
                        case "异动申请":
                            jumptonext(YiDongShenqingActivity.class,father,son);
                            break;
                        case "转正申请":
                            jumptonext(ZhuanzhengShenQingActivity.class,father,son);
                            break;
                        case "公积金申请":
                            jumptonext(GongjijinSQActivity.class,father,son);
                            break;
                        // These three names share one screen. The title that jumptonext puts in
                        // the intent is the only thing that differs between them.
                        case "经营类请示":
                        case "业务类支出请示":
                        case "行政类请示":
                            jumptonext(JingYingOrPayActivity.class,father,son);
                            break;
                        case "社保申请":
                            jumptonext(SBActivity.class,father,son);
                            break;
                        case "押金(保证金)支出请示":
                            jumptonext(YAJINActivity.class,father,son);
                            break;
                        // Likewise, three names open the same report screen and differ only in the
                        // title extra.
                        case "报告":
                        case "对外行文":
                        case "收费相关请示":
                            jumptonext(ReportActivity.class,father,son);
                            break;
                            default:
                            toastError(datas.get(father).getFormSettingsList().get(son).getName()+"功能开发中，请稍等..");
                            break;
                    }
                }else{
                    toastError("您没有权限发起此申请！");
                }
            }
        });
        // Vertical list; each row is a category, and the adapter lays out its forms inside the
        // row.
        officeBinding.liuchengrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        officeBinding.liuchengrv.setAdapter(formAdapter);
    }
    @Override
    protected void initEvent() {

    }
    /**
     * Set to 2 only when a department fetch succeeds, so departments are fetched on every showing
     * until one succeeds. An error leaves it at 1 and the next showing retries.
     */
    int first = 1;
    @Override
    protected void requestNetWork() {

    }

    @Override
    protected void loadData() {

    }
    /**
     * Sends six GET requests at once, each with the stored user's signature as the last argument.
     * Replies can arrive in any order and each updates its own views. The loading dialog is hidden
     * by any error callback or by the success of the information-list request, not by the others.
     */
    public void loadcate() {
        loading("数据加载中...");
        // No request is sent while the stored user has no department id. The loading dialog opened
        // just above is dismissed in that case.
        if (null==greenDaoManager.getUser().getDeptId()||TextUtils.isEmpty(greenDaoManager.getUser().getDeptId())){hideLoading();return;}
        // The department id is the last path segment, so the category list depends on the
        // department chosen in onHiddenChanged or showselectDept.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form_category/getAuthListToApp/" + greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                // datas is cleared only after the code is checked. A non-zero code therefore keeps
                // datas matching the items the adapter still shows.
                FromData fromData = new Gson().fromJson(response, FromData.class);
                if (fromData.getCode() != 0) {
                    toastError(fromData.getMsg());
                    return;
                } else {
                    datas.clear();
                    // Categories without a form settings list are dropped, so every father index
                    // the adapter reports has a list to index into.
                    for (int i=0;i<fromData.getData().size();i++){
                        if (fromData.getData().get(i).getFormSettingsList()!=null){
                            datas.add(fromData.getData().get(i));
                        }
                    }
                    formAdapter.setDatas(datas, true);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/approveMainStatusCount", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                BaseJson<WaitDoCount> baseJson = new Gson().fromJson(response, new TypeToken<BaseJson<WaitDoCount>>() {
                }.getType());
                if (baseJson.code == 0) {
                    // The wait-do count is written to tile 0 as text, and the whole list is handed
                    // back to the adapter so the tile redraws.
                    shixiangBeans.get(0).setNumber(baseJson.data.getWaitDoCount()+"");
                    shixiangAdapter.setDatas(shixiangBeans,true);
                } else {
                    toastError(baseJson.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-business/app/noticeinfo/notReadNum", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                BaseJson<Integer> baseJson = new Gson().fromJson(response, new TypeToken<BaseJson<Integer>>() {
                }.getType());
                // A null data field returns before the code is checked, so no error toast is shown
                // in that case.
                if (baseJson.data==null)return;
                if (baseJson.code == 0) {
                    // Index 5 is the 通知公告 tile in the order built in findViews.
                    shixiangBeans.get(5).setNumber(""+baseJson.data);
                    shixiangAdapter.setDatas(shixiangBeans,true);
                } else {
                    toastError(baseJson.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());

        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-business/informationremind/getInformationListToApp", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                BaseJson<List<InformationRemind>> baseJson = new Gson().fromJson(response, new TypeToken<BaseJson<List<InformationRemind>>>() {
                }.getType());
                // Up to three items fill three rows in order: index 0 the approval row (content,
                // time), 1 the zhihui row, 2 the yewu row. A row with no matching item keeps the
                // text it showed before.
                if (baseJson.code == 0 && baseJson.data.size() > 0) {
                    if (baseJson.data.get(0)!=null){
                        officeBinding.content.setText(baseJson.data.get(0).getContent());
                        // createTime is parsed with this pattern in the device's default time
                        // zone. The resulting milliseconds become a Date that RelativeDateHandler
                        // formats. If the time cannot be parsed, the content is still updated but
                        // the time text keeps its old value.
                        SimpleDateFormat datef = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            officeBinding.time.setText(RelativeDateHandler.format(new Date(Long.parseLong(datef.parse(baseJson.data.get(0).getCreateTime()).getTime()+""))));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (baseJson.data.size() > 1 && baseJson.data.get(1)!=null){
                        officeBinding.zhihuicontent.setText(baseJson.data.get(1).getContent());
                        SimpleDateFormat datef = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            officeBinding.zhihuitime.setText(RelativeDateHandler.format(new Date(Long.parseLong(datef.parse(baseJson.data.get(1).getCreateTime()).getTime()+""))));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (baseJson.data.size() > 2 && baseJson.data.get(2)!=null){
                        officeBinding.yewucontent.setText(baseJson.data.get(2).getContent());
                        SimpleDateFormat datef = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            officeBinding.yewutime.setText(RelativeDateHandler.format(new Date(Long.parseLong(datef.parse(baseJson.data.get(2).getCreateTime()).getTime()+""))));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }, greenDaoManager.getUser().getOasignature());

        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl  + "/erp-business/informationremind/countInformation", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                // This reply is a bare integer, not JSON. If parsing fails, a toast is shown and 0
                // is displayed.
                int totalRowCount = 0;
                try {
                    totalRowCount = Integer.parseInt(response);
                } catch (Exception e) {
                    toastError("请求数据出现异常");
                }
                // The same total goes to both the approval and zhihui badges. The
                // countInformationapp reply may overwrite either, and whichever reply arrives last
                // decides what is shown.
                officeBinding.number.setText(totalRowCount + "");
                officeBinding.zhihuinumber.setText(totalRowCount + "");
            }
        }, greenDaoManager.getUser().getOasignature());
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl  + "/erp-business/informationremind/countInformationapp", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                BaseJson<ReadNumAppDTO> readNumAppDTO = new Gson().fromJson(response, new TypeToken<BaseJson<ReadNumAppDTO>>() {
                }.getType());
                // Each of the three badges is shown only for a positive count. For example, an
                // inform count of 3 shows "3" on zhihuinumber, while 0 hides it. INVISIBLE keeps
                // the badge's space in the layout.
                if (readNumAppDTO.code ==0){
                    if (readNumAppDTO.data.getInformCount().intValue()>0){
                        officeBinding.zhihuinumber.setVisibility(View.VISIBLE);
                        officeBinding.zhihuinumber.setText(readNumAppDTO.data.getInformCount()+"");
                    }else{
                        officeBinding.zhihuinumber.setVisibility(View.INVISIBLE);
                    }
                    if (readNumAppDTO.data.getApproveCount().intValue()>0){
                        officeBinding.number.setVisibility(View.VISIBLE);
                        officeBinding.number.setText(readNumAppDTO.data.getApproveCount()+"");
                    }else{
                        officeBinding.number.setVisibility(View.INVISIBLE);
                    }
                    if (readNumAppDTO.data.getServiceCount().intValue()>0){
                        officeBinding.yewunumber.setVisibility(View.VISIBLE);
                        officeBinding.yewunumber.setText(readNumAppDTO.data.getServiceCount()+"");
                    }else{
                        officeBinding.yewunumber.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }
    /**
     * Assigned in findViews. It returns the one stored user, whose department id and signature
     * every request here uses.
     */
    GreenDaoManager greenDaoManager;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadcate();
            // When noAdflag is 1, both containers are hidden and no ad is requested. Any other
            // value shows them and loads both banners.
            if (Nbjb3Application.noAdflag==1){
                officeBinding.bannerContainer.setVisibility(View.GONE);
                officeBinding.bannerContainer2.setVisibility(View.GONE);
            }else{
                officeBinding.bannerContainer.setVisibility(View.VISIBLE);
                officeBinding.bannerContainer2.setVisibility(View.VISIBLE);
                getBanner().loadAD();
                getBanner2().loadAD();
            }
            // This dialog is hidden only by the department request's callbacks.
            loading("加载...");
            if (first==1) {
                HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/admin/employee/part/getEmployeePart", new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String error) {
                        hideLoading();
                        toastError(error);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        first = 2;
                        BaseJson<List<EmployeePartVO>> employeePartVOBaseJson = new Gson().fromJson(response, new TypeToken<BaseJson<List<EmployeePartVO>>>() {
                        }.getType());
                        // With no departments the label is disabled, and a disabled view takes no
                        // clicks, so the menu is not opened while dept is still null.
                        if (employeePartVOBaseJson.data == null || employeePartVOBaseJson.data.size() <= 0) {
                            officeBinding.deptname.setText("您不属于任何部门");
                            officeBinding.deptname.setEnabled(false);
                        } else {
                            officeBinding.deptname.setEnabled(true);
                            // A stored department still in the list stays selected; otherwise the
                            // first department returned becomes the default. Its id and name
                            // are saved to the stored user that loadcate reads the department id
                            // from.
                            User user = greenDaoManager.getUser();
                            String oldDeptId = user.getDeptId();
                            int sel = 0;
                            for (int i = 0; i < employeePartVOBaseJson.data.size(); i++) {
                                // The stored id is a string, so each returned id is turned into
                                // text before comparing. For example, stored "12" against returned
                                // ids 5 and 12 gives sel = 1. With no match sel stays 0.
                                if ((employeePartVOBaseJson.data.get(i).getDeptId() + "").equals(oldDeptId)) {
                                    sel = i;
                                    break;
                                }
                            }
                            officeBinding.deptname.setText(employeePartVOBaseJson.data.get(sel).getDeptName());

                            user.setDeptId(employeePartVOBaseJson.data.get(sel).getDeptId() + "");
                            user.setOadeptName(employeePartVOBaseJson.data.get(sel).getDeptName() + "");
                            // Persisting the user means later getUser calls, including loadcate's,
                            // read the department just chosen.
                            greenDaoManager.getUserDao().insertOrReplace(user);
                            List<String> strings = new ArrayList<>();
                            deptdatas = employeePartVOBaseJson.data;
                            for (int i = 0; i < employeePartVOBaseJson.data.size(); i++) {
                                strings.add(employeePartVOBaseJson.data.get(i).getDeptName());
                            }
                            dept = strings.toArray(new String[strings.size()]);
                            // Load again only when the stored department id changed.
                            if (!user.getDeptId().equals(oldDeptId)) {
                                loadcate();
                            }
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Both banner views are destroyed here. getBanner and getBanner2 only destroy a view when
        // replacing it.
        super.onDestroy();
        //退出时释放广告资源
        if (bv != null) {
            bv.destroy();
        }
        if (mBannerView2 != null) {
            mBannerView2.destroy();
        }
    }


    /**
     * Bound through data binding in findViews. Handles clicks by view id, and ids without a case
     * are ignored.
     */
    public class Presenter2{
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.actionbar:
                    startActivityForResult(new Intent(getContext(), MessageBoxActivity.class),11);
                    break;
                // The three message rows open the same list screen with type "2", "1" or "3".
                // These match the zhihui, approval and yewu rows that loadcate fills.
                case R.id.zhihui_rl:
                    Intent intent = new Intent(getContext(),MessageListActivity.class);
                    intent.putExtra("type","2");
                    startActivityForResult(intent,11);
                    break;
                case R.id.shenpi_rl:
                    intent = new Intent(getContext(),MessageListActivity.class);
                    intent.putExtra("type","1");
                    startActivityForResult(intent,11);
                    break;
                case R.id.yewu_rl:
                    intent = new Intent(getContext(),MessageListActivity.class);
                    intent.putExtra("type","3");
                    startActivityForResult(intent,11);
                    break;
                case R.id.deptname:
                    showselectDept();
                    break;
            }
        }
    }
    /**
     * Opens a form screen for the form at datas[father], form list[son], passing the form's
     * uniquekey and name. Request code 11 means returning from it reloads the data.
     */
    public void jumptonext(Class<?> mClass,int father,int son){
        Intent intent = new Intent(getContext(),mClass);
        intent.putExtra("uniquekey",datas.get(father).getFormSettingsList().get(son).getUniquekey());
        intent.putExtra("title",datas.get(father).getFormSettingsList().get(son).getName());
        startActivityForResult(intent,11);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11 is checked and resultCode is ignored, so returning from any screen
        // opened here reloads, whatever the outcome.
        if (requestCode == 11) {
            loadcate();
        }
    }

    /**
     * Banner listener callbacks for both views; only onNoAD does anything.
     */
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

    @Override
    public void onNoAD(AdError error) {
        // A failed ad load is only logged, under tag "ad", with the error code and message; the
        // empty container stays in place.
        Log.e("ad", String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                error.getErrorCode(), error.getErrorMsg()));
    }


    /**
     * The menu index picks the same position in deptdatas. That department is saved to the stored
     * user and shown on the label, then loadcate runs. Unlike the fetch path, this reloads even
     * when the same department is picked again.
     */
    private void showselectDept(){
        BottomMenu.show((AppCompatActivity) getActivity(), dept,
                new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String menuText, int index) {
                        User user = greenDaoManager.getUser();
                        user.setDeptId(deptdatas.get(index).getDeptId()+"");
                        user.setOadeptName(deptdatas.get(index).getDeptName()+"");
                        greenDaoManager.getUserDao().insertOrReplace(user);
                        officeBinding.deptname.setText(deptdatas.get(index).getDeptName());
                        loadcate();
                    }
                });
    }
}

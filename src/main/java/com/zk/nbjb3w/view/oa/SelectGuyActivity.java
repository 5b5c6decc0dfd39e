/*
 * Lets the user pick one employee from a paged, searchable list and sends the choice back over
 * EventBus as a StaffVo, optionally wrapped with a row position. The type extra chooses the screen
 * titles and which employee endpoint is queried. loadperson remembers the search text in query and
 * builds the URL. Its callback replaces the list on page 1 or appends on later pages, preselects
 * the first row on page 1 and advances the page counter log. Refresh and search restart at page 1,
 * load-more reuses the last searched text with page log, and the confirm button copies the
 * selected EmployeeOaVo into a StaffVo and posts it.
 */
package com.zk.nbjb3w.view.oa;

import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.SelectGuyAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.Em;
import com.zk.nbjb3w.data.EmployeeOaVo;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.details.StaffVoPostion;
import com.zk.nbjb3w.databinding.ActivitySelectGuyBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectGuyActivity extends BaseActivity {
    ActivitySelectGuyBinding activitySelectGuyBinding;
    List<EmployeeOaVo> rvdatas=new ArrayList<>();
    SelectGuyAdapter selectGuyAdapter;
    /**
     * Next page number for load-more; refresh and search reset it to 1, and each result that
     * leaves the list non-empty raises it by one.
     */
    int log=1;
    GreenDaoManager greenDaoManager;
    /**
     * Read from the launching intent, and both switches below depend on it; a Java switch on a
     * null String throws, so callers must supply it.
     */
    String type;
    /**
     * Rebuilt on every request from type, page and search text.
     */
    String url="";
    /**
     * Last search text sent, so load-more keeps paging the same search even if the box has been
     * edited since.
     */
    String query;
    /**
     * This is reset to the first row after each non-empty first-page load, so confirming without
     * tapping picks that row.
     */
    EmployeeOaVo datanow;
    /**
     * Click handler bound through the layout; the back bar closes the screen without posting
     * anything.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.qued:
                    if (datanow!=null){
                        // Field names differ between the two classes (employId becomes staffId,
                        // employCode becomes staffNo), so each value is mapped by hand.
                        StaffVo staffVo=new StaffVo();
                        // Optional fields such as entry day and the salary amounts are set only
                        // when present, so a missing value leaves StaffVo's own initial value in
                        // place.
                        if (datanow.getEntryDay()!=null){
                            staffVo.setEntryDay(datanow.getEntryDay());
                        }
                        staffVo.setStaffId(datanow.getEmployId());
                        staffVo.setPostId(datanow.getPostId());
                        staffVo.setStaffName(datanow.getEmployName());
                        staffVo.setDeptId(datanow.getDeptId());
                        staffVo.setStaffNo(datanow.getEmployCode());
                        staffVo.setDeptName(datanow.getDeptName());
                        staffVo.setPostName(datanow.getPostName());
                        staffVo.setPostCode(datanow.getPostCode());
                        staffVo.setDeptCode(datanow.getDeptCode());
                        staffVo.setPermanentTime(datanow.getPermanentTime());
                        if (datanow.getProbationBasicSalary()!=null){
                            staffVo.setProbationBasicSalary(datanow.getProbationBasicSalary());
                        }
                        if (datanow.getProbationSalary()!=null){
                            staffVo.setProbationSalary(datanow.getProbationSalary());
                        }
                        if (datanow.getProbationMeritSalary()!=null){
                            staffVo.setProbationMeritSalary(datanow.getProbationMeritSalary());
                        }
                        if (datanow.getProbationExtraSalary()!=null){
                            staffVo.setProbationExtraSalary(datanow.getProbationExtraSalary());
                        }
                        if (datanow.getSalary()!=null){
                            staffVo.setSalary(datanow.getSalary());
                        }
                        if (datanow.getMeritSalary()!=null){
                            staffVo.setMeritSalary(datanow.getMeritSalary());
                        }
                        if (datanow.getBasicSalary()!=null){
                            staffVo.setBasicSalary(datanow.getBasicSalary());
                        }
                        if (datanow.getExtraSalary()!=null){
                            staffVo.setExtraSalary(datanow.getExtraSalary());
                        }
                        // Induction time must also be non-empty, not just non-null, before it is
                        // copied.
                        if (!TextUtils.isEmpty(datanow.getInductionTime())){
                            staffVo.setInductionTime(datanow.getInductionTime());
                        }
                        // getIntExtra returns -1 when isrv is absent. Any other value makes the
                        // event a StaffVoPostion that pairs the staff data with the pos extra,
                        // which defaults to 0.
                        if (getIntent().getIntExtra("isrv",-1)!=-1){
                            EventBus.getDefault().post(new StaffVoPostion(staffVo,getIntent().getIntExtra("pos",0)));
                        }else {
                            EventBus.getDefault().post(staffVo);
                        }
                        finish();
                    }else {
                        toastError("请选择负责人");
                    }
                    break;
            }
        }
    }

    @Override
    public int findviews() {
        // Read first because the title switch below and every loadperson call branch on it.
        type=getIntent().getStringExtra("type");
        activitySelectGuyBinding= DataBindingUtil.setContentView(this,R.layout.activity_select_guy);
        activitySelectGuyBinding.setPresenter(new Presenter());
        selectGuyAdapter=new SelectGuyAdapter();
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        activitySelectGuyBinding.guyRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activitySelectGuyBinding.guyRv.setAdapter(selectGuyAdapter);
        activitySelectGuyBinding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        activitySelectGuyBinding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        selectGuyAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View clickView, RecyclerView.ViewHolder vh, int position) {
                // Adapter positions match rvdatas, which is the list passed to setDatas, so this
                // index picks the tapped employee.
                selectGuyAdapter.singleChoose(position);
                datanow=rvdatas.get(position);
            }
        });
        activitySelectGuyBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pages through the last submitted search: after a first page of ten rows this
                // requests current=2 with the same query.
                loadperson(query,log);
            }
        });
        activitySelectGuyBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                log=1;
                // Unlike load-more, refresh reads the current box text, so an edited search takes
                // effect here.
                loadperson(activitySelectGuyBinding.sced.getText().toString(),1);
            }
        });
        activitySelectGuyBinding.sced.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        // The search action runs even without a key event.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH
                                || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                            log=1;
                            loadperson(activitySelectGuyBinding.sced.getText().toString(),1);
                            return true;
                        }
                        return false;
                    }
                });
        // An unknown type leaves the layout's default titles; only these three values change them.
        switch (type){
            case "NormalUse":
                activitySelectGuyBinding.actiontitle.setText("选择需要用印人员");
                activitySelectGuyBinding.title.setText("选择用印人");
                break;
            case "zhuanzheng":
                activitySelectGuyBinding.actiontitle.setText("请选择人员");
                activitySelectGuyBinding.title.setText("选择人员");
                break;
            case "ZHUANJIAO":
                activitySelectGuyBinding.actiontitle.setText("请选择转交的人员");
                activitySelectGuyBinding.title.setText("选择负责人");
                break;
        }
        return R.layout.activity_select_guy;
    }

    @Override
    public void loaddata() {
        // Initial load: page 1 with no search filter.
        loadperson(null,1);
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    //员工列表
    private void loadperson(String content,int p){
        // Shows the loading dialog that both callbacks hide.
        loading("加载中...");
        query=content;
        // NormalUse and zhuanzheng query the not-left endpoint and filter by employName. Any other
        // type, ZHUANJIAO included, queries the all-employees endpoint with a query parameter.
        switch (type){
            case "NormalUse":
            case "zhuanzheng":
                if (!TextUtils.isEmpty(content)){
                    url=Commons.baseOAUrl + "/erp-process/employee/queryEmployeeNotLeave?current="+p+"&size=10&employName="+Uri.encode(content);
                }else {
                    url=Commons.baseOAUrl + "/erp-process/employee/queryEmployeeNotLeave?current="+p+"&size=10";
                }
                break;
            default:
                if (!TextUtils.isEmpty(content)){
                    url=Commons.baseOAUrl + "/erp-process/employee/queryEmployeeAll?current="+p+"&size=10&query="+Uri.encode(content);
                }else {
                    url=Commons.baseOAUrl + "/erp-process/employee/queryEmployeeAll?current="+p+"&size=10";
                }
                break;
        }
        // The stored user's OA signature is passed to the HTTP helper along with the URL.
        HttpUtil.getInstance().httpGetHeader(url, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
                // Both finish calls are needed because the request may have started from either a
                // refresh or a load-more gesture.
                activitySelectGuyBinding.smrv.finishLoadMore();
                activitySelectGuyBinding.smrv.finishRefresh();
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                activitySelectGuyBinding.smrv.finishLoadMore();
                activitySelectGuyBinding.smrv.finishRefresh();
                // Em is parsed directly; code 0 marks success, and any other code shows the server
                // message.
                Em result = new Gson().fromJson(response,Em.class);
                if (result.getCode()==0){
                    // Here the page argument p, not log, decides between replacing and appending,
                    // so a page-1 response always replaces the list even when it is empty.
                    if (p==1){
                        rvdatas.clear();
                        rvdatas = result.getData().getRecords();
                    }else {
                        for (int i=0;i<result.getData().getRecords().size();i++){
                            rvdatas.add(result.getData().getRecords().get(i));
                        }
                    }
                    // On an empty list the adapter is emptied, the selection is cleared and the
                    // counter stays put.
                    if (rvdatas.size()==0){
                        datanow=null;
                        selectGuyAdapter.setDatas(rvdatas,true);
                        toastError("查询不到员工！");
                    }else {
                         // Only a first-page load moves the selection back to the first row.
                         if (p==1){
                             datanow=rvdatas.get(0);
                         }
                        selectGuyAdapter.setDatas(rvdatas,true);
                        // Fewer than 10 rows means the last page: for example, page 3 returning 7
                        // rows turns off further load-more.
                        if (result.getData().getRecords().size()<10){
                            activitySelectGuyBinding.smrv.finishLoadMoreWithNoMoreData();
                        }
                        // Example: page 1 brings 10 rows and log goes to 2; page 2 brings 3, the
                        // list holds 13 rows and log goes to 3.
                        log+=1;
                    }
                }else {
                    // Concatenating with "" turns msg into a String, giving "null" when the server
                    // sent no message.
                    toastError(""+result.getMsg());
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
}

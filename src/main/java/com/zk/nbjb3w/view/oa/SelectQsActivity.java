/*
 * Lets the user pick one approval request from a paged, searchable list filtered by the deptId
 * extra of the launching intent, then posts the chosen ApproveMainVo on the EventBus and closes.
 * findviews wires the list, the pull-to-refresh layout and the search field, and loaddata fetches
 * the first page. Refresh, search and load-more all call loadperson, whose callback either
 * replaces or extends rvdatas. The field log holds the next page to request, and refresh and
 * search reset it to 1 before calling loadperson.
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
import com.zk.nbjb3w.adapter.QSAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.DaiBanData;
import com.zk.nbjb3w.databinding.ActivitySelectQsBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectQsActivity extends BaseActivity {
    ActivitySelectQsBinding activitySelectQsBinding;
    GreenDaoManager greenDaoManager;
    QSAdapter qsAdapter;
    /**
     * Next page number to request, starting at 1. It goes up by one after each accepted page and
     * is reset to 1 by refresh and search, so load-more asks for the page after the last one
     * shown.
     */
    int log=1;
    /**
     * Rows shown by qsAdapter. Tapped positions index into this list, which a first page replaces
     * with the server's list and later pages extend.
     */
    List<ApproveMainVo> rvdatas=new ArrayList<>();
    /**
     * The row the confirm button posts. A tap sets it, a first-page load preselects it, and an
     * empty first page clears it.
     */
    ApproveMainVo datanow;
    @Override
    public int findviews() {
        activitySelectQsBinding= DataBindingUtil.setContentView(this,R.layout.activity_select_qs);
        activitySelectQsBinding.setPresenter(new Presenter());
        greenDaoManager=GreenDaoManager.getInstance(this.getApplicationContext());
        qsAdapter=new QSAdapter();
        activitySelectQsBinding.guyRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activitySelectQsBinding.guyRv.setAdapter(qsAdapter);
        activitySelectQsBinding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        activitySelectQsBinding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        qsAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Marks only this row as chosen in the adapter and mirrors it in datanow. This
                // relies on adapter positions matching rvdatas indices, since the adapter is given
                // the same list.
                qsAdapter.singleChoose(position);
                datanow=rvdatas.get(position);
            }
        });
        activitySelectQsBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the current search text and requests page log without resetting
                // it.
                loadperson(activitySelectQsBinding.sced.getText().toString(),log);
            }
        });
        activitySelectQsBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                log=1;
                loadperson(activitySelectQsBinding.sced.getText().toString(),log);
            }
        });
        activitySelectQsBinding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A null event starts a search only for the search action. Other null events
                    // are returned unhandled.
                    if (event == null && actionId != EditorInfo.IME_ACTION_SEARCH) {
                        return false;
                    }
                    log=1;
                    loadperson(activitySelectQsBinding.sced.getText().toString(),log);
                    return true;
                }
                return false;
            }
        });
        return R.layout.activity_select_qs;
    }

    /**
     * Requests one page of at most 10 requests for the deptId extra. A percent-encoded query is
     * added only when the text is non-empty, so the null text from loaddata leaves it out. The URL
     * uses the log parameter, while the callback reads and advances the field, so callers set the
     * field to 1 before a fresh search. For example, a first page of 10 rows sets the field to 2,
     * and the next load-more sends current=2. If that reply has 4 rows, paging ends and the field
     * becomes 3.
     */
    private void loadperson(String findsname,int log){
        String url =null;
        if(TextUtils.isEmpty(findsname)){
            url=Commons.baseOAUrl+"/erp-process/approvemain/getRequestPage?current="+log+"&size=10&deptId="+getIntent().getStringExtra("deptId");
        }else {
            url=Commons.baseOAUrl+"/erp-process/approvemain/getRequestPage?current="+log+"&size=10&deptId="+getIntent().getStringExtra("deptId")+"&query="+Uri.encode(findsname);
        }
        // The last argument is the OA signature of the user stored through GreenDao, sent along
        // with the request.
        HttpUtil.getInstance().httpGetHeader(url, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                // Both outcomes stop the refresh and load-more indicators so the layout does not
                // keep spinning. On error the field log is unchanged, so a retry asks for the same
                // page.
                hideLoading();
                activitySelectQsBinding.smrv.finishRefresh();
                activitySelectQsBinding.smrv.finishLoadMore();
                toastError(errorMsg);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                activitySelectQsBinding.smrv.finishRefresh();
                activitySelectQsBinding.smrv.finishLoadMore();
                // If Gson yields null, nothing further runs. Only a code of 0 is handled as data,
                // and any other code shows the server message.
                DaiBanData daiBanData=new Gson().fromJson(response,DaiBanData.class);
                if(daiBanData!=null){
                    if(daiBanData.getCode()==0){
                        // An empty first page clears the previous rows and selection, then returns.
                        if((daiBanData.getData().getRecords()==null||daiBanData.getData().getRecords().size()==0)&&
                                SelectQsActivity.this.log==1){
                            rvdatas.clear();
                            datanow=null;
                            qsAdapter.setDatas(rvdatas,true);
                            toastError("找不到数据!");
                            return;
                        }
                        if(SelectQsActivity.this.log==1){
                            rvdatas.clear();
                            // A first page replaces the list reference itself, so later pages
                            // append to the list returned by the server.
                            rvdatas=daiBanData.getData().getRecords();
                        }else {
                            for(int i=0;i<daiBanData.getData().getRecords().size();i++){
                                rvdatas.add(daiBanData.getData().getRecords().get(i));
                            }
                        }
                        if(rvdatas.size()==0){
                            toastError("找不到数据!");
                            return;
                        }else {
                            // The first row is preselected after a first-page load, so
                            // confirming without a tap sends it; load-more keeps the choice.
                            if(log==1) datanow=rvdatas.get(0);
                        }
                        qsAdapter.setDatas(rvdatas,true);
                        // A page shorter than the size of 10 tells the layout there is nothing
                        // more to load. A full page leaves load-more enabled.
                        if(daiBanData.getData().getRecords().size()<10){
                            activitySelectQsBinding.smrv.finishLoadMoreWithNoMoreData();
                        }
                        // Advances only after a page was accepted, so a failed or rejected request
                        // is retried with the same page number.
                        SelectQsActivity.this.log++;
                    }else {
                        toastError(""+daiBanData.getMsg());
                    }
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
    @Override
    public void init() {
    }

    @Override
    public void loaddata() {
        // The first load passes null text and page 1. The field log also starts at 1, so the
        // callback treats this reply as a first page.
        loadperson(null,1);
    }

    @Override
    public void initEvent() {

    }


    /**
     * Click handler given to the layout binding. It branches on the clicked view's id.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){

                case R.id.actionbar:
                    // The action bar works as back and closes without posting anything.
                    finish();
                    break;
                case R.id.qued:
                    // This is null only while the list shows no rows and nothing has been
                    // tapped.
                    if(datanow==null){
                        toastError("请选择请示！");
                    }else {
                        // The selected ApproveMainVo itself is the EventBus event. It is posted
                        // before the screen closes.
                        EventBus.getDefault().post(datanow);
                        finish();
                    }
                    break;
            }
        }
    }








    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
}

/*
 * Shows the signed-in user's department leave requests ten per page, searchable from the text box,
 * and posts the chosen request on the default EventBus when confirmed. loadperson builds each
 * request from the stored user's deptId and the search text. Its callback reads the field log to
 * decide between replacing the rows (log 1) and appending, then advances log so load-more asks for
 * the next page. Refresh and the search action reset log to 1, load-more reuses it, and datanow
 * holds the row that the confirm button sends.
 */
package com.zk.nbjb3w.view.oa;

import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.QingJiaAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.RecordsT;
import com.zk.nbjb3w.data.details.LeaveVo;
import com.zk.nbjb3w.databinding.ActivitySelectQingjiaBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectQingjiaActivity extends BaseActivity {

    QingJiaAdapter qingJiaAdapter;
    ActivitySelectQingjiaBinding activitySelectQingjiaBinding;
    GreenDaoManager greenDaoManager;
    /**
     * Next 1-based page to request, raised by one only after a successful non-empty load, so a
     * retry after an error or empty result repeats the page.
     */
    int log=1;
    /**
     * Current choice; null makes the confirm button show an error toast instead of posting. Set by
     * taps and by first-page loads, and cleared when the list ends up empty.
     */
    LeaveVo datanow;
    /**
     * Tap positions index into this list, so it must stay in step with the rows given to the
     * adapter.
     */
    List<LeaveVo> rvdatas = new ArrayList<>();

    @Override
    public int findviews() {
        activitySelectQingjiaBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_qingjia);
        activitySelectQingjiaBinding.setPresenter(new Presenter());
        // Needed before loaddata runs, since loadperson reads the user's deptId and OA signature
        // from it.
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        activitySelectQingjiaBinding.guyRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        qingJiaAdapter = new QingJiaAdapter();
        activitySelectQingjiaBinding.guyRv.setAdapter(qingJiaAdapter);

        activitySelectQingjiaBinding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        activitySelectQingjiaBinding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));


        activitySelectQingjiaBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Reuses the current search text with page log, which the last successful load
                // already advanced.
                loadperson(activitySelectQingjiaBinding.sced.getText().toString(),log);
            }
        });
        qingJiaAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                qingJiaAdapter.singleChoose(pos);
                // A tap replaces the default first-row choice.
                datanow=rvdatas.get(pos);
            }
        });

        activitySelectQingjiaBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts again from page 1 so the callback replaces rows instead of appending.
                log=1;
                loadperson(activitySelectQingjiaBinding.sced.getText().toString(),log);
            }
        });




        activitySelectQingjiaBinding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search starts on the search or unspecified action, with or without a KeyEvent.
                // The handler returns true when it consumes the action and false otherwise.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    log=1;
                    loadperson(activitySelectQingjiaBinding.sced.getText().toString(),log);
                    return true;
                }
                return false;
            }
        });

        return 0;
    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {
        // The first load sends no search text and relies on log still being 1, since the callback
        // chooses replace or append from log rather than from this page argument.
        loadperson(null,1);
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void initEvent() {

    }


    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.qued:
                    if(datanow==null){
                        toastError("请选择请示！");
                    }else {
                        EventBus.getDefault().post(datanow);
                        finish();
                    }

                    break;
            }
        }

    }

    /**
     * Builds the URL with a fixed page size of 10 and the stored user's deptId, adding non-empty
     * search text URL-encoded as a query. The page argument only shapes the URL, and the request
     * is signed with the user's OA signature.
     */
    private void loadperson(String key,int page) {
        String url="";
        if (TextUtils.isEmpty(key)){
            url=Commons.baseOAUrl+"/erp-process/leave/pageByEmployeeToApp?current="+page+"&size=10&deptId="+greenDaoManager.getUser().getDeptId();
        }else {
            url=Commons.baseOAUrl+"/erp-process/leave/pageByEmployeeToApp?current="+page+"&size=10&query="+Uri.encode(key)+"&deptId="+greenDaoManager.getUser().getDeptId();
        }

        HttpUtil.getInstance().httpGetHeader(url, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String e) {
                hideLoading();
                // Both indicators are stopped so another pull can start; log stays as it was, so
                // retrying fetches the same page.
                activitySelectQingjiaBinding.smrv.finishRefresh();
                activitySelectQingjiaBinding.smrv.finishLoadMore();
                toastError(e);
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                activitySelectQingjiaBinding.smrv.finishRefresh();
                activitySelectQingjiaBinding.smrv.finishLoadMore();
                Gson gson = new Gson();
                BaseJson<RecordsT<List<LeaveVo>>> baseJson = gson.fromJson(s,new TypeToken<BaseJson<RecordsT<List<LeaveVo>>>>(){}.getType());
                // Only code 0 counts as success; otherwise the server's msg is shown.
                if (baseJson.code==0){
                    if (baseJson.code==0){
                        // On the first page an empty or null result clears the rows and the
                        // selection, shows a toast, and log stays at 1.
                        if (log==1||baseJson.data.records!=null){
                            if (log==1){
                                rvdatas.clear();
                                if (baseJson.data.records!=null){
                                    // With non-null records the field now refers to the parsed
                                    // list, so later pages are appended into it. With null records
                                    // it keeps the emptied list.
                                    rvdatas=baseJson.data.records;
                                }
                            }else {
                                // Later pages are appended in order: a first page of 10 rows and a
                                // second page of 6 give 16 rows.
                                for (int k=0;k<baseJson.data.records.size();k++){
                                    rvdatas.add(baseJson.data.records.get(k));
                                }
                            }

                            // This toast is reached when the list holds no rows after merging,
                            // such as an empty first page.
                            if (rvdatas.size()==0){
                                datanow=null;
                                qingJiaAdapter.setDatas(rvdatas,true);
                                toastError("找不到数据!");
                                return;
                            }

                            // After a first-page load, the selection falls back to the first
                            // leave request; load-more keeps the choice.
                            if(log==1) datanow=rvdatas.get(0);
                            qingJiaAdapter.setDatas(rvdatas,true);

                            // records is non-null here: a null first page already returned at the
                            // empty check, and later pages only enter the block with non-null
                            // records. A page shorter than 10 rows is treated as the last.
                            if (baseJson.data.records.size()<10){
                                activitySelectQingjiaBinding.smrv.finishLoadMoreWithNoMoreData();
                            }
                            // Advances only after rows have been shown.
                            log++;
                        }

                    }else {
                        toastError(""+baseJson.msg);
                    }

                }else {
                    toastError(""+baseJson.msg);
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
}

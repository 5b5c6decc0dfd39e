/*
 * Lets the user pick one department from a paged, searchable list loaded from the OA server, and
 * sends the chosen DeptVO back over EventBus. loaddata fetches page 1 with no query.
 * Pull-to-refresh and the keyboard search action reset the page counter log to 1 and fetch page 1
 * for the current search text, while load-more fetches page log. loadperson builds the request,
 * and its callback either replaces or appends to rvdatas, hands the list to the adapter,
 * preselects the first row on a first page and advances log. Tapping a row records it in deptVO,
 * and the confirm button posts it and closes the screen.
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
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.SelectDeptAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.RecordsT;
import com.zk.nbjb3w.data.details.DeptVO;
import com.zk.nbjb3w.databinding.ActivitySelectDeptBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectDeptActivity extends BaseActivity {
    ActivitySelectDeptBinding activitySelectDeptBinding;
    SelectDeptAdapter selectDeptAdapter;
    DeptVO deptVO;
    GreenDaoManager greenDaoManager;
    /**
     * Page number that the next load-more will request; it starts at 1, is set back to 1 by
     * refresh and search, and rises by one after each page that leaves the list non-empty.
     */
    int log=1;
    /**
     * Rows given to the adapter in the same order, so an adapter position indexes straight into
     * this list.
     */
    List<DeptVO> rvdatas=new ArrayList<>();
    public class Presenter {
        /**
         * Bound through the layout's data binding; the back bar closes the screen without posting
         * anything.
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.qued:
                    // This stays null only until the first non-empty page arrives, because a
                    // non-empty first page preselects the first row.
                    if (deptVO==null){
                        toastError("请选择部门！");
                    }else {
                        // The receiving screen gets the DeptVO itself as the event object.
                        EventBus.getDefault().post(deptVO);
                        finish();
                    }
                    break;
            }
        }
    }

    @Override
    public int findviews() {
        activitySelectDeptBinding= DataBindingUtil.setContentView(this, R.layout.activity_select_dept);
        activitySelectDeptBinding.setPresenter(new Presenter());
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        selectDeptAdapter=new SelectDeptAdapter();
        // The header and footer give the refresh layout its pull-to-refresh and load-more
        // indicators.
        activitySelectDeptBinding.smrv.setRefreshFooter(new ClassicsFooter(this));
        activitySelectDeptBinding.smrv.setRefreshHeader(new ClassicsHeader(this));
        activitySelectDeptBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses whatever is in the search box right now, with log as the page, so after a
                // first page of ten rows this asks for current=2.
                loadperson(activitySelectDeptBinding.sced.getText().toString(),log);
            }
        });
        activitySelectDeptBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting log back to 1 before the call makes the response replace the list
                // instead of appending to it.
                log=1;
                loadperson(activitySelectDeptBinding.sced.getText().toString(),1);
            }
        });
        activitySelectDeptBinding.sced.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        // The search action may arrive with a null event; an unspecified action
                        // needs a key event.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH
                                || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                            log=1;
                            loadperson(activitySelectDeptBinding.sced.getText().toString(),1);
                            return true;
                        }
                        return false;
                    }
                });
        activitySelectDeptBinding.guyRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activitySelectDeptBinding.guyRv.setAdapter(selectDeptAdapter);
        selectDeptAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View clickView, RecyclerView.ViewHolder vh, int position) {
                selectDeptAdapter.singleChoose(position);
                // The position comes from the adapter, which was given rvdatas, so the same index
                // picks the matching DeptVO.
                deptVO=rvdatas.get(position);
            }
        });
        return R.layout.activity_select_dept;
    }

    @Override
    public void loaddata() {
        // The first load has no query, so the URL carries only the page and size parameters.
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
    /**
     * content is the search text, where null or empty means no filter, and p is the page to
     * request; each page holds at most 10 rows.
     */
    private void loadperson(String content,int p){
        String s;
        if(TextUtils.isEmpty(content)){
            s=Commons.baseOAUrl+"/admin/dept/pageToApp?current="+p+"&size=10";
        }else {
            // Uri.encode percent-encodes the search text so spaces or non-ASCII characters can't
            // break the query string.
            s=Commons.baseOAUrl+"/admin/dept/pageToApp?current="+p+"&size=10&query="+Uri.encode(content);
        }
        // The stored user's OA signature is passed to the HTTP helper along with the URL.
        HttpUtil.getInstance().httpGetHeader(s, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
              hideLoading();
              // Both finish calls are made because the failed request may have come from either a
              // refresh or a load-more gesture, and the indicator would keep spinning otherwise.
              activitySelectDeptBinding.smrv.finishRefresh();
              activitySelectDeptBinding.smrv.finishLoadMore();
                toastError(msg);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                activitySelectDeptBinding.smrv.finishRefresh();
                activitySelectDeptBinding.smrv.finishLoadMore();
                // The anonymous TypeToken keeps the nested generic types, so Gson builds real
                // DeptVO objects inside records.
                BaseJson<RecordsT<List<DeptVO>>> result = new Gson().fromJson(response, new TypeToken<BaseJson<RecordsT<List<DeptVO>>>>() {}.getType());
                if (result.code == 0) {
                    // log is read when the response arrives, not when the request was sent. On a
                    // first page (log 1) an empty result skips this block and leaves the list and
                    // adapter as they were; on later pages an empty result still enters it.
                    if ((result.data != null && result.data.records.size() != 0)||log!=1) {
                        if (log==1){
                            rvdatas.clear();
                            rvdatas = result.data.records;
                        }else {
                            for (int i=0;i<result.data.records.size();i++){
                                rvdatas.add(result.data.records.get(i));
                            }
                        }
                        if (rvdatas.size()==0){
                            toastError("查询不到数据！");
                        }else {
                            // A first-page load resets the selection to the first row; load-more
                            // keeps the current choice.
                            if (log==1) {
                                deptVO=rvdatas.get(0);
                            }
                            selectDeptAdapter.setDatas(rvdatas, true);
                            // A short page means the server has no more rows: with size 10, a page
                            // of 4 rows turns off further load-more.
                            if (result.data.records.size() < 10) {
                                activitySelectDeptBinding.smrv.finishLoadMoreWithNoMoreData();
                            }
                            // Example: page 1 returns 10 rows and log becomes 2; page 2 returns 4,
                            // the list holds 14 rows and log becomes 3.
                            log += 1;
                        }
                    }
                }else {
                    toastError(""+result.msg);
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
}

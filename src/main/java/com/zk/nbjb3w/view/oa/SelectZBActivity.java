/*
 * Lets the user pick one budget indicator from a paged list, which can be filtered by indicator
 * name. It posts the chosen DeptBudgetIndicatorPageVo on the EventBus and closes. findviews wires
 * the refresh layout, the search field and the list, and loaddata loads the first page. Refresh,
 * search and load-more all call loadperson, whose callback replaces or extends rvdatas. The field
 * log tracks the next page and is reset to 1 before refresh and search.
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
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.adapter.ZBAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.RecordsT;
import com.zk.nbjb3w.data.details.DeptBudgetIndicatorPageVo;
import com.zk.nbjb3w.databinding.ActivitySelectZbactivityBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectZBActivity extends BaseActivity {
    ActivitySelectZbactivityBinding binding;
    /**
     * Next page to request, starting at 1. It is advanced after each accepted page and reset to 1
     * by refresh and search.
     */
    int log=1;
    /**
     * Rows shown by zbAdapter. Tapped positions index into this list, which a first page replaces
     * and later pages extend.
     */
    List<DeptBudgetIndicatorPageVo> rvdatas=new ArrayList<>();
    ZBAdapter zbAdapter;
    /**
     * The indicator the confirm button posts. A tap or first-page preselection sets it, and an
     * empty first page clears it.
     */
    DeptBudgetIndicatorPageVo datanow;
    GreenDaoManager greenDaoManager;
    @Override
    public int findviews() {
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        binding= DataBindingUtil.setContentView(this,R.layout.activity_select_zbactivity);
        binding.setPresenter(new Presenter());
        binding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        binding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        zbAdapter=new ZBAdapter();
        binding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the current filter text and asks for page log without resetting
                // it.
                loadperson(binding.sced.getText().toString(),log);
            }
        });
        binding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                log=1;
                loadperson(binding.sced.getText().toString(),log);
            }
        });
        binding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Key-driven actions and the keyboard search action start a search. Other
                    // actions with no event are returned unhandled.
                    if (event == null && actionId != EditorInfo.IME_ACTION_SEARCH) {
                        return false;
                    }
                    log=1;
                    loadperson(binding.sced.getText().toString(),log);
                    return true;
                }
                return false;
            }
        });
        binding.guyRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.guyRv.setAdapter(zbAdapter);
        zbAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                zbAdapter.singleChoose(position);
                // Marks only the tapped row as chosen in the adapter and stores the same element
                // from rvdatas, which is the list the adapter displays.
                datanow=rvdatas.get(position);
            }
        });
        return R.layout.activity_select_zbactivity;
    }

    /**
     * Requests one page of up to 10 budget indicators. Non-empty text is percent-encoded into the
     * indicatorName parameter, and null or empty text leaves the filter out. The URL uses the log
     * parameter, while the callback checks and increments the field. For example, a full first
     * page sets the field to 2, and load-more then requests current=2. If that page returns 6
     * rows, loading stops and the field becomes 3.
     */
    private void loadperson(String findsname,int log){
        String url =null;
        if(TextUtils.isEmpty(findsname)){
            url=Commons.baseOAUrl+"/erp-process/budget/detail/indicator/page?current="+log+"&size=10";
        }else {
            url=Commons.baseOAUrl+"/erp-process/budget/detail/indicator/page?current="+log+"&size=10&indicatorName="+Uri.encode(findsname);
        }
        // The stored user's OA signature is handed to the GET helper as its last argument.
        HttpUtil.getInstance().httpGetHeader(url, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                // Both outcomes stop both indicators first so the layout does not keep spinning.
                // An error leaves log unchanged, so a retry asks for the same page.
                hideLoading();
                binding.smrv.finishRefresh();
                binding.smrv.finishLoadMore();
                toastError(errorMsg);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                binding.smrv.finishRefresh();
                binding.smrv.finishLoadMore();
                // A TypeToken carries the nested generic type so Gson builds
                // DeptBudgetIndicatorPageVo records inside the RecordsT and BaseJson wrappers.
                BaseJson<RecordsT<List<DeptBudgetIndicatorPageVo>>> support=new Gson().fromJson(response, new TypeToken<BaseJson<RecordsT<List<DeptBudgetIndicatorPageVo>>>>() {
                }.getType());
                if(support.code==0){
                    if(support.code==0){
                        // A null or empty record list on the first page clears the earlier rows
                        // and selection and returns here.
                        if((support.data.records==null||support.data.records.size()==0)&&
                                SelectZBActivity.this.log==1){
                            rvdatas.clear();
                            datanow=null;
                            zbAdapter.setDatas(rvdatas,true);
                            toastError("找不到数据!");
                            return;
                        }
                        if(SelectZBActivity.this.log==1){
                            rvdatas.clear();
                            // The first page takes over the server's record list as rvdatas, and
                            // later pages are appended to it.
                            rvdatas=support.data.records;
                        }else {
                            // On a later page, a null record list ends paging and returns. This
                            // keeps the rows shown and leaves log unadvanced.
                            if(support.data.records==null){
                                binding.smrv.finishLoadMoreWithNoMoreData();
                                return;
                            }
                            for(int i=0;i<support.data.records.size();i++){
                                rvdatas.add(support.data.records.get(i));
                            }
                        }
                        if(rvdatas.size()==0){
                            toastError("找不到数据!");
                            return;
                        }else {
                            // The first row is preselected after a first-page load, so confirming
                            // without a tap posts it; load-more keeps the choice.
                            if(log==1) datanow=rvdatas.get(0);
                        }
                        zbAdapter.setDatas(rvdatas,true);
                        // A page shorter than the size of 10 is treated as the last one, so the
                        // footer stops offering load-more.
                        if(support.data.records.size()<10){
                            binding.smrv.finishLoadMoreWithNoMoreData();
                        }
                        // Advanced only after rows were accepted, so a failed request or a
                        // non-zero code keeps the same page number for the next attempt.
                        SelectZBActivity.this.log++;
                    }else {
                        toastError(""+support.msg);
                    }
                }else {
                    toastError(""+support.msg);
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
    @Override
    public void init() {

    }

    @Override
    public void loaddata() {
        // The first load passes null text and page 1, matching the starting value of the field
        // log.
        loadperson(null,1);
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
    /**
     * Click handler given to the layout binding. It dispatches on the clicked view's id.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){

                case R.id.actionbar:
                    finish();
                    break;
                case R.id.qued:
                    // This is null until rows arrive or a row is tapped, and again after an empty first page.
                    if(datanow==null){
                        toastError("请选择指标！");
                    }else {
                        // The selected indicator object itself is posted as the EventBus event
                        // before the screen closes.
                        EventBus.getDefault().post(datanow);
                        finish();
                    }
                    break;
            }
        }
    }
}

/*
 * Shows a paged list of employee feedback entries in one of two modes: entries the user submitted,
 * or entries addressed to the user as recipient. The flag field picks the mode, and it decides
 * both the endpoint that loaddaiban calls and whether tapping a row marks it read.
 * Pull-to-refresh, load-more, the initial load and tab switches all go through loaddaiban. Each
 * successful response either replaces or extends datas, pushes the list to YGXSAdapter and
 * advances index. Presenter handles the layout's clicks: tab switching, closing the screen and
 * opening WodexinshengActivity.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.view.View;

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
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.adapter.YGXSAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.SysEmployeeAspirations;
import com.zk.nbjb3w.data.Xinsheng;
import com.zk.nbjb3w.databinding.ActivityYgxsactivityBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class YGXSActivity extends BaseActivity {

    ActivityYgxsactivityBinding binding;
    YGXSAdapter ygxsAdapter;
    /**
     * Next page number to request. It is reset to 1 on refresh and on a tab switch, and it goes up
     * by one after each successful page, so loads of page 1, 2 and 3 leave it at 4.
     */
    public int index=1;
    GreenDaoManager greenDaoManager;
    private int flag=1; // 1为我的   2为员工
    /**
     * Backs the adapter. Item clicks index into it by adapter position, so it must hold the same
     * order the adapter shows.
     */
    List<SysEmployeeAspirations> datas=new ArrayList<>();

    /**
     * Sets the content view through data binding, attaches the refresh header and footer, the
     * listeners and the adapter, and starts the first load of page 1. It returns the layout id.
     */
    @Override
    public int findviews() {
        greenDaoManager= GreenDaoManager.getInstance(getApplicationContext());
        binding=DataBindingUtil.setContentView(this, R.layout.activity_ygxsactivity);
        binding.setPresenter(new Presenter());
        ygxsAdapter=new YGXSAdapter();
        binding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        binding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        binding.xsrv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xsrv.setAdapter(ygxsAdapter);
        // index is reset before page 1 is requested, so after a successful refresh it is 2 and the
        // next load-more asks for page 2.
        binding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                index=1;
                loaddaiban(1);
            }
        });
        binding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests whatever page index holds. After a failed request index is unchanged,
                // so the same page is asked for again.
                loaddaiban(index);
            }
        });
        // index is still at its initial 1 here, so a successful first load moves it to 2.
        loaddaiban(1);
        ygxsAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // In the submitted-by-me mode a tap does nothing; only received entries call the
                // read-status endpoint.
                if(flag==1){
                    return;
                }
                loading("已读");
                // The entry id comes from datas at the tapped position, and the request carries
                // the user's OA signature as a header.
                HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/admin/sysemployeeaspirations/changereadstatus/"+datas.get(position).getId(), new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String response) {
                        hideLoading();
                        toastError(response);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        BaseJson baseJson=new Gson().fromJson(response,BaseJson.class);
                        // On success only the local entry is flagged as read and the same list is
                        // pushed again to redraw, with no reload from the server.
                        if(baseJson.code==0){
                            datas.get(position).setReadStatus(1);
                            ygxsAdapter.setDatas(datas,true);
                        }else {
                            toastError("网络异常，稍后再试");
                        }
                    }
                },greenDaoManager.getUser().getOasignature());
            }
        });
        return R.layout.activity_ygxsactivity;
    }

    /**
     * Both branches request 10 records per page with the user's OA signature. They differ only in
     * the endpoint, and they handle the response the same way.
     */
    private void loaddaiban(final int pageIndex){
        loading("加载中..");
        if(flag==1){
            HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/admin/sysemployeeaspirations/checkmyfeedback?current="+pageIndex+"&size=10", new HttpUtil.ResultCallback() {
                @Override
                public void onError(String response) {
                    hideLoading();
                    toastError(response);
                    // Both the load-more and the refresh indicators are stopped, because either
                    // one may have started this request.
                    binding.smrv.finishLoadMore();
                    binding.smrv.finishRefresh();
                }

                @Override
                public void onSuccess(String response) {
                    hideLoading();
                    binding.smrv.finishLoadMore();
                    binding.smrv.finishRefresh();
                    Xinsheng xinsheng=new Gson().fromJson(response,Xinsheng.class);
                    if(xinsheng.getCode()==0){
                        // Page 1 replaces the list with the server's records. Any later page
                        // appends its records in order after the ones already held.
                        if(pageIndex==1){
                            datas.clear();
                            datas=xinsheng.getData().getRecords();
                        }else {
                            for(int i=0;i<xinsheng.getData().getRecords().size();i++){
                                datas.add(xinsheng.getData().getRecords().get(i));
                            }
                        }
                        ygxsAdapter.setDatas(datas,true);
                        // A page shorter than the page size of 10 ends paging. For example, 10
                        // records leave load-more enabled, while 7 records mark that there is no
                        // more data.
                        if(xinsheng.getData().getRecords().size()<10){
                            binding.smrv.finishLoadMoreWithNoMoreData();
                        }
                        // index advances only when the response code is 0.
                        index++;
                    }else {
                        toastError("网络异常，稍后再试");
                    }
                }
            },greenDaoManager.getUser().getOasignature());
        }else {
            // Received entries are filtered by the logged-in user's OA employee id, which is
            // passed as recipientId.
            HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/admin/sysemployeeaspirations/getbyrecipient?current="+pageIndex+"&size=10&recipientId="+greenDaoManager.getUser().getOaemployeeId(), new HttpUtil.ResultCallback() {
                @Override
                public void onError(String response) {
                    hideLoading();
                    toastError(response);
                    binding.smrv.finishLoadMore();
                    binding.smrv.finishRefresh();
                }

                @Override
                public void onSuccess(String response) {
                    hideLoading();
                    binding.smrv.finishLoadMore();
                    binding.smrv.finishRefresh();
                    Xinsheng xinsheng=new Gson().fromJson(response,Xinsheng.class);
                    if(xinsheng.getCode()==0){
                        if(pageIndex==1){
                            datas.clear();
                            datas=xinsheng.getData().getRecords();
                        }else {
                            for(int i=0;i<xinsheng.getData().getRecords().size();i++){
                                datas.add(xinsheng.getData().getRecords().get(i));
                            }
                        }
                        ygxsAdapter.setDatas(datas,true);
                        if(xinsheng.getData().getRecords().size()<10){
                            binding.smrv.finishLoadMoreWithNoMoreData();
                        }
                        index++;
                    }else {
                        toastError("网络异常，稍后再试");
                    }
                }
            },greenDaoManager.getUser().getOasignature());
        }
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

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {
    }

    /**
     * Bound to the layout; onClick picks its action from the clicked view's id.
     */
    public class Presenter {
        public void  onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.my:
                    // Tapping the tab that is already active returns early, so the list is not
                    // reloaded.
                    if(flag==1){
                        return;
                    }
                    flag=1;
                    // Paging restarts from page 1 for the newly chosen list before the tab styling
                    // is swapped.
                    index=1;
                    loaddaiban(1);
                    binding.my.setBackgroundResource(R.drawable.blue_shape);
                    binding.yg.setBackgroundResource(R.drawable.block_gray_shape);
                    binding.my.setTextColor(getResources().getColor(R.color.cy));
                    binding.yg.setTextColor(getResources().getColor(R.color.gray9));
                    // The mynew button is visible only in the submitted-by-me tab; it is hidden
                    // when the received tab is chosen.
                    binding.mynew.setVisibility(View.VISIBLE);
                    break;
                case R.id.yg:
                    if(flag==2){
                        return;
                    }
                    flag=2;
                    index=1;
                    loaddaiban(1);
                    binding.yg.setBackgroundResource(R.drawable.blue_shape);
                    binding.my.setBackgroundResource(R.drawable.block_gray_shape);
                    binding.yg.setTextColor(getResources().getColor(R.color.cy));
                    binding.my.setTextColor(getResources().getColor(R.color.gray9));
                    binding.mynew.setVisibility(View.GONE);
                    break;
                case R.id.mynew:
                    startActivity(new Intent(getApplicationContext(),WodexinshengActivity.class));
                    break;
            }
        }
    }
}

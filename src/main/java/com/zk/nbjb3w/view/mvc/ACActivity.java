/*
 * Shows a paged list of activity records for the stored user's community and opens a web detail
 * page for the tapped item. initEvent wires the view model, adapter and refresh layout, and one
 * LiveData observer handles every response. onResume, pull-to-refresh and load-more all call
 * getInfomethod with the page counter index and a page size of 20. The observer then replaces or
 * extends rvDatas, advances index and stops load-more on a short page. rvDatas is the list handed
 * to the adapter and also the list that item clicks read by position.
 */
package com.zk.nbjb3w.view.mvc;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.AcAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.AcData;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.databinding.ActivityAcactivityBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.viewmodel.AcViewModel;

import java.util.ArrayList;
import java.util.List;

public class ACActivity extends BaseActivity {
    ActivityAcactivityBinding activityAcBinding;
    AcViewModel acViewModel;
    GreenDaoManager greenDaoManager;
    AcAdapter acAdapter;
    /**
     * Next page number to request. It is reset to 1 by onResume and refresh, and is raised by one
     * after each successful response.
     */
    int index = 1;
    List<AcData.DataBean.RecordsBean> rvDatas = new ArrayList<>();
    /**
     * Click handler bound into the layout through setPresenter. Tapping the action bar closes the
     * screen.
     */
    public class Presenter{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.actionbar:
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public int findviews() {
        // Inflates the layout through data binding so activityAcBinding is ready before initEvent
        // reads smrv and acRv.
        activityAcBinding = DataBindingUtil.setContentView(ACActivity.this, R.layout.activity_acactivity);
        activityAcBinding.setPresenter(new Presenter());
        return R.layout.activity_acactivity;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {
        // Creates the view model here, so onResume sends no request until this has run.
        acViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.AndroidViewModelFactory(ACActivity.this.getApplication())).get(AcViewModel.class);
        greenDaoManager= GreenDaoManager.getInstance(getApplicationContext());
        acAdapter=new AcAdapter();
        activityAcBinding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        activityAcBinding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        activityAcBinding.acRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        acViewModel.getAcData().observe(ACActivity.this, new Observer<Data<AcData>>() {
            @Override
            public void onChanged(Data<AcData> acData) {
                // A non-null error message means the request failed. Both refresh and load-more
                // spinners are stopped so the layout does not stay busy.
                if(acData.getErrorMsg()!=null){
                    // Any message containing "401" shows a fixed token message instead of the raw
                    // error text.
                    if(acData.getErrorMsg().contains("401")){
                        toastError("Token过期");
                    }else{
                        toastError(acData.getErrorMsg());
                    }
                    activityAcBinding.smrv.finishRefresh();
                    activityAcBinding.smrv.finishLoadMore();
                }else{
                    if(acData.getData().getCode()==0){
                        // Page 1 replaces the list. Later pages append to it, so load-more keeps
                        // the earlier rows.
                        if(index==1){
                            rvDatas.clear();
                            rvDatas=acData.getData().getData().getRecords();
                        }else{
                            for(int i=0;i<acData.getData().getData().getRecords().size();i++){
                                AcData.DataBean.RecordsBean recordsBean=acData.getData().getData().getRecords().get(i);
                                rvDatas.add(recordsBean);
                            }
                        }
                        // Advanced only on code 0, so a failed page is requested again with the
                        // same number on the next load-more.
                        index++;
                        acAdapter.setDatas(rvDatas,true);
                        // A page shorter than the requested 20 is taken as the last one. For
                        // example, 13 records returned on page 3 disables further load-more.
                        if(acData.getData().getData().getRecords().size()<20){
                            activityAcBinding.smrv.finishLoadMoreWithNoMoreData();
                        }
                    }else{
                        // Reached when the server answers with a code other than 0. The toast
                        // shows whatever getErrorMsg holds.
                        toastError(""+acData.getErrorMsg());
                    }
                    activityAcBinding.smrv.finishRefresh();
                    activityAcBinding.smrv.finishLoadMore();
                }

            }
        });
        acAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                Intent intent=new Intent(getApplicationContext(), WebViewActivity.class);
                // Builds the detail URL from the base URL, the record id and a fixed contentType
                // of activity. The title, image path and activityObj are passed along for the web
                // screen.
                intent.putExtra("url",Commons.baseUrl+"/activity/#/?id="+rvDatas.get(position).getId()+"&contentType="+"activity");
                intent.putExtra("type","ac");
                intent.putExtra("title",rvDatas.get(position).getName());
                intent.putExtra("id",rvDatas.get(position).getId());
                intent.putExtra("image",Commons.imageUrl+rvDatas.get(position).getImg());
                intent.putExtra("content","能帮就帮活动");
                intent.putExtra("myviewTitle","活动详情");
                intent.putExtra("activityObj",rvDatas.get(position).getActivityObj());
                startActivity(intent);
            }
        });
        activityAcBinding.acRv.setAdapter(acAdapter);
        activityAcBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 and empties the list first, so the adapter
                // never shows stale rows while the request runs.
                index=1;
                rvDatas.clear();
                acAdapter.setDatas(rvDatas,true);
                acViewModel.getInfomethod(Commons.baseUrl+"/content/tactivity/getPage/help-sys-app/"+greenDaoManager.getUser().getCommuityid(),index,20);
            }
        });
        activityAcBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the current index, which the observer has already advanced past the last
                // page it loaded.
                acViewModel.getInfomethod(Commons.baseUrl+"/content/tactivity/getPage/help-sys-app/"+greenDaoManager.getUser().getCommuityid(),index,20);

            }
        });
    }

    @Override
    public void loaddata() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        index = 1;
        greenDaoManager= GreenDaoManager.getInstance(getApplicationContext());
        // Skipped until initEvent has created the view model.
        if(acViewModel!=null){
            Log.e("TESTINDEX",index+"");
            rvDatas.clear();
            acAdapter.setDatas(rvDatas,true);
            acViewModel.getInfomethod(Commons.baseUrl+"/content/tactivity/getPage/help-sys-app/"+greenDaoManager.getUser().getCommuityid(),1,20);
        }
    }
}

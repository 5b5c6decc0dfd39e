/*
 * Lists recipients from the OA admin service ten per page and lets the user pick one, which the
 * confirm button posts on the default EventBus before closing. There is no search box: the first
 * page is requested while the views are set up, refresh reloads page 1, and load-more asks for
 * page log. The response handler chooses replace or append from its page argument, and every
 * non-empty load points the choice at the first row.
 */
package com.zk.nbjb3w.view.oa;

import android.view.View;

import androidx.annotation.NonNull;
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
import com.zk.nbjb3w.adapter.WsbAdapter.SelectLDApdater;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.LD;
import com.zk.nbjb3w.data.SysRecipient;
import com.zk.nbjb3w.databinding.ActivitySelectLdactivityBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectLDActivity extends BaseActivity {
    ActivitySelectLdactivityBinding binding;
    GreenDaoManager greenDaoManager;
    SelectLDApdater selectLDApdater;
    SysRecipient datanow;
    List<SysRecipient> rvdatas = new ArrayList<>();
    /**
     * Next page to request. Refresh puts it back to 1, and each successful non-empty load raises
     * it by one.
     */
    int log=1;


    @Override
    public int findviews() {
        // Obtained before loadperson(1) further down, because every request reads the current
        // user's OA signature through this manager.
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_ldactivity);
        binding.setPresenter(new Presenter());
        selectLDApdater = new SelectLDApdater();
        binding.guyRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.guyRv.setAdapter(selectLDApdater);
        binding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        binding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        selectLDApdater.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                selectLDApdater.singleChoose(pos);
                datanow=rvdatas.get(pos);
            }
        });
        binding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadperson(log);
            }
        });

        binding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                log=1;
                loadperson(log);
            }
        });


        // The first page is fetched during view setup, which is why loaddata is empty.
        loadperson(1);


        return R.layout.activity_select_ldactivity;
    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void initEvent() {

    }

    private void loadperson(int page) {
        // The loading dialog shown here is closed by both callbacks through hideLoading.
        loading("加载中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/admin/sysemployeeaspirations/pagerecipient?size=10&current=" + page, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String e) {
                hideLoading();
                toastError(e);
                binding.smrv.finishLoadMore();
                binding.smrv.finishRefresh();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                binding.smrv.finishLoadMore();
                binding.smrv.finishRefresh();
                LD ld = new Gson().fromJson(s, LD.class);
                if (ld.getCode() == 0) {
                    // Page 1 drops the old rows and the field then refers to the parsed list.
                    // Later pages are appended in order, so pages of 10 and 3 rows give 13.
                    if (page == 1) {
                        rvdatas.clear();
                        rvdatas = ld.getData().getRecords();
                    } else {
                        for (int k = 0; k < ld.getData().getRecords().size(); k++) {
                            rvdatas.add(ld.getData().getRecords().get(k));
                        }
                    }

                    // On an empty list only a toast appears: datanow and the adapter keep their
                    // previous contents, and log does not advance.
                    if (rvdatas.size() == 0) {
                        toastError("暂时没有可以选择的领导！");
                        return;
                    }

                    // This runs after load-more too, so loading a second page moves datanow back
                    // to row 0 even if another row had been tapped.
                    datanow=rvdatas.get(0);
                    selectLDApdater.setDatas(rvdatas, true);
                    // A page shorter than 10 rows is taken as the last one.
                    if (ld.getData().getRecords().size() < 10) {
                        binding.smrv.finishLoadMoreWithNoMoreData();
                    }
                    log++;
                } else {

                    // A non-zero code shows a fixed message rather than the server's.
                    toastError("网络异常稍后再试");
                }

            }
        }, greenDaoManager.getUser().getOasignature());
    }

    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.qued:
                    if(datanow!=null){
                        EventBus.getDefault().post(datanow);
                        finish();}
                    else {
                        toastError("请选择领导");
                    }
                    break;
            }


        }

    }
}

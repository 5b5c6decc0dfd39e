/*
 * Shows the current user's past feedback in a list loaded from the feedback page endpoint.
 * findviews binds the views and attaches an adapter holding an initially empty list. loaddata
 * calls loadhistory, which sends the request with the user's signature and tenant id and then
 * shows either the list or the nobg empty-state view.
 */
package com.zk.nbjb3w.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.FeedHistoryAdapter;
import com.zk.nbjb3w.data.FeedBackHistoryBean;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HistoryFeedBackActivity extends BaseActivity {

    @BindView(R.id.actionbar)
    RelativeLayout actionbar;
    @BindView(R.id.nobg)
    RelativeLayout nobg;
    @BindView(R.id.his_rv)
    RecyclerView hisRv;
    GreenDaoManager greenDaoManager;
    FeedHistoryAdapter feedHistoryAdapter;
    /**
     * The list starts empty and is handed to the adapter before any response arrives.
     */
    List<FeedBackHistoryBean.DataDTO.RecordsDTO> datas = new ArrayList<>();

    @Override
    public int findviews() {
        setContentView(R.layout.activity_history_feed_back);
        ButterKnife.bind(this);
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        feedHistoryAdapter = new FeedHistoryAdapter();
        hisRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        hisRv.setAdapter(feedHistoryAdapter);
        feedHistoryAdapter.setDatas(datas, true);
        return R.layout.activity_history_feed_back;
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

    public void loadhistory() {
        /*** 反馈记录*/
        HttpUtil.getInstance().httpGetHeaderTeant(Commons.baseUrl + "/repair/feedback/employ/page"
                , new HttpUtil.ResultCallback() {

                    @Override
                    public void onSuccess(String json) {
                        hideLoading();
                        Gson gson = new Gson();
                        FeedBackHistoryBean jsondata = gson.fromJson(json, FeedBackHistoryBean.class);
                        if (jsondata.getCode() == 0) {
                            // When records are present the list is shown and nobg hidden; with
                            // zero records it is the reverse. A nonzero code changes neither view
                            // and shows no message.
                            if (jsondata.getData().getRecords().size() > 0) {
                                hisRv.setVisibility(View.VISIBLE);
                                nobg.setVisibility(View.GONE);
                                // clear() empties the list the adapter currently holds; datas is
                                // then pointed at the new records list, and that list is passed to
                                // setDatas.
                                datas.clear();
                                datas = jsondata.getData().getRecords();
                                feedHistoryAdapter.setDatas(datas, true);
                            } else {
                                nobg.setVisibility(View.VISIBLE);
                                hisRv.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onError(String key) {
                        hideLoading();
                        toastError(key);
                    }
                }, greenDaoManager.getUser().getSignature(), greenDaoManager.getUser().teant_id);


    }

    @Override
    public void loaddata() {
        loadhistory();
    }

    /**
     * The header is the only clickable view, and tapping it closes the screen.
     */
    @OnClick(R.id.actionbar)
    public void onClick() {
        finish();
    }
}

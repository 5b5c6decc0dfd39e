/*
 * Lets the user pick one or more price records from a paged list and sends the picked rows back
 * through the default EventBus. The list is limited to the user's department and sealStatus 0, and
 * optionally to a search text. Pull-to-refresh, load-more and the keyboard search action all call
 * loaddaiban with the text in the search field. The log field holds the next page number and is
 * set to 1 before each first-page request. loadSeq numbers the requests so that a reply overtaken
 * by a newer request is dropped. Tapping a row flips its flag, and the confirm button posts the
 * ticked rows and closes.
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
import com.zk.nbjb3w.adapter.BJDAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.PricePageVo;
import com.zk.nbjb3w.data.RecordsT;
import com.zk.nbjb3w.data.SelectPrice;
import com.zk.nbjb3w.databinding.ActivitySelectBjdactivityBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectBJDActivity extends BaseActivity {

    ActivitySelectBjdactivityBinding binding;
    BJDAdapter bjdAdapter;
    GreenDaoManager greenDaoManager;

    /**
     * Read inside onSuccess instead of the page parameter, and advanced there by one after each
     * applied page.
     */
    int log = 1;

    @Override
    public int findviews() {
        bjdAdapter = new BJDAdapter();
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding = DataBindingUtil.setContentView(this,R.layout.activity_select_bjdactivity);
        binding.setPresenter(new Presenter());
        binding.smrv.setRefreshHeader(new ClassicsHeader(this));
        binding.smrv.setRefreshFooter(new ClassicsFooter(this));
        binding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more uses the text now in the field, which may differ from the text of the
                // last search.
                if (TextUtils.isEmpty(binding.sced.getText().toString())){
                    loaddaiban(null,log);
                }else {
                    loaddaiban(binding.sced.getText().toString(),log);
                }
            }
        });
        binding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After this reset the reply replaces the list, and a successful page 1 moves log
                // to 2.
                log = 1;
                if (TextUtils.isEmpty(binding.sced.getText().toString())){
                    loaddaiban(null,1);
                }else {
                    loaddaiban(binding.sced.getText().toString(),1);
                }
            }
        });
        binding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts on a null event or on the key-down event. The key-up event returns false
                // and leaves the action unhandled.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        log = 1;
                        loaddaiban(binding.sced.getText().toString(),1);
                        return true;
                    }
                }

                return false;
            }
        });
        binding.guyRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.guyRv.setAdapter(bjdAdapter);
        bjdAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                // rvdatas is declared further down but is an instance field set at construction,
                // so it exists before any tap.
                if (rvdatas.get(pos).flag){
                    rvdatas.get(pos).setFlag(false);
                }else {
                    rvdatas.get(pos).setFlag(true);
                }
                bjdAdapter.setDatas(rvdatas,true);
            }
        });
        loaddaiban(null,1);
        return R.layout.activity_select_bjdactivity;
    }

    @Override
    public void init() {

    }

    /**
     * Shared by the adapter and the confirm step; each entry wraps one record with its own flag,
     * which starts false.
     */
    List<SelectPrice> rvdatas = new ArrayList<>();

    /** Increases with every request; only the reply to the latest request is applied. */
    int loadSeq = 0;

    /**
     * A null or empty select omits searchThing. Otherwise the text is URL-encoded and appended
     * to the URL.
     */
    private void loaddaiban(String select,int log){
        String url;
        if (TextUtils.isEmpty(select)){
            url = Commons.baseOAUrl+"/erp-business/price/Apppage?deptId="+greenDaoManager.getUser().getDeptId()+"&sealStatus=0&current="+log+"&size=10";
        }else {
            url = Commons.baseOAUrl+"/erp-business/price/Apppage?deptId="+greenDaoManager.getUser().getDeptId()+"&sealStatus=0&current="+log+"&size=10&searchThing="+Uri.encode(select);
        }
        // Example: a refresh sends seq 3 and a search sends seq 4 before 3 returns, so the reply
        // to 3 sees loadSeq 4 and returns without touching the list or the footer.
        final int seq = ++loadSeq;
        HttpUtil.getInstance().httpGetHeader(url, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String err) {
                if (seq != loadSeq) {
                    return;
                }
                hideLoading();
                binding.smrv.finishRefresh();
                binding.smrv.finishLoadMore();
                toastError(err);
            }

            @Override
            public void onSuccess(String response) {
                if (seq != loadSeq) {
                    return;
                }
                hideLoading();
                binding.smrv.finishRefresh();
                binding.smrv.finishLoadMore();
                // The TypeToken keeps the full generic type, so Gson builds PricePageVo objects
                // for the records rather than maps.
                BaseJson<RecordsT<List<PricePageVo>>> json = new Gson().fromJson(response, new TypeToken<BaseJson<RecordsT<List<PricePageVo>>>>(){}.getType());
                if (json.code==0){
                    // Clear or append is decided by the log field, not the parameter, so every
                    // first-page request must set the field to 1 first. An empty first page
                    // empties the current list.
                    if ((json.data==null||json.data.records.size()==0)&&SelectBJDActivity.this.log==1){
                        rvdatas.clear();
                        bjdAdapter.setDatas(rvdatas,true);
                    }else {
                        if (SelectBJDActivity.this.log==1){
                            rvdatas.clear();
                        }
                        for (int i =0 ; i < json.data.records.size();i++){
                            rvdatas.add(new SelectPrice(false,json.data.records.get(i)));
                        }
                        // Fewer than 10 rows marks the last page, so load-more stops offering
                        // more.
                        if (json.data.records.size()<10){
                            binding.smrv.finishLoadMoreWithNoMoreData();
                        }
                        bjdAdapter.setDatas(rvdatas,true);
                        if (json.data.records.size()<10){
                            binding.smrv.finishLoadMoreWithNoMoreData();
                        }
                        // Example: page 1 with 10 rows moves log from 1 to 2, and the next
                        // load-more requests current=2.
                        SelectBJDActivity.this.log+=1;
                    }
                }else {
                    // Joined with an empty string so a null msg still shows, as the text null.
                    toastError(""+json.msg);
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {

    }

    public class Presenter {
        public void onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.qued:
                    // Ticked rows are collected in list order; the list itself is the event, so it
                    // reaches subscribers whose event type accepts an ArrayList.
                    List<SelectPrice> data = new ArrayList<>();
                    data.clear();
                    for (int i = 0 ; i < rvdatas.size();i++){
                        if (rvdatas.get(i).flag){
                            data.add(rvdatas.get(i));
                        }
                    }
                    // With nothing ticked an error is shown and the screen stays open.
                    if (data.size()<1){
                        toastError("请选择数据！");
                    }else {
                        EventBus.getDefault().post(data);
                        finish();
                    }
                    break;
            }
        }
    }
}

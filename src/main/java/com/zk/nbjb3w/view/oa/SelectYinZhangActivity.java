/*
 * Lets the user pick one seal from a paged, searchable list. It posts the choice on the EventBus
 * together with the position extra it was opened with, then closes. findviews wires the
 * pull-to-refresh layout, the search field and the list, and loaddata fetches the first page.
 * Refresh, the keyboard search, the search button and load-more all go through loadperson, which
 * replaces or extends rvdatas in its callback. The field log holds the next page number and is
 * reset to 1 before any fresh search.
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
import com.zk.nbjb3w.adapter.SelectYinZhangAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.RecordsT;
import com.zk.nbjb3w.data.SealVOSelect;
import com.zk.nbjb3w.data.details.SealInfoVO;
import com.zk.nbjb3w.databinding.ActivitySelectYinZhangBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectYinZhangActivity extends BaseActivity {
    ActivitySelectYinZhangBinding selectYinZhangBinding;
    GreenDaoManager greenDaoManager;
    SelectYinZhangAdapter selectYinZhangAdapter;
    /**
     * Next page to request, starting at 1. It is advanced after each accepted page and reset to 1
     * by refresh, the search button and the keyboard search.
     */
    int log=1;
    /**
     * Rows given to selectYinZhangAdapter. Tapped positions index into this list, which a first
     * page replaces and later pages extend.
     */
    List<SealInfoVO> rvdatas=new ArrayList<>();
    /**
     * The seal the confirm button posts. A tap sets it, a first-page load preselects it, and an
     * empty first page clears it.
     */
    SealInfoVO sealInfoVO;
    @Override
    public int findviews() {
        selectYinZhangBinding= DataBindingUtil.setContentView(this,R.layout.activity_select_yin_zhang);
        selectYinZhangBinding.setPresenter(new Presenter());
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        selectYinZhangAdapter=new SelectYinZhangAdapter();
        selectYinZhangBinding.smrv.setRefreshFooter(new ClassicsFooter(this));
        selectYinZhangBinding.smrv.setRefreshHeader(new ClassicsHeader(this));
        selectYinZhangBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the current search text and requests page log as it stands.
                loadperson(selectYinZhangBinding.sced.getText().toString(),log);
            }
        });
        selectYinZhangBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                log=1;
                loadperson(selectYinZhangBinding.sced.getText().toString(),log);
            }
        });
        selectYinZhangBinding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A soft keyboard action with no KeyEvent starts a search. A key-up event is
                    // left unhandled, so one key press starts one search.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return false;
                    }
                    log=1;
                    loadperson(selectYinZhangBinding.sced.getText().toString(),log);
                    return true;
                }
                return false;
            }
        });
        selectYinZhangBinding.guyRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        selectYinZhangBinding.guyRv.setAdapter(selectYinZhangAdapter);
        selectYinZhangAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Marks only the tapped seal as chosen in the adapter and keeps the same element
                // here. This works because the adapter holds the same list as rvdatas.
                selectYinZhangAdapter.singleChoose(position);
                sealInfoVO=rvdatas.get(position);
            }
        });
        return R.layout.activity_select_yin_zhang;
    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {

        // The first load uses null text and page 1, matching the field log's starting value of 1.
        loadperson(null,1);

    }

    @Override
    public void initEvent() {

    }
    /**
     * Requests one page of up to 10 seals. The percent-encoded query parameter is added only for
     * non-empty text, and TextUtils.isEmpty also treats null as empty. The URL uses the log
     * parameter, while the callback tests and increments the field. For example, after a full
     * first page the field is 2, and load-more sends current=2. A reply of 3 rows then stops
     * further loading and leaves the field at 3.
     */
    private void loadperson(String findsname,int log){
        String url =null;
        if(TextUtils.isEmpty(findsname)){
            url=Commons.baseOAUrl+"/erp-business/sealinfo/pageApp?current="+log+"&size=10";
        }else {
            url=Commons.baseOAUrl+"/erp-business/sealinfo/pageApp?current="+log+"&size=10&query="+Uri.encode(findsname);
        }
        // The stored user's OA signature is passed as the last argument of the GET helper.
        HttpUtil.getInstance().httpGetHeader(url, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                // Both outcomes stop both indicators first so the layout does not stay busy. An
                // error leaves log unchanged, so the next attempt asks for the same page.
                hideLoading();
                selectYinZhangBinding.smrv.finishRefresh();
                selectYinZhangBinding.smrv.finishLoadMore();
                toastError(errorMsg);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                selectYinZhangBinding.smrv.finishRefresh();
                selectYinZhangBinding.smrv.finishLoadMore();
                // The nested generic type is given through a TypeToken, so Gson builds SealInfoVO
                // records inside the RecordsT and BaseJson wrappers.
                BaseJson<RecordsT<List<SealInfoVO>>> support=new Gson().fromJson(response, new TypeToken<BaseJson<RecordsT<List<SealInfoVO>>>>() {
                }.getType());
                if(support.code==0){
                    // On the first page, a missing data object or an empty record list clears the
                    // rows and the selection, then returns early.
                    if((support.data==null||support.data.records.size()==0)&&
                            SelectYinZhangActivity.this.log==1){
                        rvdatas.clear();
                        sealInfoVO=null;
                        selectYinZhangAdapter.setDatas(rvdatas,true);
                        toastError("找不到数据!");
                        return;
                    }
                    if(SelectYinZhangActivity.this.log==1){
                        rvdatas.clear();
                        // The first page takes over the server's record list as rvdatas, and later
                        // pages are appended to that list.
                        rvdatas=support.data.records;
                    }else {
                        for(int i=0;i<support.data.records.size();i++){
                            rvdatas.add(support.data.records.get(i));
                        }
                    }
                    if(rvdatas.size()==0){
                        toastError("找不到数据!");
                        return;
                    }else {
                        // The first seal is preselected after a first-page load, so confirming
                        // without tapping posts it; load-more keeps the choice.
                        if(log==1) sealInfoVO=rvdatas.get(0);
                    }
                    selectYinZhangAdapter.setDatas(rvdatas,true);
                    // Fewer than 10 records means the last page, so the footer switches to its
                    // no-more-data state.
                    if(support.data.records.size()<10){
                        selectYinZhangBinding.smrv.finishLoadMoreWithNoMoreData();
                    }
                    // Reached only after rows were accepted, so failed requests and server errors
                    // do not skip a page.
                    SelectYinZhangActivity.this.log++;
                }else {
                    toastError(""+support.msg);
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                // The search button acts like the keyboard search: it resets paging to 1 and
                // reloads with the current text.
                case R.id.sctx:
                    log=1;
                    loadperson(selectYinZhangBinding.sced.getText().toString(),log);
                    break;
                case R.id.qued:
                    if(sealInfoVO==null){
                        toastError("请选择印章！");
                    }else {
                        // The event pairs the chosen seal with the int extra named postion from
                        // the launching intent, or -1 when that extra is absent.
                        EventBus.getDefault().post(new SealVOSelect(sealInfoVO,getIntent().getIntExtra("postion",-1)));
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

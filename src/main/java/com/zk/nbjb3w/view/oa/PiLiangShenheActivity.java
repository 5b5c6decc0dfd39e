/*
 * Shows a paged list of pending approval items from the OA server, lets the user tick rows, and
 * hands the ticked non-draft rows to AlltongyiActivity for batch approval. findviews wires the
 * pull-to-refresh layout and the RecyclerView to loaddaiban. loaddaiban fetches pages of 10 and
 * fills rvdatas, the list that row taps, the select-all toggle and the confirm step all read and
 * change. index holds the next page to request: refresh and cancel reset it to 1 before reloading,
 * and a successful page with a records list advances it. Every successful reply also clears the
 * select-all state and its icon.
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
import com.zk.nbjb3w.adapter.SBSPFAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.DaiBanData;
import com.zk.nbjb3w.data.SelectData;
import com.zk.nbjb3w.databinding.ActivityPiLiangShenheBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PiLiangShenheActivity extends BaseActivity {
    ActivityPiLiangShenheBinding binding;
    GreenDaoManager greenDaoManager;
    /**
     * Always handed the same rvdatas list through setDatas after each change, so it redraws from
     * the activity's list.
     */
    SBSPFAdapter sbspfAdapter;
    /**
     * 代办请求页数
     */
    public int index = 1;
    /**
     *  所有数据源
     */
    List<SelectData> rvdatas = new ArrayList<>();
    /**
     * 是否为全选状态
     */
    boolean all = false;
    @Override
    public int findviews() {
        sbspfAdapter = new SBSPFAdapter();
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pi_liang_shenhe);
        binding.setPresenter(new Presenter());
        binding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        binding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        binding.oadaibanRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.oadaibanRv.setAdapter(sbspfAdapter);
        binding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before loading so that, once page 1 succeeds and index becomes 2, the next
                // load-more asks for page 2.
                index = 1;
                loaddaiban(1);
            }
        });
        binding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // index only moves in onSuccess, so a failed load-more asks for the same page
                // again on the next pull.
                loaddaiban(index);
            }
        });
        sbspfAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                // Flips only the tapped row and redraws the whole list; all and the select-all
                // icon are left as they are.
                if (rvdatas.get(pos).flag){
                    rvdatas.get(pos).setFlag(false);
                }else {
                    rvdatas.get(pos).setFlag(true);
                }
                sbspfAdapter.setDatas(rvdatas,true);
            }
        });
        loaddaiban(1);
        return R.layout.activity_pi_liang_shenhe;
    }

    @Override
    public void init() {

    }

    /**
     * 加载审批数据
     * @param log 页数
     */
    private void loaddaiban(int log ){
        loading("加载中");
        // Fixed page size of 10 with the page number from log; the last argument passes the user's
        // OA signature to httpGetHeader.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/approvemain/pagesToApp?current="+log+"&size=10", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String err) {
                hideLoading();
                // Both are finished because either a refresh or a load-more may have started this
                // request.
                binding.smrv.finishRefresh();
                binding.smrv.finishLoadMore();
                toastError(err);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                // Rows kept from earlier pages keep their flags, and appended rows arrive
                // unticked, yet the select-all state is always cleared.
                all = false;
                binding.allImg.setImageDrawable(getResources().getDrawable(R.mipmap.btndefault));
                binding.smrv.finishRefresh();
                binding.smrv.finishLoadMore();
                DaiBanData bd = new Gson().fromJson(response, DaiBanData.class);
                if (bd.getCode()==0){
                    // An empty first page empties the list and keeps index. A later page without
                    // records only sets no-more-data. An empty later page falls through: nothing is
                    // appended, no-more-data is set, and index still advances.
                    if ((bd.getData().getRecords()==null||bd.getData().getRecords().size()==0)&&log==1){
                        rvdatas.clear();
                        sbspfAdapter.setDatas(rvdatas,true);
                    }else if (bd.getData().getRecords()==null){
                        binding.smrv.finishLoadMoreWithNoMoreData();
                    }else {
                        // Page 1 replaces the list and later pages append: page 1 with 10 rows
                        // then page 2 with 4 rows leaves 14 rows and ends paging.
                        if (log==1){
                            rvdatas.clear();
                            for (int i = 0; i < bd.getData().getRecords().size();i++){
                                rvdatas.add(new SelectData(bd.getData().getRecords().get(i),false));
                            }
                        }else {
                            for (int i = 0; i < bd.getData().getRecords().size();i++){
                                rvdatas.add(new SelectData(bd.getData().getRecords().get(i),false));
                            }
                        }
                        sbspfAdapter.setDatas(rvdatas,true);
                        // A short page means the server has no more; a full page of exactly 10
                        // keeps load-more on, so the next pull may return empty.
                        if (bd.getData().getRecords().size()<10){
                            binding.smrv.finishLoadMoreWithNoMoreData();
                        }
                        // After page 1 succeeds, index goes from 1 to 2.
                        index+=1;
                    }
                }else {
                    // Joined with an empty string so a null msg still shows, as the text null.
                    toastError(""+bd.getMsg());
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

    /**
     * Bound to the layout through setPresenter; clicks are dispatched by view id.
     */
    public class Presenter {
        public void onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.allselect:
                    // The toggle follows the all field, not the rows' flags, so after ticking
                    // every row by hand the first select-all press still ticks all rows.
                    if (all){
                        for (int i = 0; i < rvdatas.size();i++){
                            rvdatas.get(i).setFlag(false);
                        }
                        binding.allImg.setImageDrawable(getResources().getDrawable(R.mipmap.btndefault));
                        sbspfAdapter.setDatas(rvdatas,true);
                        all = false;
                    }else {
                        for (int i = 0; i < rvdatas.size();i++){
                            rvdatas.get(i).setFlag(true);
                        }
                        binding.allImg.setImageDrawable(getResources().getDrawable(R.mipmap.btnselected));
                        sbspfAdapter.setDatas(rvdatas,true);
                        all = true;
                    }
                    break;
                case R.id.cancel_tx:
                    // Reloading page 1 replaces rvdatas with unticked rows and clears the
                    // select-all state, which undoes every selection.
                    index = 1;
                    loaddaiban(1);
                    break;
                case R.id.confirm_tx:
                    // 进入 批量统意 界面
                    List<SelectData> data = new ArrayList<>();
                    data.clear();
                    // Ticked rows are collected in list order.
                    for (int i = 0 ; i < rvdatas.size();i++){
                        if (rvdatas.get(i).flag){
                            data.add(rvdatas.get(i));
                        }
                    }
                    if (data.size()<1){
                        toastError("请选择数据！");
                    }else {
                        // 选中的数据中不能有草稿
                        boolean canDetail = true;
                        // A single draft (draftFlag 1) blocks the whole batch, and nothing is
                        // sent.
                        for (SelectData d : data){
                            if (d.approveMainVo.getDraftFlag()==1){
                                canDetail = false;
                                break;
                            }
                        }
                        if (canDetail){
                            Intent intent = new Intent(getApplicationContext(),AlltongyiActivity.class);
                            // The ticked rows go as one JSON string under the key data, and this
                            // screen finishes, so going back from the next screen does not return
                            // here.
                            intent.putExtra("data",new Gson().toJson(data));
                            startActivity(intent);
                            finish();
                        }else {
                            toastError("请不要选择草稿！");
                        }
                    }
                    break;
            }
        }
    }
}

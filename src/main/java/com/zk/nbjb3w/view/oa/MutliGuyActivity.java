/*
 * Shows a paged, searchable employee list with a check flag on each row and sends a notification
 * to the checked employees. findviews wires pull-to-refresh, load-more, row taps and the search
 * key to loaddaiban, which fetches ten employees per page and keeps the rows in rvdatas and their
 * flags in isselect in step. After each successful page it advances the shared index field.
 * Tapping confirm collects the employee ids of flagged rows, and zhihuinow posts them with the
 * approveMainId extra; a code 0 reply closes the screen.
 */
package com.zk.nbjb3w.view.oa;

import android.net.Uri;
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
import com.zk.nbjb3w.adapter.MutliSelectAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.ApproveNotifyDTO;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Em;
import com.zk.nbjb3w.data.EmployeeOaVo;
import com.zk.nbjb3w.data.SelectGuyMuti;
import com.zk.nbjb3w.databinding.ActivityMutliGuyBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MutliGuyActivity extends BaseActivity {
    ActivityMutliGuyBinding binding;
    MutliSelectAdapter selectGuyAdapter;
    GreenDaoManager greenDaoManager;
    /**
     * Rows loaded so far across pages; page 1 replaces the list and later pages append to it.
     */
    List<EmployeeOaVo> rvdatas = new ArrayList<>();
    /**
     * Next page to request; refresh and search reset it to 1, and only a successful load advances
     * it.
     */
    int index = 1;
    /**
     * One entry per row of rvdatas, in the same order, holding the row and its check flag. The
     * adapter shows this list, so adapter positions index straight into it.
     */
    List<SelectGuyMuti>isselect=new ArrayList<>();

    @Override
    public int findviews() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_mutli_guy);
        binding.setPresenter(new Presenter());
        selectGuyAdapter = new MutliSelectAdapter();
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        binding.guyRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.guyRv.setAdapter(selectGuyAdapter);
        binding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        binding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        binding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 with the current search text.
                index = 1;
                loaddaiban(binding.sced.getText().toString(), index);
            }
        });
        binding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more uses the field as the last success left it; a failed request leaves it
                // unchanged, so the same page is requested again.
                loaddaiban(binding.sced.getText().toString(), index);
            }
        });
        selectGuyAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Flips the tapped row's flag and hands the whole list back to the adapter to
                // redraw.
                if (isselect.get(position).flag){
                    isselect.get(position).setFlag(false);
                }else {
                    isselect.get(position).setFlag(true);
                }
                selectGuyAdapter.setDatas(isselect,true);
            }
        });
        binding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search runs for the search action, or when a KeyEvent comes with the action.
                // Any other action without an event is not consumed.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        index = 1;
                        loaddaiban(binding.sced.getText().toString(), index);
                        return true;
                    }
                    return false;
                } else {
                    return false;
                }
            }
        });
        // The first page is requested with whatever search text the box holds.
        loaddaiban(binding.sced.getText().toString(), 1);
        return R.layout.activity_mutli_guy;
    }

    private void loaddaiban(String name, int index) {
        // The query text is URI-encoded so spaces and non-ASCII names survive in the URL; the page
        // size is fixed at 10.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/employee/queryEmployeeAll?current=" + index + "&size=" + "10" + "&query=" + Uri.encode(name)
                , new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String error) {
                        // Both the refresh and the load-more indicators are stopped on failure so
                        // the layout can be pulled again.
                        hideLoading();
                        toastError(error);
                        binding.smrv.finishLoadMore();
                        binding.smrv.finishRefresh();
                    }

                    @Override
                    public void onSuccess(String result) {
                        hideLoading();
                        binding.smrv.finishLoadMore();
                        binding.smrv.finishRefresh();

                        Em guylist = new Gson().fromJson(result, Em.class);
                        if (guylist.getCode() == 0) {
                            // This reads the parameter, not the field, so the branch follows the
                            // page that was actually requested.
                            if (index==1){
                                rvdatas.clear();
                                // rvdatas now refers to the response's own records list, which
                                // later pages append to.
                                rvdatas=guylist.getData().getRecords();
                            }else {
                                for (int i = 0; i < guylist.getData().getRecords().size(); i++) {
                                    rvdatas.add(guylist.getData().getRecords().get(i));
                                }
                            }
                            // Page 1 rebuilds the selection list with only the first row selected.
                            // Later pages append their rows unselected and keep earlier toggles.
                            if (index==1){
                                isselect.clear();
                            }
                            // Starting at isselect.size() adds flags only for rows not yet
                            // covered: with 10 flags and 20 rows after page 2, entries 10 to 19
                            // are added, while after a refresh the start is 0.
                            for (int i = isselect.size(); i < rvdatas.size(); i++) {
                                if (i==0){
                                    //默认选中第一个
                                    isselect.add(new SelectGuyMuti(rvdatas.get(i),true));
                                }else {
                                    isselect.add(new SelectGuyMuti(rvdatas.get(i),false));
                                }

                            }
                            selectGuyAdapter.setDatas(isselect, true);
                            // A page with fewer than 10 records is taken as the last, and further
                            // load-more is turned off.
                            if (guylist.getData().getRecords().size()<10){
                                binding.smrv.finishLoadMoreWithNoMoreData();
                            }
                            // The field is set to the page after the one loaded. After a refresh it
                            // is 2, so the next load-more asks for page 2.
                            MutliGuyActivity.this.index = index + 1;
                        } else {
                            // For a non-zero code the server's message is shown and the page
                            // counter is not advanced.
                            toastError("" + guylist.getMsg());
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {
        // This asks for page 1 without resetting the field; the success handler sets the field to
        // 2 either way.
        loaddaiban(binding.sced.getText().toString(),1);
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.qued:
                    // Ids are gathered in list order; if no row is flagged, an empty list is still
                    // sent.
                    List<Long>userids=new ArrayList<>();
                    userids.clear();
                    for (int i = 0; i < isselect.size(); i++) {
                        if (isselect.get(i).flag){
                            userids.add(isselect.get(i).getData().getEmployId());
                        }
                    }
                    // approveMainId falls back to 1 when the extra is absent.
                    zhihuinow(userids,getIntent().getLongExtra("approveMainId",1));
                    break;
            }
        }
    }
    private void zhihuinow(List<Long>userids,Long approveId) {
        loading("加载中...");
        // The approval id and the chosen employee ids go out as one JSON body, sent with the
        // stored user's OA signature.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl+"/erp-process/approvemain/sendNotify", new Gson().toJson(new ApproveNotifyDTO(approveId,userids)), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                // Only the code is read; code 0 closes the screen, and any other code keeps it
                // open so the user can try again.
                BaseJson data=new Gson().fromJson(result,new TypeToken<BaseJson>(){}.getType());
                if (data.code==0){
                    toastSuccess("成功！");
                    finish();
                }else {
                    toastError("稍后重试！");
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
}

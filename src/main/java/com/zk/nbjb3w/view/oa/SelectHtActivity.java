/*
 * Presents a paged, searchable list of contracts for the department named by the launching
 * intent's deptId extra, and hands the chosen one to listeners on the default EventBus. loadperson
 * fetches ten rows per page. Its callback replaces the rows when the page counter log is 1 or
 * appends to them otherwise, then advances log so load-more asks for the next page. Refresh and
 * the keyboard search action reset log to 1 first, load-more reuses it, and datanow holds the row
 * the confirm button posts.
 */
package com.zk.nbjb3w.view.oa;

import android.net.Uri;
import android.text.TextUtils;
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
import com.zk.nbjb3w.adapter.HtAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.RecordsT;
import com.zk.nbjb3w.data.details.ContractPageVo;
import com.zk.nbjb3w.databinding.ActivitySelectHtBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectHtActivity extends BaseActivity {

    ActivitySelectHtBinding activitySelectHtBinding;
    GreenDaoManager greenDaoManager;
    HtAdapter htAdapter;
    ContractPageVo datanow;
    /**
     * Next 1-based page to request, raised by one only after a successful non-empty load. After
     * pages 1 and 2 have loaded it is 3, and refresh or search put it back to 1.
     */
    int log = 1;
    /**
     * Tap positions are looked up in this list, so it must hold the same rows in the same order as
     * last given to the adapter.
     */
    List<ContractPageVo> rvdatas = new ArrayList<>();


    @Override
    public int findviews() {
        activitySelectHtBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_ht);
        activitySelectHtBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        htAdapter = new HtAdapter();

        activitySelectHtBinding.smrv.setRefreshFooter(new ClassicsFooter(this));
        activitySelectHtBinding.smrv.setRefreshHeader(new ClassicsHeader(this));

        activitySelectHtBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Keeps the current search text and asks for page log, which the previous
                // successful load already advanced.
                loadperson(activitySelectHtBinding.sced.getText().toString(), log);
            }
        });

        activitySelectHtBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                log = 1;
                loadperson(activitySelectHtBinding.sced.getText().toString(), log);
            }
        });


        activitySelectHtBinding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs on the search action, with or without a KeyEvent. Returning true
                // consumes the action; false leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    log = 1;
                    loadperson(activitySelectHtBinding.sced.getText().toString(), log);
                    return true;
                }
                return false;
            }
        });

        activitySelectHtBinding.guyRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activitySelectHtBinding.guyRv.setAdapter(htAdapter);
        htAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                htAdapter.singleChoose(pos);
                // A tap overrides the default first-row choice made by a first-page load.
                datanow = rvdatas.get(pos);
            }
        });
        return R.layout.activity_select_ht;
    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {
        // The first load sends no search text and depends on log still being 1, because the
        // callback picks replace or append from log, not from the page argument.
        loadperson(null, 1);

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * The page argument only shapes the URL, which always carries a page size of 10 and the deptId
     * extra. The search text is added as a URL-encoded query only when non-empty, and the request
     * is signed with the stored user's OA signature.
     */
    private void loadperson(String key, int page) {
        String ur = "";
        if (TextUtils.isEmpty(key)) {
            ur = Commons.baseOAUrl + "/erp-business/contract/pageApp?current=" + page + "&size=10&deptId=" + getIntent().getStringExtra("deptId");
        } else {
            ur = Commons.baseOAUrl + "/erp-business/contract/pageApp?current=" + page + "&size=10&deptId=" + getIntent().getStringExtra("deptId") + "&query=" + Uri.encode(key);
        }

        HttpUtil.getInstance().httpGetHeader(ur, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String e) {
                hideLoading();
                // Both indicators are stopped so the layout accepts another pull; log is
                // unchanged, so retrying asks for the same page again.
                activitySelectHtBinding.smrv.finishRefresh();
                activitySelectHtBinding.smrv.finishLoadMore();
                toastError(e);

            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                activitySelectHtBinding.smrv.finishRefresh();
                activitySelectHtBinding.smrv.finishLoadMore();
                Gson gson = new Gson();
                BaseJson<RecordsT<List<ContractPageVo>>> baseJson = gson.fromJson(s, new TypeToken<BaseJson<RecordsT<List<ContractPageVo>>>>() {
                }.getType());

                // Only code 0 counts as success; other codes show the server's msg.
                if (baseJson.code == 0) {
                    if (baseJson.code == 0) {
                        // A null first page is ignored; an empty one clears the rows already
                        // shown.
                        if (baseJson.data.records != null || log != 1) {
                            if (log == 1) {
                                rvdatas.clear();
                                // After dropping the old rows, the field refers to the parsed list
                                // itself, so later pages are appended into that list.
                                rvdatas = baseJson.data.records;
                            } else {
                                for (int k = 0; k < baseJson.data.records.size(); k++) {
                                    rvdatas.add(baseJson.data.records.get(k));
                                }
                            }

                            if (rvdatas.size() == 0) {
                                datanow = null;
                                // The empty list still goes to the adapter so stale rows
                                // disappear. Returning here skips log++, so the next load-more
                                // repeats the same page.
                                htAdapter.setDatas(rvdatas, true);
                                toastError("查询不到合同!");
                                return;
                            }

                            // A first-page load resets the selection to the first row, so
                            // confirming without a tap returns that row; load-more keeps the choice.
                            if (log == 1) datanow = rvdatas.get(0);
                            htAdapter.setDatas(rvdatas, true);
                            // A page shorter than 10 rows is taken as the last: pages of 10 and 4
                            // rows give 14 rows and switch load-more off. With exactly 10 rows in
                            // total, an empty non-null second page adds nothing and then switches
                            // it off.
                            if (baseJson.data.records.size() < 10) {
                                activitySelectHtBinding.smrv.finishLoadMoreWithNoMoreData();
                            }
                            log++;
                        }

                    }

                } else {
                    toastError("" + baseJson.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());


    }

    @Override
    public void initEvent() {

    }


    /**
     * Click handler set on the binding. The action bar closes the screen without posting, and the
     * confirm button posts datanow and closes, or shows an error toast while nothing is chosen.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.qued:
                    if (datanow == null) {
                        toastError("请选择请示！");
                    } else {
                        EventBus.getDefault().post(datanow);
                        finish();
                    }
                    break;
            }
        }
    }


}

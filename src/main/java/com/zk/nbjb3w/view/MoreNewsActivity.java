/*
 * Shows a paged list of news for one column, whose id and heading come from the launching intent's
 * "columnId" and "title" extras. Pull-to-refresh and load-more both call
 * MoreNewsModel.getnbMethod, and every response arrives through the getMnbdata LiveData observed
 * in loaddata. The observer turns each record into an RvData and hands the whole list to
 * MoreAdapter. The list and the next page number (rvDatas and index) are shared between the
 * gesture listeners, the observer and item clicks. Tapping an item opens WebViewActivity with a
 * URL chosen from the item's content type.
 */
package com.zk.nbjb3w.view;

import android.content.Intent;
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
import com.se7en.utils.SystemUtil;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.MoreAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.Nbdata;
import com.zk.nbjb3w.data.RvData;
import com.zk.nbjb3w.databinding.ActivityMoreNewsBinding;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.viewmodel.MoreNewsModel;

import java.util.ArrayList;
import java.util.List;

public class MoreNewsActivity extends BaseActivity {

    /**
     * Holds every loaded item, and the click listener reads it by adapter position; positions line
     * up because setDatas always receives this whole list.
     */
    List<RvData> rvDatas = new ArrayList<>();
    MoreAdapter homeRvAdapter;

    MoreNewsModel moreNewsModel;

    ActivityMoreNewsBinding activityMoreNewsBinding;

    /**
     * Next page to request, starting at 1. The observer clears the list while it is 1 and
     * increments it after each successful page, so a refresh must reset it before its request is
     * answered.
     */
    int index = 1;

    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    MoreNewsActivity.this.finish();
                    break;
            }
        }
    }

    @Override
    public int findviews() {

        activityMoreNewsBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_news);
        // Goes through the activity's ViewModelStore, so the same MoreNewsModel is returned while
        // that store lives.
        moreNewsModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(MoreNewsModel.class);

        activityMoreNewsBinding.setPresenter(new Presenter());

        activityMoreNewsBinding.smrv.setDragRate(0.8f);
        activityMoreNewsBinding.smrv.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        activityMoreNewsBinding.smrv.setRefreshHeader(new ClassicsHeader(getApplicationContext()));

        activityMoreNewsBinding.title.setText(getIntent().getStringExtra("title"));

        homeRvAdapter = new MoreAdapter();
        activityMoreNewsBinding.newsRv.setLayoutManager(new LinearLayoutManager(SystemUtil.getContext()));
        homeRvAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Content type "0" gets an H5 detail page built from Commons.baseUrl and the item
                // id. Any other type opens the stored contentLinkUrl, which the observer fills
                // only for type "1" and sets to "" otherwise.
                if (rvDatas.get(position).getContentType().equals("0")) {
                    Intent intent = new Intent(SystemUtil.getContext(), WebViewActivity.class);
                    intent.putExtra("url", Commons.baseUrl + "/content/content-h5/communityDetails.html?id=" + rvDatas.get(position).getId() + "&contentType=information");
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "详情");
                    intent.putExtra("title", rvDatas.get(position).getTitle());
                    intent.putExtra("id", rvDatas.get(position).getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SystemUtil.getContext(), WebViewActivity.class);
                    intent.putExtra("url", rvDatas.get(position).getContentLinkUrl());
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "详情");
                    intent.putExtra("title", rvDatas.get(position).getTitle());
                    intent.putExtra("id", rvDatas.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        activityMoreNewsBinding.newsRv.setAdapter(homeRvAdapter);

        activityMoreNewsBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting here makes the observer clear the old list when page 1 comes back,
                // instead of appending to it.
                index = 1;
                moreNewsModel.getnbMethod(1, 10, getIntent().getStringExtra("columnId"), "help-custom-app", "community_dynamic");
            }
        });

        activityMoreNewsBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // index already points one past the last page loaded. After the first page it is
                // 2, so this asks for page 2.
                moreNewsModel.getnbMethod(index, 10, getIntent().getStringExtra("columnId"), "help-custom-app", "community_dynamic");
            }
        });

        return R.layout.activity_more_news;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {
        // Every response ends here, whether it came from the first load, a refresh or a load-more;
        // this callback alone advances index.
        moreNewsModel.getMnbdata().observe(this, new Observer<Data<Nbdata>>() {
            @Override
            public void onChanged(Data<Nbdata> nbdataData) {
                // Any non-null errorMsg wins, and a message containing "401" gets a fixed
                // token-expired toast. Both spinners are stopped before returning, and neither the
                // list nor index changes.
                if (nbdataData.getErrorMsg() != null) {
                    if (nbdataData.getErrorMsg().contains("401")) {
                        toastError("Token过期");
                    } else {
                        toastError(nbdataData.getErrorMsg());
                    }
                    activityMoreNewsBinding.smrv.finishRefresh();
                    activityMoreNewsBinding.smrv.finishLoadMore();
                    return;
                } else if (nbdataData.getData().getCode() == 0) {

                    // Only a page-1 response replaces the list; later pages are appended.
                    if (index == 1) {
                        rvDatas.clear();
                    }

                    for (int i = 0; i < nbdataData.getData().getData().getRecords().size(); i++) {
                        Nbdata.DataBean.RecordsBean recordsBean = nbdataData.getData().getData().getRecords().get(i);

                        RvData rvData;
                        // Only records of content type "1" keep their link URL, matching the click
                        // listener's use of contentLinkUrl.
                        if (recordsBean.getContentType().equals("1")) {
                            rvData = new RvData(recordsBean.getInformationName(), recordsBean.getPublishTime(), "" + recordsBean.getClickNum(), "" + recordsBean.getMsgSource(), recordsBean.getId(), recordsBean.getPublishAuthor() + "", recordsBean.getContentLinkUrl(), recordsBean.getContentType(), recordsBean.getPublishAuthor());
                        } else {
                            rvData = new RvData(recordsBean.getInformationName(), recordsBean.getPublishTime(), "" + recordsBean.getClickNum(), "" + recordsBean.getMsgSource(), recordsBean.getId(), recordsBean.getPublishAuthor() + "", "", recordsBean.getContentType(), recordsBean.getPublishAuthor());
                        }
                        rvDatas.add(rvData);
                    }

                    homeRvAdapter.setDatas(rvDatas, true);
                    // Advanced only on code 0. If page 3 fails, the next load-more asks for page 3
                    // again.
                    index++;

                    // Each request asks for 10 items, but only a page of fewer than 5 records
                    // marks the end. For example, 3 records stop further load-more, while 7 do
                    // not.
                    if (nbdataData.getData().getData().getRecords().size() < 5) {
                        activityMoreNewsBinding.smrv.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    toastError(nbdataData.getErrorMsg());

                }

                // Both are finished whatever gesture started the request, since this observer
                // cannot tell which one it was.
                activityMoreNewsBinding.smrv.finishRefresh();
                activityMoreNewsBinding.smrv.finishLoadMore();
            }
        });

        // First request of the screen, with index still at 1.
        moreNewsModel.getnbMethod(index, 10, getIntent().getStringExtra("columnId"), "help-custom-app", "community_dynamic");
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
}

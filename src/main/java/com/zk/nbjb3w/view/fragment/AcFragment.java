/*
 * Shows a paged list of activities for the logged-in user's community, and opens a web detail
 * screen when an item is tapped. findViews builds the view model, adapter and pull-to-refresh
 * layout, and subscribes to the view model's LiveData. onResume, pull-to-refresh and load-more
 * each request a page by URL, page number and a size of 20. Every result lands in one observer,
 * which either replaces or extends rvDatas depending on index, hands the list to the adapter and
 * stops the loading indicators. index is the page cursor that all these callbacks share.
 */
package com.zk.nbjb3w.view.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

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
import com.zk.nbjb3w.adapter.AcAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.AcData;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.databinding.FragmentAcBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseFragment;
import com.zk.nbjb3w.viewmodel.AcViewModel;

import java.util.ArrayList;
import java.util.List;

public class AcFragment extends BaseFragment {

    FragmentAcBinding fragmentAcBinding;
    AcViewModel acViewModel;
    GreenDaoManager greenDaoManager;
    AcAdapter acAdapter;
    /**
     * Next page to request, starting at 1. It is reset on resume and refresh and advanced only
     * after a successful response, so a failed load-more asks for the same page again.
     */
    int index = 1;
    /**
     * List handed to the adapter and read by the item-click handler, so click positions index into
     * it.
     */
    List<AcData.DataBean.RecordsBean> rvDatas = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        index = 1;
        greenDaoManager = com.zk.nbjb3w.utils.GreenDaoManager.getInstance(getActivity());
        // Requests only once findViews has created the view model; the list is emptied first so no
        // stale rows show while page 1 loads.
        if (acViewModel != null) {
            Log.e("TESTINDEX", "" + index);
            rvDatas.clear();
            acAdapter.setDatas(rvDatas, true);
            // Passes the literal page 1, matching the reset of index above.
            acViewModel.getInfomethod(Commons.baseUrl + "/content/tactivity/getPage/help-sys-app/" + greenDaoManager.getUser().getCommuityid(), 1, 20);
        }
    }

    @Override
    protected void findViews(View parentView) {
        acViewModel = new ViewModelProvider(getViewModelStore(),
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(AcViewModel.class);
        greenDaoManager = com.zk.nbjb3w.utils.GreenDaoManager.getInstance(getActivity());
        acAdapter = new AcAdapter();
        fragmentAcBinding.smrv.setRefreshHeader(new ClassicsHeader(getActivity()));
        fragmentAcBinding.smrv.setRefreshFooter(new ClassicsFooter(getActivity()));
        fragmentAcBinding.acRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Every fetch result, from resume, refresh or load-more, is handled here, tied to this
        // fragment's lifecycle.
        acViewModel.getAcData().observe(this, new Observer<Data<AcData>>() {
            @Override
            public void onChanged(Data<AcData> acData) {
                // A non-null error message means the request failed; both indicators are stopped
                // before returning so the layout does not keep spinning.
                if (null != acData.getErrorMsg()) {
                    // A 401 anywhere in the message text gets the token-expiry toast instead of
                    // the raw message.
                    if (acData.getErrorMsg().contains("401")) {
                        toastError("Token过期");
                    } else {
                        toastError(acData.getErrorMsg());
                    }
                    fragmentAcBinding.smrv.finishRefresh();
                    fragmentAcBinding.smrv.finishLoadMore();
                    return;
                } else {
                    // Code 0 counts as success; any other code only shows a toast.
                    if (acData.getData().getCode() == 0) {
                        // For page 1 the returned records list itself becomes rvDatas, so later
                        // pages append into that list; later pages are appended record by record.
                        if (index == 1) {
                            rvDatas.clear();
                            rvDatas = acData.getData().getData().getRecords();
                        } else {
                            for (int i = 0; i < acData.getData().getData().getRecords().size(); i++) {
                                AcData.DataBean.RecordsBean recordsBean = acData.getData().getData().getRecords().get(i);
                                rvDatas.add(recordsBean);
                            }
                        }
                        index = index + 1;
                        acAdapter.setDatas(rvDatas, true);
                        // A page shorter than the requested 20 marks the end: for example, 13
                        // records disables further load-more.
                        if (acData.getData().getData().getRecords().size() < 20) {
                            fragmentAcBinding.smrv.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        toastError("" + acData.getErrorMsg());
                    }
                }
                fragmentAcBinding.smrv.finishRefresh();
                fragmentAcBinding.smrv.finishLoadMore();
            }
        });
        acAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // Builds the detail screen extras from the tapped record: the URL embeds its id,
                // and the image URL prefixes Commons.imageUrl to its img path.
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", Commons.baseUrl + "/activity/#/?id=" + rvDatas.get(pos).getId() + "&contentType=activity");
                intent.putExtra("type", "ac");
                intent.putExtra("title", rvDatas.get(pos).getName());
                intent.putExtra("image", Commons.imageUrl + rvDatas.get(pos).getImg());
                intent.putExtra("content", "能帮就帮活动");
                intent.putExtra("myviewTitle", "活动详情");
                intent.putExtra("activityObj", rvDatas.get(pos).getActivityObj());
                startActivity(intent);
            }
        });
        fragmentAcBinding.acRv.setAdapter(acAdapter);

        fragmentAcBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the cursor makes the observer treat the response as a page-1
                // replacement.
                index = 1;
                rvDatas.clear();
                acAdapter.setDatas(rvDatas, true);
                acViewModel.getInfomethod(Commons.baseUrl + "/content/tactivity/getPage/help-sys-app/" + greenDaoManager.getUser().getCommuityid(), index, 20);
            }
        });
        fragmentAcBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Uses index as the observer last advanced it, so this asks for the page after the
                // last one loaded.
                acViewModel.getInfomethod(Commons.baseUrl + "/content/tactivity/getPage/help-sys-app/" + greenDaoManager.getUser().getCommuityid(), index, 20);
            }
        });
    }

    @Override
    protected void init() {

    }

    @Override
    protected View setLayoutId(LayoutInflater inflater) {
        // The binding must exist before findViews touches smrv and acRv.
        fragmentAcBinding = FragmentAcBinding.inflate(inflater);
        return fragmentAcBinding.getRoot();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void requestNetWork() {

    }

    @Override
    protected void initEvent() {

    }
    public class Presenter {
        public void onClick(View v) {
            int id = v.getId();

        }
    }
}

/*
 * Builds the home tab from two groups of requests. One group does not depend on the community: the
 * employee profile and the news columns. The other is keyed by the stored user's community id:
 * banner, property notices, unread count and activities. findViews wires the three lists and
 * registers one LiveData observer per reply, and each observer turns its reply into adapter rows
 * or banner items. shownCommunityId records which community the community-keyed views belong to.
 * The employee observer and loadData both compare it with the stored user's community to decide
 * whether loadCommunity must run again.
 */
package com.zk.nbjb3w.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.HomeAcAdapter;
import com.zk.nbjb3w.adapter.HomeRv2Adapter;
import com.zk.nbjb3w.adapter.HomeRvAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.dao.User;
import com.zk.nbjb3w.data.AcData;
import com.zk.nbjb3w.data.BannerDataBean;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ContentData;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.EmployeeData;
import com.zk.nbjb3w.data.MessageUnread;
import com.zk.nbjb3w.data.RvData;
import com.zk.nbjb3w.data.Wuyegonggaodata;
import com.zk.nbjb3w.databinding.FragmentHomeBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.MyImageLoader;
import com.zk.nbjb3w.view.MessageBoxActivity;
import com.zk.nbjb3w.view.MoreNewsActivity;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseFragment;
import com.zk.nbjb3w.view.mvc.ACActivity;
import com.zk.nbjb3w.view.mvc.SelectCommunityActivity;
import com.zk.nbjb3w.viewmodel.AcViewModel;
import com.zk.nbjb3w.viewmodel.HomeFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab of the chosen community: banner, unread message count, property notices, activities
 * and the first news column. The employee reply fills the stored user and the community list the
 * community picker offers.
 */
public class HomeFragment extends BaseFragment {
    /**
     * Channel path segment sent with the notice, unread-count and activity requests.
     */
    private static final String CHANNEL = "help-sys-app";

    FragmentHomeBinding homeBinding;
    HomeFragmentViewModel homeFragmentViewModel;
    AcViewModel acViewModel;
    GreenDaoManager greenDaoManager;
    HomeRvAdapter newsAdapter;
    HomeRv2Adapter noticeAdapter;
    HomeAcAdapter acAdapter;
    /** News column shown on the tab; null when none was served. */
    ContentData.DataDTO newsColumn;
    /**
     * Rows behind newsAdapter; the news click listener indexes it by adapter position, so showNews
     * rebuilds it together with each setDatas call.
     */
    List<RvData> newsDatas = new ArrayList<>();
    /**
     * Rows behind acAdapter, read by the activity click listener by position.
     */
    List<AcData.DataBean.RecordsBean> acDatas = new ArrayList<>();
    /** Community whose banner, notices and activities are shown; null before the first load. */
    String shownCommunityId;

    @Override
    protected View setLayoutId(LayoutInflater inflater) {
        homeBinding = FragmentHomeBinding.inflate(inflater);
        return homeBinding.getRoot();
    }

    @Override
    protected void findViews(View view) {
        greenDaoManager = GreenDaoManager.getInstance(getContext());
        // Both view models are scoped to this fragment's own ViewModelStore, so they live as long
        // as the fragment, not the activity.
        homeFragmentViewModel = new ViewModelProvider(getViewModelStore(),
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(HomeFragmentViewModel.class);
        acViewModel = new ViewModelProvider(getViewModelStore(),
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(AcViewModel.class);
        homeBinding.setPresenter(new Presenter2());
        homeBinding.smhome.setRefreshHeader(new ClassicsHeader(getActivity()));
        // A pull reruns every request, but only the news observer calls finishRefresh, so the
        // spinner stops when the news reply arrives.
        homeBinding.smhome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestNetWork();
            }
        });
        // No service list is served to this tab.
        homeBinding.servicesLl.setVisibility(View.GONE);

        newsAdapter = new HomeRvAdapter();
        homeBinding.homeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeBinding.homeRv.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // newsDatas and the adapter's rows are built from the same list in showNews, so
                // the adapter position indexes it directly.
                RvData rvData = newsDatas.get(position);
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // "0": H5 detail page by id; otherwise the item's own link.
                if ("0".equals(rvData.getContentType())) {
                    // Example: id 42 gives baseUrl +
                    // "/content/content-h5/communityDetails.html?id=42&contentType=information".
                    intent.putExtra("url", Commons.baseUrl + "/content/content-h5/communityDetails.html?id=" + rvData.getId() + "&contentType=information");
                } else {
                    intent.putExtra("url", rvData.getContentLinkUrl());
                }
                intent.putExtra("type", "news");
                intent.putExtra("myviewTitle", "详情");
                intent.putExtra("title", rvData.getTitle());
                intent.putExtra("id", rvData.getId());
                startActivity(intent);
            }
        });

        noticeAdapter = new HomeRv2Adapter();
        homeBinding.homeRv2.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeBinding.homeRv2.setAdapter(noticeAdapter);
        // A notice is opened (and marked read) from the message box.
        noticeAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(getActivity(), MessageBoxActivity.class));
            }
        });

        acAdapter = new HomeAcAdapter();
        homeBinding.acRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeBinding.acRv.setAdapter(acAdapter);
        acAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int pos) {
                AcData.DataBean.RecordsBean ac = acDatas.get(pos);
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Example: id 7 gives baseUrl + "/activity/#/?id=7&contentType=activity"; the
                // image extra prefixes imageUrl to the record's relative img path.
                intent.putExtra("url", Commons.baseUrl + "/activity/#/?id=" + ac.getId() + "&contentType=activity");
                intent.putExtra("type", "ac");
                intent.putExtra("title", ac.getName());
                intent.putExtra("id", ac.getId());
                intent.putExtra("image", Commons.imageUrl + ac.getImg());
                intent.putExtra("content", "社区活动");
                intent.putExtra("myviewTitle", "活动详情");
                intent.putExtra("activityObj", ac.getActivityObj());
                startActivity(intent);
            }
        });
        // Observers use the fragment as lifecycle owner, so replies are delivered only while it is
        // at least started.
        observe();
    }

    private void observe() {
        homeFragmentViewModel.getmEmdata().observe(this, new Observer<Data<EmployeeData>>() {
            @Override
            public void onChanged(Data<EmployeeData> employeeData) {
                // Any transport error ends handling here after the toast.
                if (showError(employeeData.getErrorMsg())) {
                    return;
                }
                // Only a code 0 reply with data updates the stored user. The community part is
                // reloaded afterwards only when saveEmployee left the user on a community other
                // than the one shown.
                if (employeeData.getData().getCode() != null && employeeData.getData().getCode() == 0 && employeeData.getData().getData() != null) {
                    saveEmployee(employeeData.getData().getData());
                    if (!TextUtils.equals(shownCommunityId, greenDaoManager.getUser().getCommuityid())) {
                        loadCommunity();
                    }
                }
            }
        });
        homeFragmentViewModel.getMnbdata().observe(this, new Observer<Data<ContentData>>() {
            @Override
            public void onChanged(Data<ContentData> contentData) {
                // Finished before the error check, so the spinner also stops on a failed reply.
                homeBinding.smhome.finishRefresh();
                if (showError(contentData.getErrorMsg())) {
                    return;
                }
                // Cleared first so a failed or empty reply leaves no stale column: showNews then
                // lists nothing and the more-news click does nothing.
                newsColumn = null;
                if (contentData.getData().getCode() != null && contentData.getData().getCode() == 0
                        && contentData.getData().getData() != null && !contentData.getData().getData().isEmpty()) {
                    newsColumn = contentData.getData().getData().get(0);
                }
                showNews();
            }
        });
        homeFragmentViewModel.getBannerInfo().observe(this, new Observer<Data<BaseJson<List<BannerDataBean>>>>() {
            @Override
            public void onChanged(Data<BaseJson<List<BannerDataBean>>> bannerData) {
                List<Object> images = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                // The banner is rebuilt on every reply; an error, a non-zero code or an empty list
                // all end with the single placeholder slide.
                if (bannerData.getErrorMsg() == null && bannerData.getData().code == 0 && bannerData.getData().data != null) {
                    for (BannerDataBean bean : bannerData.getData().data) {
                        images.add(Commons.imageUrl + bean.getPictureUrl());
                        titles.add(bean.getViewpagerTitle());
                    }
                } else {
                    // With a transport success but a non-zero code, errorMsg is null and nothing
                    // is toasted.
                    showError(bannerData.getErrorMsg());
                }
                if (images.isEmpty()) {
                    // images is a List<Object> so this drawable resource id can sit where URL
                    // strings otherwise go.
                    images.add(R.mipmap.nobanner);
                    titles.add("暂无数据");
                }
                // Slides change every 3000 ms with autoplay, a number indicator and the title,
                // centred.
                homeBinding.banner.setImageLoader(new MyImageLoader())
                        .setBannerAnimation(Transformer.Default)
                        .setDelayTime(3000)
                        .isAutoPlay(true)
                        .setIndicatorGravity(BannerConfig.CENTER)
                        .setBannerStyle(BannerConfig.NUM_INDICATOR_TITLE)
                        .setImages(images)
                        .setBannerTitles(titles)
                        .start();
            }
        });
        homeFragmentViewModel.getMwuyeData().observe(this, new Observer<Data<Wuyegonggaodata>>() {
            @Override
            public void onChanged(Data<Wuyegonggaodata> wuyeData) {
                if (showError(wuyeData.getErrorMsg())) {
                    return;
                }
                // Built fresh on each reply, so a non-zero code or missing records passes an empty
                // list.
                List<RvData> notices = new ArrayList<>();
                if (wuyeData.getData().getCode() != null && wuyeData.getData().getCode() == 0
                        && wuyeData.getData().getData() != null && wuyeData.getData().getData().getRecords() != null) {
                    for (Wuyegonggaodata.DataDTO.RecordsDTO record : wuyeData.getData().getData().getRecords()) {
                        // messType "0" notice, "1" announcement, "2" emergency: the adapter's labels.
                        notices.add(new RvData(record.getMessTitle(), record.getMessTime(), record.getReadCount(), record.getSource(),
                                record.getMessRecordCode(), "", record.getMessLinkUrl(), "" + record.getMessType(), ""));
                    }
                }
                noticeAdapter.setDatas(notices, true);
            }
        });
        homeFragmentViewModel.getMessagedata().observe(this, new Observer<Data<MessageUnread>>() {
            @Override
            public void onChanged(Data<MessageUnread> unread) {
                if (showError(unread.getErrorMsg())) {
                    return;
                }
                // n is null for a non-zero code. Example: 5 shows "5", 150 shows "99+", and 0 or
                // null hides the badge.
                Integer n = unread.getData().getCode() != null && unread.getData().getCode() == 0 ? unread.getData().getData() : null;
                TextView badge = homeBinding.getRoot().findViewById(R.id.unread);
                badge.setText(n == null ? "" : n > 99 ? "99+" : String.valueOf(n));
                badge.setVisibility(n == null || n == 0 ? View.GONE : View.VISIBLE);
            }
        });
        acViewModel.getAcData().observe(this, new Observer<Data<AcData>>() {
            @Override
            public void onChanged(Data<AcData> acData) {
                if (showError(acData.getErrorMsg())) {
                    return;
                }
                // Rebuilt on each reply, and the whole activity section is hidden when no records
                // came back.
                acDatas = new ArrayList<>();
                if (acData.getData().getCode() == 0 && acData.getData().getData() != null && acData.getData().getData().getRecords() != null) {
                    acDatas.addAll(acData.getData().getData().getRecords());
                }
                homeBinding.acLl.setVisibility(acDatas.isEmpty() ? View.GONE : View.VISIBLE);
                acAdapter.setDatas(acDatas, true);
            }
        });
    }

    /** Shows a request error (a 401 as the expired-token prompt); false when there is none. */
    private boolean showError(String errorMsg) {
        if (errorMsg == null) {
            return false;
        }
        // Any message containing "401" anywhere, such as "HTTP 401", is replaced by the
        // token-expired prompt.
        toastError(errorMsg.contains("401") ? "Token过期" : errorMsg);
        return true;
    }

    /**
     * Copies the employee's name, avatar, company, department and post to the stored user, keeps
     * the community list for the picker, and picks the first community when the stored one is
     * not among them.
     */
    private void saveEmployee(EmployeeData.DataDTO em) {
        // The stored user row is changed in place and written back at the end with
        // insertOrReplace.
        User user = greenDaoManager.getUser();
        user.setEmployId(em.getEmployId());
        user.setRealname(em.getEmployName());
        if (!TextUtils.isEmpty(em.getAvatar())) {
            // The avatar is only overwritten when the reply has one, so an empty value keeps the
            // old avatar; "/img/a.png" becomes baseUrl + "/img/a.png".
            user.setAvatar(Commons.baseUrl + em.getAvatar());
        }
        user.setCompanyName(em.getCompanyName());
        user.setDeptName(em.getDeptName());
        user.setPosition(em.getPosition());
        List<EmployeeData.DataDTO.UserCommunityListDTO> communities = em.getUserCommunityList() == null
                ? new ArrayList<>() : em.getUserCommunityList();
        // Written under "CommunityList" in the default MMKV even when the list is empty, so no
        // earlier list survives.
        MMKV.defaultMMKV().encode("CommunityList", new Gson().toJson(communities));
        boolean known = false;
        // Example: stored community B with list [A, C] is not found, so the user switches to A;
        // with an empty list the stored community is kept.
        for (EmployeeData.DataDTO.UserCommunityListDTO community : communities) {
            if (TextUtils.equals(community.getCommunityId(), user.getCommuityid())) {
                known = true;
                break;
            }
        }
        if (!known && !communities.isEmpty()) {
            user.setCommuityid(communities.get(0).getCommunityId());
            user.setCommunityName(communities.get(0).getCommunityName());
        }
        greenDaoManager.getUserDao().insertOrReplace(user);
    }

    /** Lists the first news column under its own name. */
    private void showNews() {
        // A new list each time, matching what the news click listener indexes.
        newsDatas = new ArrayList<>();
        if (newsColumn != null) {
            // An empty column name leaves the previous section title in place.
            if (!TextUtils.isEmpty(newsColumn.getColumnName())) {
                homeBinding.lanmutitle21.setText(newsColumn.getColumnName());
            }
            if (newsColumn.getInformationList() != null) {
                for (ContentData.DataDTO.InformationListDTO info : newsColumn.getInformationList()) {
                    // The link is passed only for content type "1"; other types get an empty link,
                    // and the news click builds the H5 page from the id for type "0".
                    newsDatas.add(new RvData(info.getInformationName(), info.getPublishTime(), "" + info.getClickNum(), "" + info.getMsgSource(),
                            info.getId(), info.getPublishAuthor() + "", "1".equals(info.getContentType()) ? info.getContentLinkUrl() : "",
                            "" + info.getContentType(), info.getPublishAuthor()));
                }
            }
        }
        newsAdapter.setDatas(newsDatas, true);
    }

    /** Banner, notices and activities of the stored user's community. */
    private void loadCommunity() {
        User user = greenDaoManager.getUser();
        // Set before the empty check, so with no community shownCommunityId becomes null or empty;
        // loadData then makes no request.
        shownCommunityId = user.getCommuityid();
        // The location label is updated even when there is no community.
        homeBinding.locationText.setText(TextUtils.isEmpty(user.getCommunityName()) ? "暂无社区" : user.getCommunityName());
        if (TextUtils.isEmpty(shownCommunityId)) {
            return;
        }
        homeFragmentViewModel.getBannerMethod(shownCommunityId, null, null);
        homeFragmentViewModel.getwuyeMethod(CHANNEL, shownCommunityId);
        homeFragmentViewModel.getmessageunread(CHANNEL, shownCommunityId);
        // Example: community 12 gives a URL ending "/content/tactivity/getPage/help-sys-app/12",
        // sent with the arguments 1 and 3.
        acViewModel.getInfomethod(Commons.baseUrl + "/content/tactivity/getPage/" + CHANNEL + "/" + shownCommunityId, 1, 3);
    }

    @Override
    protected void requestNetWork() {
        // loadCommunity runs in the same call and sets shownCommunityId. The employee observer
        // later reloads only if saveEmployee has moved the user to another community.
        homeFragmentViewModel.getEmData();
        homeFragmentViewModel.getnbMethod();
        loadCommunity();
    }

    @Override
    protected void init() {
        // The first load runs every request, the same as a pull to refresh.
        requestNetWork();
    }

    /** Called on every resume: reloads the community part after the community was switched. */
    @Override
    protected void loadData() {
        // Example: shown "A" and the user switched to "B" in the picker reloads the whole
        // community part; if unchanged, only the unread count is asked again.
        if (shownCommunityId != null && !TextUtils.equals(shownCommunityId, greenDaoManager.getUser().getCommuityid())) {
            loadCommunity();
        } else if (!TextUtils.isEmpty(shownCommunityId)) {
            // Messages may have been read meanwhile.
            homeFragmentViewModel.getmessageunread(CHANNEL, shownCommunityId);
        }
    }

    @Override
    protected void initEvent() {

    }

    public class Presenter2 {
        public void onClick(View view) {
            // Bound as the layout's presenter; a section's title and its more link share one case,
            // so both open the same screen.
            switch (view.getId()) {
                case R.id.actionbar:
                case R.id.lanmutitle:
                case R.id.morenews:
                    startActivity(new Intent(getActivity(), MessageBoxActivity.class));
                    break;
                case R.id.location_text:
                    startActivity(new Intent(getActivity(), SelectCommunityActivity.class));
                    break;
                case R.id.lanmutitle2:
                case R.id.moreac:
                    startActivity(new Intent(getActivity(), ACActivity.class));
                    break;
                case R.id.lanmutitle21:
                case R.id.morenews2:
                    // Without a loaded news column, both the title and the more link do nothing.
                    if (newsColumn != null) {
                        Intent intent = new Intent(getActivity(), MoreNewsActivity.class);
                        intent.putExtra("columnId", newsColumn.getColumnId());
                        intent.putExtra("title", newsColumn.getColumnName());
                        startActivity(intent);
                    }
                    break;
            }
        }
    }
}

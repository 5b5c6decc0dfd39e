/*
 * Shows a paged list of messages for the "help-sys-app" key in a pull-to-refresh RecyclerView and
 * opens each one in WebViewActivity. index is the next page to request. Refresh, onResume and a
 * successful mark-all-read reset it to 1 and clear rvDatas; the getmessage observer in loaddata
 * either replaces the list (page 1) or appends to it, then increments index. Tapping an unread
 * item also posts a read-status update. When the activity is started from a push notification,
 * handleOpenClick launches WelComeActivity and finishes this activity.
 */
package com.zk.nbjb3w.view;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.se7en.utils.SystemUtil;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.MsgBoxAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.Messageallchange;
import com.zk.nbjb3w.data.Wuyegonggaodata;
import com.zk.nbjb3w.databinding.ActivityMessageBoxBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.UrlUtil;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.viewmodel.MessageBoxViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MessageBoxActivity extends BaseActivity {
    ActivityMessageBoxBinding activityMessageBoxBinding;

    MsgBoxAdapter msgBoxAdapter;
    MessageBoxViewModel messageBoxViewModel;
    /**
     * On page 1 this is replaced with the list from the response, so later pages append into that
     * same list object.
     */
    List<Wuyegonggaodata.DataDTO.RecordsDTO> rvDatas = new ArrayList<>();
    /**
     * Page number of the next request, starting at 1; pages hold 20 records.
     */
    int index = 1;
    GreenDaoManager greenDaoManager;

    @Override
    public int findviews() {
        // Runs before the layout is set. finish() inside it does not return early, so the rest of
        // findviews still runs.
        handleOpenClick();

        greenDaoManager=GreenDaoManager.getInstance(this);
        activityMessageBoxBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_box);
        activityMessageBoxBinding.setPresenter(new Presenter());
        activityMessageBoxBinding.smrv.setRefreshHeader(new ClassicsHeader(this));
        activityMessageBoxBinding.smrv.setRefreshFooter(new ClassicsFooter(this));
        activityMessageBoxBinding.messageRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        messageBoxViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MessageBoxViewModel.class);
        msgBoxAdapter=new MsgBoxAdapter();
        //注册Adapter
        msgBoxAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View rootView, RecyclerView.ViewHolder viewHolder, int position) {
                // Only items whose read status is "0" post a read update; the list itself is not
                // refreshed here.
                if(rvDatas.get(position).getReadStatus().equals("0")){
                    messageBoxViewModel.postchange("/mess/mess/consume/record/updateReadStatus/" + rvDatas.get(position).getMessRecordCode());
                }
                Intent intent=new Intent(SystemUtil.getContext(),WebViewActivity.class);
                // For type flag "1", the item URL's query parameters are taken apart, a Token is
                // added, and the whole map is sent as JSON in one data parameter.
                if ("1".equals(rvDatas.get(position).getTypeFlag())){
                    UrlUtil.UrlEntity data= UrlUtil.parse(rvDatas.get(position).getUrl());
                    // The cast assumes UrlUtil returns its params as a HashMap.
                    HashMap objectHashMap =(HashMap) data.params;
                    // The token is the part of the signature after its first space: "Bearer abc"
                    // gives "abc". With no space, indexOf returns -1, so substring(0) keeps the
                    // whole signature.
                    objectHashMap.put("Token",greenDaoManager.getUser().getSignature().substring(greenDaoManager.getUser().getSignature().indexOf(" ")+1));
                    try {
                        // URL-encoding the JSON lets quotes and braces travel in the query string;
                        // the encoding exception is only logged.
                        intent.putExtra("url", String.format(data.baseUrl+"?data=%s", URLEncoder.encode(new Gson().toJson(objectHashMap), "UTF-8")));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("myviewTitle", "工单明细");
                }else {
                    // Content type "0" opens the item's own link; any other value opens the
                    // message page built from the record code and token.
                    if("0".equals(rvDatas.get(position).getContentType())){
                        //H5
                        intent.putExtra("url", rvDatas.get(position).getMessLinkUrl());
                    }else {
                        //原生消息内容
                        intent.putExtra("url", Commons.baseUrl+ "/content/content-h5/message.html?id=" + rvDatas.get(position).getMessRecordCode() + "&Token="+greenDaoManager.getUser().getSignature().substring(greenDaoManager.getUser().getSignature().indexOf(" ")+1));
                    }
                    intent.putExtra("myviewTitle", "消息");
                }
                intent.putExtra("type","message");
                startActivity(intent);
            }
        });
        activityMessageBoxBinding.messageRv.setAdapter(msgBoxAdapter);
        activityMessageBoxBinding.smrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with an empty list; load-more below reuses
                // the current index.
                index = 1;
                rvDatas.clear();
                // The last argument is null here, while the reload after mark-all-read passes the
                // community id.
                messageBoxViewModel.getmessagebox("help-sys-app", index, 20, null);
            }
        });
        activityMessageBoxBinding.smrv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                messageBoxViewModel.getmessagebox("help-sys-app", index, 20, null);
            }
        });
        return R.layout.activity_message_box;
    }
/**
 * Reloads page 1 each time the activity resumes, including on return from WebViewActivity, so read
 * states shown in the list are refreshed.
 */
@Override
protected void onResume() {
    super.onResume();
    index = 1;
    rvDatas.clear();
    messageBoxViewModel.getmessagebox("help-sys-app", 1, 20, null);

}
    @Override
    public void loaddata() {
        messageBoxViewModel.getmessage().observe(MessageBoxActivity.this, new Observer<Data<Wuyegonggaodata>>() {
            @Override
            public void onChanged(Data<Wuyegonggaodata> wuyegonggaodata) {
                if (wuyegonggaodata.getErrorMsg() != null) {
                    if (wuyegonggaodata.getErrorMsg().contains("401")) {
                        toastError("Token过期");
                    } else {
                        toastError(wuyegonggaodata.getErrorMsg());
                    }

                } else {
                    if (wuyegonggaodata.getData().getCode() == 0) {

                        // Example: after a reset, the page-1 response replaces the list and index
                        // becomes 2. Load-more then asks for page 2; if it returns 12 records
                        // (fewer than 20), no-more-data is set, the 12 are appended and index
                        // becomes 3.
                        if (index == 1) {
                            rvDatas.clear();
                            rvDatas = wuyegonggaodata.getData().getData().getRecords();
                        } else {
                            // The no-more-data check runs only for pages after the first, so a
                            // short first page still allows load-more.
                            if ( wuyegonggaodata.getData().getData().getRecords()!= null && wuyegonggaodata.getData().getData().getRecords().size()<20) {
                                activityMessageBoxBinding.smrv.finishLoadMoreWithNoMoreData();
                            }
                            if ( wuyegonggaodata.getData().getData().getRecords()!= null) {
                                for (int i = 0; i < wuyegonggaodata.getData().getData().getRecords().size(); i++) {
                                    rvDatas.add(wuyegonggaodata.getData().getData().getRecords().get(i));
                                }
                            }
                        }

                        msgBoxAdapter.setDatas(rvDatas, true);
                        index++;
                    } else {
                        toastError("" + wuyegonggaodata.getErrorMsg());
                    }
                }
                // Both finish calls run on every outcome, so the refresh and load spinners stop
                // even after an error.
                activityMessageBoxBinding.smrv.finishRefresh();
                activityMessageBoxBinding.smrv.finishLoadMore();

            }
        });
        // Reports only failures of a single read-status update; success is silent.
        messageBoxViewModel.postchange().observe(MessageBoxActivity.this, new Observer<Data<BaseJson<String>>>() {
            @Override
            public void onChanged(Data<BaseJson<String>> monitorData) {

                if (monitorData.getErrorMsg() != null) {
                    if (monitorData.getErrorMsg().contains("401")) {
                        toastError("Token过期");
                    } else {
                        toastError(monitorData.getErrorMsg());
                    }
                } else {

                    if (monitorData.getData().code != 0) {
                        Log.e("TOASTERROR","" + monitorData.getErrorMsg());
                        toastError("" + monitorData.getErrorMsg());
                    }
                }

            }
        });
        messageBoxViewModel.postallchange().observe(MessageBoxActivity.this, new Observer<Data<Messageallchange>>() {
            @Override
            public void onChanged(Data<Messageallchange> monitorData) {

                if (monitorData.getErrorMsg() != null) {
                    if (monitorData.getErrorMsg().contains("401")) {
                        toastError("Token过期");
                    } else {
                        toastError(monitorData.getErrorMsg());
                    }
                } else {
                    // A successful mark-all-read reloads page 1, this time passing the user's
                    // community id.
                    if (monitorData.getData().getCode() == 0) {
                        toast("全部已读成功！");
                        index = 1;
                        rvDatas.clear();
                        messageBoxViewModel.getmessagebox("help-sys-app", 1, 20, greenDaoManager.getUser().getCommuityid());
                    } else {
                        toastError("" + monitorData.getErrorMsg());
                    }
                }
            }
        });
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

    /**
     * Looks for notification data first in the intent's data URI, then in the JMessageExtra extra.
     * If it parses as JSON, the app is routed through WelComeActivity with an n_extras marker, and
     * this instance finishes.
     */
    private void handleOpenClick() {

        String content = null;

        if (getIntent().getData() != null) {
            content = getIntent().getData().toString();
        }

        //获取极光推送附加字段
        if (TextUtils.isEmpty(content) && getIntent().getExtras() != null) {
            content = getIntent().getExtras().getString("JMessageExtra");
        }

        Log.w("TAG", "msg content is " + content);
        if (TextUtils.isEmpty(content))
            return;
        try {
            JSONObject extrasObject = new JSONObject(content);
            // extras is only logged; the intent always carries the fixed marker, not this value.
            String extras = String.valueOf(extrasObject.optString("n_extras"));
            Log.e("TAG", "extras:" + extras + "\n" + "msg content is " + String.valueOf(content));
            Intent intent = new Intent(SystemUtil.getContext(), WelComeActivity.class);
            intent.putExtra("n_extras", "nbjb3w");
            startActivity(intent);
            finish();

        } catch (Exception e) {
            return;
        }
    }
    public class Presenter {
        public void onClick(View view) {

            // allchange marks every message read; the result arrives in the postallchange
            // observer. actionbar closes the screen.
            switch (view.getId()) {
                case R.id.allchange:
                    messageBoxViewModel.postallchange("help-sys-app", greenDaoManager.getUser().getCommuityid());
                  break;
                case R.id.actionbar:
                    finish();

                    break;


            }
        }

    }


}

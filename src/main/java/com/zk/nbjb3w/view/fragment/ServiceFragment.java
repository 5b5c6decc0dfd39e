package com.zk.nbjb3w.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.adapter.LouPanAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.LouPanData;
import com.zk.nbjb3w.databinding.FragmentServiceBinding;
import com.zk.nbjb3w.utils.ActivityCollector;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.WuYeShouFeiActivity;
import com.zk.nbjb3w.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Pay tab: the buildings the user's phone may collect property fees for, with a name filter.
 * A building opens the fee chain (WuYeShouFeiActivity onward); the title bar opens the coupon
 * check. While the filter is being typed the host hides its bottom bar.
 */
public class ServiceFragment extends BaseFragment {

    /** The host activity's bottom bar. */
    public interface caiyuqipaInterface {
        void hidebomtom();

        void showbomtom();
    }

    FragmentServiceBinding binding;
    GreenDaoManager greenDaoManager;
    LouPanAdapter louPanAdapter;
    caiyuqipaInterface bottomBar;
    /** Unfiltered list of the last successful load; null until then. */
    List<LouPanData.DataDTO> data;
    private long exitTime = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof caiyuqipaInterface) {
            bottomBar = (caiyuqipaInterface) context;
        }
    }

    @Override
    protected View setLayoutId(LayoutInflater inflater) {
        binding = FragmentServiceBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void findViews(View view) {
        greenDaoManager = GreenDaoManager.getInstance(getContext());
        louPanAdapter = new LouPanAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        binding.rv.setAdapter(louPanAdapter);
        louPanAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // position indexes the shown (possibly filtered) list.
                Intent intent = new Intent(getContext(), WuYeShouFeiActivity.class);
                intent.putExtra("id", louPanAdapter.getDatas().get(position).getBuildingId());
                intent.putExtra("name", louPanAdapter.getDatas().get(position).getBuildingName());
                startActivity(intent);
            }
        });
        binding.scTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter();
                endInput();
            }
        });
        binding.sced.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    filter();
                    endInput();
                    return true;
                }
                return false;
            }
        });
        // The bottom bar would ride above the keyboard, so it is hidden while the field has focus.
        binding.sced.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (bottomBar == null) {
                    return;
                }
                if (hasFocus) {
                    bottomBar.hidebomtom();
                } else {
                    bottomBar.showbomtom();
                }
            }
        });
    }

    /** Shows the buildings whose name contains the typed text; empty text shows all. */
    private void filter() {
        if (data == null) {
            return;
        }
        String text = binding.sced.getText().toString();
        List<LouPanData.DataDTO> shown = new ArrayList<>();
        for (LouPanData.DataDTO dataDTO : data) {
            if (TextUtils.isEmpty(text) || (dataDTO.getBuildingName() != null && dataDTO.getBuildingName().contains(text))) {
                shown.add(dataDTO);
            }
        }
        louPanAdapter.setDatas(shown, true);
    }

    /** Leaves the search field: the keyboard closes and the bottom bar comes back. */
    private void endInput() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.sced.getWindowToken(), 0);
        binding.sced.clearFocus();
    }

    /**
     * Back key while this tab is shown (the host forwards it): leaves the search field, otherwise
     * a second press within 2 s closes the app.
     */
    public void onKeyDownChild(int keyCode, KeyEvent event) {
        if (binding.sced.hasFocus()) {
            endInput();
        } else if (System.currentTimeMillis() - exitTime > 2000) {
            toast("再按一次退出");
            exitTime = System.currentTimeMillis();
        } else {
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            endInput();
        } else if (data == null) {
            requestNetWork();
        }
    }

    @Override
    protected void requestNetWork() {
        loading("加载...");
        HttpUtil.getInstance().httpGetShouFei(Commons.shoufeiUrl + "/external/appApi/getBuildList?phone=" + greenDaoManager.getUser().getMobile(), new HashMap<String, String>(), greenDaoManager.getUser().getSignature(), greenDaoManager.getUser().getMobile(), new HttpUtil.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                hideLoading();
                LouPanData louPanData = new Gson().fromJson(result, LouPanData.class);
                if (louPanData.getCode() == 200) {
                    data = louPanData.getData() == null ? new ArrayList<>() : louPanData.getData();
                    filter();
                } else {
                    toastError("数据出错，稍后重试");
                }
            }

            @Override
            public void onError(String result) {
                hideLoading();
                toastError(result);
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void init() {

    }

    /** Called on every resume; loads the list once the tab is first shown. */
    @Override
    protected void loadData() {
        if (!isHidden() && data == null) {
            requestNetWork();
        }
    }
}

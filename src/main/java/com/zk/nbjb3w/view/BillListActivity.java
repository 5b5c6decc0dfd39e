/*
 * Lists a room's bills, lets the user pick some, keeps a running total and asks the server for a
 * payment QR order for the picked ones. loaddata fetches the bills for the room id in the "id"
 * intent extra and fills dataSelects, with every entry unselected. Item taps and the select-all
 * button flip flags and update totalmoney. When the total is nonzero, the QR button runs getCode,
 * which posts the selected due dates and opens QRPayActivity with the reply. Both requests send
 * the stored user's signature and mobile and show a loading indicator until the callback. A banner
 * ad is shown when noAdflag is 0.
 */
package com.zk.nbjb3w.view;

import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.BillAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.BillData;
import com.zk.nbjb3w.data.BillDataSelect;
import com.zk.nbjb3w.data.BillOrder;
import com.zk.nbjb3w.data.QRBILLCODE;
import com.zk.nbjb3w.databinding.ActivityBillListBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.WYActivityCollector;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillListActivity extends BaseActivity implements UnifiedBannerADListener {

    BillAdapter billAdapter = new BillAdapter();
    /**
     * The adapter's backing list; each entry's flag is the selection state that both the total and
     * getCode read.
     */
    List<BillDataSelect> dataSelects = new ArrayList<>();

    ActivityBillListBinding binding;

    /**
     * Sum of TotalMoney over the selected bills, kept at two decimal places for display.
     */
    BigDecimal totalmoney = BigDecimal.ZERO;

    UnifiedBannerView mBannerView;
    ViewGroup mBannerContainer;
    String mCurrentPosId;

    @Override
    public int findviews() {
        WYActivityCollector.addActivity(this);
        // loaddata and getCode both read the logged-in user through this manager.
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_list);
        // Clicks declared in the layout reach Presenter.onClick through this binding variable.
        binding.setPresenter(new Presenter());
        mBannerContainer = binding.bannerContainer;
        if (Nbjb3Application.noAdflag == 0) {
            getBanner().loadAD();
        }
        binding.rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rv.setAdapter(billAdapter);
        // A tap toggles the bill's flag and moves its amount into or out of the total. With bills
        // of 12.50 and 30.00 selected the total reads 42.50, and tapping the 12.50 bill again
        // leaves 30.00. The whole list is then handed back to the adapter so the row's selection
        // redraws.
        billAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (dataSelects.get(position).flag) {
                    dataSelects.get(position).setFlag(false);
                    totalmoney = totalmoney.subtract(dataSelects.get(position).getDatas().getTotalMoney()).setScale(2);
                } else {
                    dataSelects.get(position).setFlag(true);
                    totalmoney = totalmoney.add(dataSelects.get(position).getDatas().getTotalMoney()).setScale(2);
                }
                binding.money.setText("" + totalmoney);
                billAdapter.setDatas(dataSelects, true);
            }
        });
        return R.layout.activity_bill_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    protected UnifiedBannerView getBanner() {
        // Same reuse rule as the settings screen's banner: a new view is made only when none
        // exists or the position id differs.
        if (this.mBannerView == null || !"YOUR_BILL_BANNER_POS_ID".equals(mCurrentPosId)) {
            if (this.mBannerView != null) {
                this.mBannerView.destroy();
            }
            this.mBannerView = new UnifiedBannerView(this, "YOUR_BILL_BANNER_POS_ID", this);
            LoadAdParams params = new LoadAdParams();
            Map<String, String> map = new HashMap<>();
            map.put("custom_key", "banner");
            map.put("staIn", "com.zk.nbjb3w");
            map.put("thrmei", "YOUR_APP_ID");
            params.setDevExtra(map);
            mBannerView.setLoadAdParams(params);
            mCurrentPosId = "YOUR_BILL_BANNER_POS_ID";
            // When no container is set, the banner is still created and returned but never
            // attached.
            if (mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(this.mBannerView, this.getUnifiedBannerLayoutParams());
            }
        } else {
            this.mBannerView.setLayoutParams(this.getUnifiedBannerLayoutParams());
        }

        mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
                Log.d("AD", "onComplainSuccess");
            }
        });

        return mBannerView;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Height is width divided by 6.4, rounded; a 720-pixel-wide display gives 112.5, which
        // rounds to 113.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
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

    GreenDaoManager greenDaoManager;

    @Override
    public void loaddata() {
        loading("加载中...");
        HashMap<String, String> map = new HashMap<>();
        // The empty map goes in as the request parameters, because the room id travels in the
        // query string instead.
        HttpUtil.getInstance().httpGetShouFei(Commons.shoufeiUrl + "/external/appApi/getRoomBillListByRoomId?roomId=" + getIntent().getStringExtra("id"), map, greenDaoManager.getUser().getSignature(), greenDaoManager.getUser().getMobile(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String s) {
                hideLoading();
                toastError(s);
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                BillData billData = new Gson().fromJson(s, BillData.class);
                if (billData.getCode() == 200) {
                    binding.locationTx.setText(billData.getData().getBuildingName());
                    // Clearing before refilling makes a reload replace the list rather than append
                    // to it, and every bill comes back unselected.
                    dataSelects.clear();
                    if (billData.getData().getBillList() != null) {
                        for (BillData.DataDTO.BillListDTO billListDTO : billData.getData().getBillList()) {
                            dataSelects.add(new BillDataSelect(billListDTO, false));
                        }
                        billAdapter.setDatas(dataSelects, true);
                    } else {
                        // When the bill list is null, only this message is shown and the adapter
                        // is not given new data.
                        toastError("该房间没有收费账单!");
                    }
                } else {
                    toastError("数据出错，稍后重试");
                }
            }
        });
    }

    /**
     * Sends one due date per selected bill, in list order, together with the room id and the
     * user's real name; two selected bills, for example, give a two-element list.
     */
    private void getCode() {
        loading("加载..");
        List<Integer> list = new ArrayList<>();
        list.clear();
        for (BillDataSelect dataSelect : dataSelects) {
            if (dataSelect.flag) {
                list.add(dataSelect.getDatas().getDueDate());
            }
        }
        BillOrder order = new BillOrder(getIntent().getStringExtra("id"), list, greenDaoManager.getUser().getRealname());
        HttpUtil.getInstance().httpPostJsonshoufei(Commons.shoufeiUrl + "/external/appApi/sendOrder", new Gson().toJson(order), greenDaoManager.getUser().getSignature(), greenDaoManager.getUser().getMobile(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String s) {
                hideLoading();
                toastError(s);
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                QRBILLCODE code = new Gson().fromJson(s, QRBILLCODE.class);
                // A non-200 reply hides the loading indicator and shows an error message. On
                // success, the raw response JSON is passed on as the "data" extra.
                if (code.getCode() == 200) {
                    Intent intent = new Intent(getApplicationContext(), QRPayActivity.class);
                    intent.putExtra("data", s);
                    startActivity(intent);
                } else {
                    toastError("数据出错，稍后重试");
                }
            }
        });
    }

    @Override
    public void onNoAD(AdError adError) {

    }

    @Override
    public void onADReceive() {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClicked() {

    }

    /**
     * Click handler bound in the layout for the back bar, the select-all button and the QR button.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.all_select:
                    // The total restarts at zero before summing, so pressing select-all twice
                    // gives the same total rather than double it.
                    totalmoney = BigDecimal.ZERO;
                    List<BillDataSelect> billDataSelects = new ArrayList<>();
                    for (BillDataSelect data : billAdapter.getDatas()) {
                        data.setFlag(true);
                        totalmoney = totalmoney.add(data.getDatas().getTotalMoney()).setScale(2);
                        billDataSelects.add(data);
                    }
                    binding.money.setText("" + totalmoney);
                    billAdapter.setDatas(billDataSelects, true);
                    break;
                case R.id.qrcode:
                    // A zero total stands for nothing selected, so no order request is sent.
                    if (totalmoney.signum() == 0) {
                        toastError("请选择支付账单！");
                    } else {
                        getCode();
                    }
                    break;
            }
        }
    }
}

/*
 * Shows a payment QR code for a bill passed as JSON in the "data" extra. It waits for the bill's
 * status to become 1, then reports success. An AsyncTask encodes the bill's codeUrl into a bitmap,
 * and once it is shown, a main-thread Handler runs checkpay immediately and then every 4 seconds.
 * A successful check stops the polling, swaps the QR image for the success view and calls
 * WYActivityCollector.finishAll. When Nbjb3Application.noAdflag is 0, a banner is loaded at start
 * and an interstitial after success. onDestroy stops the polling and destroys both ad objects.
 */
package com.zk.nbjb3w.view;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.QRBILLCODE;
import com.zk.nbjb3w.databinding.ActivityQrpayBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.QRCodeEncoder;
import com.zk.nbjb3w.utils.WYActivityCollector;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;

import java.util.HashMap;
import java.util.Map;

public class QRPayActivity extends BaseActivity  implements UnifiedBannerADListener, UnifiedInterstitialADListener {

    /**
     * Bill code cut from codeUrl after its first '=', later sent as the billCode query parameter
     * of every status check.
     */
    String orderId;

    QRBILLCODE qrbillcode;

    Bitmap qrBitmap;

    ActivityQrpayBinding binding;

    GreenDaoManager greenDaoManager;

    UnifiedBannerView mBannerView;
    ViewGroup mBannerContainer;

    String mCurrentPosId;

    /**
     * Creates the banner on first use and puts it into mBannerContainer. Because posId is a fixed
     * literal, every later call takes the first branch and only reapplies the layout params.
     */
    protected UnifiedBannerView getBanner() {
        String posId = "7078819859186168";
        if (this.mBannerView != null && posId.equals(mCurrentPosId)) { // 广告代码位ID没有变化
            this.mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        } else { // 广告代码位ID有变化
            if (this.mBannerView != null) { // 将旧的广告代码位实例清除掉
                this.mBannerView.destroy();
            }
            this.mBannerView = new UnifiedBannerView(this, posId, this);
            LoadAdParams loadAdParams = new LoadAdParams();
            Map<String, String> tag = new HashMap<>();
            tag.put("custom_key", "banner");
            tag.put("staIn", "com.zk.nbjb3w");
            tag.put("thrmei", "1206307442");
            loadAdParams.setDevExtra(tag);


            this.mBannerView.setLoadAdParams(loadAdParams);
            mCurrentPosId = posId;

            // mBannerContainer is set in findviews before this is called; if it were null, the
            // banner would be created but never attached.
            if (mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(this.mBannerView, getUnifiedBannerLayoutParams());
            }
        }
        // Reattached on every call, including the reuse branch.
        this.mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {

            @Override public void onComplainSuccess() {
                Log.d("AD", "onComplainSuccess");

            }
        });
        return this.mBannerView;
    }

    /**
     * Full screen width with a height of width / 6.4, rounded. A 1080 px wide screen gives 1080 x
     * 169 (168.75 rounded).
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f));
    }

    @Override
    public int findviews() {
        // The loading dialog is hidden only in GenerateQrcodeTask.onPostExecute.
        loading("生成中...");
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrpay);

        mBannerContainer = binding.bannerContainer;

        if (Nbjb3Application.noAdflag == 0) {
            this.getBanner().loadAD();

        }

        binding.setPresenter(new Presenter());


        // The extra must be QRBILLCODE JSON. Only code 200 fills the views and starts QR
        // generation; any other code leaves the screen unfilled.
        qrbillcode = new Gson().fromJson(getIntent().getStringExtra("data"), QRBILLCODE.class);

        if (qrbillcode.getCode() == 200) {
            binding.money.setText(qrbillcode.getData().getTotalMoney() + "");
            binding.location.setText(qrbillcode.getData().getRoomName());
            binding.community.setText(qrbillcode.getData().getBuildingName());
            updateQrcode(qrbillcode.getData().getCodeUrl());

            // Requires codeUrl to contain '='. For "pay?billCode=ABC123", the first substring is
            // "pay?billCode" (length 12), and substring(13) leaves "ABC123".
            orderId = qrbillcode.getData().getCodeUrl().substring(0, qrbillcode.getData().getCodeUrl().indexOf("="));
            orderId = qrbillcode.getData().getCodeUrl().substring(orderId.length() + 1);

            binding.orderid.setText(orderId);

        }

        return R.layout.activity_qrpay;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {

    }

    private void updateQrcode(String cod) {
        new QRPayActivity.GenerateQrcodeTask().execute(cod);

    }


    public class GenerateQrcodeTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... contents) {


            String content = contents[0];
            // Runs off the main thread because encoding the bitmap can be slow.
            return QRCodeEncoder.syncEncodeQRCode(content, 250);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // onPostExecute runs on the main thread, so it can update binding directly.
            qrBitmap = bitmap;
            if (bitmap != null) {
                hideLoading();

                binding.qr.setImageBitmap(qrBitmap);

                // Calling run() directly makes the first status check immediate; the runnable then
                // schedules itself. The destroyed check keeps a task that finishes after onDestroy
                // from starting the polling.
                if (!destroyed) {
                    mTimeCounterRunnable.run();
                }

            } else {
                hideLoading();
                toastError("生成二维码失败，请重试");
            }

        }
    }


    /**
     * Bound to the main looper, so checkpay and its rescheduling always start on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean destroyed;
    // Polls the bill status every 4 seconds
    private Runnable mTimeCounterRunnable = new Runnable() {
        @Override
        public void run() {


            checkpay();


            // Reposts before any network answer arrives. The loop ends only through
            // removeCallbacks in onDestroy or on a successful check.
            mHandler.postDelayed(this, 4000);
        }
    };

    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;

            }
        }
    }

    @Override
    protected void onDestroy() {
        // The flag and the removal come first, so no further check is queued or started while the
        // activity tears down.
        destroyed = true;
        mHandler.removeCallbacks(mTimeCounterRunnable);

        super.onDestroy();
        if (this.mBannerView != null) {
            this.mBannerView.destroy();
        }

        if (iad != null) {
            iad.destroy();
        }
    }

    private void checkpay() {

        HashMap<String, String> map = new HashMap<>();

        // Each check sends the stored user's signature and mobile. An error is only logged;
        // polling continues because the next run was already posted.
        HttpUtil.getInstance().httpGetShouFei(Commons.shoufeiUrl + "/external/appApi/selectBillStatus?billCode=" + orderId, map, greenDaoManager.getUser().getSignature(), greenDaoManager.getUser().getMobile(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String message) {
                Log.e("DEBUG", message);
            }

            @Override
            public void onSuccess(String response) {
                BaseJson<Integer> checkResponseBaseJson = new Gson().fromJson(response, new TypeToken<BaseJson<Integer>>() {
                }.getType());


                // Success requires both HTTP-level code 200 and a status value of 1; any other
                // value keeps polling.
                if (checkResponseBaseJson.code == 200 && checkResponseBaseJson.data == 1) {
                    // By the time this network callback arrives, the runnable has already posted
                    // its next run, and this removes it.
                    mHandler.removeCallbacks(mTimeCounterRunnable);

                    binding.success.setVisibility(View.VISIBLE);
                    binding.qr.setVisibility(View.GONE);



                    if (Nbjb3Application.noAdflag == 0) {

                    // getIAD reuses an existing interstitial, so setVideoOption and loadAD always
                    // act on the current instance.
                    iad = getIAD();
                    setVideoOption();
                    iad.loadAD();
                    }


                    WYActivityCollector.finishAll();


                }


            }
        });


    }

    private UnifiedInterstitialAD iad;
    private String posId;

    /**
     * The first build is discarded; only the second option, with muted autoplay and policy 1,
     * reaches the interstitial.
     */
    private void setVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        VideoOption option = builder
                .build();
        option = builder
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(1)
                .build();

        iad.setVideoOption(option);
    }

    private UnifiedInterstitialAD getIAD() {
        // On the first call, posId is still null, but iad is null too, so the && stops before
        // posId.equals is reached.
        if (this.iad != null && posId.equals("7028154125897319")) {
            return this.iad;
        }
        posId = "7028154125897319";
        // Any earlier instance is closed and destroyed before a new one takes its place.
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        if (this.iad == null) {

            this.iad = new UnifiedInterstitialAD(this, posId, this);
            this.iad.setMediaListener(new UnifiedInterstitialMediaListener() {

                @Override public void onVideoInit() {
                }

                @Override public void onVideoLoading() {
                }

                @Override public void onVideoReady(long l) {
                }

                @Override public void onVideoStart() {
                }

                @Override public void onVideoPause() {
                }

                @Override public void onVideoComplete() {
                }

                @Override public void onVideoError(AdError error) {
                }

                @Override public void onVideoPageOpen() {
                }

                @Override public void onVideoPageClose() {
                }
            });
            return this.iad;
        }
        return this.iad;
    }

    /**
     * Shows the interstitial only if the SDK reports it valid; otherwise it shows an error toast.
     */
    private void showAsPopup() {
        if (iad != null && iad.isValid()) {
            iad.show(QRPayActivity.this);
        } else {
            toastError("广告加载出错");
        }
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override public void onNoAD(AdError adError) {
    }

    @Override public void onADReceive() {
    }

    @Override public void onVideoCached() {
    }

    @Override public void onADExposure() {
    }

    @Override public void onADClicked() {
    }

    @Override public void onADClosed() {
    }

    @Override public void onADLeftApplication() {
    }

    @Override public void onADOpened() {
    }

    @Override public void onRenderSuccess() {
    }

    @Override public void onRenderFail() {
    }

}

/*
 * Shows the signed-in user's profile page. Fields from the locally stored User record fill the
 * bound layout on each resume and each time the fragment is shown again. When shown, it also
 * fetches the user's departments and writes the first one back into that record. A banner ad is
 * built lazily by getBanner, loaded in findViews unless the application's no-ad flag is set, and
 * destroyed with the fragment. Clicks go through the inner Presenter, which opens other screens or
 * the dialer, and scan results come back through onActivityResult.
 */
package com.zk.nbjb3w.view.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.dao.User;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.details.EmployeePartVO;
import com.zk.nbjb3w.databinding.FragmentMeBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.AppSettingActivity;
import com.zk.nbjb3w.view.FeedBackActivity;
import com.zk.nbjb3w.view.QrDetailsActivity;
import com.zk.nbjb3w.view.SettingPersonDataActivity;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseFragment;
import com.zk.nbjb3w.view.base.Nbjb3Application;
import com.zk.nbjb3w.view.oa.GeRenZhuYeNewActivity;
import com.zk.nbjb3w.view.oa.YGXSActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeFragment extends BaseFragment implements UnifiedBannerADListener {

    FragmentMeBinding meBinding;
    ViewGroup mBannerContainer;

    UnifiedBannerView mBannerView;
    String mCurrentPosId;//当前banner广告id

    /**
     * Parallel to dept: both are replaced together when the department request returns a non-empty
     * list, so dept[i] is the name of deptdatas.get(i).
     */
    List<EmployeePartVO> deptdatas = new ArrayList<>();
    String[] dept;

    /**
     * Set just before each new Presenter is bound, so the Presenter's click handler can read the
     * stored user through it.
     */
    GreenDaoManager greenDaoManager;

    /**
     * Releases the banner view, if one was made, when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    /**
     * Builds a new banner only when none exists or the recorded position id differs from the fixed
     * id used here, destroying any previous view first. A new view gets extra developer parameters
     * and replaces whatever is in the banner container. A reused view only has its size
     * recomputed. The feedback listener is set again on every call.
     */
    protected UnifiedBannerView getBanner() {
        if (mBannerView == null || !"BANNER_POS_ID_PLACEHOLDER".equals(mCurrentPosId)) {
            if (mBannerView != null) {
                mBannerView.destroy();
            }
            mBannerView = new UnifiedBannerView(getActivity(), "BANNER_POS_ID_PLACEHOLDER", this);

            //使用该方法，开发者可以在loadAd中传入自定义的参数
            LoadAdParams loadAdParams = new LoadAdParams();

            Map<String, String> milInfo = new HashMap<>();
            milInfo.put("custom_key", "banner");
            milInfo.put("staIn", "com.zk.nbjb3w");
            milInfo.put("thrmei", "MEDIA_ID_PLACEHOLDER");
            loadAdParams.setDevExtra(milInfo);

            mBannerView.setLoadAdParams(loadAdParams);
            // Recorded so the next call finds the id unchanged and reuses this view instead of
            // rebuilding it.
            mCurrentPosId = "BANNER_POS_ID_PLACEHOLDER";
            // The container is null until findViews assigns it; in that case the view is created
            // but not attached.
            if (mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams());
            }
        } else {
            mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        }
        mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
                Log.d("AD", "onComplainSuccess");
            }
        });
        return mBannerView;
    }

    /**
     * 获取条幅的尺寸
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        // Full screen width, with height set to width / 6.4 and rounded: a display 1080 pixels
        // wide gives 1080 x 169, since 1080 / 6.4 = 168.75.
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    /**
     * ZXing's parseActivityResult yields null for results that did not come from its scanner, and
     * those go to the default handling. A scan with null contents, such as a cancelled one, does
     * nothing. Any other scan is echoed in a toast. An 8-character code like "12345678" then opens
     * QrDetailsActivity with it as the "code" extra, and any other length shows an error toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {//接受二维码返回信息
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() != null) {
                Toast.makeText(getActivity(), "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
                if (result.getContents().length() == 8) {
                    Intent intent1 = new Intent(getContext(), QrDetailsActivity.class);
                    intent1.putExtra("code", result.getContents());
                    startActivity(intent1);
                } else {
                    toastError("无法识别此卡券");
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Reads meBinding, so setLayoutId must have run first. The banner is built and loaded only
     * while the application's noAdflag is 0; otherwise no ad view is created and the container
     * stays empty.
     */
    @Override
    protected void findViews(View view) {
        mBannerContainer = meBinding.bannerContainer;
        if (Nbjb3Application.noAdflag == 0) {
            getBanner().loadAD();
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void requestNetWork() {

    }

    @Override
    protected void loadData() {

    }

    /**
     * Acts only on becoming visible. It binds a fresh Presenter and fills the profile fields from
     * the stored User as onResume does. It also requests the user's departments, passing the
     * stored OA signature to the request.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            greenDaoManager = GreenDaoManager.getInstance(getContext());
            meBinding.setPresenter(new Presenter());
            meBinding.name.setText(greenDaoManager.getUser().getRealname());

            HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/admin/employee/part/getEmployeePart", new HttpUtil.ResultCallback() {
                @Override
                public void onError(String errorMsg) {
                    hideLoading();
                    toastError(errorMsg);
                }

                @Override
                public void onSuccess(String json) {
                    hideLoading();
                    Gson gson = new Gson();
                    BaseJson baseJson = gson.fromJson(json, new TypeToken<BaseJson<List<EmployeePartVO>>>() {
                    }.getType());
                    // A null or empty list disables the department field and shows a notice
                    // instead. Otherwise the first department is displayed, and its id and name
                    // are saved as strings into the stored User through insertOrReplace. All
                    // department names are then collected into dept in list order.
                    if (baseJson.data != null && (((List<EmployeePartVO>) baseJson.data)).size() > 0) {
                        meBinding.bumen.setEnabled(true);
                        meBinding.bumen.setText(((List<EmployeePartVO>) baseJson.data).get(0).getDeptName());
                        User user = greenDaoManager.getUser();
                        // Concatenating with "" converts the id, whatever its type, to its string
                        // form for the String field.
                        user.setDeptId(""+((List<EmployeePartVO>) baseJson.data).get(0).getDeptId());
                        user.setOadeptName(""+((List<EmployeePartVO>) baseJson.data).get(0).getDeptName());
                        greenDaoManager.getUserDao().insertOrReplace(user);
                        List<String> list = new ArrayList<>();
                        deptdatas = ((List<EmployeePartVO>) baseJson.data);
                        for (int i = 0; i < ((List<EmployeePartVO>) baseJson.data).size(); i++) {
                            list.add(((List<EmployeePartVO>) baseJson.data).get(i).getDeptName());
                        }
                        dept = list.toArray(new String[list.size()]);
                    } else {
                        meBinding.bumen.setText("您不属于任何部门");
                        meBinding.bumen.setEnabled(false);
                    }

                }

            }, greenDaoManager.getUser().getOasignature());
            // An empty avatar value, or one containing ".technull", loads the bundled default
            // icon; any other value is passed to Glide as a URL string.
            if(!TextUtils.isEmpty(greenDaoManager.getUser().getAvatar())){
                if(greenDaoManager.getUser().getAvatar().contains(".technull")){
                    Glide.with(getActivity())
                            .load(R.drawable.iconavatardefault)
                            .into(meBinding.avtor);
                }else {
                    Glide.with(getActivity())
                            .load("" + greenDaoManager.getUser().getAvatar())
                            .into(meBinding.avtor);
                }
            }else {
                Glide.with(getActivity())
                        .load(R.drawable.iconavatardefault)
                        .into(meBinding.avtor);
            }
            meBinding.phone.setText(greenDaoManager.getUser().getMobile());
            // Company and community fall back to a fixed no-data message when empty; the phone
            // number is shown as stored.
            meBinding.company.setText(TextUtils.isEmpty(greenDaoManager.getUser().getCompanyName())?"暂无数据":greenDaoManager.getUser().getCompanyName());
            meBinding.location.setText(!TextUtils.isEmpty(greenDaoManager.getUser().getCommunityName())? greenDaoManager.getUser().getCommunityName():"暂无数据");
        }
    }

    /**
     * Refreshes the same profile fields on every resume. Unlike onHiddenChanged it makes no
     * network request, so department data is fetched only when the fragment is shown after being
     * hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        greenDaoManager = GreenDaoManager.getInstance(getContext());
        meBinding.setPresenter(new Presenter());
        meBinding.name.setText(greenDaoManager.getUser().getRealname());
        if(!TextUtils.isEmpty(greenDaoManager.getUser().getAvatar())){
            if(greenDaoManager.getUser().getAvatar().contains(".technull")){
                Glide.with(getActivity())
                        .load(R.drawable.iconavatardefault)
                        .into(meBinding.avtor);
            }else {
                Log.e("TEST",""+greenDaoManager.getUser().getAvatar());
                Glide.with(getActivity())
                        .load("" + greenDaoManager.getUser().getAvatar())
                        .into(meBinding.avtor);
            }
        }else {
            Glide.with(getActivity())
                    .load(R.drawable.iconavatardefault)
                    .into(meBinding.avtor);
        }
        meBinding.phone.setText(greenDaoManager.getUser().getMobile());
        meBinding.company.setText(TextUtils.isEmpty(greenDaoManager.getUser().getCompanyName())?"暂无数据":greenDaoManager.getUser().getCompanyName());
        meBinding.location.setText(!TextUtils.isEmpty(greenDaoManager.getUser().getCommunityName())? greenDaoManager.getUser().getCommunityName():"暂无数据");

    }

    @Override
    protected View setLayoutId(LayoutInflater inflater) {
        // Inflates the generated binding and returns its root view. The other view code here
        // reaches the layout through meBinding, so it depends on this having run.
        meBinding = FragmentMeBinding.inflate(inflater);
        return meBinding.getRoot();

    }

    //广告事件
    @Override
    public void onNoAD(AdError adError) {
    }

    /**
     * The remaining ad callbacks are empty as well, so receiving, exposure, clicks, closing and
     * leaving the app have no effect on this screen.
     */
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
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in from the "tel:" URI. The user
     * still has to place the call, so no call permission is needed.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * Bound to the layout through setPresenter, so view clicks arrive in onClick, which picks a
     * destination by view id. Ids not listed fall through the switch and are ignored.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.et_rl2://设置
                    startActivity(new Intent(getActivity(), SettingPersonDataActivity.class));
                    break;
                case R.id.myhuodong_rl:
                    Intent myIntent = new Intent(getActivity(), WebViewActivity.class);
                    // The page URL carries the stored signature as the token and the user code as
                    // query parameters. The title and type go to WebViewActivity as separate
                    // extras.
                    myIntent.putExtra("url", Commons.baseUrl + "/activity/#/pages/myParticipation/myParticipation?token=" + greenDaoManager.getUser().getSignature() + "&ishelp=1&userCode=" + greenDaoManager.getUser().getUserCode());
                    myIntent.putExtra("type", "ac");
                    myIntent.putExtra("myviewTitle", "我的活动");
                    startActivity(myIntent);
                    break;
                case R.id.mypage:

                    startActivity(new Intent(getActivity(), GeRenZhuYeNewActivity.class));
                    break;
                case R.id.feedback:
                    startActivity(new Intent(getActivity(), FeedBackActivity.class));
                    break;
                case R.id.kefu:
                    callPhone("000-0000000");
                    break;
                case R.id.set:
                    startActivity(new Intent(getActivity(), AppSettingActivity.class));
                    break;
                case R.id.xs:
                    startActivity(new Intent(getActivity(), YGXSActivity.class));
                    break;
            }
        }
    }
}

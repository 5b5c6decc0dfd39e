/*
 * Shows the signed-in user's attendance records for today in a list. findviews binds the layout,
 * wires the Presenter, gets the GreenDaoManager and attaches a TodayDakaApdater to the
 * RecyclerView. loaddata then fetches the records, sending the stored user's OA signature, and
 * hands the parsed list to that adapter. loaddata relies on greenDaoManager and the adapter that
 * findviews creates.
 */
package com.zk.nbjb3w.view.oa;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.TodayDakaApdater;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.PersonelDakaRecord;
import com.zk.nbjb3w.databinding.ActivityTodayDakaBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.List;

public class TodayDakaActivity extends BaseActivity {
    ActivityTodayDakaBinding binding;

    @Override
    protected void afterRequestPermission(int requestCode, boolean isPermissionGranted) {

    }

    @Override
    public int findviews() {
        // DataBindingUtil both sets the content view and returns the binding, so the layout is
        // already in place when the id is returned below.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_today_daka);
        binding.setPresenter(new Presenter());
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        todayDakaApdater=new TodayDakaApdater();
        binding.rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rv.setAdapter(todayDakaApdater);
        return R.layout.activity_today_daka;
    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-business/personelattendancegroupmanager/getMyTodaydaka", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String des) {
                // On a failed request only a toast is shown, and the list keeps whatever it held
                // before.
                toastError(des);
            }

            @Override
            public void onSuccess(String result) {
                // The anonymous TypeToken keeps the full generic type
                // BaseJson<List<PersonelDakaRecord>>, which a plain class literal would lose to
                // erasure.
                BaseJson<List<PersonelDakaRecord>> baseJsonList=new Gson().fromJson(result, new TypeToken<BaseJson<List<PersonelDakaRecord>>>(){}.getType());
                todayDakaApdater.setDatas(baseJsonList.data,true);
            }
        },greenDaoManager.getUser().getOasignature());
    }

    GreenDaoManager greenDaoManager;
    public class Presenter{
        public void onClick(View view){
            // Only the action bar is handled; it closes the screen.
            switch (view.getId()) {
                case R.id.actionbar: {
                    TodayDakaActivity.this.finish();
                } break;
            }
        }
    }
    @Override
    public void initEvent() {

    }
    TodayDakaApdater todayDakaApdater;
}

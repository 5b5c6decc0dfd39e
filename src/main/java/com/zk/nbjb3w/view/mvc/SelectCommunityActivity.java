/*
 * Lists the communities cached as JSON under the "CommunityList" key in the default MMKV store.
 * Tapping one writes that community's name and id into the stored user record and closes the
 * screen. findviews does all the setup: it binds the views, parses the cache through getArray,
 * fills the adapter and installs the click handler. ACActivity builds its request URL from the
 * same stored community id.
 */
package com.zk.nbjb3w.view.mvc;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.SelectCommunityAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.dao.User;
import com.zk.nbjb3w.data.EmployeeData;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;

public class SelectCommunityActivity extends BaseActivity {
    SelectCommunityAdapter selectCommunityAdapter;
    ArrayList<EmployeeData.DataDTO.UserCommunityListDTO> dataArr=new ArrayList<>();
    @BindView(R.id.selectcommunity)
    RecyclerView selectcommunity;
    @BindView(R.id.actionbar)
    RelativeLayout actionbar;

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public int findviews() {
        setContentView(R.layout.activity_select_community);
        // Must run before the RecyclerView is used, because it assigns selectcommunity and
        // actionbar.
        ButterKnife.bind(SelectCommunityActivity.this);
        selectcommunity.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        selectcommunity.addItemDecoration(new DividerItemDecoration(getApplicationContext(),LinearLayoutManager.VERTICAL));
        selectCommunityAdapter=new SelectCommunityAdapter();
        selectcommunity.setAdapter(selectCommunityAdapter);
        dataArr=getArray();
        selectCommunityAdapter.setDatas(dataArr,true);
        GreenDaoManager greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        selectCommunityAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                loading("切换中...");
                User user=greenDaoManager.getUser();
                user.setCommunityName(dataArr.get(position).getCommunityName());
                user.setCommuityid(dataArr.get(position).getCommunityId());
                // insertOrReplace overwrites the existing user row, so only one user row is kept
                // rather than a second one being added.
                greenDaoManager.getUserDao().insertOrReplace(user);
                hideLoading();
                finish();
            }
        });
        return R.layout.activity_select_community;
    }

    /**
     * Parses the cached JSON into a typed list. If Gson yields null, for example when the key has
     * no value, an empty list is returned so the adapter always receives a non-null list.
     */
    private ArrayList<EmployeeData.DataDTO.UserCommunityListDTO> getArray() {
        ArrayList<EmployeeData.DataDTO.UserCommunityListDTO> CommunityList=new Gson().fromJson
                (MMKV.defaultMMKV().decodeString("CommunityList"),
                        new TypeToken<ArrayList<EmployeeData.DataDTO.UserCommunityListDTO>>() {}.getType());
        if(CommunityList!=null){
            return CommunityList;
        }else{
            return new ArrayList<>();
        }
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

    @OnClick(R.id.actionbar)
    public void onClick() {
        finish();
    }
}

/*
 * Shows the details of one scanned card voucher. findviews inflates the layout through data
 * binding and fills a RecyclerView with nine label/value rows built in code. It also loads a
 * remote image into the goods image view and shows the "code" intent extra as the card number. The
 * bound Presenter closes the screen when the action bar is tapped, and the other lifecycle hooks
 * do nothing.
 */
package com.zk.nbjb3w.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.KaQuanAdapter;
import com.zk.nbjb3w.data.KaquanData;
import com.zk.nbjb3w.databinding.ActivityQrDetailsBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡券核销详情页面
 */
public class QrDetailsActivity extends BaseActivity {

    GreenDaoManager greenDaoManager;
    /**
     * 列表
     */
    RecyclerView recyclerView;
    KaQuanAdapter kaQuanAdapter;
    ActivityQrDetailsBinding detailsBinding;

    @Override
    public int findviews() {
        // setContentView both inflates and attaches the layout and returns the binding; every
        // later view access goes through detailsBinding, so this must run first.
        detailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_details);
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        // The layout's click bindings call Presenter.onClick, so a Presenter has to be bound
        // before any bound view can react to a tap.
        detailsBinding.setPresenter(new Presenter());
        detailsBinding.rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        kaQuanAdapter = new KaQuanAdapter();
        // Rows appear in insertion order, so the order of the add calls below is the on-screen
        // order of the nine fields.
        List<KaquanData> list = new ArrayList<>();
        KaquanData kaquanData = new KaquanData("卡券有效期:",
                "2022.05.01-2022.06.30");
        KaquanData kaquanData2 = new KaquanData("卡券编号:",
                "JF123478569");
        KaquanData kaquanData3 = new KaquanData("获取时间:",
                "2022.05.01 08：00：00");
        KaquanData kaquanData4 = new KaquanData("活动名称:",
                "抽奖");
        KaquanData kaquanData5 = new KaquanData("活动编号:",
                "HD2022001");
        KaquanData kaquanData6 = new KaquanData("用户昵称:",
                "示例用户");
        KaquanData kaquanData7 = new KaquanData("联系电话:",
                "13800000000");
        KaquanData kaquanData8 = new KaquanData("领取地点:",
                "示例小区服务中心");
        KaquanData kaquanData9 = new KaquanData("领取时间:",
                "2022.05.03 08:00:00");
        list.add(kaquanData);
        list.add(kaquanData2);
        list.add(kaquanData3);
        list.add(kaquanData4);
        list.add(kaquanData5);
        list.add(kaquanData6);
        list.add(kaquanData7);
        list.add(kaquanData8);
        list.add(kaquanData9);

        // The adapter is attached first, and setDatas then supplies the nine rows to it.
        detailsBinding.rv.setAdapter(kaQuanAdapter);
        kaQuanAdapter.setDatas(list,true);
        Glide.with(getApplicationContext()).load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg13.360buyimg.com%2Fimgzone%2Fjfs%2Ft1%2F217499%2F16%2F10901%2F103656%2F61e1897bE0c9ffee8%2F9b80da8a81535f17.jpg&refer=http%3A%2F%2Fimg13.360buyimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1663407616&t=8a07d16bd0af419822c05fa78f2be6ea").into(detailsBinding.goodsimage);
        // If the launching Intent has no "code" extra, getStringExtra returns null and setText
        // leaves the card number empty.
        detailsBinding.cardumber.setText(getIntent().getStringExtra("code"));
        detailsBinding.goodsname.setText("萌妹子真人一个~");

        // The layout is already on screen through the binding call above; the same id is only
        // handed back to BaseActivity here.
        return R.layout.activity_qr_details;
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

    @Override
    protected void afterRequestPermission(int requestCode, boolean isGranted) {

    }


    public class Presenter {

        public void onClick(View view) {
            // Only the action bar id is handled; clicks from any other bound view fall through the
            // switch and do nothing.
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
            }
        }

    }
}

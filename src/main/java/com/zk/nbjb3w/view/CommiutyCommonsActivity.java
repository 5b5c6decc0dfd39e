/*
 * Shows a dashboard for the community stored with the signed-in user: basic facts, building and
 * room counts, and a grouped bar chart of residents by age band and sex. findviews binds views
 * with ButterKnife and fires three separate GET requests keyed by the stored community id and
 * carrying the stored signature. Each callback first parses the response as BaseJson to check for
 * code 0, then parses it again into its own data class and fills views. Each request opens a
 * loading message and its callback closes it; nothing here orders the three responses. The
 * custom-board response feeds initTwoBarChart.
 */
package com.zk.nbjb3w.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.BaseComunityData;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.BoardCommunity;
import com.zk.nbjb3w.data.InfoCommunity;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CommiutyCommonsActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in findviews and are null until that call.
     */
    @BindView(R.id.actionbar)
    RelativeLayout actionbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wuyefuwushang_tx)
    TextView wuyefuwushangTx;
    @BindView(R.id.wuyeleixing_tx)
    TextView wuyeleixingTx;
    @BindView(R.id.guanlimianji_tx)
    TextView guanlimianjiTx;
    @BindView(R.id.community_num_tx)
    TextView communityNumTx;
    @BindView(R.id.community_address_tx)
    TextView communityAddressTx;
    @BindView(R.id.community_name_tx)
    TextView communityNameTx;
    @BindView(R.id.loudongnumber)
    TextView loudongnumber;
    @BindView(R.id.zhuzhai)
    TextView zhuzhai;
    @BindView(R.id.lianxidianhua_tx)
    TextView lianxidianhuaTx;
    @BindView(R.id.wuyejingli_tx)
    TextView wuyejingliTx;
    @BindView(R.id.kongzhizhuzhai)
    TextView kongzhizhuzhai;
    @BindView(R.id.shangpu)
    TextView shangpu;
    @BindView(R.id.kongzhishangpu)
    TextView kongzhishangpu;
    @BindView(R.id.guanlimianji)
    TextView guanlimianji;
    @BindView(R.id.location_text)
    TextView locationText;
    @BindView(R.id.location_ll)
    RelativeLayout locationLl;
    /**
     * Filled only by initTwoBarChart once the resident board response succeeds.
     */
    @BindView(R.id.twoBarChart)
    BarChart twoBarChart;

    @Override
    public int findviews() {
        // The layout must be inflated before ButterKnife.bind, because binding looks each id up in
        // the content view.
        setContentView(R.layout.activity_commiuty_commons);
        ButterKnife.bind(this);
        GreenDaoManager greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        // The location label is set from the stored user before any request returns.
        locationText.setText(greenDaoManager.getUser().getCommunityName());
        loading("加载基础数据中...");
        // The URL ends with the stored community id; the signature goes to httpGetHeader as its
        // last argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseUrl+"/base/community/"+greenDaoManager
                .getUser().getCommuityid(),new HttpUtil.ResultCallback(){

            @Override
            public void onError(String s) {
                hideLoading();
                toastError(s);
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                // This first parse reads only the code. A nonzero code shows a generic retry toast
                // and stops before the typed parse.
                BaseJson baseJson=new Gson().fromJson(s, BaseJson.class);
                if (baseJson.code!=0){
                    toastError("请求出错请重试");
                    return;
                }
                BaseComunityData baseComunityData =new Gson().fromJson(s, BaseComunityData.class);
                if (baseComunityData.getCode()==0){
                    //赋值
                    communityAddressTx.setText(baseComunityData.getData().getAddress());
                    communityNameTx.setText(baseComunityData.getData().getCommunityName());
                    communityNumTx.setText(baseComunityData.getData().getCommunityNo());
                    // Acreage gets a square-metre suffix, so 1200 shows as "1200m²".
                    guanlimianjiTx.setText(baseComunityData.getData().getAcreage()+"m²");
                    // A type of exactly "0" shows the residential label; any other value shows the
                    // commercial one.
                    wuyeleixingTx.setText((baseComunityData.getData().getCommunityType().equals("0")?"住宅":"商业"));

                }
            }
        },greenDaoManager.getUser().getSignature());

        loading("加载社区中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseUrl+"/bi/community/board/info/community/"+greenDaoManager.getUser().getCommuityid(),new HttpUtil.ResultCallback(){

            @Override
            public void onError(String s) {
                hideLoading();
                toastError(s);
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                BaseJson baseJson=new Gson().fromJson(s, BaseJson.class);
                if (baseJson.code!=0){
                    toastError("请求出错请重试");
                    return;
                }
                InfoCommunity infoCommunity =new Gson().fromJson(s,InfoCommunity.class);
                if (infoCommunity.getCode()==0){
                    // Concatenating with "" turns each count into text, so the String overload of
                    // setText is used.
                    loudongnumber.setText(""+infoCommunity.getData().getPavilionCount());
                    zhuzhai.setText(""+infoCommunity.getData().getRoomCount());
                    kongzhizhuzhai.setText(""+infoCommunity.getData().getVacantRoomCount());
                    guanlimianji.setText(""+infoCommunity.getData().getAcreage());
                    shangpu.setText(""+infoCommunity.getData().getShopsCount());
                    kongzhishangpu.setText(""+infoCommunity.getData().getVacantShopsCount());
                }
            }
        },greenDaoManager.getUser().getSignature());


        loading("加载人员看板中...");
        // Fetches the resident board: one entry per age band with women and men counts.
        HttpUtil.getInstance().httpGetHeader(Commons.baseUrl+"/bi/community/board/info/custom/"+greenDaoManager.getUser().getCommuityid(),new HttpUtil.ResultCallback(){

            @Override
            public void onError(String s) {
                hideLoading();
                toastError(s);
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                BaseJson baseJson=new Gson().fromJson(s, BaseJson.class);
                if (baseJson.code!=0){
                    toastError("请求出错请重试");
                    return;
                }
                BoardCommunity boardCommunity=new Gson().fromJson(s,BoardCommunity.class);
                if (boardCommunity.getCode()==0){
                    // Three parallel lists; index i in each refers to the same age band.
                    ArrayList<String> age=new ArrayList<>();//年龄
                    ArrayList<Integer> women=new ArrayList<>();//女士
                    ArrayList<Integer> man=new ArrayList<>();//男士

                    for (int i=0;i<boardCommunity.getData().size();i++){
                        age.add(boardCommunity.getData().get(i).getAge());
                        women.add(boardCommunity.getData().get(i).getWomenCount());
                        man.add(boardCommunity.getData().get(i).getMenCount());
                    }

                    initTwoBarChart(age,women,man);
                }
            }
        },greenDaoManager.getUser().getSignature());




        return R.layout.activity_commiuty_commons;
    }

    /**
     * Builds a two-series grouped bar chart. The lists must line up by index, and both loops run
     * to women.size(), so man must be at least that long.
     */
    private void initTwoBarChart(ArrayList<String> age, ArrayList<Integer> women, ArrayList<Integer> man) {
        // This text appears only while the chart has no data set.
        twoBarChart.setNoDataText("暂无数据");
        //动画效果
        twoBarChart.animateXY(1000, 1000);

        Description description=twoBarChart.getDescription();
        description.setEnabled(false);

        XAxis xAxis=twoBarChart.getXAxis();
        int groupCount =women.size();
        // The x range 0 to age.size() gives one unit per age band, which the grouping below fills
        // exactly.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(age.size());
        xAxis.setLabelCount(groupCount,false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Centred labels sit under the middle of each group; IndexAxisValueFormatter maps x index
        // i to age.get(i).
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(age));


        YAxis axisRight = twoBarChart.getAxisRight();
        //隐藏柱状图右侧y轴
        axisRight.setEnabled(false);

        YAxis axisLeft = twoBarChart.getAxisLeft();
        axisLeft.setDrawGridLines(false);

        //准备数据集合
        List<IBarDataSet> dataSetlist = new ArrayList<>();
        //创建每一个柱状集合
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < women.size(); i++) {
            //BarEntry数据必须为float类型数据
            entries.add(new BarEntry(i,women.get(i)));
        }
        BarDataSet barDataSet = new BarDataSet(entries,"女");
        // Women's bars use the orange colour, men's the main colour.
        barDataSet.setColor(getResources().getColor(R.color.orange));
        dataSetlist.add(barDataSet);
        //创建第二个柱状集合
        List<BarEntry> entries1 = new ArrayList<>();
        for (int i = 0; i < women.size(); i++) {
            //BarEntry数据必须为float类型数据
            entries1.add(new BarEntry(i,man.get(i)));
        }
        BarDataSet barDataSet2 = new BarDataSet(entries1,"男");
        barDataSet2.setColor(getResources().getColor(R.color.colorMainColor));
        dataSetlist.add(barDataSet2);

        BarData barData = new BarData(dataSetlist);
        // With two sets, the bar width is 0.7/2 - 0.05 = 0.30.
        barData.setBarWidth((0.7f / dataSetlist.size()) - 0.05f);// 设置柱子大小
        // groupBars moves the entries so groups start at x = 0, overriding the index x set above.
        // Each group spans 2 × (0.30 + 0.05) + 0.3 = 1.0 unit, matching one axis unit per age
        // band.
        barData.groupBars(0f,0.3f,0.05f);//设置成群组曲线柱状
        twoBarChart.setData(barData);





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

    @Override
    public void loaddata() {

    }

    /**
     * ButterKnife routes both ids here; the phone text view has a case but takes no action.
     */
    @OnClick({R.id.actionbar, R.id.lianxidianhua_tx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar:
                finish();
                break;
            case R.id.lianxidianhua_tx:
                break;
        }
    }
}

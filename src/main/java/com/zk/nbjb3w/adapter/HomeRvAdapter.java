/*
 * Binds news-style items with a title, an optional author, a date, a watch count and a bracketed
 * category label from the content type, all in one row layout.
 */
package com.zk.nbjb3w.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.RvData;

public class HomeRvAdapter extends WsbRvPureDataAdapter<RvData> {

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView newstitle=holder.getView(R.id.newstitle);
        TextView dataform=holder.getView(R.id.dataform);
        TextView newsDate=holder.getView(R.id.newsDate);
        TextView newswatch=holder.getView(R.id.newswatch);
        TextView type=holder.getView(R.id.type);
        RvData rvData=mDatas.get(position);
        newstitle.setText(rvData.getTitle());


        // An empty or null author hides the field; the other branch sets both text and visibility
        // so recycled rows come back from a hidden state.
        if(TextUtils.isEmpty(rvData.getPublishAuthor())) dataform.setVisibility(View.GONE);
        else{
            dataform.setText(rvData.getPublishAuthor());
            dataform.setVisibility(View.VISIBLE);
        }
        newsDate.setText(rvData.getDate());
        newswatch.setText(rvData.getWatchnumber());

        // Codes 0, 1 and 2 give the notice, announcement and emergency labels, and any other code
        // shows an empty label.
        switch (rvData.getContentType()){
            case "0"://通知
                type.setText("【通知】");
                break;
            case "1"://公告
                type.setText("【公告】");
                break;
            case "2"://紧急情况
                type.setText("【紧急情况】");
                break;
            default:type.setText("");

        }

    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_homerv;
    }
}

/*
 * Shows feedback history records in a list, one row per record, each with its creation time and
 * its feedback text in a single item layout.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.FeedBackHistoryBean;

public class FeedHistoryAdapter extends WsbRvPureDataAdapter<FeedBackHistoryBean.DataDTO.RecordsDTO> {

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView textViewc = holder.getView(R.id.textcontent);
        TextView textViewTime = holder.getView(R.id.timecontent);
        // Both texts come from the same record at this position, so a row's time and content
        // always belong together.
        textViewTime.setText(mDatas.get(position).getCreateTime());
        textViewc.setText(mDatas.get(position).getFeedbackContent());

    }
    @Override
    public int getItemLayout(int position) {
        return R.layout.item_feedhistory;
    }
}

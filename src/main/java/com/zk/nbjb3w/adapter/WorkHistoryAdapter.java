/*
 * Shows a person's job history, one row per entry, with the company name as title and a line built
 * from the start date, "至", the end date and the post name.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.StaffJob;

public class WorkHistoryAdapter extends WsbRvPureDataAdapter<StaffJob> {

    public TextView title;
    public TextView content;
    public ImageView indicator_icon;
    @Override public int getItemLayout(int viewType) {
        return R.layout.item_jjjl;
    }
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        // The public fields hold the views of the most recently bound row, since every bind
        // overwrites them.
        title = holder.getView( R.id.title);
        content = holder.getView( R.id.content);
        indicator_icon = holder.getView(R.id.indicator_icon);
      StaffJob item = mDatas.get(position);

        title.setText(item.getCompanyName());
        // Start A, end B and post C give "A至B C"; string joining prints any null part as "null".
        content.setText(item.getStartDate()+"至"+item.getEndDate()+ " "+item.getPostName());
    }
}

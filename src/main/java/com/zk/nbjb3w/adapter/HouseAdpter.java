/*
 * Shows each entry of the list as a single text row with its name, using the cityrv_item layout.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.UnitAndHouse;

public class HouseAdpter
        extends WsbRvPureDataAdapter<UnitAndHouse> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView textView = holder.getView(R.id.community_name);
        // Only the name is shown; this row uses no other field of the entry.
        textView.setText(mDatas.get(position).getName());
    }


    @Override
    public int getItemLayout(int position) {
        return R.layout.cityrv_item;
    }
}

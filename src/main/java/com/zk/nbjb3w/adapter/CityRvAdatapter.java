/*
 * Shows the community name of each CommunityData.DataDTO in a cityrv_item row, with no click
 * handling.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.CommunityData;

public class CityRvAdatapter extends WsbRvPureDataAdapter<CommunityData.DataDTO> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
     TextView tx=holder.getView(R.id.community_name);
     tx.setText(mDatas.get(position).getCommunityName());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.cityrv_item;
    }
}

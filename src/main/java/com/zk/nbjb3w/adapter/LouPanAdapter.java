/*
 * Shows one building name per row in cityrv_item, reading LouPanData.DataDTO items by position. It
 * uses the same layout and view id as LouRvAdapter; only the source field differs.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.LouPanData;

public class LouPanAdapter extends WsbRvPureDataAdapter<LouPanData.DataDTO> {

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        LouPanData.DataDTO dataDTO = mDatas.get(position);
        TextView tx = holder.getView(R.id.community_name);
        tx.setText(dataDTO.getBuildingName());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.cityrv_item;
    }

}

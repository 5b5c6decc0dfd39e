/*
 * Shows one pavilion name per row in cityrv_item from LouData.DataDTO. Apart from the source type
 * and field, it matches LouPanAdapter.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.LouData;

public class LouRvAdapter extends WsbRvPureDataAdapter<LouData.DataDTO> {

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        LouData.DataDTO dataDTO = mDatas.get(position);
        TextView tx = holder.getView(R.id.community_name);
        tx.setText(dataDTO.getPavilionName());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.cityrv_item;
    }

}

/*
 * Binds RoomData.DataDTO items into cityrv_item rows, setting only the community_name text to each
 * item's room name, with no images or click handling.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.RoomData;

public class FHAdapter extends WsbRvPureDataAdapter<RoomData.DataDTO> {

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView textView = holder.getView(R.id.community_name);
        textView.setText(mDatas.get(position).getRoomName());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.cityrv_item;
    }
}

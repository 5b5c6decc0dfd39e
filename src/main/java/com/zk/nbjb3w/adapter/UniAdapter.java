/*
 * Shows a list of unit entries, with each row holding only the unit name in the community_name
 * view of the cityrv_item layout.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.UnitData;

public class UniAdapter extends WsbRvPureDataAdapter<UnitData.DataDTO> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.cityrv_item;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {

        TextView name = holder.getView(R.id.community_name);
        name.setText(mDatas.get(position).getUnitName());
    }
}

/*
 * Shows one row per UserCommunityListDTO entry in the cityrv_item layout, filling in only its
 * community name; no selection state is kept.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.EmployeeData;

public class SelectCommunityAdapter extends WsbRvPureDataAdapter<EmployeeData.DataDTO.UserCommunityListDTO> {


    @Override
    public int getItemLayout(int viewType) {
        return R.layout.cityrv_item;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView textView = holder.getView(R.id.community_name);
        textView.setText(mDatas.get(position).getCommunityName());

    }

}

/*
 * Shows each Lddata.DataDTO entry as one cityrv_item row, putting the entry's pavilion name into
 * that row's community_name text view.
 */
package com.zk.nbjb3w.adapter.WsbAdapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.Lddata;

public class LDAdapter extends WsbRvPureDataAdapter<Lddata.DataDTO> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView textView = holder.getView(R.id.community_name);
        textView.setText(mDatas.get(position).getPavilionName());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.cityrv_item;
    }
}

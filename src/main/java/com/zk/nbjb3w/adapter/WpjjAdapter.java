/*
 * Lists item entries, each with a one-based serial label, item name, quantity and unit.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.EmployeeItemDetail;

public class WpjjAdapter extends WsbRvPureDataAdapter<EmployeeItemDetail> {

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int p) {
        TextView textView = holder.getView(R.id.num_tx);
        textView.setText("序号" + (p + 1));
        TextView wpmc = holder.getView(R.id.wpmc);
        TextView sl = holder.getView(R.id.sl);
        TextView dw = holder.getView(R.id.dw);

        EmployeeItemDetail item = mDatas.get(p);

        wpmc.setText(item.getName());
        // Joining with "" turns the quantity into text before it is handed to setText.
        sl.setText(item.getNum() + "");
        dw.setText(item.getUnit());
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_wpjj;
    }
}

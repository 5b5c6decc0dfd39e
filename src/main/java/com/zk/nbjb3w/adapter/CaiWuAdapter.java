/*
 * Binds IndexAdjust records into rows from caiwu_item, one row per indicator adjustment. Each bind
 * takes the record at the position from mDatas and shows a heading numbered from 1. It fills in
 * the added indicator's name, month, balance, rate and second-level category, maps the indicator
 * type code to a label, and shows the adjustment amount in red.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.IndexAdjust;

public class CaiWuAdapter extends WsbRvPureDataAdapter<IndexAdjust> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.caiwu_item;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView zezbx = holder.getView(R.id.zezbx);
        TextView dyny1 = holder.getView(R.id.dyny1);
        TextView je1 = holder.getView(R.id.je1);
        TextView zezbsl = holder.getView(R.id.zezbsl);
        TextView ejflmc = holder.getView(R.id.ejflmc);
        TextView flxl = holder.getView(R.id.flxl);
        TextView tzje1 = holder.getView(R.id.tzje1);
        // The red colour is applied on every bind, before any text is set, so a recycled row
        // always shows its adjustment amount in red.
        tzje1.setTextColor(holder.itemView.getResources().getColor(R.color.red));
        IndexAdjust indexAdjust = mDatas.get(position);
        zezbx.setText(indexAdjust.getAddIndexName());
        // The month is joined to an empty string, so it is set as text whatever its numeric type.
        dyny1.setText("" + indexAdjust.getAddIndexMonth());
        ((TextView) holder.getView(R.id.num_tx)).setText("指标调整" + (position + 1));
        // Balance, rate and adjustment amount are written when non-null and cleared otherwise.
        if (indexAdjust.getAddIndexBalance() != null) {
            je1.setText(indexAdjust.getAddIndexBalance() + "");
        } else {
            je1.setText("");
        }
        if (indexAdjust.getAddIndexRate() != null) {
            zezbsl.setText(indexAdjust.getAddIndexRate() + "");
        } else {
            zezbsl.setText("");
        }
        ejflmc.setText(indexAdjust.getAddIndexCategoryLevel2Name());
        //0收入1支出2其它
        switch (indexAdjust.getAddIndexIndicatorType()) {
            case 0:
                flxl.setText("收入");
                break;
            case 1:
                flxl.setText("支出");
                break;
            default:
                flxl.setText("其他");
                break;
        }
        if (indexAdjust.getAdjustAmount() != null) {
            tzje1.setText(indexAdjust.getAdjustAmount() + "");
        } else {
            tzje1.setText("");
        }
    }
}

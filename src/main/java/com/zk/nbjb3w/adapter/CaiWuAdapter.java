package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.IndexAdjust;

/**
 * One card per IndexAdjust, headed 指标调整 and numbered from 1.
 */
public class CaiWuAdapter extends WsbRvPureDataAdapter<IndexAdjust> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.caiwu_item;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView s1 = holder.getView(R.id.zezbx);
        TextView s2 = holder.getView(R.id.dyny1);
        TextView s3 = holder.getView(R.id.je1);
        TextView s4 = holder.getView(R.id.zezbsl);
        TextView s5 = holder.getView(R.id.ejflmc);
        TextView s6 = holder.getView(R.id.flxl);
        TextView s7 = holder.getView(R.id.tzje1);
        // The adjustment amount is always drawn in red, and the colour is applied again on every
        // bind.
        s7.setTextColor(holder.itemView.getResources().getColor(R.color.red));
        IndexAdjust indexAdjust = mDatas.get(position);
        s1.setText(indexAdjust.getAddIndexName());
        s2.setText("" + indexAdjust.getAddIndexMonth());
        ((TextView) holder.getView(R.id.num_tx)).setText("指标调整" + (position + 1));
        // Balance, rate and adjustment amount are written when non-null and cleared otherwise.
        if (indexAdjust.getAddIndexBalance() != null) {
            s3.setText(indexAdjust.getAddIndexBalance() + "");
        } else {
            s3.setText("");
        }
        if (indexAdjust.getAddIndexRate() != null) {
            s4.setText(indexAdjust.getAddIndexRate() + "");
        } else {
            s4.setText("");
        }
        s5.setText(indexAdjust.getAddIndexCategoryLevel2Name());
        //0收入1支出2其它
        switch (indexAdjust.getAddIndexIndicatorType()) {
            case 0:
                s6.setText("收入");
                break;
            case 1:
                s6.setText("支出");
                break;
            default:
                s6.setText("其他");
                break;
        }
        if (indexAdjust.getAdjustAmount() != null) {
            s7.setText(indexAdjust.getAdjustAmount() + "");
        } else {
            s7.setText("");
        }
    }
}

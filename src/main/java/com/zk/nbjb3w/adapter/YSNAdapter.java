/*
 * Shows each index adjustment as a numbered row that pairs the add-side index with the
 * subtract-side index. Each side shows its name, month, balance, rate and level-2 category, and
 * the adjusted amount shows in red. Nullable numbers are cleared to empty text rather than
 * printed, so nothing from a previous entry remains.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.IndexAdjust;

public class YSNAdapter  extends WsbRvPureDataAdapter<IndexAdjust> {


    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_ysnzb;
    }


    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int p) {
        TextView tzlb = holder.getView(R.id.tzlb);

        TextView zezbx = holder.getView(R.id.zezbx);
        TextView dyny1 = holder.getView(R.id.dyny1);
        TextView je1 = holder.getView(R.id.je1);
        TextView zezbsl = holder.getView(R.id.zezbsl);
        TextView ejflmc = holder.getView(R.id.ejflmc);
        TextView flxl = holder.getView(R.id.flxl);


        TextView jezbx = holder.getView(R.id.jezbx);
        TextView dyny2 = holder.getView(R.id.dyny2);
        TextView je2 = holder.getView(R.id.je2);
        TextView jezbsl = holder.getView(R.id.jezbsl);
        TextView jeejflmc = holder.getView(R.id.jeejflmc);
        TextView jefylx = holder.getView(R.id.jefylx);

        TextView tzje1 = holder.getView(R.id.tzje1);
        // The colour is set on every bind, so the adjusted amount is red whatever the layout
        // gives.
        tzje1.setTextColor(holder.itemView.getResources().getColor(R.color.red));
        IndexAdjust item = mDatas.get(p);

        zezbx.setText(item.getAddIndexName());
        dyny1.setText(item.getAddIndexMonth() + "");

        TextView num_tx = holder.getView(R.id.num_tx);
        // Labels count from one, so position 0 shows "指标调整1".
        num_tx.setText("指标调整" + (p + 1));


        // A null balance or rate clears the field, so no text from a previous entry remains.
        if (item.getAddIndexBalance() != null)
            je1.setText(item.getAddIndexBalance() + "");
        else
            je1.setText("");
        if (item.getAddIndexRate() != null)
            zezbsl.setText(item.getAddIndexRate() + "");
        else
            zezbsl.setText("");

        ejflmc.setText(item.getAddIndexCategoryLevel2Name());

        // One indicator type labels both flxl and jefylx: 0 gives "收入", 1 gives "支出", and any
        // other value gives "其他".
        int addIndexIndicatorType = item.getAddIndexIndicatorType();
        switch (addIndexIndicatorType) {
            case 0:
                flxl.setText("收入");
                jefylx.setText("收入");
                break;
            case 1:
                flxl.setText("支出");
                jefylx.setText("支出");
                break;
            default:
                flxl.setText("其他");
                jefylx.setText("其他");
                break;
        }
        // The subtract-side rate is cleared on null the same way as the add-side values above.
        if (item.getSubIndexRate() != null)
            jezbsl.setText(item.getSubIndexRate() + "");
        else
            jezbsl.setText("");
        jeejflmc.setText(item.getSubIndexCategoryLevel2Name());

        jezbx.setText(item.getSubtractIndexName());
        dyny2.setText(item.getSubtractIndexMonth() + "");


        if (item.getSubtractIndexBalance() != null)
            je2.setText(item.getSubtractIndexBalance() + "");
        else
            je2.setText("");
        if (item.getAdjustAmount() != null)
            tzje1.setText(item.getAdjustAmount() + "");
        else
            tzje1.setText("");

    }
}

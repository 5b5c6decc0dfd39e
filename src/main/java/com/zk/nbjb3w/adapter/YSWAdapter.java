/*
 * Binds one budget indicator adjustment per list row, reading an IndexAdjust from the adapter's
 * shared mDatas by position and copying its fields into the row's text views. Each bind writes
 * every view and clears the nullable amounts, so a recycled row shows nothing from its previous
 * record. All positions use the same row layout from getItemLayout.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.IndexAdjust;

public class YSWAdapter extends WsbRvPureDataAdapter<IndexAdjust> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView textView_zbjbx = holder.getView(R.id.zezbx);
        TextView textView_zckm = holder.getView(R.id.dyny1);
        TextView textView_je= holder.getView(R.id.je1);
        TextView textView_zbf = holder.getView(R.id.zezbsl);
        TextView textView_ft = holder.getView(R.id.ejflmc);

        TextView textView_flxl= holder.getView(R.id.flxl);
        TextView textView_tzzje= holder.getView(R.id.tzje1);



        // Only the adjustment amount view is tinted red, and the color is set again on every bind.
        textView_tzzje.setTextColor(holder.itemView.getResources().getColor(R.color.red));

        IndexAdjust indexAdjust = mDatas.get(position);

        textView_zbjbx.setText(indexAdjust.getAddIndexName());
        // Appending an empty string passes text to setText, because TextView.setText(int) would
        // read a number as a string resource id.
        textView_zckm.setText(indexAdjust.getAddIndexMonth()+"");

        TextView textView_num_tv = holder.getView(R.id.num_tx);
        // The heading uses a 1-based index, so position 0 shows the label followed by 1.
        textView_num_tv.setText("指标调整"+(position+1));


        // Balance, rate and adjustment amount are nullable objects. When one is null, its view
        // is cleared so a recycled holder does not keep the previous row's text.
        if (indexAdjust.getAddIndexBalance() != null) {
            textView_je.setText("" + indexAdjust.getAddIndexBalance());
        } else {
            textView_je.setText("");
        }
        if (indexAdjust.getAddIndexRate() != null) {
            textView_zbf.setText("" + indexAdjust.getAddIndexRate());
        } else {
            textView_zbf.setText("");
        }
        textView_ft.setText(indexAdjust.getAddIndexCategoryLevel2Name());

        // Types 0 and 1 each get a fixed label; any other value, such as 5, falls through to the
        // default label.
        int flxl=indexAdjust.getAddIndexIndicatorType();
        switch (flxl) {
            case 0:
                textView_flxl.setText("收入");
                break;
            case 1:
                textView_flxl.setText("支出");
                break;
            default:
                textView_flxl.setText("其他");
        }


        if (indexAdjust.getAdjustAmount() != null) {
            textView_tzzje.setText(indexAdjust.getAdjustAmount()+"");
        } else {
            textView_tzzje.setText("");
        }


    }
    @Override
    public int getItemLayout(int position) {
        return R.layout.item_yswzb;
    }
}

/*
 * Shows budget index adjustment rows, reading each IndexAdjust item in list order. Each row holds
 * the source index name, its month, its balance and the adjusted amount.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.IndexAdjust;

public class RLZBYSWAdapter extends WsbRvPureDataAdapter<IndexAdjust> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView textView1 =  holder.getView(R.id.zjezbx); //名称
        TextView textView2 =  holder.getView(R.id.dyyf); //月份
        TextView textView3 =  holder.getView(R.id.je); //金额
        TextView textView4 =  holder.getView(R.id.tzje); //调整后金额
        IndexAdjust budgetChangeItem = mDatas.get(position);
        textView1.setText(budgetChangeItem.getSubtractIndexName());
        // The empty-string prefix converts the month to text. Unlike the two amounts below, the
        // month has no null check.
        textView2.setText(""+budgetChangeItem.getSubtractIndexMonth());
        // Amounts are written only when present; a missing amount clears its field.
        if (budgetChangeItem.getSubtractIndexBalance()!= null ){
            textView3.setText(""+budgetChangeItem.getSubtractIndexBalance());
        } else {
            textView3.setText("");
        }
        if (budgetChangeItem.getAdjustAmount()!= null ){
            textView4.setText(""+budgetChangeItem.getAdjustAmount());
        } else {
            textView4.setText("");
        }
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_ysw;
    }
}

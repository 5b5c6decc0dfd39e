/*
 * Binds bills to R.layout.item_bill rows: a check icon driven by each entry's flag, the due date,
 * and a nested vertical list of that bill's line items shown by BillDetailsAdapter.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.BillDataSelect;

public class BillAdapter extends WsbRvPureDataAdapter<BillDataSelect> {
    /**
     * Overwritten on every bind, so it refers only to the inner adapter of the most recently bound
     * row.
     */
    BillDetailsAdapter billDetailsAdapter;
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ImageView check  = holder.getView(R.id.check);

        if(mDatas.get(position).flag){check.setImageDrawable(holder.itemView.getResources().getDrawable(R.mipmap.btnselected));}else{
            check.setImageDrawable(holder.itemView.getResources().getDrawable(R.mipmap.btndefault));
        }
        TextView tvtitlet  = holder.getView(R.id.dueDateStr);
        tvtitlet.setText(mDatas.get(position).getDatas().getDueDateStr());
        // A fresh inner adapter and layout manager are attached on each bind, so a recycled row is
        // filled with this bill's items rather than the previous bill's.
        billDetailsAdapter=new BillDetailsAdapter();
        RecyclerView billdercyl= holder.getView(R.id.rv);
        billdercyl.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        billdercyl.setAdapter(billDetailsAdapter);
        billDetailsAdapter.setDatas(mDatas.get(position).getDatas().getItemList(),true);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_bill;
    }
}

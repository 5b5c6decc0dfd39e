package com.zk.nbjb3w;

import android.widget.TextView;

import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.EmployeeWithholdDetail;

/**
 * Deduction lines numbered "序号1", "序号2" and so on, each with name, quantity, unit, unit price,
 * amount and remarks.
 */
public class KxxAdapter extends WsbRvPureDataAdapter<EmployeeWithholdDetail> {

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int p) {
        EmployeeWithholdDetail item = mDatas.get(p);
        TextView num = holder.getView(R.id.num_tx);
        num.setText("序号" + (p + 1));
        TextView mc = holder.getView(R.id.mc);
        TextView sl = holder.getView(R.id.sl);
        TextView dw = holder.getView(R.id.dw);
        TextView dj = holder.getView(R.id.dj);
        TextView je = holder.getView(R.id.je);
        TextView bz = holder.getView(R.id.bz);
        mc.setText(item.getName());
        // Null numbers show as empty text rather than "null".
        sl.setText(item.getNum() == null ? "" : item.getNum() + "");
        dw.setText(item.getUnit());
        dj.setText(item.getUnitPrice() == null ? "" : item.getUnitPrice().toPlainString());
        je.setText(item.getMoney() == null ? "" : item.getMoney().toPlainString());
        bz.setText(item.getRemarks());
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_kxx;
    }
}

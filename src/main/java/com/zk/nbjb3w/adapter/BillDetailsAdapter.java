/*
 * Binds bill line items to R.layout.item_billdetails rows showing item name, charging period and
 * total money.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.BillData;

public class BillDetailsAdapter extends WsbRvPureDataAdapter<BillData.DataDTO.BillListDTO.ItemListDTO> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView name = holder.getView(R.id.name);
        TextView money = holder.getView(R.id.money);
        TextView time = holder.getView(R.id.time);
        BillData.DataDTO.BillListDTO.ItemListDTO itemListDTO = mDatas.get(position);
        name.setText(itemListDTO.getItemName());
        time.setText(itemListDTO.getChargingPeriod());
        // setScale(2) without a rounding mode pads 12.5 to 12.50 but throws ArithmeticException
        // when nonzero digits would be dropped, as for 12.345; total money must also be non-null.
        money.setText(""+itemListDTO.getTotalMoney().setScale(2));

    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_billdetails;
    }
}

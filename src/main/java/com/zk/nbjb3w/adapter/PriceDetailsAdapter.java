/*
 * Lists each FormSealPrice by its price id, code and name, each shown after a fixed label in its
 * own TextView from item_price3.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.FormSealPrice;

public class PriceDetailsAdapter extends WsbRvPureDataAdapter<FormSealPrice> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {

        TextView bjdid=holder.getView(R.id.bjdid);
        TextView bjdbm=holder.getView(R.id.bjdbm);
        TextView bjdmc=holder.getView(R.id.bjdmc);
        // A null value appears as the text "null", because each label is joined by string
        // concatenation.
        bjdid.setText("报价单ID："+mDatas.get(position).getPriceId());
        bjdbm.setText("报价单编码："+mDatas.get(position).getPriceCode());
        bjdmc.setText("报价单名称："+mDatas.get(position).getPriceName());
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_price3;
    }
}

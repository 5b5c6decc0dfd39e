/*
 * Binds selectable quotation rows to R.layout.price_item: each SelectPrice's flag picks the
 * checked or default icon, and its PricePageVo fills five labelled text fields.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.PricePageVo;
import com.zk.nbjb3w.data.SelectPrice;

public class BJDAdapter extends WsbRvPureDataAdapter<SelectPrice> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ImageView check  = holder.getView(R.id.check);
        // Both branches set the image because recycled rows keep the previous icon; flag is read
        // only here, so a changed flag shows once the adapter is notified and rebinds.
        if(mDatas.get(position).flag){check.setImageDrawable(holder.itemView.getResources().getDrawable(R.mipmap.btnselected));}else{
            check.setImageDrawable(holder.itemView.getResources().getDrawable(R.mipmap.btndefault));
        }
        PricePageVo pricePageVo = mDatas.get(position).getPricePageVo();
        TextView bjdid  = holder.getView(R.id.bjdid);
        TextView bjdbm  = holder.getView(R.id.bjdbm);
        TextView bjdmc  = holder.getView(R.id.bjdmc);
        TextView bmbm  = holder.getView(R.id.bmbm);
        TextView bmmc  = holder.getView(R.id.bmmc);
        // Each text is a fixed Chinese label followed by the value; string concatenation shows a
        // null value as the text "null".
        bjdid.setText("报价单ID："+pricePageVo.getId());
        bjdbm.setText("报价单编码："+pricePageVo.getCode());
        bjdmc.setText("报价单名称："+pricePageVo.getName());
        bmbm.setText("部门编码："+pricePageVo.getDeptCode());
        bmmc.setText("部门名称："+pricePageVo.getDeptName());
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.price_item;
    }
}

/*
 * Lists each SelectPrice by the fields of its nested PricePageVo, namely id, code, name,
 * department code and department name, each as a labelled line.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.PricePageVo;
import com.zk.nbjb3w.data.SelectPrice;

public class PriceAdapter extends WsbRvPureDataAdapter<SelectPrice> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        // getPricePageVo() must return non-null; a null field inside it prints as the text "null"
        // through string concatenation.
        PricePageVo vo=mDatas.get(position).getPricePageVo();
        TextView bjdid=holder.getView(R.id.bjdid);
        TextView bjdbm=holder.getView(R.id.bjdbm);
        TextView bjdmc=holder.getView(R.id.bjdmc);
        TextView bmbm=holder.getView(R.id.bmbm);
        TextView bmmc=holder.getView(R.id.bmmc);
        bjdid.setText("报价单ID："+vo.getId());
        bjdbm.setText("报价单编码："+vo.getCode());
        bjdmc.setText("报价单名称："+vo.getName());
        bmbm.setText("部门编码："+vo.getDeptCode());
        bmmc .setText("部门名称："+vo.getDeptName());
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_price2;
    }
}

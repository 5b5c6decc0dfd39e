/*
 * Binds scrap detail records to R.layout.item_bf, one card per record: a heading numbered from 1,
 * two code-to-label switches for scrap type and material attribute, and the remaining fields
 * copied straight from the record as text.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.ScrapDetail;

public class BaoFeiAdapter extends WsbRvPureDataAdapter<ScrapDetail> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView num_tx = holder.getView(R.id.num_tx);
        // Headings count from 1, so position 0 shows "报销明细1" and position 4 shows "报销明细5".
        num_tx.setText("报销明细"+(position+1));

        ScrapDetail record=mDatas.get(position);

        TextView bflx= holder.getView(R.id.bflx);
        TextView ckmc= holder.getView(R.id.ckmc);
        TextView bmmc= holder.getView(R.id.bmmc);
        TextView wlbm= holder.getView(R.id.wlbm);
        TextView wlmc= holder.getView(R.id.wlmc);
        TextView wlxh= holder.getView(R.id.wlxh);
        TextView ys= holder.getView(R.id.ys);
        TextView cz= holder.getView(R.id.cz);

        TextView pp= holder.getView(R.id.pp);
        TextView wllb= holder.getView(R.id.wllb);
        TextView sx= holder.getView(R.id.sx);
        TextView dw= holder.getView(R.id.dw);

        TextView xykc= holder.getView(R.id.xykc);
        TextView rksj= holder.getView(R.id.rksj);
        TextView lysl= holder.getView(R.id.lysl);
        TextView lysj= holder.getView(R.id.lysj);

        TextView pch= holder.getView(R.id.pch);
        TextView scrq= holder.getView(R.id.scrq);
        TextView yxqz= holder.getView(R.id.yxqz);
        TextView bxq= holder.getView(R.id.bxq);
        TextView bfsl= holder.getView(R.id.bfsl);

        // Types 0 and 1 get their own labels; every other value, negatives included, shows the
        // catch-all label.
        switch(record.getScrapType()){
            case 0:
                bflx.setText("库存物料报废");
                break;
            case 1:
                bflx.setText("在用物料报废");
                break;
            default:
                bflx.setText("其他物料报废");
                break;
        }
     // Prefixing "" turns every value, numbers and times included, into a String; a null field
     // shows as the literal text "null".
     ckmc.setText(""+record.getWarehouseName());
     bmmc.setText(""+record.getWarehouseDept());
     wlbm.setText(""+record.getMaterialCode());
     wlmc.setText(""+record.getMaterialName());
     wlxh.setText(""+record.getSpecification());
     ys.setText(""+record.getColour());
     cz.setText(""+record.getMaterialQuality());
     pp.setText(""+record.getBrand());
     wllb.setText(""+record.getMaterialTypeName());
     // Only 0, 1, 2 and 4 have their own labels; 3 and any other value fall to default and show
     // "其他".
     switch(record.getAttribute()){
         case 0:
             sx.setText("固定资产");
             break;
         case 1:
             sx.setText("服装");
             break;
         case 2:
             sx.setText("消耗品");
             break;
         case 4:
             sx.setText("低值易耗品");
             break;
         default:
             sx.setText("其他");
             break;
     }
     dw.setText(""+record.getUnit());
     xykc.setText(""+record.getInventoryNumber());
     rksj.setText(""+record.getEntryTime());
     lysl.setText(""+record.getOutNumber());
     lysj.setText(""+record.getOutTime());
     pch.setText(""+record.getBatchCode());
     scrq.setText(""+record.getProduceTime());
     yxqz.setText(""+record.getValidTime());
     bxq.setText(""+record.getExpirationTime());
     bfsl.setText(""+record.getScrapCount());
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_bf;
    }
}

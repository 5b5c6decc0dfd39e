/*
 * Binds CartVo purchase line items into rows inflated from item_caigoudetails. Each bind takes the
 * item at the row position from mDatas and writes a heading numbered from 1. It then fills
 * twenty-two field views with the charge date, department, supplier, material, applied and
 * approved quantities, prices and amounts, and the specification. The remaining views get colour,
 * quality, brand, material type, unit, indicator names and remark. Supplier type and attribute
 * codes are mapped to fixed labels by switches, and string fields are guarded with
 * TextUtils.isEmpty so that a null or empty value shows as an empty string.
 */
package com.zk.nbjb3w.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.CartVo;

public class CaiGouDetailsAdapter extends WsbRvPureDataAdapter<CartVo> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_caigoudetails;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.num_tx)).setText("项目明细" + (position + 1));
        CartVo cartVo = mDatas.get(position);
        TextView fyny = holder.getView(R.id.fyny);
        TextView bm = holder.getView(R.id.cgbm);
        TextView gysmc = holder.getView(R.id.gysmc);
        TextView wlbm = holder.getView(R.id.wlbm);
        TextView wlmc = holder.getView(R.id.wlmc);
        TextView sqsl = holder.getView(R.id.sqsl);
        TextView sqdj = holder.getView(R.id.sqdj);
        TextView sqje = holder.getView(R.id.sqje);
        TextView spsl = holder.getView(R.id.spsl);
        TextView spdj = holder.getView(R.id.spdj);
        TextView spje = holder.getView(R.id.spje);
        TextView ggxh = holder.getView(R.id.ggxh);
        TextView lx = holder.getView(R.id.lx);
        TextView ys = holder.getView(R.id.ys);
        TextView cz = holder.getView(R.id.cz);
        TextView pp = holder.getView(R.id.pp);
        TextView wllb = holder.getView(R.id.wllb);
        TextView sx = holder.getView(R.id.sx);
        TextView dw = holder.getView(R.id.dw);
        TextView zbmc = holder.getView(R.id.zbmc);
        TextView zbejfl = holder.getView(R.id.zbejfl);
        TextView bz = holder.getView(R.id.bz);
        // TextUtils.isEmpty is true for both null and a zero-length string, so a missing charge
        // date clears the view instead of keeping text from a recycled row.
        if (TextUtils.isEmpty(cartVo.getChargeDate())){
            fyny.setText("");
        }else {
            fyny.setText(cartVo.getChargeDate());
        }
        // The string fields from here on repeat the same empty-or-value guard as the charge date,
        // written as a ternary.
        bm.setText(TextUtils.isEmpty(cartVo.getDeptName()) ? "" : cartVo.getDeptName());
        gysmc.setText(TextUtils.isEmpty(cartVo.getSupplierName()) ? "" : cartVo.getSupplierName());
        wlbm.setText(TextUtils.isEmpty(cartVo.getMaterialCode()) ? "" : cartVo.getMaterialCode());
        wlmc.setText(TextUtils.isEmpty(cartVo.getMaterialName()) ? "" : cartVo.getMaterialName());

        // Numbers are turned into text before the emptiness check, either by joining the count to
        // an empty string or by calling toString on the price and amount objects. The applied unit
        // price sqdj comes from getMoney.
        sqsl.setText(TextUtils.isEmpty(cartVo.getApplyCount() + "") ? "" : cartVo.getApplyCount() + "");
        sqdj.setText(TextUtils.isEmpty(cartVo.getMoney().toString()) ? "" : cartVo.getMoney().toString());
        sqje.setText(TextUtils.isEmpty(cartVo.getApplyAmount().toString()) ? "" : cartVo.getApplyAmount().toString());
        // The approved column mirrors the applied one: quantity from getApproveCount, unit price
        // from getApprovePrice and amount from getApproveAmount.
        spsl.setText(TextUtils.isEmpty(cartVo.getApproveCount() + "") ? "" : cartVo.getApproveCount() + "");
        spdj.setText(TextUtils.isEmpty(cartVo.getApprovePrice().toString()) ? "" : cartVo.getApprovePrice().toString());
        spje.setText(TextUtils.isEmpty(cartVo.getApproveAmount().toString()) ? "" : cartVo.getApproveAmount().toString());
        ggxh.setText(TextUtils.isEmpty(cartVo.getSpecification()) ? "" : cartVo.getSpecification());
        //0 固定供应商，1 临时供应商，其余为未知供应商类型
        switch (cartVo.getSupplierType()){
            case 0:
                lx.setText("固定供应商");
                break;
            case 1:
                lx.setText("临时供应商");
                break;
            default:
                lx.setText("未知供应商类型");
                break;
        }

        ys.setText(TextUtils.isEmpty(cartVo.getColour()) ? "" : cartVo.getColour());
        cz.setText(TextUtils.isEmpty(cartVo.getMaterialQuality()) ? "" : cartVo.getMaterialQuality());
        pp.setText(TextUtils.isEmpty(cartVo.getBrand()) ? "" : cartVo.getBrand());
        wllb.setText(TextUtils.isEmpty(cartVo.getMaterialTypeName()) ? "" : cartVo.getMaterialTypeName());
        //固定资产0，//服装1，//消耗品2，//低值易耗品4
        switch ((cartVo.getAttribute())){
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
        dw.setText(TextUtils.isEmpty(cartVo.getUnit()) ? "" : cartVo.getUnit());
        zbmc.setText(TextUtils.isEmpty(cartVo.getIndicatorName()) ? "" : cartVo.getIndicatorName());
        // zbejfl shows the second-level category name of the indicator.
        zbejfl.setText(TextUtils.isEmpty(cartVo.getCategoryLevel2Name()) ? "" : cartVo.getCategoryLevel2Name());
        bz.setText(TextUtils.isEmpty(cartVo.getRemark()) ? "" : cartVo.getRemark());
    }
}

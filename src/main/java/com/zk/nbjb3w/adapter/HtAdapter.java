/*
 * Lists contracts with a single-choice marker. singleChoose records one position and redraws the
 * list. onBindViewHolder then gives the selected image only to the row at that position and the
 * default image to every other row. Each row also shows the contract code, name, amount in yuan
 * and a nature label.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.ContractPageVo;

public class HtAdapter extends WsbRvPureDataAdapter<ContractPageVo> {

    //上一次点击的位置
    private int lastClickPosition;

    /**
     * Stores the chosen position and redraws every row, since both the old and the new selected
     * row must change image. The field starts at 0 as an int, so the first row shows as selected
     * until this is called.
     */
    public void singleChoose(int position) {

        lastClickPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ContractPageVo project = mDatas.get(position);
         ImageView img=holder.getView(R.id.sc_img);
        if (position == lastClickPosition) {
            img.setImageResource(R.mipmap.btnselected);
        } else {
            img.setImageResource(R.mipmap.btndefault);
        }
        TextView htbm = holder.getView(R.id.tx1);
        TextView htmc = holder.getView(R.id.tx2);
        TextView htje = holder.getView(R.id.tx3);
        TextView htxz = holder.getView(R.id.tx4);
        htbm.setText("合同编码："+project.getCode());
        htmc.setText("合同名称："+project.getName());
        htje.setText("合同金额："+project.getAmount()+"元");
        String type = project.getNature();
        // Nature "0" shows income and "1" shows expense; "2" and any other code both show the
        // other label.
        switch (type) {
            case "0":
                htxz.setText("合同性质：收入");
                break;
            case "1":
                htxz.setText("合同性质：支出");
                break;
            case "2":
                htxz.setText("合同性质：其他");
                break;
            default:
                htxz.setText("合同性质：其他");
                break;
        }

    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_contract;
    }

}

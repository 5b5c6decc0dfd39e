/*
 * Binds charge records (SealLetter) to numbered rows, each showing the room, community, charge
 * item, due month and two amounts.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.SealLetter;

public class SFXXAdapter extends WsbRvPureDataAdapter<SealLetter> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_sfxx;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView numtx = holder.getView(R.id.num_tx);
        // Numbering is one-based, so position 0 shows 收费信息1 and position 2 shows 收费信息3.
        numtx.setText("收费信息" + (position + 1));
        SealLetter sealLetter = mDatas.get(position);
        //房间名称
        TextView fjmc = holder.getView(R.id.fjmc);
        //楼盘名称
        TextView lpmc = holder.getView(R.id.lpmc);
        //收费项目
        TextView sfxm = holder.getView(R.id.sfxm);
        //应缴年月
        TextView yjny = holder.getView(R.id.yjny);
        //已缴款
        TextView yjk = holder.getView(R.id.yjk);
        //本次收款
        TextView bcsk = holder.getView(R.id.bcsk);
        fjmc.setText(sealLetter.getRoomName());
        lpmc.setText(sealLetter.getCommunityName());
        sfxm.setText(sealLetter.getChargeItemName());
        yjny.setText(sealLetter.getChargeDate());
        // Appending an empty string turns the amounts into text for setText; a null amount would
        // appear as the word null.
        bcsk.setText(sealLetter.getArrears() + "");
        yjk.setText(sealLetter.getPayableAmount() + "");
    }

}

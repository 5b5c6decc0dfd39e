package com.zk.nbjb3w.adapter;

import android.view.View;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.CardRecord;

/**
 * Binds CardRecord.DataDTO rows into item_card.
 */
public class CardAdapter extends WsbRvPureDataAdapter<CardRecord.DataDTO> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView home_address=holder.getView(R.id.home_address);
        TextView status=holder.getView(R.id.status);
        TextView phone=holder.getView(R.id.phone);
        TextView home_card=holder.getView(R.id.home_card);
        TextView name=holder.getView(R.id.name);
        CardRecord.DataDTO data=mDatas.get(position);
        // The three parts are joined with no separator.
        home_address.setText(data.getCommunityName()+data.getPavilionName()+data.getRoomName());
        status.setText(data.getStatusDesc());
        // Matches on the exact description text. A null description throws NullPointerException in
        // a string switch. "待审核" is red and hides the card number, "已通过" is green, and anything
        // else is gray. The card number view is made visible first so recycled rows show it again.
        home_card.setVisibility(View.VISIBLE);
        switch (data.getStatusDesc()){
            case "待审核":
                status.setTextColor(holder.itemView.getResources().getColor(R.color.red));
               home_card.setVisibility(View.GONE);
                break;
            case  "已通过":
                status.setTextColor(holder.itemView.getResources().getColor(R.color.limegreen));
                break;
            default:
                status.setTextColor(holder.itemView.getResources().getColor(R.color.gray));
                break;
        }
        phone.setText("联系电话:"+data.getPhone());
        home_card.setText("门禁卡号:"+data.getCardNo());
        name.setText(data.getRelationDesc()+":"+data.getCustomName());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_card;
    }
}

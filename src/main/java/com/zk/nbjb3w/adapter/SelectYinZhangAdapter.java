/*
 * Lists SealInfoVO seals as a single-choice list: each row shows the seal code and the seal name
 * followed by its type name. The row at the remembered position gets the selected icon, and
 * singleChoose updates that position and rebinds all rows.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.SealInfoVO;

public class SelectYinZhangAdapter extends WsbRvPureDataAdapter<SealInfoVO> {
    /**
     * Defaults to 0, so the first seal is marked before any choice is made.
     */
    private int lastClickPosition;

    public void singleChoose(int position){
        lastClickPosition = position;
        notifyDataSetChanged();
    }



    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_yinzhang;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        //通过lastClickPosition显示是否选中
        ImageView imageView = holder.getView(R.id.sc_img);

        if(position == lastClickPosition){
            imageView.setImageResource(R.mipmap.btnselected);
        }else {
            imageView.setImageResource(R.mipmap.btndefault);
        }
        TextView yinzhangcode = holder.getView(R.id.yinzhangcode);
        TextView yinzhangname = holder.getView(R.id.yinzhangname);
        yinzhangcode.setText(mDatas.get(position).getSealCode());
        // The name and type name are joined with one space, so name X and type Y show as "X Y".
        yinzhangname.setText(mDatas.get(position).getSealName() + " " + mDatas.get(position).getSealTypeName());
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types stop holders from being shared between rows.
        return position;
    }
}

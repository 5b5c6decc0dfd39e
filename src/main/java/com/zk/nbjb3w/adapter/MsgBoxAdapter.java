/*
 * Renders message records in item_msgbox rows, picking an icon from the message type and a
 * background from the read status. Read messages get the second icon set and a gray block
 * background. Unread ones get the plain icons and the normal block background. Each branch resets
 * both the image and the background of a recycled row.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.Wuyegonggaodata;

public class MsgBoxAdapter extends WsbRvPureDataAdapter<Wuyegonggaodata.DataDTO.RecordsDTO> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_msgbox;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        Wuyegonggaodata.DataDTO.RecordsDTO dtos = mDatas.get(position);
        ImageView image = holder.getView(R.id.image);
        TextView title = holder.getView(R.id.title);
        TextView time = holder.getView(R.id.time);
        RelativeLayout bg = holder.getView(R.id.bg);

        title.setText(dtos.getMessTitle());
        time.setText(dtos.getMessTime());
        // Comparing against the literal keeps a null read status in the unread branch, since only
        // the exact string "1" counts as read.
        if ("1".equals(dtos.getReadStatus())){
            // Integer.parseInt throws NumberFormatException for a null or non-numeric type. Types
            // other than 0, 1 and 2 fall through without setting an image.
            switch (Integer.parseInt(dtos.getMessType())){
                case 0:
                    image.setImageResource(R.mipmap.iconnotice2);
                    break;
                case 1:
                    image.setImageResource(R.mipmap.iconannouncement2);
                    break;
                case 2:
                    image.setImageResource(R.mipmap.iconemergency2);
                    break;
            }
            bg.setBackgroundDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.block_gray_shape));
        }else {
            switch (Integer.parseInt(dtos.getMessType())){
                case 0:
                    image.setImageResource(R.mipmap.iconnotice);
                    break;
                case 1:
                    image.setImageResource(R.mipmap.iconannouncement);
                    break;
                case 2:
                    image.setImageResource(R.mipmap.iconemergency);
                    break;
            }
            bg.setBackgroundDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.block_shape));
        }

    }
}

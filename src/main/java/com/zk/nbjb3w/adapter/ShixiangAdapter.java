/*
 * Fills each row of a list of ShixiangBean items with a title, a picture loaded by Glide from the
 * item's pic field, and a count view that shows only when the count is not "0".
 */
package com.zk.nbjb3w.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.ShixiangBean;
import com.zk.nbjb3w.wight.BadgeView;

public class ShixiangAdapter extends WsbRvPureDataAdapter<ShixiangBean> {
    int pos = -1;
    BadgeView badgeView;
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_shixiang;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ShixiangBean item = mDatas.get(position);
        TextView title = holder.getView(R.id.title);
        ImageView imageview =  holder.getView(R.id.someting);
        pos = position;
        TextView num = holder.getView(R.id.number);
        // getNumber() must not be null. Any other value, even an empty string, is shown as is, and
        // "0" hides the view again so a reused row drops an earlier count.
        if (!item.getNumber().equals("0")) {
            num.setText(item.getNumber());
            num.setVisibility(View.VISIBLE);


        } else {
            num.setVisibility(View.GONE);
        }
        title.setText(item.getTitle());

        Glide.with(holder.itemView.getContext())
                .load(item.pic)
                .into(imageview);
    }
}

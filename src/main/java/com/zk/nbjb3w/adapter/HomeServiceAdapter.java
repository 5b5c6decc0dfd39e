/*
 * Binds service entries as an icon loaded by Glide plus a title, one cell per entry in a single
 * item layout.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.ServiceListForNet;

public class HomeServiceAdapter extends WsbRvPureDataAdapter<ServiceListForNet.DataDTO> {

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ImageView icon= holder.getView(R.id.icon);
        TextView title= holder.getView(R.id.title_service);
        // The icon field holds a path relative to the shared image base address, which is
        // prepended to form the full URL.
        String s= Commons.imageUrl+mDatas.get(position).getIcon();
        Glide.with(holder.itemView).load(s).into(icon);
        title.setText(mDatas.get(position).getTitle());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_homeservice;
    }

}

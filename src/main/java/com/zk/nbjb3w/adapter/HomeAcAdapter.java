/*
 * Binds activity records into list cards that show a remote image, the name, a begin-to-end time
 * span, an optional address and a status badge chosen from the record's state code.
 */
package com.zk.nbjb3w.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.AcData;

public class HomeAcAdapter extends WsbRvPureDataAdapter<AcData.DataBean.RecordsBean> {

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        AcData.DataBean.RecordsBean dataBean= mDatas.get(position);
        ImageView imageView= holder.getView(R.id.image);
        TextView title= holder.getView(R.id.title);
        TextView time= holder.getView(R.id.time);
        TextView address= holder.getView(R.id.address);
        ImageView iconaddress= holder.getView(R.id.iconaddress);
        ImageView status= holder.getView(R.id.status);

        // Visibility is set in both branches because rows are recycled; an empty or null address
        // hides the text and its icon together.
        if(TextUtils.isEmpty(dataBean.getAddress())){
            address.setVisibility(View.GONE);
            iconaddress.setVisibility(View.GONE);
        }else{
            address.setVisibility(View.VISIBLE);
            iconaddress.setVisibility(View.VISIBLE);
        }

        address.setText(dataBean.getAddress());
        title.setText(dataBean.getName());
        // Begin and end are joined with a hyphen, so a begin of 9:00 and an end of 10:00 show as
        // 9:00-10:00.
        time.setText(dataBean.getActivityTimeBegin()+"-"+dataBean.getActivityTimeEnd());
        // Image paths are relative and get the shared image base address prepended before Glide
        // loads them.
        String imgurl=Commons.imageUrl+dataBean.getImg();
        Glide.with(holder.itemView).load(imgurl).into(imageView);

        // States 0, 1 and 2 pick the nostart, starting and finish1 badges; any other value sets no
        // badge here.
        switch (dataBean.getState()){
            case "0":
                status.setImageResource(R.mipmap.nostart);
                break;
            case "1":
                status.setImageResource(R.mipmap.starting);
                break;
            case "2":
                status.setImageResource(R.mipmap.finish1);
                break;
        }

    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_homeac;
    }
}

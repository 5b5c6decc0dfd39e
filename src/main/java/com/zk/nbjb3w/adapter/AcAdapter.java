/*
 * Binds activity records to R.layout.item_ac rows: title, a begin-end time range, a remote image,
 * and a status icon picked from the record's state, with the address line hidden when it is empty.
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

public class AcAdapter extends WsbRvPureDataAdapter<AcData.DataBean.RecordsBean> {

        @Override
        public void onBindViewHolder(WsbRvViewHolder holder, int position) {
            AcData.DataBean.RecordsBean bean = mDatas.get(position);
            ImageView image = holder.getView(R.id.image);
            TextView title = holder.getView(R.id.title);
            TextView time = holder.getView(R.id.time);
            TextView address = holder.getView(R.id.address);
            ImageView iconaddress = holder.getView(R.id.iconaddress);
            ImageView statusIcon= holder.getView(R.id.status);
            // An empty or null address hides both the text and its pin icon; visibility is set in
            // both branches because a recycled row keeps whatever it was last given.
            if(TextUtils.isEmpty(bean.getAddress())){
                address.setVisibility(View.GONE);
                iconaddress.setVisibility(View.GONE);
            }else{
                address.setVisibility(View.VISIBLE);
                iconaddress.setVisibility(View.VISIBLE);
            }
            address.setText(bean.getAddress());
            title.setText(bean.getName());
            // Begin and end are joined with a hyphen, so values A and B show "A-B".
            time.setText(bean.getActivityTimeBegin()+"-"+bean.getActivityTimeEnd());
            // Glide loads Commons.imageUrl followed by the record's img path into the row image.
            Glide.with(holder.itemView)
                    .load(Commons.imageUrl+bean.getImg())
                    .into(image);
            // State must be non-null, since switching on a null String throws; any state other
            // than "0", "1" and "2" leaves the icon the recycled view already had.
            switch (bean.getState()){
                case "0":
                    statusIcon.setImageResource(R.mipmap.nostart);
                    break;
                case "1":
                    statusIcon.setImageResource(R.mipmap.starting);
                    break;
                case "2":
                    statusIcon.setImageResource(R.mipmap.finish1);
                    break;
            }
        }

        @Override
        public int getItemLayout(int viewType) {
            return R.layout.item_ac;
        }
}

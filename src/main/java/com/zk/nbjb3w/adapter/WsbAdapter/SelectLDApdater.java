/*
 * Lists SysRecipient entries as rows showing name, phone and department, with a single-choice
 * marker. The row at lastClickPosition gets the selected image and every other row the default
 * one, so singleChoose is what moves the marker.
 */
package com.zk.nbjb3w.adapter.WsbAdapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.SysRecipient;

public class SelectLDApdater extends WsbRvPureDataAdapter<SysRecipient>{
    /**
     * Starts at 0, so the first row shows as chosen before any call to singleChoose.
     */
    private int lastClickPosition = 0 ;

    /**
     * Redraws all rows so the old marker is cleared as the new one appears.
     */
    public void  singleChoose(int position){
        this.lastClickPosition = position ;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        final SysRecipient data = mDatas.get(position);

        TextView name = holder.getView(R.id.name);
        TextView nodoor = holder.getView(R.id.nodoor);
        TextView plants = holder.getView(R.id.plants);
        ImageView imageView=holder.getView(R.id.sc_img);

        if (position == lastClickPosition) {
            imageView.setImageResource(R.mipmap.btnselected);
        } else {
            imageView.setImageResource(R.mipmap.btndefault);
        }

        plants.setText(data.getRecipientDept());
        name.setText(data.getRecipientName());
        nodoor.setText(data.getRecipientPhone());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_guyrv_item;
    }
}

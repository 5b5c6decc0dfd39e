/*
 * Shows EmployeeOaVo entries as a single-choice list of people with avatar, name, department and
 * post. singleChoose stores the chosen position and refreshes the whole list, so only that row
 * carries the selected icon.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.EmployeeOaVo;
import com.zk.nbjb3w.wight.ImageViewPlus;

public class SelectGuyAdapter extends WsbRvPureDataAdapter<EmployeeOaVo> {
    /**
     * Starts at -1, which matches no position, so no row is selected until singleChoose is called.
     */
    private int lastClickPosition = -1;
    public void singleChoose(int position){
        lastClickPosition = position;
        notifyDataSetChanged();
    }
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_guyrv_item;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        EmployeeOaVo employeeOaVo = mDatas.get(position);
        TextView name = holder.getView(R.id.name);
        TextView nodoor = holder.getView(R.id.nodoor);
        TextView plants = holder.getView(R.id.plants);

        ImageView sc_img = holder.getView(R.id.sc_img);
        ImageViewPlus imageViewPlus = holder.getView(R.id.avt);

        // Both branches set an image, so a recycled holder never keeps the icon from the row it
        // showed before.
        if(position == lastClickPosition){
            sc_img.setImageResource(R.mipmap.btnselected);
        }else {
            sc_img.setImageResource(R.mipmap.btndefault);
        }
        // The avatar path is relative and is prefixed with Commons.imageUrl; Glide is tied to the
        // item's context here.
        Glide.with(holder.itemView.getContext()).load(Commons.imageUrl + employeeOaVo.getAvatarUrl()).into(imageViewPlus);
        plants.setText(employeeOaVo.getPostName());
        name.setText(employeeOaVo.getEmployName());
        nodoor.setText(employeeOaVo.getDeptName());
    }

}

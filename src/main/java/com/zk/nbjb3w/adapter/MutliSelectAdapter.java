/*
 * Shows employees in item_guyrv_item rows of a multi-select list. Each SelectGuyMuti wraps an
 * EmployeeOaVo plus a flag. The flag alone picks the selected or default check image, while name,
 * department, post and the Glide-loaded avatar come from the wrapped employee.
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
import com.zk.nbjb3w.data.SelectGuyMuti;
import com.zk.nbjb3w.wight.ImageViewPlus;

public class MutliSelectAdapter extends WsbRvPureDataAdapter<SelectGuyMuti> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_guyrv_item;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        EmployeeOaVo data = mDatas.get(position).getData();
        TextView name = holder.getView(R.id.name);
        TextView nodoor = holder.getView(R.id.nodoor);
        TextView pant = holder.getView(R.id.plants);
        ImageView isSetImage = holder.getView(R.id.sc_img);
        ImageViewPlus imguel = holder.getView(R.id.avt);

        // Both branches set an image, so a recycled row never keeps the check state of the item it
        // showed before.
        if (mDatas.get(position).flag) {
            isSetImage.setImageResource(R.mipmap.btnselected);
        } else {
            isSetImage.setImageResource(R.mipmap.btndefault);
        }
        // The avatar URL is the shared Commons.imageUrl prefix followed by the employee's stored
        // avatar path.
        Glide.with(holder.itemView.getContext()).load(Commons.imageUrl+data.getAvatarUrl()).into(imguel);
        pant.setText(data.getPostName());
        name.setText(data.getEmployName());
        nodoor.setText(data.getDeptName());
    }
}

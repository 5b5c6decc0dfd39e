/*
 * Presents DeptVO entries as a single-choice list: the adapter remembers one selected position and
 * draws the selected icon on that row only. Callers pass the tapped position to singleChoose,
 * which rebinds every row so the old choice reverts to the default icon.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.DeptVO;

public class SelectDeptAdapter extends WsbRvPureDataAdapter<DeptVO> {
    /**
     * Starts at 0, so the first row shows as selected before any choice is made.
     */
    private int lastClickPosition;

    public void singleChoose(int position){
        lastClickPosition = position;
        notifyDataSetChanged();
    }



    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_selectdept;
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
        yinzhangcode.setText(mDatas.get(position).getName());
        yinzhangname.setText(mDatas.get(position).getOrganizationName());
    }

    /**
     * One view type per position keeps holders from being reused across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

/*
 * Lists process nodes for single choice in R.layout.item_bohui rows: each row shows the node name
 * and a radio icon that is selected only at lastClickPosition.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.process.ProcessNodeVo;

public class BohuiAdapter extends WsbRvPureDataAdapter<ProcessNodeVo> {
    private int setManPostion= -1;
    private int setClickManPostion = -1;
    /**
     * 流转下下一步的节点列表点击的ID
     */
    private int lastClickPosition = -1;
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView processname= holder.getView(R.id.processname);
        ImageView imageView= holder.getView(R.id.imageView);
        processname.setText(mDatas.get(position).getProcessNode().getName());
        // Both branches set the icon because a recycled view would otherwise keep its last state.
        if(position==lastClickPosition){
            imageView.setImageResource(R.mipmap.btnselected);
        }else{
            imageView.setImageResource(R.mipmap.btndefault);
        }
        processname.setText(mDatas.get(position).getProcessNode().getName());
    }
    /**
     * 单选
     */
    public void singleChoose(int pos) {
        lastClickPosition = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_bohui;
    }
    public void setSelection(int setClickManPostion , int setManPostion) {
        this.setManPostion = setManPostion;
        this.setClickManPostion = setClickManPostion;
        notifyDataSetChanged();
    }
}

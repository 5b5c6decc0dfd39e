/*
 * Lists process nodes as single-choice rows: lastClickPosition marks the picked node's radio icon,
 * while setSelection names one row and the index of its chosen staff member, whose name only that
 * row displays. Other rows prompt "请选择" unless they are the end node. Both setters redraw the
 * whole list.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.process.ProcessNodeVo;

public class ArgreeAdapter extends WsbRvPureDataAdapter<ProcessNodeVo> {
    /**
     * -1 in these three fields means nothing is selected, so no row position matches.
     */
    private int lastClickPosition = -1;
    private int setManPostion = -1;
    private int  setClickManPostion = -1;
    /**
     * 单选
     */
    public void singleChoose(int pos) {
        lastClickPosition = pos;
        notifyDataSetChanged();
    }
    /**
     * For example setSelection(2, 0) makes row 2 show the first name in its charge staff list, and
     * setSelection(2, -1) returns that row to the prompt.
     */
    public void setSelection(int setClickManPostion , int setManPostion) {
        this.setManPostion = setManPostion;
        this.setClickManPostion = setClickManPostion;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView processname= holder.getView(R.id.processname);
        TextView staffname= holder.getView(R.id.staffname);
        ImageView imageView= holder.getView(R.id.imageView);
        if(position==lastClickPosition){
            imageView.setImageResource(R.mipmap.btnselected);
        }else{
            imageView.setImageResource(R.mipmap.btndefault);
        }
        processname.setText(mDatas.get(position).getProcessNode().getName());
        if (position == setClickManPostion) {
            if (setManPostion == -1) {
                // Rows named "结束节点" show no prompt; their staff name is cleared.
                if(processname.getText().toString().equals("结束节点")) {
                    staffname.setText("");
                    return;
                }
                staffname.setText("请选择");
            } else {
                // setManPostion must be a valid index into this row's staff list, or get throws
                // IndexOutOfBoundsException.
                staffname.setText(mDatas.get(position).getChargeProcessNodeStaffList().get(setManPostion).getStaffName());
            }
        } else {
            if(processname.getText().toString().equals("结束节点")) {
                staffname.setText("");
                return;
            }
            staffname.setText("请选择");
        }
    }
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_process_next_rv;
    }
}

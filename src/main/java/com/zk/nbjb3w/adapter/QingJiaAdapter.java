/*
 * Shows leave requests as selectable list rows. Each bind fills six text fields from a LeaveVo and
 * sets the row's icon to selected or default. The chosen row index lives in lastClickPosition.
 * singleChoose updates it and then redraws every row, so only one row carries the selected image
 * at a time.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.LeaveVo;

public class QingJiaAdapter extends WsbRvPureDataAdapter<LeaveVo> {
    /**
     * Starts at 0, so the first row shows as selected until singleChoose is called.
     */
    private int lastClickPosition;

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        LeaveVo apply = mDatas.get(position);
        ImageView scTu =  holder.getView(R.id.sc_img);
        // Both branches set the icon on every bind, so a recycled view never keeps the selected
        // image from another row.
        if (position == lastClickPosition) {
            scTu.setImageResource(R.mipmap.btnselected);
        } else {
            scTu.setImageResource(R.mipmap.btndefault);
        }
        TextView tx1 =  holder.getView(R.id.tx1);
        TextView tx2 =  holder.getView(R.id.tx2);
        TextView tx3 =  holder.getView(R.id.tx3);
        TextView tx4 =  holder.getView(R.id.tx4);
        TextView tx5 =  holder.getView(R.id.tx5);
        TextView tx6 =  holder.getView(R.id.tx6);
        tx1.setText("员工姓名："+apply.getEmployeeName());
        tx2.setText("部门名称："+apply.getDeptName());
        tx3.setText("职务名称："+apply.getPostName());
        tx5.setText("请假时间："+apply.getLeaveTimeStr()+"--"+apply.getLeaveEndTime());
        tx6.setText("工作编码："+apply.getProcessCode());
        // Codes 1 to 8 each map to one leave-type label. Code 1 and any unknown code share the
        // same default label.
        switch (apply.getLeaveType()){
            case "1":
            default:
                tx4.setText("请假类型："+"事假");
                break;
            case "2":
                tx4.setText("请假类型："+"年假");
                break;
            case "3":
                tx4.setText("请假类型："+"调休");
                break;
            case "4":
                tx4.setText("请假类型："+"病假");
                break;
            case "5":
                tx4.setText("请假类型："+"婚假");
                break;
            case "6":
                tx4.setText("请假类型："+"产假");
                break;
            case "7":
                tx4.setText("请假类型："+"陪产假");
                break;
            case "8":
                tx4.setText("请假类型："+"丧假");
                break;
        }
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_qingjia;
    }

    public void singleChoose(int positiom){
        // notifyDataSetChanged rebinds all rows. This is needed because the previously selected
        // row must also switch back to the default icon, not just the new one change.
        lastClickPosition = positiom;
        notifyDataSetChanged();
    }
}

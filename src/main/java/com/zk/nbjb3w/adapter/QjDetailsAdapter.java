/*
 * Shows each leave entry as a detail card: employee, department, post, leave type, start and end
 * times, day and hour counts, and a nested list of attachment files. Each bind builds a new
 * DeatailFileAdapter for the row's inner RecyclerView. Taps in that inner list are forwarded to
 * the outer OnPicDelListener with both the file index and the card index.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.Leave;

public class QjDetailsAdapter extends WsbRvPureDataAdapter<Leave> {
    OnPicDelListener onPicDelListener;
    /**
     * Reassigned on every bind, so it only refers to the adapter of the row bound most recently.
     */
    DeatailFileAdapter deatailFileAdapter;
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        Leave leave = mDatas.get(position);
        TextView title = holder.getView(R.id.num_tx);
        // Titles are 1-based, so position 0 reads 请假1.
        title.setText("请假"+(position+1));
        TextView xybxs = holder.getView(R.id.et_word);
        xybxs.setText(leave.getLeaveReason());
        TextView rzrq = holder.getView(R.id.rznx);
        rzrq.setText(leave.getEntryDay());
        TextView ygbh = holder.getView(R.id.employcode);
        // Concatenating with an empty string turns the employee code into text, whatever its type.
        ygbh.setText(""+leave.getEmployeeCode());
        TextView ygmc = holder.getView(R.id.employNametx);
        ygmc.setText(leave.getEmployeeName());
        TextView bmmc = holder.getView(R.id.deptname);
        bmmc.setText(leave.getDeptName());
        TextView zwmc = holder.getView(R.id.workname);
        zwmc.setText(leave.getPostName());
        TextView qjlx = holder.getView(R.id.offlinetypeinputtx);
        // Codes 1 to 8 each map to their own label. Any other code falls back to the same label as
        // code 1.
        switch (leave.getLeaveType()){
            case "1": qjlx.setText("事假"); break;
            case "2": qjlx.setText("年假"); break;
            case "3": qjlx.setText("调休"); break;
            case "4": qjlx.setText("病假"); break;
            case "5": qjlx.setText("婚假"); break;
            case "6": qjlx.setText("产假"); break;
            case "7": qjlx.setText("陪产假"); break;
            case "8": qjlx.setText("丧假"); break;
            default: qjlx.setText("事假"); break;
        }
        TextView qjkssj = holder.getView(R.id.offlinestarttimeinput);
        qjkssj.setText(leave.getLeaveStartTime());
        TextView qjjssj = holder.getView(R.id.offlinebacktimeinput);
        qjjssj.setText(leave.getLeaveEndTime());
        TextView xxtx = holder.getView(R.id.time_days);
        // Days and hours are written only when present. A null value clears the view's text.
        if (leave.getLeaveDay()!=null){
            xxtx.setText(""+leave.getLeaveDay());
        } else {
            xxtx.setText("");
        }
        TextView xxtx2 = holder.getView(R.id.time_hour);
        if (leave.getLeaveHour()!=null){
            xxtx2.setText(""+leave.getLeaveHour());
        } else {
            xxtx2.setText("");
        }
        // A fresh inner adapter and layout manager on each bind keep one row's file list from
        // showing up in a recycled view of another row.
        deatailFileAdapter = new DeatailFileAdapter();
        RecyclerView rvPic = holder.getView(R.id.qingjiadetails_files);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
        rvPic.setLayoutManager(linearLayoutManager);
        rvPic.setAdapter(deatailFileAdapter);
        // Files are handed over only when the list is non-null and non-empty. Otherwise the new
        // inner adapter is left without data.
        if (leave.getPersonnelAttendanceFiles() != null && leave.getPersonnelAttendanceFiles().size() > 0){
            deatailFileAdapter.setDatas(leave.getPersonnelAttendanceFiles(),true);
        }
        deatailFileAdapter.setOnPicDelListener(new DeatailFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int pos) {
                if (onPicDelListener != null) {
                    // pos is the file's index inside this card's list, and position is the card's
                    // index. For example, the second file of the third card arrives as (1, 2).
                    onPicDelListener.onItemClick(pos,position);
                }
            }
        });
    }

    public void setOnPicDelListener(OnPicDelListener onPicDelListener) {
        this.onPicDelListener = onPicDelListener;
    }

    public interface OnPicDelListener {
        void onItemClick(int filePositon,int position);
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_qjdetails;
    }
}

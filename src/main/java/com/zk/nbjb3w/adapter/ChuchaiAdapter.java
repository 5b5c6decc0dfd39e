/*
 * Binds Evection records into item_chuchai rows, one numbered trip entry each. Each row shows the
 * employee, department, post, start and end times, day and hour counts, the three amounts and the
 * reason. Each bind also builds a nested list of the entry's attendance files. A delete tap in
 * that nested list is forwarded with both the file index and the entry's position, so the caller
 * can find the exact file.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.Evection;

public class ChuchaiAdapter extends WsbRvPureDataAdapter<Evection> {

    /**
     * posi is the index of the file in the nested list, and pid is the position of the trip entry
     * in this adapter.
     */
    public interface OnPicDelListener {
        public void onItemClick(int posi,int pid);
    }

    OnPicDelListener onPicDelListener;
    /**
     * Replaced on every bind, so it holds the nested adapter of the row bound most recently.
     */
    DeatailFileAdapter deatailFileAdapter;

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        Evection data = mDatas.get(position);
        TextView num_tx = holder.getView(R.id.num_tx);
        // The heading uses a 1-based number, so position 0 reads "出差明细1".
        num_tx.setText("出差明细" + (position + 1));
        TextView employcode = holder.getView(R.id.employcode);
        employcode.setText(data.getEmployeeCode());
        TextView employNametx = holder.getView(R.id.employNametx);
        employNametx.setText(data.getEmployeeName());
        TextView deptname = holder.getView(R.id.deptname);
        deptname.setText(data.getDeptName());
        TextView workname = holder.getView(R.id.workname);
        workname.setText(data.getPostName());
        TextView offlinestarttimeinput = holder.getView(R.id.offlinestarttimeinput);
        offlinestarttimeinput.setText(data.getEvectionStartTime());
        TextView offlinebacktimeinput = holder.getView(R.id.offlinebacktimeinput);
        offlinebacktimeinput.setText(data.getEvectionEndTime());

        TextView time_days = holder.getView(R.id.time_days);
        // Null numeric fields are shown as empty text.
        if (data.getEvectionDay() != null) {
            time_days.setText(data.getEvectionDay() + "");
        } else {
            time_days.setText("");
        }
        TextView time_hour = holder.getView(R.id.time_hour);
        if (data.getEvectionHour() != null) {
            time_hour.setText(data.getEvectionHour() + "");
        } else {
            time_hour.setText("");
        }
        TextView loan_money = holder.getView(R.id.loan_money);
        if (data.getBorrowAmount() != null) {
            loan_money.setText(data.getBorrowAmount() + "");
        } else {
            loan_money.setText("");
        }
        TextView give_money = holder.getView(R.id.give_money);
        if (data.getExpenseAmount() != null) {
            give_money.setText(data.getExpenseAmount() + "");
        } else {
            give_money.setText("");
        }
        TextView back_money = holder.getView(R.id.back_money);
        if (data.getReturnAmount() != null) {
            back_money.setText(data.getReturnAmount() + "");
        } else {
            back_money.setText("");
        }
        TextView et_word = holder.getView(R.id.et_word);
        et_word.setText(data.getEvectionReason());
        RecyclerView deatailFileList = holder.getView(R.id.tprv);
        // A new layout manager and a new file adapter are set on each bind. A recycled holder
        // therefore shows only this entry's files.
        deatailFileList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        deatailFileAdapter = new DeatailFileAdapter();
        deatailFileList.setAdapter(deatailFileAdapter);
        deatailFileAdapter.setDatas(data.getPersonnelAttendanceFiles(), true);
        // Wraps the nested delete callback and adds the outer row position captured at this bind.
        // The outer listener is read at tap time, so one set later still receives the event.
        deatailFileAdapter.setOnPicDelListener(new DeatailFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int posi) {
                if (onPicDelListener != null) {
                    onPicDelListener.onItemClick(posi,position);
                }
            }
        });
    }

    public void setOnPicDelListener(OnPicDelListener onPicDelListener) {
        this.onPicDelListener = onPicDelListener;
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_chuchai;
    }
}

/*
 * Lists outing detail records as numbered cards, each with employee, department, post, start and
 * end time, day and hour counts, reason and a nested list of attachment files. Each bind builds a
 * fresh file adapter for the card's inner list. That adapter's delete taps are passed up, with
 * both the file index and the card position, to the listener set through setOnPicDelListener.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.GoOut;

public class GoOutAdapter extends WsbRvPureDataAdapter<GoOut>{
    /**
     * Optional; while it is null, delete taps from the inner file lists are dropped.
     */
    OnPicDelListener onPicDelListener;
    /**
     * Reassigned on every bind, so it refers to the file adapter of whichever card was bound last.
     */
    DeatailFileAdapter deatailFileAdapter;
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        GoOut goOut=mDatas.get(position);
        TextView num_tx=holder.getView(R.id.num_tx);
        // Numbering is one-based: position 0 shows 外出明细1 and position 2 shows 外出明细3.
        num_tx.setText("外出明细" + (position + 1));
        ((TextView) holder.getView(R.id.employcode)).setText(goOut.getEmployeeCode());
        ((TextView) holder.getView(R.id.employNametx)).setText(goOut.getEmployeeName());
        ((TextView) holder.getView(R.id.deptname)).setText(goOut.getDeptName());
        ((TextView) holder.getView(R.id.workname)).setText(goOut.getPostName());
        ((TextView) holder.getView(R.id.offlinestarttimeinput)).setText(goOut.getGoOutStartTime());
        ((TextView) holder.getView(R.id.offlinebacktimeinput)).setText(goOut.getGoOutEndTime());
        TextView time_days = holder.getView(R.id.time_days);
        // Day and hour counts are optional, and the text is cleared when they are null.
        time_days.setText(goOut.getGoOutDay()!=null ? goOut.getGoOutDay()+"" : "");
        TextView time_hour=holder.getView(R.id.time_hour);
        time_hour.setText(goOut.getGoOutHour()!=null ? goOut.getGoOutHour()+"" : "");
        ((TextView) holder.getView(R.id.et_word)).setText(goOut.getGoOutReason());
        RecyclerView rv = holder.getView(R.id.tprv);
        rv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // A new adapter per bind keeps a recycled card from showing the files of the record it
        // held before.
        rv.setAdapter(deatailFileAdapter =new DeatailFileAdapter());
        deatailFileAdapter.setDatas(goOut.getPersonnelAttendanceFiles(),true);
        deatailFileAdapter.setOnPicDelListener(new DeatailFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int pos) {
                // pos is the file index inside this card and position is the card's own index,
                // captured when the card was bound.
                if(onPicDelListener!=null) onPicDelListener.onItemClick(pos,position);
            }
        });

    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_gooutdetails;
    }
    public interface OnPicDelListener{
        void onItemClick(int pos,int poss);
    }
    public void setOnPicDelListener(OnPicDelListener onPicDelListener) {
        this.onPicDelListener = onPicDelListener;
    }
}

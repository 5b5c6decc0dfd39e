/*
 * Shows ReissueCard entries as detail cards with the employee code and name, department, post,
 * reissue time and reason, plus a nested list of attachments. Each bind creates a new
 * DeatailFileAdapter for the card's inner list. Taps in that list are relayed to OnPicDelListener
 * as a file index together with the card index.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.ReissueCard;

public class ReissueCardAdapter extends WsbRvPureDataAdapter<ReissueCard> {
    OnPicDelListener onPicDelListener;
    /**
     * Replaced on every bind, so it tracks only the file adapter of the most recently bound card.
     */
    DeatailFileAdapter deatailFileAdapter;
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ReissueCard reissueCard = mDatas.get(position);
        TextView title = holder.getView(R.id.num_tx);
        // Titles are 1-based, so position 0 reads 补卡明细1.
        title.setText("补卡明细"+(position+1));
        TextView xybxs = holder.getView(R.id.et_word);
        xybxs.setText(reissueCard.getReissueReason());
        TextView ygbh = holder.getView(R.id.employcode);
        ygbh.setText(""+reissueCard.getEmployeeCode());
        TextView ygmc = holder.getView(R.id.employNametx);
        ygmc.setText(reissueCard.getEmployeeName());
        TextView bmmc = holder.getView(R.id.deptname);
        bmmc.setText(reissueCard.getDeptName());
        TextView zwmc = holder.getView(R.id.workname);
        zwmc.setText(reissueCard.getPostName());
        TextView bukatime = holder.getView(R.id.bukatime);
        bukatime.setText(reissueCard.getReissueTime());
        deatailFileAdapter = new DeatailFileAdapter();
        RecyclerView rvPic = holder.getView(R.id.qingjiadetails_files);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
        rvPic.setLayoutManager(linearLayoutManager);
        rvPic.setAdapter(deatailFileAdapter);
        // The file list is passed on as it is, with no null or empty check, unlike
        // QjDetailsAdapter.
        deatailFileAdapter.setDatas(reissueCard.getPersonnelAttendanceFiles(),true);
        deatailFileAdapter.setOnPicDelListener(new DeatailFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int pos) {
                if (onPicDelListener != null) {
                    // pos indexes the file within this card, and position indexes the card. For
                    // example, the first file of the second card arrives as (0, 1).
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
        return R.layout.item_bukadetails;
    }
}

/*
 * Shows MoneyExpendReimbursement records as list rows, inflating item_bxmx for every row whatever
 * the view type. onBindViewHolder takes the record at the row's position from mDatas. It copies
 * the record's time, approved amount, invoice and file counts, person name and remarks into the
 * row's text views, under a heading numbered from 1.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.MoneyExpendReimbursement;

public class BxmxAdapter extends WsbRvPureDataAdapter<MoneyExpendReimbursement> {

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_bxmx;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.num_tx)).setText("报销明细" + (position + 1));
        // The heading uses position + 1, so the row at position 0 reads 报销明细1.
        MoneyExpendReimbursement moneyExpendReimbursement = mDatas.get(position);
        TextView bxr = holder.getView(R.id.bxr);
        TextView bxsj = holder.getView(R.id.bxsj);
        TextView bxje = holder.getView(R.id.bxje);
        TextView fps = holder.getView(R.id.fps);
        TextView fjs = holder.getView(R.id.fjs);
        TextView sm = holder.getView(R.id.sm);
        bxsj.setText(moneyExpendReimbursement.getReimbursemenTime());
        // The approved amount is written only when it is present; if it is absent, the field is
        // cleared.
        if (moneyExpendReimbursement.getReimbursementApproveMoney() != null){
            bxje.setText(""+moneyExpendReimbursement.getReimbursementApproveMoney());
        } else {
            bxje.setText("");
        }
        // Each count is joined to an empty string, so setText receives text whatever the count's
        // numeric type.
        fps.setText(""+moneyExpendReimbursement.getInvoiceNum());
        fjs.setText(""+moneyExpendReimbursement.getFileNum());
        bxr.setText(moneyExpendReimbursement.getReimbursemenUserName());
        sm.setText(moneyExpendReimbursement.getRemarks());
    }
}

/*
 * Binds contract detail items, one ContractDetailDto per row of item_htdetails. Each row gets a
 * label counted from 1, the project code and names, a type label, the amount, the charge date and
 * a begin--end range. Most values are joined with "" so each getter's result is shown in its
 * string form.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.ContractDetailDto;

/*
合同详情项目明细
 */
public class ItemhtdetailsAdapter extends WsbRvPureDataAdapter<ContractDetailDto> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ContractDetailDto entity = mDatas.get(position);
        // The label counts from 1, so the second item, at position 1, reads 项目明细2.
        TextView num_tx = holder.getView(R.id.num_tx);
        //设置序号
        num_tx.setText("项目明细" + (position + 1));
        TextView projectCode = holder.getView(R.id.projectCode);
        TextView projectName = holder.getView(R.id.projectName);
        TextView financeProjectName = holder.getView(R.id.financeProjectName);
        TextView type = holder.getView(R.id.type);
        TextView amount = holder.getView(R.id.amount);
        TextView chargeDate = holder.getView(R.id.chargeDate);
        TextView endDate = holder.getView(R.id.endDate);
        projectCode.setText(entity.getProjectCode() + "");
        projectName.setText(entity.getProjectName() + "");
        financeProjectName.setText(entity.getFinanceProjectName() + "");
        // This check is on the type TextView, not the entity, so the label is set only when the
        // layout provides that view.
        if (type != null) {
            // Type 0 shows contract amount, 1 security deposit and 2 deposit; any other value
            // shows 其他.
            switch (entity.getType()) {
                case 0:
                    type.setText("合同金额");
                    break;
                case 1:
                    type.setText("保证金");
                    break;
                case 2:
                    type.setText("押金");
                    break;
                default:
                    type.setText("其他");
                    break;
            }
        }
        amount.setText(entity.getAmount() + "");
        chargeDate.setText(entity.getChargeDate() + "");
        // Begin and end dates share one view, joined by "--", so begin B and end E show as B--E.
        endDate.setText(entity.getBeginDate() + "--" + entity.getEndDate());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_htdetails;
    }
}

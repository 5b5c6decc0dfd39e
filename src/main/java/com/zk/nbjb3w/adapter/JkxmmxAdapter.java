/*
 * Binds borrowing project details, one MoneyExpendProject per row of item_xmmx_jk. It uses the
 * same receiver, department and subject fields as the repayment rows but shows applied and
 * approved amounts instead. Every view is set on each bind, with empty text for missing amounts,
 * so a recycled row keeps nothing from the row it showed before.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.MoneyExpendProject;

/*
借款项目明细
 */
public class JkxmmxAdapter extends WsbRvPureDataAdapter<MoneyExpendProject> {


    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        // The label counts from 1, so the third item, at position 2, reads 项目明细3.
        TextView num_tx = holder.getView(R.id.num_tx);
        //设置序号
        num_tx.setText("项目明细" + (position + 1));

        MoneyExpendProject project = mDatas.get(position);
        TextView bmmc = holder.getView(R.id.bmmc);
        TextView kmbm = holder.getView(R.id.kmbm);
        TextView kmmc = holder.getView(R.id.kmmc);
        TextView kmsjbm = holder.getView(R.id.kmsjbm);
        TextView sqje = holder.getView(R.id.sqje);
        TextView spje = holder.getView(R.id.spje);
        TextView sgfy = holder.getView(R.id.sgfy);
        TextView sgglf = holder.getView(R.id.sgglf);
        TextView sm = holder.getView(R.id.sm);
        TextView zcny = holder.getView(R.id.zcny);
        TextView zbmc = holder.getView(R.id.zbmc);


        TextView sktj = holder.getView(R.id.sktj);
        TextView skdw = holder.getView(R.id.skdw);
        TextView skzh = holder.getView(R.id.skzh);
        TextView khyh = holder.getView(R.id.khyh);
        TextView fkzh = holder.getView(R.id.fkzh);


        // Only receiver way 2 gives 对公; any other value gives 个人.
        if (project.getReceiverWay() != 2) {
            sktj.setText("个人");
        } else {
            sktj.setText("对公");
        }


        // Receiver and payer details are copied as they are, with no null checks.
        skdw.setText(project.getReceiverCompanyName());
        skzh.setText(project.getReceiverAccount());
        khyh.setText( project.getReceiverBankName());
        fkzh.setText(project.getPaymentCompanyName());



        bmmc.setText(project.getDeptName());
        kmbm.setText(project.getSubjectCode());
        kmmc.setText(project.getSubjectName());
        kmsjbm.setText(project.getSubjectRealityCode());
        // The applied and approved amounts are written when non-null and cleared when null.
        if (project.getApplyMoney() != null) {
            // The amount becomes text by string concatenation, with no unit appended.
            sqje.setText(project.getApplyMoney()+"");
        } else {
            sqje.setText("");
        }

        if (project.getApproveMoney() != null) {
            spje.setText(project.getApproveMoney()+"");
        } else {
            spje.setText("");
        }
        // Roadwork cost and roadwork management cost are also cleared when null.
        if (project.getRoadworkCost() != null) {
            sgfy.setText( project.getRoadworkCost()+"");
        } else {
            sgfy.setText("");
        }
        if (project.getRoadworkManagerCost() != null) {
            sgglf.setText(project.getRoadworkManagerCost()+"");
        } else {
            sgglf.setText("");
        }
        // Target name, details and expense year-month end the row.
        zbmc.setText(project.getTargetName());
        sm.setText(project.getDetails());
        zcny.setText(project.getExpendYearMonth());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_xmmx_jk;
    }

}

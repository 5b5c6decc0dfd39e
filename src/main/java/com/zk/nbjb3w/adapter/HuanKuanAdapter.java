/*
 * Binds repayment project details, one MoneyExpendProject per row of item_huankuan. Each bind
 * writes every view of the row: receiver fields, department and subject text, the money amounts,
 * target name, details and expense year-month. So a reused row keeps no text from the project it
 * showed before.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.MoneyExpendProject;

/**
 * Shows one repayment project detail per row. The money fields are cleared when the value is
 * null.
 */
public class HuanKuanAdapter extends WsbRvPureDataAdapter<MoneyExpendProject> {


    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        // The label counts from 1, so position 0 shows 项目明细1 and position 4 shows 项目明细5.
        TextView num_tx = holder.getView(R.id.num_tx);
        //设置序号
        num_tx.setText("项目明细" + (position + 1));

        MoneyExpendProject project = mDatas.get(position);
        TextView bmmc = holder.getView(R.id.bmmc);
        TextView kmbm = holder.getView(R.id.kmbm);
        TextView kmmc = holder.getView(R.id.kmmc);
        TextView kmsjbm = holder.getView(R.id.kmsjbm);
        TextView yihuan = holder.getView(R.id.yihuanjine);
        TextView whuan = holder.getView(R.id.whkje);
        TextView bhuan = holder.getView(R.id.bchkje);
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


        // Only receiver way 2 shows the corporate label 对公; every other value, including 0 and 1,
        // shows the personal label 个人.
        if (project.getReceiverWay() != 2) {
            sktj.setText("个人");
        } else {
            sktj.setText("对公");
        }
        // Receiver company, account, bank and paying company are copied straight from the project
        // with no null check.
        skdw.setText(project.getReceiverCompanyName());
        skzh.setText(project.getReceiverAccount());
        khyh.setText( project.getReceiverBankName());
        fkzh.setText(project.getPaymentCompanyName());


        // Department name and the three subject fields are also copied as they are.
        bmmc.setText(project.getDeptName());
        kmbm.setText(project.getSubjectCode());
        kmmc.setText(project.getSubjectName());
        kmsjbm.setText(project.getSubjectRealityCode());
        // Repaid, unpaid and approved amounts are each cleared when null, so no text from a
        // previously bound row stays in place.
        if (project.getAlreadyHuanKuanMoney() != null) {
            // Appending "" turns the amount into its string form with no unit, so an amount of
            // 1500.5 shows as 1500.5.
            yihuan.setText(project.getAlreadyHuanKuanMoney()+"");
        } else {
            yihuan.setText("");
        }
        if (project.getNotHuanKuanMoney() != null) {
            whuan.setText(project.getNotHuanKuanMoney()+"");
        } else {
            whuan.setText("");
        }

        if (project.getApproveMoney() != null) {
            bhuan.setText(project.getApproveMoney()+"");
        } else {
            bhuan.setText("");
        }

        // Roadwork cost and roadwork management cost follow the same rule: they are cleared
        // when null.
        if (project.getRoadworkCost() != null) {
            sgfy.setText(project.getRoadworkCost()+"");
        } else {
            sgfy.setText("");
        }
        if (project.getRoadworkManagerCost() != null) {
            sgglf.setText(project.getRoadworkManagerCost()+"");
        } else {
            sgglf.setText("");
        }
        // Target name, details and expense year-month close the row and are set without null
        // checks.
        zbmc.setText(project.getTargetName());
        sm.setText(project.getDetails());
        zcny.setText(project.getExpendYearMonth());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_huankuan;
    }

}

/*
 * Binds MoneyExpendProject records into rows built from item_caigou. For each position the record
 * is read from mDatas and the row gets a heading numbered from 1. Its views are then filled from
 * the record's receiver details, paying company, department, subject codes and names, applied and
 * approved amounts, target name, details and expense year-month.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.MoneyExpendProject;

public class CaiGouAdapter extends WsbRvPureDataAdapter<MoneyExpendProject> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_caigou;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.num_tx)).setText("项目明细" + (position + 1));
        // The heading uses position + 1, so the first row reads 项目明细1.
        MoneyExpendProject moneyExpendProject = mDatas.get(position);
        TextView bmmc = holder.getView(R.id.bmmc);
        TextView kmbm = holder.getView(R.id.kmbm);
        TextView kmmc = holder.getView(R.id.kmmc);
        TextView kmsjbm = holder.getView(R.id.kmsjbm);
        TextView sqje = holder.getView(R.id.sqje);
        TextView spje = holder.getView(R.id.spje);
        TextView zbmc = holder.getView(R.id.zbmc);
        // The sm view holds the details text and the zcny view holds the expense year-month, even
        // though the variables are named sx and zcsj.
        TextView sx = holder.getView(R.id.sm);
        TextView zcsj = holder.getView(R.id.zcny);

        //收款方
        TextView sktj = holder.getView(R.id.sktj);
        TextView skdw = holder.getView(R.id.skdw);
        TextView skzh = holder.getView(R.id.skzh);
        TextView khyh = holder.getView(R.id.khyh);
        //付款账号
        TextView fkzh = holder.getView(R.id.fkzh);

        Integer be = moneyExpendProject.getReceiverWay();
        // Receiver way 2 is shown as the corporate label 对公; any other non-null value, such as 0
        // or 1, gets the personal label 个人.
        if (be == 2){
            sktj.setText("对公");
        }else {
            sktj.setText("个人");
        }
        skdw.setText(moneyExpendProject.getReceiverCompanyName());
        skzh.setText(moneyExpendProject.getReceiverAccount());
        khyh.setText(moneyExpendProject.getReceiverBankName());
        // The payment account view fkzh is filled from getPaymentCompanyName rather than from an
        // account getter.
        fkzh.setText(moneyExpendProject.getPaymentCompanyName());


        bmmc.setText(moneyExpendProject.getDeptName());
        kmbm.setText(moneyExpendProject.getSubjectCode());
        kmmc.setText(moneyExpendProject.getSubjectName());
        kmsjbm.setText(moneyExpendProject.getSubjectRealityCode());
        // Applied and approved amounts are written when non-null and cleared otherwise. The text fields below are
        // set whatever their value.
        if (moneyExpendProject.getApplyMoney() != null){
            sqje.setText(""  + moneyExpendProject.getApplyMoney());
        } else {
            sqje.setText("");
        }
        if (moneyExpendProject.getApproveMoney() != null){
            spje.setText("" + moneyExpendProject.getApproveMoney());
        } else {
            spje.setText("");
        }
        zbmc.setText(moneyExpendProject.getTargetName());
        sx.setText(moneyExpendProject.getDetails());
        zcsj.setText(moneyExpendProject.getExpendYearMonth());

    }
}

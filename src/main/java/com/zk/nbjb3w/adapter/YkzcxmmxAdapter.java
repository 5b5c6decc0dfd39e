/*
 * Fills one row per MoneyExpendProject in a list of expense project details. The record is read
 * from mDatas by position, and its department, subject, amount, period, receiver and payer fields
 * are copied into fixed text views of the item_xmmx layout. Every view is written on each bind,
 * and nullable amounts are set to empty text, so recycled rows keep none of their earlier content.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.MoneyExpendProject;

public class YkzcxmmxAdapter extends WsbRvPureDataAdapter<MoneyExpendProject> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView textView_num_tv= holder.getView(R.id.num_tx);
        // Rows are numbered from 1: position 0 shows the label followed by 1, and position 4 shows
        // it followed by 5.
        textView_num_tv.setText("项目明细"+(position+1));
        MoneyExpendProject moneyExpendProject= mDatas.get(position);

        TextView textView_bmmc = holder.getView(R.id.bmmc);
        TextView textView_kmbm= holder.getView(R.id.kmbm);
        TextView textView_kmmc= holder.getView(R.id.kmmc);
        TextView textView_kmsjbm= holder.getView(R.id.kmsjbm);
        TextView textView_sqje= holder.getView(R.id.sqje);
        TextView textView_spje= holder.getView(R.id.spje);
        TextView textView_zbj= holder.getView(R.id.zbj);
        TextView textView_zbmc= holder.getView(R.id.zbmc);
        TextView textView_sm= holder.getView(R.id.sm);
        TextView textView_zcny= holder.getView(R.id.zcny);
        TextView textView_yhzzzy= holder.getView(R.id.yhzzzy);


        TextView textView_sktj= holder.getView(R.id.sktj);
        TextView textView_skdw= holder.getView(R.id.skdw);
        TextView textView_skzh= holder.getView(R.id.skzh);
        TextView textView_khyh= holder.getView(R.id.khyh);
        TextView textView_fkzh= holder.getView(R.id.fkzh);


        // Only receiver way 2 selects the second label; every other code, such as 0 or 1, shows
        // the first one.
        if (moneyExpendProject.getReceiverWay()!=2){
            textView_sktj.setText("个人");
        }else
            textView_sktj.setText("对公");

        textView_skdw.setText(moneyExpendProject.getReceiverCompanyName());
        textView_skzh.setText(moneyExpendProject.getReceiverAccount());
        textView_khyh.setText(moneyExpendProject.getReceiverBankName());
        textView_fkzh.setText(moneyExpendProject.getPaymentCompanyName());

        textView_bmmc.setText(moneyExpendProject.getDeptName());
        textView_kmbm.setText(moneyExpendProject.getSubjectCode());
        textView_kmmc.setText(moneyExpendProject.getSubjectName());

        textView_kmsjbm.setText(moneyExpendProject.getSubjectRealityCode());

        // The money fields are nullable. A null value clears the view so no earlier text remains.
        if (moneyExpendProject.getApplyMoney()!=null){
            textView_sqje.setText(""+moneyExpendProject.getApplyMoney());
        }else
            textView_sqje.setText("");

        if (moneyExpendProject.getApproveMoney()!=null){
            textView_spje.setText(""+moneyExpendProject.getApproveMoney());
        }else
            textView_spje.setText("");
        if (moneyExpendProject.getQualityGuaranteeMoney()!=null){
            textView_zbj.setText(""+moneyExpendProject.getQualityGuaranteeMoney());
        }else
            textView_zbj.setText("");
        textView_zbmc.setText(moneyExpendProject.getTargetName());
        textView_sm.setText(moneyExpendProject.getDetails());
        textView_zcny.setText(moneyExpendProject.getExpendYearMonth());
        // The bank abstract is joined to an empty string rather than passed directly, so the view
        // receives its string form.
        textView_yhzzzy.setText(""+moneyExpendProject.getBankAbstract());
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_xmmx;
    }
}

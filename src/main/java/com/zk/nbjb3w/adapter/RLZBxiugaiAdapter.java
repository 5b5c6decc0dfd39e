/*
 * Shows human-cost budget records as cards. Each card has a row label and the record's year, post,
 * name, month range, budget and indicator categories, staffing counts, wage, bonus and cost
 * totals. Coded fields become labels through switches that first map null to a default code.
 * Nullable numbers are written only when present and cleared otherwise. The flag field decides the
 * row labels: by default rows alternate as before/after pairs, and after change() every row gets a
 * plain sequence number.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.HumanCostBudget;

public class RLZBxiugaiAdapter extends WsbRvPureDataAdapter<HumanCostBudget> {
    /**
     * 0 means before/after labelling and 1 means plain numbering. Only change() sets it, and
     * nothing here sets it back to 0.
     */
    int flag=0;

    public void change (){
        // No redraw is triggered here, so the new labels appear only as rows are bound again or
        // after the caller notifies the adapter.
        flag = 1;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView xh = holder.getView(R.id.num_tx);
        // With flag 0, even positions get the before-change label and odd positions the
        // after-change label. For example, positions 0 and 1 read 修改前1 and 修改后2, so the records
        // are read as consecutive before/after pairs. With flag 1 the else branch runs, but its
        // text is replaced just below.
        if (position%2 ==0&&flag==0){
            xh.setText("修改前"+(position+1));
        }else {
            xh.setText("修改后"+(position+1));
        }
        if (flag==1){
            // This overrides whichever label was set above, giving 序号1, 序号2 and so on.
            xh.setText("序号"+(position+1));
        }
        TextView nd = holder.getView(R.id.nd);
        TextView yzwmc = holder.getView(R.id.yzwmc);
        TextView yygzbz = holder.getView(R.id.yygzbz);
        TextView yxm = holder.getView(R.id.yxm);
        TextView yqsyf = holder.getView(R.id.yqsyf);
        TextView yjsyf = holder.getView(R.id.yjsyf);
        TextView yrgczj = holder.getView(R.id.yrgczj);
        TextView xysfl = holder.getView(R.id.xysfl);
        TextView zbfl = holder.getView(R.id.zbfl);
        TextView zbxf = holder.getView(R.id.zbxf);
        TextView xzwmc = holder.getView(R.id.xzwmc);
        TextView rzlx = holder.getView(R.id.rzlx);
        TextView jzzw = holder.getView(R.id.jzzw);
        TextView xygzbz = holder.getView(R.id.xygzbz);
        TextView xxm = holder.getView(R.id.xxm);
        TextView tzqsyf = holder.getView(R.id.tzqsyf);
        TextView tzjsyf = holder.getView(R.id.tzjsyf);
        TextView jnbzrs = holder.getView(R.id.jnbzrs);
        TextView qnbzrs = holder.getView(R.id.qnbzrs);
        TextView rzrq = holder.getView(R.id.rzrq);
        TextView czjbt = holder.getView(R.id.czjbt);
        TextView tcgz = holder.getView(R.id.tcgz);
        TextView fdjrjb = holder.getView(R.id.fdjrjb);
        TextView jbrs = holder.getView(R.id.jbrs);
        TextView sbbtrs = holder.getView(R.id.sbbtrs);
        TextView gmsbrs = holder.getView(R.id.gmsbrs);
        TextView gmgjjrs = holder.getView(R.id.gmgjjrs);
        TextView zdgzbz = holder.getView(R.id.zdgzbz);
        TextView jl = holder.getView(R.id.jl);
        TextView nzjlbs = holder.getView(R.id.nzjlbs);
        TextView xrgcbzj = holder.getView(R.id.xrgcbzj);
        TextView rgcbze = holder.getView(R.id.rgcbze);
        HumanCostBudget budgetChangeItem = mDatas.get(position);
        // Year and month values are turned into text by concatenation without any null check,
        // unlike the wage and count fields.
        nd.setText(""+budgetChangeItem.getYear());
        yzwmc.setText(budgetChangeItem.getPostName());
        if (budgetChangeItem.getWage()!=null){
            yygzbz.setText(""+budgetChangeItem.getWage());
        }else{
            yygzbz.setText("");
        }
        yxm.setText(budgetChangeItem.getName());
        yqsyf.setText(""+budgetChangeItem.getStartMonth());
        yjsyf.setText(""+budgetChangeItem.getEndMonth());
        if (budgetChangeItem.getYearHumanCostSubtotal()!=null){
            yrgczj.setText(""+budgetChangeItem.getYearHumanCostSubtotal());
        }else{
            yrgczj.setText("");
        }
        // A null budget type becomes 0. Like any value other than 1 or 2, it shows the third
        // label.
        switch (budgetChangeItem.getBudgetType()==null?0:budgetChangeItem.getBudgetType()){
            case 1: xysfl.setText("管理费用"); break;
            case 2: xysfl.setText("销售成本"); break;
            default: xysfl.setText("营业成本"); break;
        }
        // indicatorsType is a String code. A null becomes "0", which shares the default label with
        // any unknown code, while "1" to "6" each pick their own label.
        switch (budgetChangeItem.getIndicatorsType()==null?"0":budgetChangeItem.getIndicatorsType()){
            case "0":
            default: zbfl.setText("管理成本"); break;
            case "1": zbfl.setText("保洁成本"); break;
            case "2": zbfl.setText("防范成本"); break;
            case "3": zbfl.setText("绿化成本"); break;
            case "4": zbfl.setText("维修成本"); break;
            case "5": zbfl.setText("其他成本"); break;
            case "6": zbfl.setText("销售成本"); break;
        }
        // Only 1 has its own label. Null, 0 and anything else show the other one.
        switch (budgetChangeItem.getIndicatorsSubdivide()==null?0:budgetChangeItem.getIndicatorsSubdivide()){
            case 1: zbxf.setText("外包人员"); break;
            default: zbxf.setText("公司人员"); break;
        }
        xzwmc.setText(budgetChangeItem.getPostName());
        // 1 and 2 each have a label. Null becomes 0, and 0 or any other value falls to the
        // default.
        switch (budgetChangeItem.getIncumbencyType()==null?0:budgetChangeItem.getIncumbencyType()){
            case 1: rzlx.setText("全职"); break;
            case 2: rzlx.setText("挂职"); break;
            default: rzlx.setText("兼职"); break;
        }
        jzzw.setText(budgetChangeItem.getPartTimeName());
        if (budgetChangeItem.getWage()!=null){
            xygzbz.setText(""+budgetChangeItem.getWage());
        }else{
            xygzbz.setText("");
        }
        xxm.setText(budgetChangeItem.getName());
        tzqsyf.setText(""+budgetChangeItem.getStartMonth());
        tzjsyf.setText(""+budgetChangeItem.getEndMonth());
        // The counts for this year and last year are each written only when non-null and blanked
        // otherwise, so a recycled view never shows an earlier row's number.
        if (budgetChangeItem.getThisYearCompile()!=null){
            jnbzrs.setText(""+budgetChangeItem.getThisYearCompile());
        }else{
            jnbzrs.setText("");
        }
        if (budgetChangeItem.getLastYearCompile()!=null){
            qnbzrs.setText(""+budgetChangeItem.getLastYearCompile());
        }else{
            qnbzrs.setText("");
        }
        rzrq.setText(budgetChangeItem.getInductionTime());

        if (budgetChangeItem.getCertificateBonus()!=null){
            czjbt.setText(""+budgetChangeItem.getCertificateBonus());
        }else{
            czjbt.setText("");
        }
        if (budgetChangeItem.getDeductionWage()!=null){
            tcgz.setText(""+budgetChangeItem.getDeductionWage());
        }else{
            tcgz.setText("");
        }
        // A null holiday overtime type becomes 0 before the switch. 1 and
        // 2 pick the 8-hour or 12-hour label, and anything else shows "无".
        switch (budgetChangeItem.getHolidayOvertimeType()==null?0:budgetChangeItem.getHolidayOvertimeType()){
            case 1: fdjrjb.setText("8小时法定节日"); break;
            case 2: fdjrjb.setText("12小时法定节日"); break;
            default: fdjrjb.setText("无"); break;
        }
        // The counts from here down follow the same rule: written when present, cleared when null.
        if (budgetChangeItem.getHolidayNum()!=null){
            jbrs.setText(""+budgetChangeItem.getHolidayNum());
        }else{
            jbrs.setText("");
        }
        if (budgetChangeItem.getSocialSecurityBonusCount()!=null){
            sbbtrs.setText(""+budgetChangeItem.getSocialSecurityBonusCount());
        }else{
            sbbtrs.setText("");
        }
        if (budgetChangeItem.getAccumulationFundCount()!=null){
            gmgjjrs.setText(""+budgetChangeItem.getAccumulationFundCount());
        }else{
            gmgjjrs.setText("");
        }

        if (budgetChangeItem.getSocialSecurityCount()!=null){
            gmsbrs.setText(""+budgetChangeItem.getSocialSecurityCount());
        }else{
            gmsbrs.setText("");
        }
        if (budgetChangeItem.getMinimumWage()!=null){
            zdgzbz.setText(""+budgetChangeItem.getMinimumWage());
        }else{
            zdgzbz.setText("");
        }
        // Same as above: a null bonus type becomes 0, and values other than 1 or 2 show "无".
        switch (budgetChangeItem.getBonusType()==null?0:budgetChangeItem.getBonusType()){
            case 1: jl.setText("基层奖励"); break;
            case 2: jl.setText("年终奖励"); break;
            default: jl.setText("无"); break;
        }
        if (budgetChangeItem.getSeniorMidAnnual()!=null){
            nzjlbs.setText(""+budgetChangeItem.getSeniorMidAnnual());
        }else{
            nzjlbs.setText("");
        }
        if (budgetChangeItem.getYearHumanCostSubtotal()!=null){
            xrgcbzj.setText(""+budgetChangeItem.getYearHumanCostSubtotal());
        }else{
            xrgcbzj.setText("");
        }
        if (budgetChangeItem.getYearHumanCostSubtotal()!=null){
            rgcbze.setText(""+budgetChangeItem.getYearHumanCostSubtotal());
        }else{
            rgcbze.setText("");
        }
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_rlzbtzitem;
    }
}

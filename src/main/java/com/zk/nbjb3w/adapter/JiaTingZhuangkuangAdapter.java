/*
 * Binds a staff member's family entries into rows of item_jtqk: an index counted from 1, then
 * name, relation, age, employer and phone. Every view is written on each bind, so a reused row
 * never keeps older values.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.StaffFamily;

/**
 * 项目人员家庭状况的适配器
 */
public class JiaTingZhuangkuangAdapter extends WsbRvPureDataAdapter<StaffFamily>{
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        // Position 0 is labelled 序号1, position 2 is labelled 序号3.
        TextView num_tx = holder.getView(R.id.num_tx);
        //设置序号
        num_tx.setText("序号" + (position + 1));
        TextView xm=holder.getView(R.id.xm);
        TextView gx=holder.getView(R.id.gx);
        TextView nl=holder.getView(R.id.nl);
        TextView gzdw=holder.getView(R.id.gzdw);
        TextView lxdh=holder.getView(R.id.lxdh);

        StaffFamily project = mDatas.get(position);
        // Name, relation, employer and phone are copied straight from the StaffFamily without null
        // checks.
        xm.setText(project.getName());
        gx.setText(project.getRelation());
        // Age is only written when non-null. Otherwise the age view is cleared.
        if(project.getAge()!=null){
            nl.setText( project.getAge()+"");
        }else{
            nl.setText("");
        }
        gzdw.setText(  project.getCompanyName());
        lxdh.setText(   project.getPhone());

    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_jtqk;
    }
}

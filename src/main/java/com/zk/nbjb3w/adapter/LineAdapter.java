/*
 * Lists education entries in item_jjjl. The school name is the title, and the content line is
 * built from start and end dates, education, profession and type.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.StaffEducation;

public class LineAdapter extends WsbRvPureDataAdapter<StaffEducation> {
    /**
     * These public view fields are overwritten on every bind, so after binding they point only at
     * the most recently bound row.
     */
    public TextView title;
    public TextView content;

    public ImageView indicator_icon;

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        title=holder.getView(R.id.title);
        content=holder.getView(R.id.content);
        indicator_icon=holder.getView(R.id.indicator_icon);
        StaffEducation vo=mDatas.get(position);
        title.setText(vo.getSchoolName());
        // Built as start至end followed by education, profession and type, each separated by a
        // single space.
        content.setText(vo.getStartDate()+"至"+vo.getEndDate()+" "+ vo.getEducation()+" "+vo.getProfession()+" "+vo.getType());

    }


    @Override
    public int getItemLayout(int position) {
        return R.layout.item_jjjl;
    }

}

/*
 * Binds HistoryNodeApproverVo records into item_shenpi_itemforrv rows that read as a vertical
 * timeline of approval steps. Each row shows the approver's avatar, name and department, the time,
 * the operation with any opinion, and the node name with its duration. The connector views at the
 * top and bottom are hidden on the first and last rows so the line starts and ends with the list.
 */
package com.zk.nbjb3w.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.HistoryNodeApproverVo;
import com.zk.nbjb3w.wight.ImageViewPlus;

public class CheckAdapter extends WsbRvPureDataAdapter<HistoryNodeApproverVo> {
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        HistoryNodeApproverVo data = mDatas.get(position);
        ImageViewPlus imageViewPlus = holder.getView(R.id.avt);
        Glide.with(holder.itemView).load(Commons.imageUrl + data.getAvatarUrl()).into(imageViewPlus);
        TextView name = holder.getView(R.id.name);
        name.setText(data.getStaffName());
        ImageView bmlogo = holder.getView(R.id.bumenicon);
        Glide.with(holder.itemView).load(Commons.imageUrl + data.getDeptUrl()).into(bmlogo);
        TextView bumentext = holder.getView(R.id.bumentext);
        bumentext.setText(data.getDeptName());
        TextView timetx = holder.getView(R.id.time);
        timetx.setText(data.getTimeStr());
        TextView labacontent = holder.getView(R.id.content);
        // An empty opinion shows only the operation. Otherwise they are joined with a comma, for
        // example "通过,同意".
        if (TextUtils.isEmpty(data.getApprovalOpinions())) {
            labacontent.setText(data.getOpType());
        } else {
            labacontent.setText(data.getOpType() + "," + data.getApprovalOpinions());
        }

        TextView content_type = holder.getView(R.id.content_type);
        // A null or empty duration leaves nothing after "耗时".
        content_type.setText(data.getProcessNodeName() + " - 耗时"+ (TextUtils.isEmpty(data.getDuration())?"":data.getDuration()));

        // The last row hides view2 and every other row shows it. A list with a single row
        // therefore hides both view1 and view2.
        View dotN=holder.getView(R.id.view2);
        if (position == mDatas.size() - 1) {
            getItemLayout(1);
            dotN.setVisibility(View.GONE);
        } else {
            dotN.setVisibility(View.VISIBLE);
        }
        View dotT=holder.getView(R.id.view1);
        // The first row hides view1. Other rows set these views back to VISIBLE.
        if (position==0){
            dotT.setVisibility(View.GONE);
        } else {
            dotT.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_shenpi_itemforrv;
    }
}

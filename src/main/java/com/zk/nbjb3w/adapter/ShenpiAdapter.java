/*
 * Binds each approval-history record to one row of a list. The row shows an avatar and a
 * department icon, both loaded with Glide from Commons.imageUrl joined with the record's relative
 * paths, along with the name, department, time, operation text, and node name with duration.
 * Records are read from the base adapter's mDatas by position. Only the last row hides its
 * divider.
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

public class ShenpiAdapter extends WsbRvPureDataAdapter<HistoryNodeApproverVo> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_shenpi_itemforrv;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        HistoryNodeApproverVo item = mDatas.get(position);

        ImageViewPlus ava_icon=holder.getView(R.id.avt);

        Glide.with(holder.itemView)
                .load(Commons.imageUrl + item.getAvatarUrl())
                .into(ava_icon);

        TextView name = holder.getView(R.id.name);
        name.setText(item.getStaffName());

        ImageView bumenicon = holder.getView(R.id.bumenicon);

        Glide.with(holder.itemView)
                .load(Commons.imageUrl + item.getDeptUrl())
                .into(bumenicon);

        TextView bumenname = holder.getView(R.id.bumentext);
        bumenname.setText(item.getDeptName());

        TextView time = holder.getView(R.id.time);

        time.setText(item.getTimeStr());

        TextView content = holder.getView(R.id.content);
        // With no approval opinions, only the operation type shows; otherwise the two are joined
        // by a comma, so type A with opinion B shows "A,B".
        if (TextUtils.isEmpty(item.getApprovalOpinions())){
            content.setText(item.getOpType());
        }else {
            content.setText(item.getOpType()+","+item.getApprovalOpinions());
        }

        TextView content_type = holder.getView(R.id.content_type);
        // An empty or null duration adds nothing, so the text ends right after "耗时".
        content_type.setText(item.getProcessNodeName()+" - 耗时"+(TextUtils.isEmpty(item.getDuration())?"":item.getDuration()));


        View view = holder.getView(R.id.view2);

        // Only the last position hides view2, and every other row sets it visible again, because a
        // reused row may have been the last one before.
        if (position == mDatas.size() - 1) {
            getItemLayout(1);
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}

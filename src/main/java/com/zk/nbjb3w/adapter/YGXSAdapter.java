/*
 * Lists employee feedback entries with the creation time, the sender, a feedback type label, an
 * unread marker and the feedback content.
 */
package com.zk.nbjb3w.adapter;

import android.view.View;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.SysEmployeeAspirations;

public class YGXSAdapter extends WsbRvPureDataAdapter<SysEmployeeAspirations> {

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_xs;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int p) {
        TextView time = holder.getView(R.id.time);
        TextView name = holder.getView(R.id.name);
        TextView type = holder.getView(R.id.type);
        TextView noread = holder.getView(R.id.noread);
        TextView content = holder.getView(R.id.content);


        SysEmployeeAspirations item = mDatas.get(p);
        time.setText(item.getCreateTime());
        // Anonymous type 1 shows "匿名" in place of the sender; any other value shows the name and
        // department separated by a space.
        if (item.getAnonymousType() == 1) {
            name.setText("匿名");
        } else {
            name.setText(item.getRetroactionName() + " " + item.getRetroactionDept());
        }

        // Type 2 shows "求助" and type 3 shows "举报"; every other value, such as 0 or 1, shows "建议".
        switch (item.getFeedbackType()) {
            case 2:
                type.setText("求助");
                break;
            case 3:
                type.setText("举报");
                break;
            default:
                type.setText("建议");
                break;
        }


        // Only read status 0 shows the unread marker; other values hide it, so a reused row loses
        // it.
        if (item.getReadStatus() == 0) {
            noread.setVisibility(View.VISIBLE);
        } else {
            noread.setVisibility(View.GONE);
        }
        content.setText(item.getFeedbackContent());

    }
}

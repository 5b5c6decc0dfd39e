/*
 * Binds headline items that show only a title and a bracketed category label taken from the item's
 * content type.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.RvData;

public class HomeRv2Adapter extends WsbRvPureDataAdapter<RvData> {


    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView newstitle=holder.getView(R.id.newstitle);
        TextView type=holder.getView(R.id.type);
        RvData rvData=mDatas.get(position);
        newstitle.setText(rvData.getTitle());

        // Codes 0, 1 and 2 map to the notice, announcement and emergency labels; the default
        // clears the label so a recycled row drops its old one.
        switch (rvData.getContentType()){
            case "0"://通知
                type.setText("【通知】");
                break;
            case "1"://公告
                type.setText("【公告】");
                break;
            case "2"://紧急情况
                type.setText("【紧急情况】");
                break;
            default:type.setText("");

        }

    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_rv2;
    }
}

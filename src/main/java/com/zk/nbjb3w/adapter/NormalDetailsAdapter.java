/*
 * Lists SealInfo entries in item_normaldetails rows, numbering each row and showing its file
 * count, seal name and file name.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.SealInfo;

public class NormalDetailsAdapter extends WsbRvPureDataAdapter<SealInfo>{
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_normaldetails;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        SealInfo sealInfo = mDatas.get(position);
        TextView numtx = holder.getView(R.id.num_tx);
        // Numbering is one-based: position 0 shows 序号1 and position 4 shows 序号5.
        numtx.setText("序号"+(position+1));
        TextView num = holder.getView(R.id.num);
        // Concatenating with an empty string hands setText a String, so a numeric count is not
        // taken as a resource id.
        num.setText(""+sealInfo.getSealFileCount());
        TextView name = holder.getView(R.id.nametx);
        name.setText(""+sealInfo.getSealInfoName());
        TextView filemae = holder.getView(R.id.filename);
        filemae.setText(sealInfo.getSealFileName());
    }
}

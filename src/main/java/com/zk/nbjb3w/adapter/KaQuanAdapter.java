/*
 * Shows title and content pairs of a voucher detail in item_qrdetails. The content text is bold
 * only when its title contains 领取地点. Both branches set a typeface, so a reused row drops the bold
 * left over from an earlier row.
 */
package com.zk.nbjb3w.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.KaquanData;

public class KaQuanAdapter extends WsbRvPureDataAdapter<KaquanData> {

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        KaquanData fo = mDatas.get(position);
        TextView title = holder.getView(R.id.title);
        TextView content = holder.getView(R.id.content);
        // Reads the public fields of KaquanData directly; the title must be non-null for contains
        // to run.
        if(fo.KaquanDataTitle.contains("领取地点")){
            content.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            content.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        content.setText(fo.KaquanDataContent);
        title.setText(fo.KaquanDataTitle);


    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_qrdetails;
    }

}

/*
 * Shows a single-choice list of department budget indicators, where each row has a code, name,
 * category and year plus a selection icon. singleChoose stores the chosen position and redraws all
 * rows. Each bind then compares its own position with the stored one to pick the selected or the
 * default image.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.DeptBudgetIndicatorPageVo;

public class ZBAdapter extends WsbRvPureDataAdapter<DeptBudgetIndicatorPageVo> {
    /**
     * Starts at 0, so the first row shows as selected until singleChoose is called.
     */
    private int lastClickPosition;
    public void singleChoose(int i) {
        lastClickPosition = i;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ImageView imageView_p = holder.getView(R.id.sc_img);
        if (position == lastClickPosition) {
            imageView_p.setImageResource(R.mipmap.btnselected);
        } else {
            imageView_p.setImageResource(R.mipmap.btndefault);
        }

        TextView textView_zbbm = holder.getView(R.id.zbbm);
        TextView textView_zbmc = holder.getView(R.id.zbmc);
        TextView textView_flmc = holder.getView(R.id.flmc);
        TextView textView_nd= holder.getView(R.id.nd);
        textView_zbbm.setText(mDatas.get(position).getIndicatorCode());
        textView_zbmc.setText(mDatas.get(position).getIndicatorName());
        textView_flmc.setText(mDatas.get(position).getCategoryName());
        textView_nd.setText(mDatas.get(position).getYear());
    }
    @Override
    public int getItemLayout(int position) {
        return R.layout.item_zb;
    }
    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

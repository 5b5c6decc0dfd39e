/*
 * Lists staff certificates, and each row shows type, name and date text above a horizontal nested
 * list of that certificate's pictures. Every bind creates a new ZhengShuPicAdapter for the row's
 * RecyclerView and gives it the certificate's attachment list. A tap on a picture goes to the
 * OnPicDelListener set through setOnPicDelListener, with both the picture index and the
 * certificate's row position.
 */
package com.zk.nbjb3w.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.StaffCertificate;

public class ZhengshuAdapter extends WsbRvPureDataAdapter<StaffCertificate> {

    /**
     * Replaced on each bind, so it points to the picture adapter of the row bound most recently.
     */
    ZhengShuPicAdapter zhengShuPicAdapter;
    OnPicDelListener onPicDelListener;

    @Override
    public void onBindViewHolder(final WsbRvViewHolder holder, final int position) {
        TextView textView_numtx= holder.getView(R.id.num_tx);
        textView_numtx.setText("序号"+(position+1));
        TextView textView_cslx = holder.getView(R.id.lx);
        TextView textView_ry = holder.getView(R.id.zsmc);
        TextView textView_ztery = holder.getView(R.id.hdsj);
        RecyclerView recyclerView = holder.getView(R.id.zhengshurv);

        StaffCertificate bean = mDatas.get(position);

        textView_cslx.setText(bean.getType());
        textView_ry.setText(bean.getName());
        textView_ztery.setText(bean.getGetDate());

        // A new adapter for each bind means a recycled row shows only the current certificate's
        // pictures.
        zhengShuPicAdapter = new ZhengShuPicAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(zhengShuPicAdapter);

        zhengShuPicAdapter.setDatas(bean.getCertificateAttachmentList(), true);
        zhengShuPicAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder vh, int position2) {
                // The listener is read when the tap happens, so a listener set after binding still
                // receives it; position is the value captured when this row was bound.
                if (onPicDelListener != null) {
                    onPicDelListener.onItemClick(position2, position);
                }
            }
        });

    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_zhengshu;
    }

    public void setOnPicDelListener(OnPicDelListener onPicDelListener) {
        this.onPicDelListener = onPicDelListener;
    }

    public interface OnPicDelListener {
        void onItemClick(int position2, int position);
    }

}

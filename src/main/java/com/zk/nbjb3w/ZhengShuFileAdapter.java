package com.zk.nbjb3w;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.EmployeeAttachment;

import java.util.Locale;

/**
 * Read-only list of an employee's attachments: file name, a type icon or the image itself, and a
 * "view" link that reports the row. The delete icon is always hidden.
 */
public class ZhengShuFileAdapter extends WsbRvPureDataAdapter<EmployeeAttachment> {

    OnPicDelListener onPicDelListener;

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, final int position) {
        TextView filename = holder.getView(R.id.filename);
        ImageView image = holder.getView(R.id.pre_img);
        ImageView ivClose = holder.getView(R.id.iv_close);
        TextView gotosee = holder.getView(R.id.gotosee);
        ivClose.setVisibility(View.GONE);
        gotosee.setVisibility(View.VISIBLE);
        EmployeeAttachment attachment = mDatas.get(position);
        String name = attachment.getFileName();
        filename.setText(name);
        // Checked in order by substring; anything else is loaded as an image from the OA file host.
        if (name != null && name.toLowerCase(Locale.ROOT).contains(".txt")) {
            Glide.with(holder.itemView).load(R.mipmap.txt).into(image);
        } else if (name != null && name.toLowerCase(Locale.ROOT).contains(".doc")) {
            Glide.with(holder.itemView).load(R.mipmap.doc).into(image);
        } else if (name != null && name.toLowerCase(Locale.ROOT).contains(".pdf")) {
            Glide.with(holder.itemView).load(R.mipmap.pdf).into(image);
        } else if (name != null && name.toLowerCase(Locale.ROOT).contains(".xls")) {
            Glide.with(holder.itemView).load(R.mipmap.xls).into(image);
        } else {
            Glide.with(holder.itemView).load(Commons.imageOAUrl + attachment.getUrl()).into(image);
        }
        gotosee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicDelListener != null) {
                    onPicDelListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_fjtp;
    }

    public void setOnPicDelListener(OnPicDelListener onPicDelListener) {
        this.onPicDelListener = onPicDelListener;
    }

    /**
     * Despite the name, only reports which attachment's "view" link was tapped.
     */
    public interface OnPicDelListener {
        void onItemClick(int position);
    }
}

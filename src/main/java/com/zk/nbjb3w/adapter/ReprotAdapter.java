/*
 * Binds UploadPicData entries to attachment rows showing each item's file name and a preview image
 * loaded from Commons.imageUrl followed by its url; tapping a row's close icon reports that row's
 * position to the registered listener, which decides what removal means.
 */
package com.zk.nbjb3w.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.UploadPicData;

public class ReprotAdapter extends WsbRvPureDataAdapter<UploadPicData> {
    OnPicDelListener onPicDelListener;

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_fjtp;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, final int position) {
        TextView filename = holder.getView(R.id.filename);
        ImageView pre_img = holder.getView(R.id.pre_img);
        ImageView iv_close = holder.getView(R.id.iv_close);

        filename.setText(mDatas.get(position).getData().getFileName());
        // The preview is always loaded as a remote image, whatever the file extension;
        // ReprotFileAdapter is the variant that picks icons by type.
        Glide.with(holder.itemView).load(Commons.imageUrl + mDatas.get(position).getData().getUrl()).into(pre_img);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicDelListener != null) {
                    onPicDelListener.onItemClick(position);
                }
            }
        });

    }

    public void setOnPicDelListener(OnPicDelListener onPicDelListener) {
        this.onPicDelListener = onPicDelListener;
    }

    public interface OnPicDelListener {
        void onItemClick(int position);
    }
}

/*
 * Binds UploadPicData entries for non-image attachments: each row shows the file name, a type icon
 * picked from the name's extension, and a close icon whose tap reports the row position to the
 * registered listener. Unlike ReprotAdapter it never loads the file itself from the server.
 */
package com.zk.nbjb3w.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.UploadPicData;

import java.util.Locale;

public class ReprotFileAdapter extends WsbRvPureDataAdapter<UploadPicData> {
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
        // The file name is read through getData() and lower-cased with Locale.ROOT before each
        // check, so the device locale cannot change how letters in an extension compare and ".XLS"
        // matches like ".xls".
        filename.setText(mDatas.get(position).getData().getFileName());
        // These are separate ifs, not else-if: when several extensions match, the last load wins
        // ("a.pdf.xls" shows xls), and a name matching none leaves pre_img empty.
        Glide.with(holder.itemView).clear(pre_img);
        // The clear just above wipes what a recycled row last showed, so a name like "notes.md"
        // that matches no check ends up with an empty image rather than a previous row's icon.
        if (mDatas.get(position).getData().getFileName().toLowerCase(Locale.ROOT).contains(".txt")) {
            Glide.with(holder.itemView).load(R.mipmap.txt).into(pre_img);
        }
        // contains() on ".doc" already covers ".docx"; matching is case-insensitive.
        if (mDatas.get(position).getData().getFileName().toLowerCase(Locale.ROOT).contains(".doc") || mDatas.get(position).getData().getFileName().toLowerCase(Locale.ROOT).contains(".docx")) {
            Glide.with(holder.itemView).load(R.mipmap.doc).into(pre_img);
        }
        if (mDatas.get(position).getData().getFileName().toLowerCase(Locale.ROOT).contains(".pdf")) {
            Glide.with(holder.itemView).load(R.mipmap.pdf).into(pre_img);
        }
        if (mDatas.get(position).getData().getFileName().toLowerCase(Locale.ROOT).contains(".xls")) {
            Glide.with(holder.itemView).load(R.mipmap.xls).into(pre_img);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicDelListener != null) {
                    // Position is the index captured when this row was bound; taps before a
                    // listener is set are ignored.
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

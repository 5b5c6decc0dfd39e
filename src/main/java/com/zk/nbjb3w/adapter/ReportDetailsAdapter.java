/*
 * Binds PublicFile records to the attachment row layout for read-only display: each row shows the
 * file name, a type icon chosen from the name's extension or else the file itself loaded as an
 * image from Commons.imageUrl plus its url, and a view button whose tap reports the row position
 * to the registered listener.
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
import com.zk.nbjb3w.data.details.PublicFile;

import java.util.Locale;

public class ReportDetailsAdapter extends WsbRvPureDataAdapter<PublicFile> {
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
        TextView gotosee = holder.getView(R.id.gotosee);

        // The same row layout serves the upload adapters, so the close icon is hidden and the view
        // button shown on every bind, and a recycled row cannot keep the other state.
        iv_close.setVisibility(View.GONE);
        gotosee.setVisibility(View.VISIBLE);
        filename.setText(mDatas.get(position).getFileName());
        // Matching uses contains() and ignores case, and the first hit wins: "a.docx" matches
        // ".doc", "a.txt.png" gets the txt icon, and "a.PDF" gets the pdf icon like "a.pdf".
        if (mDatas.get(position).getFileName().toLowerCase(Locale.ROOT).contains(".txt")) {
            Glide.with(holder.itemView).load(R.mipmap.txt).into(pre_img);
        } else if (mDatas.get(position).getFileName().toLowerCase(Locale.ROOT).contains(".doc") || mDatas.get(position).getFileName().toLowerCase(Locale.ROOT).contains(".docx")) {
            Glide.with(holder.itemView).load(R.mipmap.doc).into(pre_img);
        } else if (mDatas.get(position).getFileName().toLowerCase(Locale.ROOT).contains(".pdf")) {
            Glide.with(holder.itemView).load(R.mipmap.pdf).into(pre_img);
        } else if (mDatas.get(position).getFileName().toLowerCase(Locale.ROOT).contains(".xls")) {
            Glide.with(holder.itemView).load(R.mipmap.xls).into(pre_img);
        } else {
            // Any name matching no listed extension, for example "a.jpg" or a name with no dot, is
            // loaded as a picture from Commons.imageUrl followed directly by getUrl(), with no
            // separator added.
            Glide.with(holder.itemView).load(Commons.imageUrl + mDatas.get(position).getUrl()).into(pre_img);
        }
        gotosee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicDelListener != null) {
                    // Taps before a listener is set are ignored; position is the index captured
                    // when this row was bound.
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

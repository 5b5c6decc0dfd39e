/*
 * Lists attached files as read-only rows, each showing the file name, a type icon and a view link.
 * Binding hides the delete button and shows the view link. Tapping the link reports the row index
 * to the listener registered through setOnPicDelListener, when one is set.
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
import com.zk.nbjb3w.data.details.MoneyExpendReimbursementFile;

import java.util.Locale;

public class QingKuanFileAdapter extends WsbRvPureDataAdapter<MoneyExpendReimbursementFile> {
    OnPicDelListener onPicDelListener;

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView textView =  holder.getView(R.id.filename);
        ImageView imageView =  holder.getView(R.id.pre_img);
        ImageView delImg =  holder.getView(R.id.iv_close);
        TextView gotoSee =  holder.getView(R.id.gotosee);
        // Both visibilities are set on every bind, so recycled views stay consistent.
        delImg.setVisibility(View.GONE);
        gotoSee.setVisibility(View.VISIBLE);
        textView.setText(mDatas.get(position).getName());
        // The extension checks run in order on the lower-cased name, and the first match wins.
        // Each test matches the extension anywhere in the name, so a name like report.txt.png gets
        // the text icon. A name that matches none of them is loaded as an image from
        // Commons.imageUrl followed by the file's URL.
        if (mDatas.get(position).getName()!=null) {
            if (mDatas.get(position).getName().toLowerCase(Locale.ROOT).contains(".txt")) {
                Glide.with(holder.itemView).load(R.mipmap.txt).into(imageView);
            } else if (mDatas.get(position).getName().toLowerCase(Locale.ROOT).contains(".doc")|| mDatas.get(position).getName().toLowerCase(Locale.ROOT).contains(".docx")) {
                Glide.with(holder.itemView).load(R.mipmap.doc).into(imageView);
            } else if (mDatas.get(position).getName().toLowerCase(Locale.ROOT).contains(".pdf")) {
                Glide.with(holder.itemView).load(R.mipmap.pdf).into(imageView);
            } else if (mDatas.get(position).getName().toLowerCase(Locale.ROOT).contains(".xls")) {
                Glide.with(holder.itemView).load(R.mipmap.xls).into(imageView);
            } else {
                Glide.with(holder.itemView).load(Commons.imageUrl + mDatas.get(position).getUrl()).into(imageView);
            }
        } else {
            // A null name clears any image Glide left in the recycled view.
            Glide.with(holder.itemView).clear(imageView);
        }
        // The listener captures the position at bind time, so the index reported is the one this
        // row had when it was last bound.
        gotoSee.setOnClickListener(new View.OnClickListener() {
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

    /**
     * This callback fires from the view link, not from a delete action.
     */
    public interface OnPicDelListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_fjtp;
    }
}

/*
 * Binds ContractFileDto items into rows of the item_fjtp layout, one row per item, each showing
 * the file name beside a preview image. The image is a bundled icon when the lower-cased name
 * contains a known document extension; otherwise it is loaded from Commons.imageUrl plus the
 * item's url. Tapping a row's gotosee view passes that row's position to the listener set through
 * setOnPicDelListener, if one is set.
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
import com.zk.nbjb3w.data.details.ContractFileDto;

import java.util.Locale;

public class ContractFileDtoAdapter extends WsbRvPureDataAdapter<ContractFileDto> {

    OnPicDelListener onPicDelListener;

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView filename = holder.getView(R.id.filename);
        ImageView image= holder.getView(R.id.pre_img);
        ImageView iv_close= holder.getView(R.id.iv_close);
        TextView gotosee=holder.getView(R.id.gotosee);
        // The shared row layout also has a close icon. Every bind hides it and shows gotosee, so
        // no row in this list offers the close icon.
        iv_close.setVisibility(View.GONE);
        gotosee.setVisibility(View.VISIBLE);
        filename.setText(mDatas.get(position).getFileName());
        // Extensions are matched as substrings of the lower-cased name in this order, and the
        // first hit wins: "Plan.PDF" gets the pdf icon, and so does "a.pdf.xls". getFileName must
        // not be null here.
        if (mDatas.get(position).getFileName().toLowerCase(Locale.ROOT).contains(".txt")){
            Glide.with(holder.itemView).load(R.mipmap.txt).into(image);
        }else if (mDatas.get(position).getFileName().toLowerCase(Locale.ROOT).contains(".doc") || mDatas.get(position).getFileName().toLowerCase(Locale.ROOT).contains(".docx")){
            Glide.with(holder.itemView).load(R.mipmap.doc).into(image);
        }else if (mDatas.get(position).getFileName().toLowerCase(Locale.ROOT).contains(".pdf")){
            Glide.with(holder.itemView).load(R.mipmap.pdf).into(image);
        }else if (mDatas.get(position).getFileName().toLowerCase(Locale.ROOT).contains(".xls")){
            Glide.with(holder.itemView).load(R.mipmap.xls).into(image);
        }else {
            // Any other name, such as "photo.jpg", is treated as an image and fetched from the
            // server path.
            Glide.with(holder.itemView).load(Commons.imageUrl + mDatas.get(position).getUrl()).into(image);
        }

        // The listener is read at click time, so one set after binding still receives taps, with
        // the position captured at bind.
        gotosee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicDelListener != null){
                    onPicDelListener.onItemClick(position);
                }
            }
        });
    }

    public void setOnPicDelListener(OnPicDelListener onPicDelListener){
        this.onPicDelListener = onPicDelListener;
    }

    public interface OnPicDelListener{
        void onItemClick(int position);
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_fjtp;
    }
}

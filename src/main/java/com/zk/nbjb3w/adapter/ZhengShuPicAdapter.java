/*
 * Shows the picture attachments of one certificate, and Glide loads each attachment's image into
 * the row's image view.
 */
package com.zk.nbjb3w.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.CertificateAttachment;

public class ZhengShuPicAdapter extends WsbRvPureDataAdapter<CertificateAttachment> {


    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ImageView imageView_zhengshupic = holder.getView(R.id.zhengshupic);
        CertificateAttachment certificateAttachment = mDatas.get(position);
        // The attachment's url is appended to the Commons.imageOAUrl prefix to form the address
        // that Glide loads.
        Glide.with(holder.itemView.getContext()).load(Commons.imageOAUrl+certificateAttachment.getUrl()).into(imageView_zhengshupic);
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_zhengpic;
    }



}

/*
 * Binds each ApproveMainVo as a selectable feed card with sender avatar, name and department, a
 * relative send time, a summary, an optional amount, a type line and a grid of up to four attached
 * images. singleChoose marks one row at a time as selected, and it rebinds every row so the old
 * mark clears. Image paths from the item are relative, so Commons.imageUrl is prefixed to each one
 * before Glide loads it. A tap on any image grid reports only the row position to
 * OnPicReadListener.
 */
package com.zk.nbjb3w.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.wight.ImageViewPlus;

import java.math.BigDecimal;
import java.util.Date;

public class QSAdapter extends WsbRvPureDataAdapter<ApproveMainVo> {
    OnPicReadListener onPicReadListener;
    /**
     * -1 means nothing is selected, because no adapter position is negative.
     */
    private int lastClickPosition = -1;

    /**
     * Records the chosen position and rebinds all rows, so the previously marked row switches back
     * to the default icon; passing -1 clears the selection.
     */
    public void singleChoose(int position) {
        this.lastClickPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ApproveMainVo vo = mDatas.get(position);
        ImageView sc_img = holder.getView(R.id.sc_img);
        // Both branches set an icon, so a recycled holder never keeps another row's selected mark.
        if (position == lastClickPosition) {
            sc_img.setImageResource(R.mipmap.btnselected);
        } else {
            sc_img.setImageResource(R.mipmap.btndefault);
        }
        ImageViewPlus imageviewplus = holder.getView(R.id.avt2);
        Glide.with(holder.itemView).load(Commons.imageUrl + vo.getAvatarUrl()).into(imageviewplus);
        //用户名
        TextView name2 = holder.getView(R.id.name2);
        name2.setText(vo.getSendStaffName());
        //部门图标
        ImageView bumenicon2 = holder.getView(R.id.bumenicon2);
        Glide.with(holder.itemView).load(Commons.imageUrl + vo.getSendDeptUrl()).into(bumenicon2);


        //部门名字
        TextView bumentext2 = holder.getView(R.id.bumentext2);
        bumentext2.setText(vo.getSendDeptName());

        //日期
        TextView time2 = holder.getView(R.id.time2);
        // The send date is read as seconds: appending "000" to its text turns it into milliseconds
        // for Date, so "12" becomes 12000. A value that is not numeric makes parseLong throw.
        Date date = new Date(Long.parseLong(vo.getSendProcessDate() + "000"));
        String time = RelativeDateHandler.format(date);
        time2.setText(time);

        //内容
        TextView content2 = holder.getView(R.id.content2);
        content2.setText(vo.getAbstractMake());

        //钱数
        TextView moneynumber2 = holder.getView(R.id.moneynumber2);
        // compareTo ignores scale, so both 0 and 0.00 hide the amount; any other value is shown
        // with a currency suffix.
        if (TextUtils.isEmpty(vo.getMoney() + "") || vo.getMoney() == null || vo.getMoney().compareTo(BigDecimal.ZERO) == 0) {
            moneynumber2.setVisibility(View.GONE);
        } else {
            moneynumber2.setVisibility(View.VISIBLE);
            moneynumber2.setText(vo.getMoney() + "元");
        }
        TextView content_type2 = holder.getView(R.id.content_type2);
        content_type2.setText(vo.getSendDeptName() + " - " + vo.getProcessTypeName());

        //        单图区域
        LinearLayout pic1 = holder.getView(R.id.pic1);
        //        两图区域
        LinearLayout pic2 = holder.getView(R.id.pic2);
        //        三图区域
        LinearLayout pic3 = holder.getView(R.id.pic3);
        //        四图区域
        LinearLayout pic4 = holder.getView(R.id.pic4);
        // All four grids are hidden first so a recycled card never keeps the grid of a previous
        // row; at most one grid is then shown.
        pic1.setVisibility(View.GONE);
        pic2.setVisibility(View.GONE);
        pic3.setVisibility(View.GONE);
        pic4.setVisibility(View.GONE);
        // A list of 2, 3 or 4 uses the matching grid. A single image, and any list longer than
        // four, fall to the default case, which shows only the first image. An empty or null list
        // leaves every grid hidden.
        if (vo.getFileUrl() != null && vo.getFileUrl().size() >= 1) {
            switch (vo.getFileUrl().size()) {
                case 2:
                    pic2.setVisibility(View.VISIBLE);
                    ImageView pic2img1 = holder.getView(R.id.pic2img1);
                    ImageView pic2img2 = holder.getView(R.id.pic2img2);
                    Glide.with(holder.itemView).load(Commons.imageUrl + vo.getFileUrl().get(0)).into(pic2img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl + vo.getFileUrl().get(1)).into(pic2img2);
                    break;
                case 3:
                    pic3.setVisibility(View.VISIBLE);
                    ImageView pic3img1 = holder.getView(R.id.pic3img1);
                    ImageView pic3img2 = holder.getView(R.id.pic3img2);
                    ImageView pic3img3 = holder.getView(R.id.pic3img3);
                    Glide.with(holder.itemView).load(Commons.imageUrl + vo.getFileUrl().get(0)).into(pic3img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl + vo.getFileUrl().get(1)).into(pic3img2);
                    Glide.with(holder.itemView).load(Commons.imageUrl + vo.getFileUrl().get(2)).into(pic3img3);
                    break;
                case 4:
                    pic4.setVisibility(View.VISIBLE);
                    ImageView pic4img1 = holder.getView(R.id.pic4img1);
                    ImageView pic4img2 = holder.getView(R.id.pic4img2);
                    ImageView pic4img3 = holder.getView(R.id.pic4img3);
                    ImageView pic4img4 = holder.getView(R.id.pic4img4);
                    Glide.with(holder.itemView).load(Commons.imageUrl + vo.getFileUrl().get(0)).into(pic4img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl + vo.getFileUrl().get(1)).into(pic4img2);
                    Glide.with(holder.itemView).load(Commons.imageUrl + vo.getFileUrl().get(2)).into(pic4img3);
                    Glide.with(holder.itemView).load(Commons.imageUrl + vo.getFileUrl().get(3)).into(pic4img4);
                    break;
                default:
                    pic1.setVisibility(View.VISIBLE);
                    ImageView pic1img = holder.getView(R.id.pic1img);
                    Glide.with(holder.itemView).load(Commons.imageUrl + vo.getFileUrl().get(0)).into(pic1img);
                    break;
            }
        }

        // All four grids get the same handler, so the listener receives only the row position and
        // not which image was tapped.
        pic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    onPicReadListener.onItemClick(position);
                }
            }
        });
        pic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    onPicReadListener.onItemClick(position);
                }
            }
        });
        pic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    onPicReadListener.onItemClick(position);
                }
            }
        });
        pic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    onPicReadListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_qs;
    }

    public void setOnPicReadListener(OnPicReadListener onPicReadListener) {
        this.onPicReadListener = onPicReadListener;
    }

    /**
     * position is the adapter position captured when the row was bound.
     */
    public interface OnPicReadListener {
        public void onItemClick(int position);
    }

}

/*
 * Renders approval process entries from ApproveMainVo records. Each row shows the sender's avatar,
 * name and department, a relative send time, an urgency tag, a status tag, a summary, an amount,
 * the process type and up to four picture thumbnails. When a record carries a nested
 * ApproveMainVo, a second quoted block in the same row is filled from it by the same rules. Images
 * load through Glide from Commons.imageUrl plus the path held by the record. Each bind resets
 * visibilities before setting them, because a holder may come from another row, and taps on the
 * main picture areas go to an OnPicReadListener with the row position.
 */
package com.zk.nbjb3w.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class ZuoFeiAdapter extends WsbRvPureDataAdapter<ApproveMainVo> {
    /**
     * Set through setOnPicReadListener; while it is null, picture taps do nothing.
     */
    OnPicReadListener onPicReadListener;
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, final int position) {
        ApproveMainVo currentBean = mDatas.get(position);
        ImageViewPlus imageViewPlus=holder.getView(R.id.avt);
        // The avatar and department icon paths are appended to Commons.imageUrl.
        Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getAvatarUrl()).into(imageViewPlus);
        TextView name= holder.getView(R.id.name);
        name.setText(currentBean.getSendStaffName());
        ImageView bumenicon= holder.getView(R.id.bumenicon);
        Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getSendDeptUrl()).into(bumenicon);
        TextView bumentext= holder.getView(R.id.bumentext);
        bumentext.setText(currentBean.getSendDeptName());
        TextView time= holder.getView(R.id.time);
        // The send time is treated as seconds, and appending "000" to its text turns it into
        // milliseconds, so a value of 5 becomes 5000 ms before RelativeDateHandler formats it. If
        // the resulting text is not all digits, Long.parseLong throws NumberFormatException.
        time.setText(RelativeDateHandler.format(new Date(Long.parseLong(currentBean.getSendProcessDate() + "000"))));

        TextView rightRaising= holder.getView(R.id.rightRaising);
        // Made visible first because the default branch hides it, and a recycled holder may still
        // be hidden from an earlier row.
        rightRaising.setVisibility(View.VISIBLE);
        // Codes 2 and 3 show the two urgency labels; any other value, such as 1, hides the tag.
        switch (currentBean.getRightRaising()) {
            case 2:
                rightRaising.setText("急");
                break;
            case 3:
                rightRaising.setText("紧急");
                break;
            default:
                rightRaising.setVisibility(View.GONE);
        }

        TextView status= holder.getView(R.id.status);
        // Uses the same reset as the urgency tag: codes 0 to 3 map to four status labels, and any
        // other value hides the view.
        status.setVisibility(View.VISIBLE);
        switch (currentBean.getStatus()) {
            case 0:
                status.setText("未提交");
                break;
            case 1:
                status.setText("审批中");
                break;
            case 2:
                status.setText("已通过");
                break;
            case 3:
                status.setText("已作废");
                break;
            default:
                status.setVisibility(View.GONE);
        }

        TextView content= holder.getView(R.id.content);
        content.setText(currentBean.getAbstractMake());
        TextView moneyTv= holder.getView(R.id.moneynumber);
        // The amount shows only when it is non-null and not zero. compareTo ignores scale, so both
        // 0 and 0.00 hide it, while 12.50 shows as 12.50 followed by 元.
        if(!TextUtils.isEmpty(""+currentBean.getMoney()) && currentBean.getMoney()!=null && currentBean.getMoney().compareTo(BigDecimal.ZERO) != 0){
            moneyTv.setVisibility(View.VISIBLE);
            moneyTv.setText(currentBean.getMoney()+"元");
        }else{
            moneyTv.setVisibility(View.GONE);
        }

        TextView contentType= holder.getView(R.id.content_type);
        // For department A and process type B, the text reads A - B.
        contentType.setText(currentBean.getSendDeptName()+" - "+currentBean.getProcessTypeName());



        LinearLayout mainpic1Layout=holder.getView(R.id.mainpic1);
        LinearLayout mainpic2Layout=holder.getView(R.id.mainpic2);
        LinearLayout mainpic3Layout=holder.getView(R.id.mainpic3);
        LinearLayout mainpic4Layout=holder.getView(R.id.mainpic4);
        //防止复用
        mainpic1Layout.setVisibility(View.GONE);
        mainpic2Layout.setVisibility(View.GONE);
        mainpic3Layout.setVisibility(View.GONE);
        mainpic4Layout.setVisibility(View.GONE);
        // A null or empty file list leaves all four picture areas hidden by the reset above.
        if(currentBean.getFileUrl()!=null && currentBean.getFileUrl().size()>=1){
            // The count picks one of four layouts. Counts 2, 3 and 4 fill the grid of that size,
            // while 1 and any count above 4 use the single-picture layout with only the first URL,
            // so a list of 6 shows one image.
            switch (currentBean.getFileUrl().size()) {
                case 2:
                    mainpic2Layout.setVisibility(View.VISIBLE);
                    ImageView mainpic2img1=holder.getView(R.id.mainpic2img1);
                    ImageView mainpic2img2=holder.getView(R.id.mainpic2img2);
                    // Picture URLs fill the slots in list order, with index 0 in the first slot.
                    Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getFileUrl().get(0)).into(mainpic2img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getFileUrl().get(1)).into(mainpic2img2);
                    break;
                case 3:
                    mainpic3Layout.setVisibility(View.VISIBLE);
                    ImageView mainpic3img1=holder.getView(R.id.mainpic3img1);
                    ImageView mainpic3img2=holder.getView(R.id.mainpic3img2);
                    ImageView mainpic3img3=holder.getView(R.id.mainpic3img3);
                    Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getFileUrl().get(0)).into(mainpic3img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getFileUrl().get(1)).into(mainpic3img2);
                    Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getFileUrl().get(2)).into(mainpic3img3);
                    break;
                case 4:
                    mainpic4Layout.setVisibility(View.VISIBLE);
                    ImageView mainpic4img1=holder.getView(R.id.mainpic4img1);
                    ImageView mainpic4img2=holder.getView(R.id.mainpic4img2);
                    ImageView mainpic4img3=holder.getView(R.id.mainpic4img3);
                    ImageView mainpic4img4=holder.getView(R.id.mainpic4img4);
                    Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getFileUrl().get(0)).into(mainpic4img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getFileUrl().get(1)).into(mainpic4img2);
                    Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getFileUrl().get(2)).into(mainpic4img3);
                    Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getFileUrl().get(3)).into(mainpic4img4);
                    break;
                default:
                    mainpic1Layout.setVisibility(View.VISIBLE);
                    ImageView mainpic1img=holder.getView(R.id.mnainpic1img);
                    Glide.with(holder.itemView).load(Commons.imageUrl+currentBean.getFileUrl().get(0)).into(mainpic1img);
                    break;
            }
        }






        // Holds the quoted entry, which is hidden when the record has no nested ApproveMainVo.
        RelativeLayout yinyong= holder.getView(R.id.yinyong);

        if(currentBean.getApproveMainVo()==null){
            yinyong.setVisibility(View.GONE);
        }else{
            yinyong.setVisibility(View.VISIBLE);
            // The nested record is rendered by the same rules as the outer one, but only one level
            // deep, so an entry nested inside it is not shown.
            ApproveMainVo bean = currentBean.getApproveMainVo();
            ImageViewPlus imageViewPlus2=holder.getView(R.id.avt2);
            Glide.with(holder.itemView).load(Commons.imageUrl+bean.getAvatarUrl()).into(imageViewPlus2);

           TextView name2= holder.getView(R.id.name2);
            name2.setText(bean.getSendStaffName());
            ImageView bumenicon2= holder.getView(R.id.bumenicon2);
            Glide.with(holder.itemView).load(Commons.imageUrl+bean.getSendDeptUrl()).into(bumenicon2);
            TextView bumentext2= holder.getView(R.id.bumentext2);
            bumentext2.setText(bean.getSendDeptName());
            TextView time2= holder. getView(R.id.time2);
            // Uses the same seconds-to-milliseconds conversion as the outer send time.
            time2.setText(RelativeDateHandler.format(new Date(Long.parseLong(bean.getSendProcessDate() + "000"))));

            TextView content2=holder.getView(R.id.content2);
            content2.setText(bean.getAbstractMake());
             TextView moneyTv2= holder.getView(R.id.moneynumber2);
            // Uses the same non-null, non-zero rule as the outer amount.
            if(!TextUtils.isEmpty(""+bean.getMoney()) && bean.getMoney()!=null && bean.getMoney().compareTo(BigDecimal.ZERO) != 0){
                moneyTv2.setVisibility(View.VISIBLE);
                moneyTv2.setText(bean.getMoney()+"元");
            }else{
                moneyTv2.setVisibility(View.GONE);
            }

            TextView contentType2=holder.getView(R.id.content_type2);
            contentType2.setText(bean.getSendDeptName()+" - "+bean.getProcessTypeName());


            LinearLayout pic1Layout=holder.getView(R.id.pic1);
            LinearLayout pic2Layout=holder.getView(R.id.pic2);
            LinearLayout pic3Layout=holder.getView(R.id.pic3);
            LinearLayout pic4Layout=holder.getView(R.id.pic4);
            //防止复用
            pic1Layout.setVisibility(View.GONE);
            pic2Layout.setVisibility(View.GONE);
            pic3Layout.setVisibility(View.GONE);
            pic4Layout.setVisibility(View.GONE);

            // As in the outer block, counts of 1 or above 4 use the single-picture layout, and a
            // null or empty list leaves all quoted picture areas hidden.
            if(bean.getFileUrl()!=null && bean.getFileUrl().size()>=1){
                switch (bean.getFileUrl().size()) {

                    case 2:
                        pic2Layout.setVisibility(View.VISIBLE);
                        ImageView pic2img1=holder.getView(R.id.pic2img1);
                         ImageView pic2img2=holder.getView(R.id.pic2img2);
                        Glide.with(holder.itemView).load(Commons.imageUrl+bean.getFileUrl().get(0)).into(pic2img1);
                        Glide.with(holder.itemView).load(Commons.imageUrl+bean.getFileUrl().get(1)).into(pic2img2);
                        break;
                    case 3:
                        pic3Layout.setVisibility(View.VISIBLE);
                        ImageView pic3img1=holder.getView(R.id.pic3img1);
                        ImageView pic3img2=holder.getView(R.id.pic3img2);
                           ImageView pic3img3=holder.getView(R.id.pic3img3);
                           Glide.with(holder.itemView).load(Commons.imageUrl+bean.getFileUrl().get(0)).into(pic3img1);
                           Glide.with(holder.itemView).load(Commons.imageUrl+bean.getFileUrl().get(1)).into(pic3img2);
                           Glide.with(holder.itemView).load(Commons.imageUrl+bean.getFileUrl().get(2)).into(pic3img3);
                        break;
                    case 4:
                        pic4Layout.setVisibility(View.VISIBLE);
                           ImageView pic4img1=holder.getView(R.id.pic4img1);
                           ImageView pic4img2=holder.getView(R.id.pic4img2);
                           ImageView pic4img3=holder.getView(R.id.pic4img3);

                           ImageView pic4img4=holder. getView(R.id.pic4img4);
                           Glide.with(holder.itemView).load(Commons.imageUrl+bean.getFileUrl().get(0)).into(pic4img1);
                           Glide.with(holder.itemView).load(Commons.imageUrl+bean.getFileUrl().get(1)).into(pic4img2);
                           Glide.with(holder.itemView).load(Commons.imageUrl+bean.getFileUrl().get(2)).into(pic4img3);

                           Glide.with(holder.itemView).load(Commons.imageUrl+bean.getFileUrl().get(3)).into(pic4img4);


                        break;
                    default:
                        pic1Layout.setVisibility(View.VISIBLE);
                          ImageView pic1img=holder. getView(R.id.pic1img);
                          Glide.with(holder.itemView).load(Commons.imageUrl+bean.getFileUrl().get(0)).into(pic1img);
                        break;
                }
            }
        }


        // Listeners are set on every bind, even on hidden areas, but a GONE layout receives no
        // taps. Only the four outer picture areas get listeners; the quoted pictures have none.
        mainpic1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    // Reports the position captured when the row was bound, not the holder's
                    // current adapter position.
                    onPicReadListener.onItemClick(position);
                }
            }
        });
        mainpic2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    onPicReadListener.onItemClick(position);
                }
            }
        });
        mainpic3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    onPicReadListener.onItemClick(position);
                }
            }
        });

        mainpic4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    onPicReadListener.onItemClick(position);
                }
            }
        });




    }

    @Override
    public int getItemLayout(int position) {
        // All positions inflate the same layout.
        return R.layout.item_zuofei;
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setOnPicReadListener(OnPicReadListener onPicReadListener) {
        // Can be called before or after binding, because the click handlers read the field when a
        // tap happens.
        this.onPicReadListener = onPicReadListener;
    }

    public interface OnPicReadListener {
        /**
         * Receives the row position of the tapped entry; it is not told which picture was tapped.
         */
        void onItemClick(int position);
    }

}

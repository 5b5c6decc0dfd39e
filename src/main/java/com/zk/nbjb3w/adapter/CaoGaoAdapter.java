/*
 * Binds each ApproveMainVo in the list into one item_caogao row: the sender header, a priority
 * tag, a status label, the abstract, an amount and up to four images, followed by an optional
 * quoted approval laid out the same way. Every image path is appended to Commons.imageUrl and
 * loaded with Glide into the matching view. Picture, commit and delete taps are passed to
 * listeners that the caller registers through the setters. Each listener receives only the row
 * position, and the caller looks up the item itself.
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

/**
 * Binds ApproveMainVo rows into item_caogao. Each row can also show one quoted approval.
 * Views hidden in some branches are set back to VISIBLE in the others, so a holder rebound to a
 * different item shows that item's fields.
 */
public class CaoGaoAdapter extends WsbRvPureDataAdapter<ApproveMainVo> {
    /**
     * Reads the item at this position from mDatas and writes every field the row shows. Visibility
     * is reset before each conditional branch, so the result depends only on this item.
     */
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ApproveMainVo data = mDatas.get(position);
        ImageViewPlus imageViewPlus = holder.getView(R.id.avt);
        // The avatar URL is Commons.imageUrl followed by the item's relative path. The department
        // icon, the attachments and the quoted approval's images are built the same way.
        Glide.with(holder.itemView).load(Commons.imageUrl + data.getAvatarUrl()).into(imageViewPlus);
        TextView name = holder.getView(R.id.name);
        name.setText(data.getSendStaffName());
        ImageView bmlogo = holder.getView(R.id.bumenicon);
        Glide.with(holder.itemView).load(Commons.imageUrl + data.getSendDeptUrl()).into(bmlogo);
        TextView bumentext = holder.getView(R.id.bumentext);
        bumentext.setText(data.getSendDeptName());
        TextView timetx = holder.getView(R.id.time);
        // The sent time is read as seconds, and three zeros are appended to turn it into
        // milliseconds for Date. For example, 1700000000 becomes 1700000000000. A value that is
        // not all digits, including a null that concatenates to "null000", makes Long.parseLong
        // throw NumberFormatException.
        Date date = new Date(Long.parseLong(data.getSendProcessDate() + "000"));
        timetx.setText(RelativeDateHandler.format(date));
        TextView rightRaising = holder.getView(R.id.rightRaising);
        // The tag is made visible first because values 1 and default hide it. Without this step, a
        // holder that last showed such an item would stay hidden.
        rightRaising.setVisibility(View.VISIBLE);
        // A value of 2 shows "急" and 3 shows "紧急". A value of 1, or any other value, shows no tag.
        switch (data.getRightRaising()) {
            case 1:
                rightRaising.setVisibility(View.GONE);
                break;
            case 2:
                rightRaising.setText("急");
                break;
            case 3:
                rightRaising.setText("紧急");
                break;
            default:
                rightRaising.setVisibility(View.GONE);
                break;
        }
        TextView status = holder.getView(R.id.status);
        // The label is made visible again here because an unknown status hides it below.
        status.setVisibility(View.VISIBLE);
        // Statuses 0 to 3 map to fixed labels. Any other value hides the label rather than showing
        // stale text.
        switch (data.getStatus()) {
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
                break;
        }
        TextView labacontent = holder.getView(R.id.content);
        labacontent.setText(data.getAbstractMake());
        TextView moneynumber = holder.getView(R.id.moneynumber);
        // The concatenation turns null into the text "null", which is never empty, so the null
        // test that follows is what protects compareTo. compareTo ignores scale, so 0.00 is hidden
        // like 0, while 12.50 is shown as "12.50元".
        if (TextUtils.isEmpty(data.getMoney() + "") || data.getMoney() == null || data.getMoney().compareTo(BigDecimal.ZERO) == 0) {
            moneynumber.setVisibility(View.GONE);
        } else {
            moneynumber.setVisibility(View.VISIBLE);
            moneynumber.setText(data.getMoney() + "元");
        }
        TextView content_type = holder.getView(R.id.content_type);
        // Shows the department and the process type joined by " - ".
        content_type.setText(data.getSendDeptName() + " - " + data.getProcessTypeName());
        LinearLayout mainpic1 = holder.getView(R.id.mainpic1);
        LinearLayout mainpic2 = holder.getView(R.id.mainpic2);
        LinearLayout mainpic3 = holder.getView(R.id.mainpic3);
        LinearLayout mainpic4 = holder.getView(R.id.mainpic4);
        // All four image layouts are hidden first, and at most one is then shown. A recycled row
        // therefore never keeps a layout from another item.
        mainpic1.setVisibility(View.GONE);
        mainpic2.setVisibility(View.GONE);
        mainpic3.setVisibility(View.GONE);
        mainpic4.setVisibility(View.GONE);
        // A null or empty list leaves all four layouts hidden.
        if (data.getFileUrl() != null&&data.getFileUrl().size()>=1) {
            // The number of files picks the layout, and each image slot takes the file at the same
            // index. For example, three files show mainpic3 with files 0, 1 and 2.
            switch (data.getFileUrl().size()) {
                case 1:
                    mainpic1.setVisibility(View.VISIBLE);
                    ImageView mnainpic1img = holder.getView(R.id.mnainpic1img);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(0)).into(mnainpic1img);
                    break;
                case 2:
                    mainpic2.setVisibility(View.VISIBLE);
                    ImageView mainpic2img1 = holder.getView(R.id.mainpic2img1);
                    ImageView mainpic2img2 = holder.getView(R.id.mainpic2img2);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(0)).into(mainpic2img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(1)).into(mainpic2img2);
                    break;
                case 3:
                    mainpic3.setVisibility(View.VISIBLE);
                    ImageView mainpic3img1 = holder.getView(R.id.mainpic3img1);
                    ImageView mainpic3img2 = holder.getView(R.id.mainpic3img2);
                    ImageView mainpic3img3 = holder.getView(R.id.mainpic3img3);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(0)).into(mainpic3img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(1)).into(mainpic3img2);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(2)).into(mainpic3img3);
                    break;
                case 4:
                    mainpic4.setVisibility(View.VISIBLE);
                    ImageView mainpic4img1 = holder.getView(R.id.mainpic4img1);
                    ImageView mainpic4img2 = holder.getView(R.id.mainpic4img2);
                    ImageView mainpic4img3 = holder.getView(R.id.mainpic4img3);
                    ImageView mainpic4img4 = holder.getView(R.id.mainpic4img4);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(0)).into(mainpic4img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(1)).into(mainpic4img2);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(2)).into(mainpic4img3);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(3)).into(mainpic4img4);
                    break;
                // More than four files fall back to the single-image layout with only the first
                // file. For example, six files show mainpic1 with file 0.
                default:
                    mainpic1.setVisibility(View.VISIBLE);
                    ImageView mnainpic1img2 = holder.getView(R.id.mnainpic1img);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(0)).into(mnainpic1img2);
                    break;
            }
        }
        //引用的审批
        RelativeLayout yinyong = holder.getView(R.id.yinyong);
        // The quoted block is hidden when no approval is attached, which clears any block left
        // over from a recycled row.
        if (data.getApproveMainVo() == null) {
            yinyong.setVisibility(View.GONE);
        } else {
            yinyong.setVisibility(View.VISIBLE);
            // The quoted approval uses the same header, time, amount and image rules as the outer
            // item, written into the views ending in 2 and the pic layouts. It has no priority tag
            // or status label.
            ApproveMainVo data2 = data.getApproveMainVo();
            ImageViewPlus imageViewPlus2 = holder.getView(R.id.avt2);
            Glide.with(holder.itemView).load(Commons.imageUrl + data2.getAvatarUrl()).into(imageViewPlus2);
            TextView name2 = holder.getView(R.id.name2);
            name2.setText(data2.getSendStaffName());
            ImageView bmlogo2 = holder.getView(R.id.bumenicon2);
            Glide.with(holder.itemView).load(Commons.imageUrl + data2.getSendDeptUrl()).into(bmlogo2);
            TextView bumentext2 = holder.getView(R.id.bumentext2);
            bumentext2.setText(data2.getSendDeptName());
            TextView timetx2 = holder.getView(R.id.time2);
            // Same seconds-to-milliseconds conversion as the outer time, with the same
            // NumberFormatException on non-digit input.
            Date date2 = new Date(Long.parseLong(data2.getSendProcessDate() + "000"));
            timetx2.setText(RelativeDateHandler.format(date2));

            TextView labacontent2 = holder.getView(R.id.content2);
            labacontent2.setText(data2.getAbstractMake());
            TextView moneynumber2 = holder.getView(R.id.moneynumber2);
            // Same hiding rule as the outer amount: null or any zero value hides it.
            if (TextUtils.isEmpty(data2.getMoney() + "") || data2.getMoney() == null || data2.getMoney().compareTo(BigDecimal.ZERO) == 0) {
                moneynumber2.setVisibility(View.GONE);
            } else {
                moneynumber2.setVisibility(View.VISIBLE);
                moneynumber2.setText(data2.getMoney() + "元");
            }
            TextView content_type2 = holder.getView(R.id.content_type2);
            content_type2.setText(data2.getSendDeptName() + " - " + data2.getProcessTypeName());
            LinearLayout mainpic1_2 = holder.getView(R.id.pic1);
            LinearLayout mainpic2_2 = holder.getView(R.id.pic2);
            LinearLayout mainpic3_2 = holder.getView(R.id.pic3);
            LinearLayout mainpic4_2 = holder.getView(R.id.pic4);
            // The quoted image layouts are reset on their own, because they are separate views
            // from mainpic1 to mainpic4.
            mainpic1_2.setVisibility(View.GONE);
            mainpic2_2.setVisibility(View.GONE);
            mainpic3_2.setVisibility(View.GONE);
            mainpic4_2.setVisibility(View.GONE);
            if (data2.getFileUrl() != null&&data2.getFileUrl().size()>=1) {
                switch (data2.getFileUrl().size()) {
                    case 1:
                        mainpic1_2.setVisibility(View.VISIBLE);
                        ImageView mnainpic1img_2 = holder.getView(R.id.pic1img);
                        Glide.with(holder.itemView).load(Commons.imageUrl + data2.getFileUrl().get(0)).into(mnainpic1img_2);
                        break;
                    case 2:
                        mainpic2_2.setVisibility(View.VISIBLE);
                        ImageView mainpic2img1_2 = holder.getView(R.id.pic2img1);
                        ImageView mainpic2img2_2 = holder.getView(R.id.pic2img2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + data2.getFileUrl().get(0)).into(mainpic2img1_2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + data2.getFileUrl().get(1)).into(mainpic2img2_2);
                        break;
                    case 3:
                        mainpic3_2.setVisibility(View.VISIBLE);
                        ImageView mainpic3img1_2 = holder.getView(R.id.pic3img1);
                        ImageView mainpic3img2_2 = holder.getView(R.id.pic3img2);
                        ImageView mainpic3img3_2 = holder.getView(R.id.pic3img3);
                        Glide.with(holder.itemView).load(Commons.imageUrl + data2.getFileUrl().get(0)).into(mainpic3img1_2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + data2.getFileUrl().get(1)).into(mainpic3img2_2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + data2.getFileUrl().get(2)).into(mainpic3img3_2);
                        break;
                    case 4:
                        mainpic4_2.setVisibility(View.VISIBLE);
                        ImageView mainpic4img1_2 = holder.getView(R.id.pic4img1);
                        ImageView mainpic4img2_2 = holder.getView(R.id.pic4img2);
                        ImageView mainpic4img3_2 = holder.getView(R.id.pic4img3);
                        ImageView mainpic4img4_2 = holder.getView(R.id.pic4img4);
                        Glide.with(holder.itemView).load(Commons.imageUrl + data2.getFileUrl().get(0)).into(mainpic4img1_2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + data2.getFileUrl().get(1)).into(mainpic4img2_2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + data2.getFileUrl().get(2)).into(mainpic4img3_2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + data2.getFileUrl().get(3)).into(mainpic4img4_2);
                        break;
                    // The quoted approval also falls back to its first image when it has more than
                    // four files.
                    default:
                        mainpic1_2.setVisibility(View.VISIBLE);
                        ImageView mnainpic1img2_2 = holder.getView(R.id.pic1img);
                        Glide.with(holder.itemView).load(Commons.imageUrl + data2.getFileUrl().get(0)).into(mnainpic1img2_2);
                        break;
                }
            }
        }

        // A tap on any of the four outer image layouts reports only the row position, not which
        // image was tapped. The listener field is read when the tap happens, so a listener set
        // after binding still receives it.
        mainpic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    onPicReadListener.onItemClick(position);
                }
            }
        });
        mainpic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    onPicReadListener.onItemClick(position);
                }
            }
        });
        mainpic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    onPicReadListener.onItemClick(position);
                }
            }
        });
        mainpic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null) {
                    onPicReadListener.onItemClick(position);
                }
            }
        });
        // Commit and delete each report the row position captured at this bind to their own
        // listener. Nothing is called if no listener has been set.
        TextView delete = holder.getView(R.id.delete);
        TextView commimt = holder.getView(R.id.commimt);
        commimt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommitListener != null) {
                    onCommitListener.onItemClick(position);
                }
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDelListener != null) {
                    onDelListener.onItemClick(position);
                }
            }
        });
    }

    ShenpiAdapter shenpiAdapter;

    /**
     * This field and the next two stay null until their setters are called, which is why every
     * click handler checks for null.
     */
    OnPicReadListener onPicReadListener;

    OnDelListener onDelListener;

    OnCommitListener onCommitListener;

    public void setOnPicReadListener(OnPicReadListener onPicReadListener) {
        this.onPicReadListener = onPicReadListener;
    }

    /**
     * Receives the position of the row whose image layout was tapped.
     */
    public interface OnPicReadListener {
        public void onItemClick(int position);
    }

    /**
     * Receives the position of the row whose delete button was tapped.
     */
    public interface OnDelListener {
        public void onItemClick(int position);
    }

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }
    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    /**
     * Receives the position of the row whose commit button was tapped.
     */
    public interface OnCommitListener {
        public void onItemClick(int position);
    }

    @Override
    public int getItemLayout(int position) {
        // Every position uses the same layout, whatever its view type.
        return R.layout.item_caogao;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. RecyclerView then reuses a
        // holder only for a row at the same position.
        return position;
    }
}

/*
 * Binds reminder messages into item_messagelist rows, each with a read badge, a type label with
 * icon, the content and a relative time. When the message carries an ApproveMainVo, a quoted block
 * is shown with the sender's avatar, name, department, time, summary, amount, type and up to four
 * images; otherwise that block is hidden. Images load with Glide from Commons.imageUrl plus the
 * stored path. The view type equals the position, so holders are pooled separately for each
 * position.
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
import com.zk.nbjb3w.data.InformationRemind;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.wight.ImageViewPlus;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageAdapter extends WsbRvPureDataAdapter<InformationRemind> {

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        RelativeLayout yinyong = holder.getView(R.id.yinyong);
        InformationRemind project = mDatas.get(position);
        ImageViewPlus avt1 = holder.getView(R.id.avt1);
        TextView type = holder.getView(R.id.type);
        TextView content = holder.getView(R.id.content);
        TextView time = holder.getView(R.id.time);
        TextView read = holder.getView(R.id.read);
        // The unread badge is visible only when the read type is present and not 1; a null read
        // type hides it just as 1 does.
        if (project.getReadType() != null) {
            if (project.getReadType() == 1) {
                read.setVisibility(View.GONE);
            } else {
                read.setVisibility(View.VISIBLE);
            }
        } else {
            read.setVisibility(View.GONE);
        }
        content.setText(project.getContent());
        // Main type 1 shows the approval reminder and 2 the notice reminder, while any other value
        // shows a generic reminder and null shows the unknown label. Each branch sets both the
        // label and the icon.
        if (project.getMainType() != null) {
            switch (project.getMainType()) {
                case 1:
                    type.setText("审批提醒");
                    avt1.setImageResource(R.mipmap.shenpi);
                    break;
                case 2:
                    type.setText("知会提醒");
                    avt1.setImageResource(R.mipmap.zhihui);
                    break;
                default:
                    type.setText("其他提醒");
                    avt1.setImageResource(R.mipmap.yewutixing);
                    break;
            }

        } else {
            type.setText("未知提醒类型");
            avt1.setImageResource(R.mipmap.yewutixing);
        }


        // The create time must match yyyy-MM-dd HH:mm:ss, and a new formatter is built on each
        // bind.
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date date = null;
        // On a ParseException the stack trace is printed and the time view keeps its previous
        // text.
        try {
            date = sdf.parse(project.getCreateTime());
            // The parsed date's millisecond value is turned into a string and back into a Date for
            // the same instant, which RelativeDateHandler then formats.
            time.setText(RelativeDateHandler.format(new Date(Long.parseLong("" + date.getTime()))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ApproveMainVo project2 = mDatas.get(position).getApproveMainVo();
        if (project2 != null) {
            // The quoted block is made visible here and hidden in the else branch, so recycled
            // rows switch correctly either way.
            yinyong.setVisibility(View.VISIBLE);
            ImageViewPlus avt2 = holder.getView(R.id.avt2);
            Glide.with(holder.itemView).load(Commons.imageUrl + project2.getAvatarUrl()).into(avt2);
            TextView name2 = holder.getView(R.id.name2);
            name2.setText(project2.getSendStaffName());
            ImageView bumenicon2 = holder.getView(R.id.bumenicon2);
            Glide.with(holder.itemView).load(Commons.imageUrl + project2.getSendDeptUrl()).into(bumenicon2);
            TextView bumentext2 = holder.getView(R.id.bumentext2);
            bumentext2.setText(project2.getSendDeptName());
            TextView time2 = holder.getView(R.id.time2);
            // Treats the send process date as seconds: appending "000" turns 1234567890 into
            // 1234567890000 milliseconds before formatting.
            time2.setText(RelativeDateHandler.format(new Date(Long.parseLong(project2.getSendProcessDate() + "000"))));
            TextView content2 = holder.getView(R.id.content2);
            content2.setText(project2.getAbstractMake());
            TextView moneynumber2 = holder.getView(R.id.moneynumber2);
            // The amount is hidden when null or when compareTo finds it equal to zero. compareTo
            // ignores scale, so 0 and 0.00 both hide it, while 12.50 shows as 12.50元.
            if (TextUtils.isEmpty(project2.getMoney() + "") || project2.getMoney() == null) {
                moneynumber2.setVisibility(View.GONE);
            } else {
                if (project2.getMoney().compareTo(BigDecimal.ZERO) == 0) {
                    moneynumber2.setVisibility(View.GONE);
                } else {
                    moneynumber2.setVisibility(View.VISIBLE);
                    moneynumber2.setText(project2.getMoney() + "元");
                }
            }

            TextView content_type2 = holder.getView(R.id.content_type2);
            // Shows the department name and the process type name joined by " - ".
            content_type2.setText(project2.getSendDeptName() + " - " + project2.getProcessTypeName());
            LinearLayout pic1 = holder.getView(R.id.pic1);
            LinearLayout pic2 = holder.getView(R.id.pic2);
            LinearLayout pic3 = holder.getView(R.id.pic3);
            LinearLayout pic4 = holder.getView(R.id.pic4);
            // All four picture groups are hidden first, so only the group matching the current
            // file count shows, even on a reused row.
            pic1.setVisibility(View.GONE);
            pic2.setVisibility(View.GONE);
            pic3.setVisibility(View.GONE);
            pic4.setVisibility(View.GONE);
            // A null or empty file list leaves all four groups hidden.
            if (project2.getFileUrl() != null && project2.getFileUrl().size() >= 1) {
                switch (project2.getFileUrl().size()) {
                    case 1:
                    // The default branch shares case 1, so five or more files show only the first
                    // image, in the one-picture group.
                    default:
                        pic1.setVisibility(View.VISIBLE);
                        ImageView pic1_img1 = holder.getView(R.id.pic1img);
                        Glide.with(holder.itemView).load(Commons.imageUrl + project2.getFileUrl().get(0)).into(pic1_img1);
                        break;
                    case 2:
                        pic2.setVisibility(View.VISIBLE);
                        ImageView pic2_img1 = holder.getView(R.id.pic2img1);
                        ImageView pic2_img2 = holder.getView(R.id.pic2img2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + project2.getFileUrl().get(0)).into(pic2_img1);
                        Glide.with(holder.itemView).load(Commons.imageUrl + project2.getFileUrl().get(1)).into(pic2_img2);
                        break;
                    case 3:
                        pic3.setVisibility(View.VISIBLE);
                        ImageView pic3_img1 = holder.getView(R.id.pic3img1);
                        ImageView pic3_img2 = holder.getView(R.id.pic3img2);
                        ImageView pic3_img3 = holder.getView(R.id.pic3img3);
                        Glide.with(holder.itemView).load(Commons.imageUrl + project2.getFileUrl().get(0)).into(pic3_img1);
                        Glide.with(holder.itemView).load(Commons.imageUrl + project2.getFileUrl().get(1)).into(pic3_img2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + project2.getFileUrl().get(2)).into(pic3_img3);
                        break;
                    case 4:
                        pic4.setVisibility(View.VISIBLE);
                        ImageView pic4_img1 = holder.getView(R.id.pic4img1);
                        ImageView pic4_img2 = holder.getView(R.id.pic4img2);
                        ImageView pic4_img3 = holder.getView(R.id.pic4img3);
                        ImageView pic4_img4 = holder.getView(R.id.pic4img4);
                        Glide.with(holder.itemView).load(Commons.imageUrl + project2.getFileUrl().get(0)).into(pic4_img1);
                        Glide.with(holder.itemView).load(Commons.imageUrl + project2.getFileUrl().get(1)).into(pic4_img2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + project2.getFileUrl().get(2)).into(pic4_img3);
                        Glide.with(holder.itemView).load(Commons.imageUrl + project2.getFileUrl().get(3)).into(pic4_img4);
                        break;

                }
            }
        } else {
            yinyong.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_messagelist;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a holder only for rows
        // that report that same type value.
        return position;
    }
}

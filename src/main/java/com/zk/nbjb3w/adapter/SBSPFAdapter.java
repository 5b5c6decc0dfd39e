/*
 * Binds each approval row of a RecyclerView list from a SelectData entry, which carries a
 * selection flag and an ApproveMainVo. onBindViewHolder fills in the sender's avatar, name and
 * department, the relative send time, the urgency and status badges, the summary, the amount and
 * up to four attachment images. It then optionally fills a quoted second ApproveMainVo in the same
 * shape, and finally a nested ShenpiAdapter list of past approvers. Every image load goes through
 * Glide, with Commons.imageUrl prefixed to the stored path. Callers register listeners through the
 * setters; taps on the main image blocks report the row position to onPicReadListener.
 */
package com.zk.nbjb3w.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.SelectData;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.wight.ImageViewPlus;

import java.math.BigDecimal;
import java.util.Date;

public class SBSPFAdapter extends WsbRvPureDataAdapter<SelectData> {
    DaiBanAdapter.onThreePiontClickListener onThreePiontClickListener;
    /**
     * Receives the row position when any of the four main image layouts is tapped; while it is
     * null, taps do nothing.
     */
    DaiBanAdapter.OnPicReadListener onPicReadListener;
    DaiBanAdapter.OnTongyiClickListener onTongyiClickListener;
    DaiBanAdapter.OnBohuiClickListener onBohuiClickListener;
    DaiBanAdapter.OnLiuzhuanClickListener onLiuzhuanClickListener;
    DaiBanAdapter.OnZhuanjiaoClickListener onZhuanjiaoClickListener;
    /**
     * Reassigned on every bind that has approval history, so it refers to the nested adapter of
     * the most recently bound such row, not to any particular row.
     */
    ShenpiAdapter shenpiAdapter;
    String id;

    /**
     * Every view type uses the same row layout, so the per-position view types from
     * getItemViewType only keep holders apart; they do not change the layout.
     */
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_sbspfitem;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        //通过flag显示是否选中
        ImageView imageView = holder.getView(R.id.check);
        // The flag is read on every bind, so a rebind after the flag changes shows the new check
        // icon.
        if (mDatas.get(position).flag == true) {
            imageView.setImageDrawable(holder.itemView.getResources().getDrawable(R.mipmap.btnselected));
        } else {
            imageView.setImageDrawable(holder.itemView.getResources().getDrawable(R.mipmap.btndefault));
        }
        //必要的数据
        ApproveMainVo data = mDatas.get(position).getApproveMainVo();
        //头像
        ImageViewPlus imageViewPlus = holder.getView(R.id.avt);
        // The stored avatar path is relative; Commons.imageUrl is prefixed to form the address
        // Glide loads into the view.
        Glide.with(holder.itemView).load(Commons.imageUrl + data.getAvatarUrl()).into(imageViewPlus);
        //名字
        TextView name = holder.getView(R.id.name);
        name.setText(data.getSendStaffName());
        //部门图片
        ImageView bumenpic = holder.getView(R.id.bumenicon);
        Glide.with(holder.itemView).load(Commons.imageUrl + data.getSendDeptUrl()).into(bumenpic);
        //部门
        TextView bumen = holder.getView(R.id.bumentext);
        bumen.setText(data.getSendDeptName());
        //时间
        TextView time = holder.getView(R.id.time);
        // The send date is taken as seconds: appending "000" turns it into milliseconds for Date,
        // so 1600000000 becomes 1600000000000. The value must be a plain number, because anything
        // else, including null, makes parseLong throw.
        time.setText(RelativeDateHandler.format(new Date((Long.parseLong(data.getSendProcessDate() + "000")))));
        //加急状态
        TextView rightRaising = holder.getView(R.id.rightRaising);
        // The null checks come first because both flags are then compared with ==. The badge shows
        // only when advancePaymentFlag is 3 and payStatus is 2 or 3: flag 3 with status 2 shows
        // it, while flag 3 with status 1 hides it.
        if (data.getPayStatus() != null && data.getAdvancePaymentFlag() != null && data.getAdvancePaymentFlag() == 3 && (data.getPayStatus() == 2 || data.getPayStatus() == 3)) {
            holder.getView(R.id.isadvancepay).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.isadvancepay).setVisibility(View.GONE);
        }
        // Set visible before the switch so that a holder hidden by an earlier bind is shown again;
        // only levels 2 and 3 keep the badge, and any other value hides it.
        rightRaising.setVisibility(View.VISIBLE);
        switch (data.getRightRaising()) {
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
        //状态
        TextView status = holder.getView(R.id.status);
        // Same pattern as the urgency badge: codes 0 to 3 each get a label, and any other code
        // hides the view.
        status.setVisibility(View.VISIBLE);
        switch (data.getStatus()) {
            case 1:
                status.setText("审批中");
                break;
            case 2:
                status.setText("已通过");
                break;
            case 3:
                status.setText("已作废");
                break;
            case 0:
                status.setText("未提交");
                break;
            default:
                status.setVisibility(View.GONE);
                break;
        }
        //审批内容
        TextView shenpiContent = holder.getView(R.id.content);
        shenpiContent.setText(data.getAbstractMake());
        //金额数量
        TextView moneyNumber = holder.getView(R.id.moneynumber);
        // The amount is shown only when it is non-null and not numerically zero. compareTo ignores
        // scale, so 0.00 hides the row just like 0, while 12.50 shows as 12.50元.
        if (!TextUtils.isEmpty(data.getMoney() + "") && data.getMoney() != null && data.getMoney().compareTo(BigDecimal.ZERO) != 0) {
            moneyNumber.setVisibility(View.VISIBLE);
            moneyNumber.setText(data.getMoney() + "元");
        } else {
            moneyNumber.setVisibility(View.GONE);
        }
        //审批内容类型
        TextView contentType = holder.getView(R.id.content_type);
        // Joins the department name and the process type name with a dash, so department A and
        // type B give "A - B".
        contentType.setText(data.getSendDeptName() + " - " + data.getProcessTypeName());
        //主图
        //获取layout
        LinearLayout mainpic1 = holder.getView(R.id.mainpic1);
        LinearLayout mainpic2 = holder.getView(R.id.mainpic2);
        LinearLayout mainpic3 = holder.getView(R.id.mainpic3);
        LinearLayout mainpic4 = holder.getView(R.id.mainpic4);
        //全部隐藏
        mainpic1.setVisibility(View.GONE);
        mainpic2.setVisibility(View.GONE);
        mainpic3.setVisibility(View.GONE);
        mainpic4.setVisibility(View.GONE);
        //有图片
        if (data.getFileUrl() != null && data.getFileUrl().size() >= 1) {
            // The number of paths picks the layout: one to four images fill the layout of that
            // size in list order. Five or more fall to the default, which shows only the first
            // image in the single-image layout. A null or empty list leaves all four layouts
            // hidden.
            switch (data.getFileUrl().size()) {
                case 1:
                    mainpic1.setVisibility(View.VISIBLE);
                    ImageView mainpic1img = holder.getView(R.id.mnainpic1img);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(0)).into(mainpic1img);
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
                default:
                    mainpic1.setVisibility(View.VISIBLE);
                    ImageView mainpic11 = holder.getView(R.id.mnainpic1img);
                    Glide.with(holder.itemView).load(Commons.imageUrl + data.getFileUrl().get(0)).into(mainpic11);
                    break;
            }
        }
        //引用
        RelativeLayout yinyong = holder.getView(R.id.yinyong);
        // The quoted approval is a second ApproveMainVo nested inside the row's own. When it is
        // absent the whole block is hidden. Otherwise it is filled by the same rules as the main
        // content, without the urgency, status, advance-payment and history parts.
        if (data.getApproveMainVo() == null) {
            yinyong.setVisibility(View.GONE);
        } else {
            yinyong.setVisibility(View.VISIBLE);
            ApproveMainVo approveMainVo = data.getApproveMainVo();
            //头像
            ImageViewPlus avt2 = holder.getView(R.id.avt2);
            Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getAvatarUrl()).into(avt2);
            //名字
            TextView name2 = holder.getView(R.id.name2);
            name2.setText(approveMainVo.getSendStaffName());
            //部门图片
            ImageView bumenpic2 = holder.getView(R.id.bumenicon2);
            Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getSendDeptUrl()).into(bumenpic2);
            //部门
            TextView bumen2 = holder.getView(R.id.bumentext2);
            bumen2.setText(approveMainVo.getSendDeptName());
            //时间
            TextView time2 = holder.getView(R.id.time2);
            // Same seconds-to-milliseconds conversion as the main time, with the same need for a
            // numeric value.
            time2.setText(RelativeDateHandler.format(new Date((Long.parseLong(approveMainVo.getSendProcessDate() + "000")))));
            //审批内容
            TextView shenpiContent2 = holder.getView(R.id.content2);
            shenpiContent2.setText(approveMainVo.getAbstractMake());
            //金额数量
            TextView moneyNumber2 = holder.getView(R.id.moneynumber2);
            if (!TextUtils.isEmpty(approveMainVo.getMoney() + "") && approveMainVo.getMoney() != null && approveMainVo.getMoney().compareTo(BigDecimal.ZERO) != 0) {
                moneyNumber2.setVisibility(View.VISIBLE);
                moneyNumber2.setText(approveMainVo.getMoney() + "元");
            } else {
                moneyNumber2.setVisibility(View.GONE);
            }
            //审批内容类型
            TextView contentType2 = holder.getView(R.id.content_type2);
            contentType2.setText(approveMainVo.getSendDeptName() + " - " + approveMainVo.getProcessTypeName());
            //主图
            //获取layout
            LinearLayout pic1 = holder.getView(R.id.pic1);
            LinearLayout pic2 = holder.getView(R.id.pic2);
            LinearLayout pic3 = holder.getView(R.id.pic3);
            LinearLayout pic4 = holder.getView(R.id.pic4);
            //全部隐藏
            pic1.setVisibility(View.GONE);
            pic2.setVisibility(View.GONE);
            pic3.setVisibility(View.GONE);
            pic4.setVisibility(View.GONE);
            //有图片
            if (approveMainVo.getFileUrl() != null && approveMainVo.getFileUrl().size() >= 1) {
                // Same size-to-layout mapping as the main images: five or more paths show only the
                // first image.
                switch (approveMainVo.getFileUrl().size()) {
                    case 1:
                        pic1.setVisibility(View.VISIBLE);
                        ImageView pica1 = holder.getView(R.id.pic1img);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pica1);
                        break;
                    case 2:
                        pic2.setVisibility(View.VISIBLE);
                        ImageView pic2img1 = holder.getView(R.id.pic2img1);
                        ImageView pic2img2 = holder.getView(R.id.pic2img2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic2img1);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(pic2img2);
                        break;
                    case 3:
                        pic3.setVisibility(View.VISIBLE);
                        ImageView pic3img1 = holder.getView(R.id.pic3img1);
                        ImageView pic3img2 = holder.getView(R.id.pic3img2);
                        ImageView pic3img3 = holder.getView(R.id.pic3img3);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic3img1);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(pic3img2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(pic3img3);
                        break;
                    case 4:
                        pic4.setVisibility(View.VISIBLE);
                        ImageView pic4img1 = holder.getView(R.id.pic4img1);
                        ImageView pic4img2 = holder.getView(R.id.pic4img2);
                        ImageView pic4img3 = holder.getView(R.id.pic4img3);
                        ImageView pic4img4 = holder.getView(R.id.pic4img4);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic4img1);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(pic4img2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(pic4img3);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(3)).into(pic4img4);
                        break;
                    default:
                        pic1.setVisibility(View.VISIBLE);
                        ImageView pica2 = holder.getView(R.id.pic1img);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pica2);
                        break;
                }
            }
        }
        //图片点击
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
        View line = holder.getView(R.id.line);
        RecyclerView recyclerView = holder.getView(R.id.shenpi_rv);
        // The divider and the nested list appear only when there is at least one history entry; a
        // null or empty list hides both.
        if (data.getHistoryNodeApproverVos() == null || data.getHistoryNodeApproverVos().size() < 1) {
            line.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            // A fresh ShenpiAdapter and LinearLayoutManager are attached on every bind, and the
            // history list becomes the nested list's data.
            shenpiAdapter = new ShenpiAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            recyclerView.setAdapter(shenpiAdapter);
            shenpiAdapter.setDatas(data.getHistoryNodeApproverVos(), true);
        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position and never mixes holders between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Each setter replaces the listener stored before; passing null clears it.
     */
    public void setOnThreePiontClickListener(DaiBanAdapter.onThreePiontClickListener onThreePiontClickListener) {
        this.onThreePiontClickListener = onThreePiontClickListener;
    }

    public void setOnPicReadListener(DaiBanAdapter.OnPicReadListener onPicReadListener) {
        this.onPicReadListener = onPicReadListener;
    }

    public void setOnTongyiClickListener(DaiBanAdapter.OnTongyiClickListener onTongyiClickListener) {
        this.onTongyiClickListener = onTongyiClickListener;
    }

    public void setOnBohuiClickListener(DaiBanAdapter.OnBohuiClickListener onBohuiClickListener) {
        this.onBohuiClickListener = onBohuiClickListener;
    }

    public void setOnLiuzhuanClickListener(DaiBanAdapter.OnLiuzhuanClickListener onLiuzhuanClickListener) {
        this.onLiuzhuanClickListener = onLiuzhuanClickListener;
    }

    public void setOnZhuanjiaoClickListener(DaiBanAdapter.OnZhuanjiaoClickListener onZhuanjiaoClickListener) {
        this.onZhuanjiaoClickListener = onZhuanjiaoClickListener;
    }

    public void setGoneBtn(String id) {
        this.id = id;
    }

    public interface onThreePiontClickListener {
        void onItemClick(int postion);
    }

    public interface OnPicReadListener {
        void onItemClick(int postion);
    }

    public interface OnTongyiClickListener {
        void onItemClick(int postion);
    }

    public interface OnBohuiClickListener {
        void onItemClick(int postion);
    }

    public interface OnLiuzhuanClickListener {
        void onItemClick(int postion);
    }

    public interface OnZhuanjiaoClickListener {
        void onItemClick(int postion);
    }
}

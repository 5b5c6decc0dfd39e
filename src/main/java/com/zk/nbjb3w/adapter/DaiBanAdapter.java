/*
 * Binds ApproveMainVo records into approval-card rows of the item_all_biaotou layout. Each bind
 * fills in the sender's avatar, name, department, relative send time, summary, amount, type line
 * and up to four attachment pictures. It then fills an optional quoted nested record with the same
 * fields, a nested list built from getHistoryNodeApproverVos with a fresh ShenpiAdapter, and an
 * action bar. Clicks on the pictures, the four action views and the threepoint icon are forwarded
 * as the row position to listeners registered through the setters, and a missing listener makes
 * the click do nothing. The id passed to setGoneBtn decides whether each row's action bar is
 * shown.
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
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.wight.ImageViewPlus;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

public class DaiBanAdapter extends WsbRvPureDataAdapter<ApproveMainVo> {
    /**
     * Replaced by a new instance on each bind that has history entries, so it refers to the most
     * recently bound such row, not to any particular row.
     */
    ShenpiAdapter shenpiAdapter;

    /**
     * One callback per clickable part of the row. Each may stay null, and every click handler
     * checks for null before calling. They are read at click time, so setting one after rows are
     * bound still takes effect.
     */
    onThreePiontClickListener onThreePiontClickListener;
    OnPicReadListener onPicReadListener;
    OnTongyiClickListener onTongyiClickListener;
    OnBohuiClickListener onBohuiClickListener;
    OnLiuzhuanClickListener onLiuzhuanClickListener;
    OnZhuanjiaoClickListener onZhuanjiaoClickListener;

    /**
     * Reassigned to the current row's action bar on every bind, so between binds it holds only the
     * last bound row's view.
     */
    LinearLayout layout;
    /**
     * Set through setGoneBtn before binding. A row's action bar shows only when this id is one
     * of the comma-separated ids in its getCurrentApproveId().
     */
    String id;

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {

        // position indexes mDatas directly. The same position is captured by every click listener
        // below, so a callback reports the index the row had when it was bound.
        ApproveMainVo approveMainVo = mDatas.get(position);
        ImageViewPlus imageViewPlus= holder.getView(R.id.avt);
        // Image paths in the record are relative and are prefixed with Commons.imageUrl. The same
        // rule applies to every Glide load in this bind, including the quoted record and the
        // pictures.
        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getAvatarUrl()).into(imageViewPlus);
        TextView name = holder.getView(R.id.name);
        name.setText(approveMainVo.getSendStaffName());
        ImageView bumenicon= holder.getView(R.id.bumenicon);
        // The department icon is loaded from the record's department url next to the department
        // name set just below.
        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getSendDeptUrl()).into(bumenicon);

        TextView bumentext=holder.getView(R.id.bumentext);
        bumentext.setText(approveMainVo.getSendDeptName());

        TextView time=holder.getView(R.id.time);
        // "000" is appended to the send time before parsing, turning a seconds value into
        // milliseconds as text: "1500" becomes 1500000 ms. The value must hold only digits. A null
        // becomes "null000", and parseLong then throws NumberFormatException.
        time.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo.getSendProcessDate()+"000"))));

        TextView rightRaising = holder.getView(R.id.rightRaising);
        // The advance-payment tag shows only when the flag is 3 and the pay status is 2 or 3. For
        // example, flag 3 with status 2 shows it, and flag 3 with status 1 hides it. The null
        // checks come first, so the == comparisons never unbox a null.
        if (approveMainVo.getPayStatus() != null && approveMainVo.getAdvancePaymentFlag() != null && approveMainVo.getAdvancePaymentFlag() == 3 && (approveMainVo.getPayStatus() == 2 || approveMainVo.getPayStatus() == 3)){
            holder.getView(R.id.isadvancepay).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.isadvancepay).setVisibility(View.GONE);
        }
        // Urgency 1 or any unknown value hides the tag. 2 shows "急" and 3 shows "紧急". The tag
        // is made visible first, so these branches set text only.
        rightRaising.setVisibility(View.VISIBLE);
        switch (approveMainVo.getRightRaising()){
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
        }

        TextView status_text = holder.getView(R.id.status);
        // Status codes 0 to 3 map to their labels. Any other value hides the label, which is
        // made visible first so a later bind can show it again.
        status_text.setVisibility(View.VISIBLE);
        switch (approveMainVo.getStatus()){
            case 0:
                status_text.setText("未提交");
                break;
            case 1:
                status_text.setText("审批中");
                break;
            case 2:
                status_text.setText("已通过");
                break;
            case 3:
                status_text.setText("已作废");
                break;
            default:
                status_text.setVisibility(View.GONE);
        }

        TextView content= holder.getView(R.id.content);
        content.setText(approveMainVo.getAbstractMake());

        TextView moneynumber=holder.getView(R.id.moneynumber);
        // The amount is hidden when it is null or numerically zero. compareTo treats 0.00 and 0
        // alike, which equals would not. Otherwise it shows the BigDecimal's string plus "元", so
        // 12.50 shows as "12.50元".
        if (TextUtils.isEmpty(approveMainVo.getMoney()+"") || approveMainVo.getMoney() == null || approveMainVo.getMoney().compareTo(BigDecimal.ZERO) == 0){
            moneynumber.setVisibility(View.GONE);
        }else {
            moneynumber.setVisibility(View.VISIBLE);
            moneynumber.setText(approveMainVo.getMoney()+"" + "元");
        }

        TextView content_type= holder.getView(R.id.content_type);
        // The type line joins the department name and the process type name with " - ". A null in
        // either part shows as the text "null".
        content_type.setText(approveMainVo.getSendDeptName()+" - "+approveMainVo.getProcessTypeName());

        LinearLayout mainpic1=holder.getView(R.id.mainpic1);
        LinearLayout mainpic2=holder.getView(R.id.mainpic2);
        LinearLayout mainpic3=holder.getView(R.id.mainpic3);
        LinearLayout mainpic4=holder.getView(R.id.mainpic4);

        // All four picture containers are hidden before one is chosen, so a reused holder never
        // keeps a container left over from an earlier record.
        mainpic1.setVisibility(View.GONE);
        mainpic2.setVisibility(View.GONE);
        mainpic3.setVisibility(View.GONE);
        mainpic4.setVisibility(View.GONE);

        if (approveMainVo.getFileUrl() == null || approveMainVo.getFileUrl().size() <1){
            
        }else {
            // The container matches the number of urls: 1 to 4 fill the grid of that size in list
            // order. More than four, for example six urls, falls back to the single-picture
            // container showing only the first url. A null or empty list leaves all four
            // containers hidden.
            switch (approveMainVo.getFileUrl().size()){
                case 1:
                    mainpic1.setVisibility(View.VISIBLE);
                    ImageView mnainpic1img= holder.getView(R.id.mnainpic1img);
                    Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(mnainpic1img);
                    break;
                case 2:
                    mainpic2.setVisibility(View.VISIBLE);
                    ImageView mainpic2img1= holder.getView(R.id.mainpic2img1);
                    ImageView mainpic2img2= holder.getView(R.id.mainpic2img2);
                    Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(mainpic2img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(mainpic2img2);
                    break;
                case 3:
                    mainpic3.setVisibility(View.VISIBLE);
                    ImageView mainpic3img1= holder.getView(R.id.mainpic3img1);
                    ImageView mainpic3img2= holder.getView(R.id.mainpic3img2);
                    ImageView mainpic3img3= holder.getView(R.id.mainpic3img3);
                    Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(mainpic3img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(mainpic3img2);
                    Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(mainpic3img3);
                    break;
                case 4:
                    mainpic4.setVisibility(View.VISIBLE);
                    ImageView mainpic4img1= holder.getView(R.id.mainpic4img1);
                    ImageView mainpic4img2= holder.getView(R.id.mainpic4img2);
                    ImageView mainpic4img3= holder.getView(R.id.mainpic4img3);
                    ImageView mainpic4img4= holder.getView(R.id.mainpic4img4);
                    Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(mainpic4img1);
                    Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(mainpic4img2);
                    Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(mainpic4img3);
                    Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(3)).into(mainpic4img4);
                    break;
                default:
                    // The fallback reuses the case 1 container and image view, so a long list
                    // looks the same as a one-picture record.
                    mainpic1.setVisibility(View.VISIBLE);
                    ImageView mnainpic1img2= holder.getView(R.id.mnainpic1img);
                    Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(mnainpic1img2);
            }
        }

        RelativeLayout yinyong = holder.getView(R.id.yinyong);
        // When present, the quoted record is drawn in the yinyong block by the same rules as the
        // main card: relative time, amount hidden when null or zero, type line, and 1 to 4
        // pictures or only the first picture for longer lists. Its own nested record and history
        // list are not shown.
        if (approveMainVo.getApproveMainVo() == null){
            yinyong.setVisibility(View.GONE);
        }else {
            yinyong.setVisibility(View.VISIBLE);
            ApproveMainVo approveMainVo1 = approveMainVo.getApproveMainVo();
            ImageViewPlus imageViewPlus2= holder.getView(R.id.avt2);
            Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getAvatarUrl()).into(imageViewPlus2);
            TextView name2 = holder.getView(R.id.name2);
            name2.setText(approveMainVo1.getSendStaffName());
            ImageView bumenicon2= holder.getView(R.id.bumenicon2);
            Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getSendDeptUrl()).into(bumenicon2);

            TextView bumentext2=holder.getView(R.id.bumentext2);
            bumentext2.setText(approveMainVo1.getSendDeptName());

            TextView time2=holder.getView(R.id.time2);
            // Same seconds-to-milliseconds conversion as the main time. A null send time in the
            // quoted record throws here.
            time2.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo1.getSendProcessDate()+"000"))));

            TextView content2= holder.getView(R.id.content2);
            content2.setText(approveMainVo1.getAbstractMake());

            TextView moneynumber2=holder.getView(R.id.moneynumber2);
            if (TextUtils.isEmpty(approveMainVo1.getMoney()+"") || approveMainVo1.getMoney() == null || approveMainVo1.getMoney().compareTo(BigDecimal.ZERO) == 0){
                moneynumber2.setVisibility(View.GONE);
            }else {
                moneynumber2.setVisibility(View.VISIBLE);
                moneynumber2.setText(approveMainVo1.getMoney()+"" + "元");
            }

            TextView content_type2= holder.getView(R.id.content_type2);
            content_type2.setText(approveMainVo1.getSendDeptName()+" - "+approveMainVo1.getProcessTypeName());

            LinearLayout pic1=holder.getView(R.id.pic1);
            LinearLayout pic2=holder.getView(R.id.pic2);
            LinearLayout pic3=holder.getView(R.id.pic3);
            LinearLayout pic4=holder.getView(R.id.pic4);

            // These containers are reset before one is chosen, as the main ones are, because the
            // views persist across binds of a reused holder.
            pic1.setVisibility(View.GONE);
            pic2.setVisibility(View.GONE);
            pic3.setVisibility(View.GONE);
            pic4.setVisibility(View.GONE);

            if (approveMainVo1.getFileUrl() == null || approveMainVo1.getFileUrl().size() <1){

            }else {
                switch (approveMainVo1.getFileUrl().size()){
                    case 1:
                        pic1.setVisibility(View.VISIBLE);
                        ImageView pic1img= holder.getView(R.id.pic1img);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getFileUrl().get(0)).into(pic1img);
                        break;
                    case 2:
                        pic2.setVisibility(View.VISIBLE);
                        ImageView pic2img1= holder.getView(R.id.pic2img1);
                        ImageView pic2img2= holder.getView(R.id.pic2img2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getFileUrl().get(0)).into(pic2img1);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getFileUrl().get(1)).into(pic2img2);
                        break;
                    case 3:
                        pic3.setVisibility(View.VISIBLE);
                        ImageView pic3img1= holder.getView(R.id.pic3img1);
                        ImageView pic3img2= holder.getView(R.id.pic3img2);
                        ImageView pic3img3= holder.getView(R.id.pic3img3);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getFileUrl().get(0)).into(pic3img1);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getFileUrl().get(1)).into(pic3img2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getFileUrl().get(2)).into(pic3img3);
                        break;
                    case 4:
                        pic4.setVisibility(View.VISIBLE);
                        ImageView pic4img1= holder.getView(R.id.pic4img1);
                        ImageView pic4img2= holder.getView(R.id.pic4img2);
                        ImageView pic4img3= holder.getView(R.id.pic4img3);
                        ImageView pic4img4= holder.getView(R.id.pic4img4);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getFileUrl().get(0)).into(pic4img1);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getFileUrl().get(1)).into(pic4img2);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getFileUrl().get(2)).into(pic4img3);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getFileUrl().get(3)).into(pic4img4);
                        break;
                    default:
                        pic1.setVisibility(View.VISIBLE);
                        ImageView pic1img2= holder.getView(R.id.pic1img);
                        Glide.with(holder.itemView).load(Commons.imageUrl + approveMainVo1.getFileUrl().get(0)).into(pic1img2);
                }
            }
        }

        // All four picture containers report the same row position. The listener is not told which
        // picture was tapped, only the row.
        mainpic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null){
                    onPicReadListener.onItemClick(position);
                }
            }
        });
        mainpic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null){
                    onPicReadListener.onItemClick(position);
                }            }
        });
        mainpic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null){
                    onPicReadListener.onItemClick(position);
                }                            }
        });
        mainpic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicReadListener != null){
                    onPicReadListener.onItemClick(position);
                }            }
        });

        View line = holder.getView(R.id.line);
        RecyclerView shenpi_rv = holder.getView(R.id.shenpi_rv);
        // The history list shows only when it has at least one entry, and the divider line follows
        // the same visibility.
        if (approveMainVo.getHistoryNodeApproverVos() != null && approveMainVo.getHistoryNodeApproverVos().size() >=1){
            shenpi_rv.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are created on each such bind rather than reused
            // from the holder. The shenpiAdapter field ends up pointing at the latest one.
            shenpiAdapter = new ShenpiAdapter();
            shenpi_rv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            shenpi_rv.setAdapter(shenpiAdapter);
            shenpiAdapter.setDatas(approveMainVo.getHistoryNodeApproverVos(),true);
        }else {
            line.setVisibility(View.GONE);
            shenpi_rv.setVisibility(View.GONE);
        }

        // From here layout is this row's action bar. It is made visible first, and the id check
        // below then sets its final state.
        layout = holder.getView(R.id.sbfyq);
        layout.setVisibility(View.VISIBLE);
        // A null approver field hides the action bar. Otherwise it is shown only when id is one of
        // the comma-separated ids in getCurrentApproveId().
        if (approveMainVo.getCurrentApproveId() != null){
            if (Arrays.asList(approveMainVo.getCurrentApproveId().split(",")).contains(id)){
                layout.setVisibility(View.VISIBLE);
            }else {
                layout.setVisibility(View.GONE);
            }
        }else {
            layout.setVisibility(View.GONE);
        }

        // The four action views are wired on every bind, even when the bar is hidden, since a view
        // inside a gone parent cannot be tapped.
        LinearLayout tongyi = holder.getView(R.id.tongyi);
        LinearLayout bohui = holder.getView(R.id.bohui);
        LinearLayout liuzhuan = holder.getView(R.id.liuzhuan);
        LinearLayout zhuanjiao= holder.getView(R.id.zhuanjiao);

        // Each action view passes the row position to its own listener: tongyi to
        // onTongyiClickListener, bohui to onBohuiClickListener, liuzhuan to
        // onLiuzhuanClickListener and zhuanjiao to onZhuanjiaoClickListener.
        tongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTongyiClickListener != null){
                    onTongyiClickListener.onItemClick(position);
                }
            }
        });
        bohui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBohuiClickListener != null){
                    onBohuiClickListener.onItemClick(position);
                }
            }
        });
        liuzhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLiuzhuanClickListener != null){
                    onLiuzhuanClickListener.onItemClick(position);
                }
            }
        });
        zhuanjiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onZhuanjiaoClickListener != null){
                    onZhuanjiaoClickListener.onItemClick(position);
                }
            }
        });

        ImageView threepoint = holder.getView(R.id.threepoint);
        // The threepoint icon shows only when getIsMySend is exactly 1, and any other value hides
        // it. Its click listener is set in both cases.
        if (approveMainVo.getIsMySend() == 1) {
            threepoint.setVisibility(View.VISIBLE);
        }else {
            threepoint.setVisibility(View.GONE);
        }

        threepoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onThreePiontClickListener != null){
                    onThreePiontClickListener.onItemClick(position);
                }
            }
        });

    }

    /**
     * Each setter replaces the previous callback. Passing null turns the matching clicks into
     * no-ops, and no rebind is needed for the change to apply.
     */
    public void setOnThreePiontClickListener(onThreePiontClickListener onThreePiontClickListener){
        this.onThreePiontClickListener = onThreePiontClickListener;
    }

    public void setOnPicReadListener(OnPicReadListener onPicReadListener){
        this.onPicReadListener = onPicReadListener;
    }

    public void setOnTongyiClickListener(OnTongyiClickListener onTongyiClickListener){
        this.onTongyiClickListener = onTongyiClickListener;
    }

    public void setOnBohuiClickListener(OnBohuiClickListener onBohuiClickListener){
        this.onBohuiClickListener = onBohuiClickListener;
    }

    public void setOnLiuzhuanClickListener(OnLiuzhuanClickListener onLiuzhuanClickListener){
        this.onLiuzhuanClickListener = onLiuzhuanClickListener;
    }

    public void setOnZhuanjiaoClickListener(OnZhuanjiaoClickListener onZhuanjiaoClickListener){
        this.onZhuanjiaoClickListener = onZhuanjiaoClickListener;
    }

    /**
     * Storing a new id does not rebind, so rows already shown keep their bar until they are
     * rebound. Matching is exact per entry: with getCurrentApproveId "3,7,12", id "7" shows the
     * bar, "07" or " 7" does not, and a null id matches nothing.
     */
    public void setGoneBtn(String id){
        this.id = id;
    }

    /**
     * Every row uses this one layout, so every view id looked up in onBindViewHolder must exist in
     * it, including those of the quoted block.
     */
    @Override
    public int getItemLayout(int position) {
        return R.layout.item_all_biaotou;
    }

    /**
     * Giving every position its own view type means a holder is only reused for the same position.
     * The binds above re-show any view they hide, so they do not depend on this.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Each listener interface below has one method that takes the adapter position captured when
     * the row was bound.
     */
    public interface onThreePiontClickListener{
        void onItemClick(int position);
    }

    public interface OnPicReadListener{
        void onItemClick(int position);
    }

    public interface OnTongyiClickListener{
        void onItemClick(int position);
    }

    public interface OnBohuiClickListener{
        void onItemClick(int position);
    }

    public interface OnLiuzhuanClickListener{
        void onItemClick(int position);
    }

    public interface OnZhuanjiaoClickListener {
        void onItemClick(int position);
    }

}

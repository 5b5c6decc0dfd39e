/*
 * Binds notice records where element 0 drives a banner header and every later element picks one of
 * four card layouts, depending on whether it has a summary and a thumbnail. getItemViewType
 * assigns the type code, getItemLayout turns that code into a layout, and onBindViewHolder fills
 * the views that layout contains. Unread records get an inline image after the title and a visible
 * unread marker. Tapping that marker opens a popup menu whose clicks come back to this same
 * adapter.
 */
package com.zk.nbjb3w.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.Gonggao;
import com.zk.nbjb3w.utils.MyImageLoader;
import com.zk.nbjb3w.utils.RelativeDateHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the popup menu listener so that menus opened from unread markers report their clicks
 * back here.
 */
public class GonggaoAdapter extends WsbRvPureDataAdapter<Gonggao.DataDTO.RecordsDTO>
        implements PopupMenu.OnMenuItemClickListener{
    /**
     * Chooses the card variant per position; for example, a record with a summary but no thumbnail
     * gets type 4, while one with both gets type 0.
     */
    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the banner type and its record is not read here, so element 0 may
        // be a null placeholder.
        if( position == 0){
            return 1;
        }else{
            Gonggao.DataDTO.RecordsDTO dataDTO=mDatas.get(position);
            // Checks run in order: empty summary with a thumbnail is 2, both empty is 3, summary
            // without a thumbnail is 4, and the remaining case, both present, falls through to 0.
            if(TextUtils.isEmpty(dataDTO.getSummary())&&!TextUtils.isEmpty(dataDTO.getThumbnailUrl()))
                return 2;
            else if(TextUtils.isEmpty(dataDTO.getSummary())&&TextUtils.isEmpty(dataDTO.getThumbnailUrl()))
                return 3;
            else if(!TextUtils.isEmpty(dataDTO.getSummary())&&TextUtils.isEmpty(dataDTO.getThumbnailUrl()))
                return 4;
            else
            return 0;
        }
    }

    /**
     * Opens a popup anchored to the tapped view, filled with the items of the shared menu resource
     * and placed with no special gravity.
     */
    public void typeSizeClick(View v , WsbRvViewHolder holder){
        PopupMenu popupMenu=new PopupMenu(holder.itemView.getContext(),v, Gravity.NO_GRAVITY);
        popupMenu.inflate(R.menu.menu);
        // Menu clicks go to onMenuItemClick of this adapter, not to the caller of this method.
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();

    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        // Fetched before the position check so that the banner branch can test it for null.
        Gonggao.DataDTO.RecordsDTO dataDTO=mDatas.get(position);

        if( position == 0){
            //Banner
            if(dataDTO==null){
                // With no record, the banner falls back to one local placeholder image and a fixed
                // no-data title, so the header is never empty.
                List<Integer> imagelist = new ArrayList<>();
                imagelist.add(R.mipmap.nobanner);
                List<String> titlelist = new ArrayList<>();
                titlelist.add("暂无数据");
                Banner banner = holder.getView(R.id.banner);
//设置图片加载器
                banner.setImageLoader(new MyImageLoader());
                banner.setBannerAnimation(Transformer.Default);
                // Each slide stays for 3000 ms, that is three seconds, before the banner advances.
                banner.setDelayTime(3000);
//设置是否为自动轮播，默认是“是”。
                banner.isAutoPlay(true);
//设置指示器的位置，小点点，居中显示
                banner.setIndicatorGravity(BannerConfig.CENTER);
//设置banner样式
                banner.setBannerStyle(BannerConfig.NUM_INDICATOR_TITLE);
//设置图片集合
                banner.setImages(imagelist).setBannerTitles(titlelist).start();

            }else {
                // With a record, the banner gets exactly one slide: its image URL and its notice
                // name, kept in matching lists so slide and title line up by index.
                List<String> imagelist = new ArrayList<>();
                List<String> titlelist = new ArrayList<>();
                String s= dataDTO.getBdImgUrl();
                // The record holds a relative path, so the shared image base address is prepended
                // before loading.
                imagelist.add(Commons.imageUrl+s );
                titlelist.add(dataDTO.getNoticeName());

                Banner banner = holder.getView(R.id.banner);
//设置图片加载器
                banner.setImageLoader(new MyImageLoader());
                banner.setBannerAnimation(Transformer.Default);
                banner.setDelayTime(3000);
//设置是否为自动轮播，默认是“是”。
                banner.isAutoPlay(true);
//设置指示器的位置，小点点，居中显示
                banner.setIndicatorGravity(BannerConfig.CENTER);
//设置banner样式
                banner.setBannerStyle(BannerConfig.NUM_INDICATOR_TITLE);
//设置图片集合，banner设置方法全部调用完毕时最后调用
                banner.setImages(imagelist).setBannerTitles(titlelist).start();

            }


        }else{
            // Recomputes the same type that chose the layout, so each case reads only the views
            // its layout contains.
            switch (getItemViewType(position)){
                // Full card with title, summary, type name, thumbnail, unread marker, pinned
                // marker and time.
                case 0:
                    TextView titlegonggao = holder.getView(R.id.title);
                    TextView timegonggao = holder.getView(R.id.time);
                    TextView contentgonggao = holder.getView(R.id.content2);
                    TextView nticeTypeName = holder.getView(R.id.noticeTypeName);
                    ImageView imageView1 = holder.getView(R.id.image);
                    ImageView noread = holder.getView(R.id.noread);
                    // A read value of 0 marks the notice as unread; any other value shows the
                    // plain title and hides the marker.
                    if(dataDTO.getRead()==0){
                        SpannableString ss = new SpannableString(dataDTO.getNoticeName() + "  ");//两个空格，用于放置表情
                        Drawable d = holder.itemView.getResources().getDrawable(R.mipmap.newnewnew);//找到要用的表情
                        d.setBounds(2, 2, 56, 56);//初始化表情初始大小
                        ImageSpan imageSpan = new ImageSpan(d);
                        // The span covers only the two trailing spaces: for a title of length 5 it
                        // runs from index 5 to 7, so the image replaces the padding and not the
                        // title text.
                        ss.setSpan(imageSpan, dataDTO.getNoticeName().length(), dataDTO.getNoticeName().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        titlegonggao.setText(ss);
                        noread.setVisibility(View.VISIBLE);
                    }else{
                        titlegonggao.setText(dataDTO.getNoticeName());
                        noread.setVisibility(View.GONE);
                    }
                    contentgonggao.setText(dataDTO.getSummary());
                    nticeTypeName.setText(dataDTO.getNoticeTypeName());
                    // A thumbnail is loaded only when its path is non-empty, again prefixed with
                    // the shared image base address.
                    if(!TextUtils.isEmpty(dataDTO.getThumbnailUrl())){
                        String s = dataDTO.getThumbnailUrl();
                        Glide.with(holder.itemView).load(Commons.imageUrl+s).into(imageView1);
                    }else{
                        imageView1.setVisibility(View.GONE);
                    }
                    ImageView imageView3 = holder.getView(R.id.zhiding_rv);
                    // A top value of 1 shows the pinned marker; any other value hides it, which
                    // also clears it on recycled rows.
                    if(dataDTO.getTop()==1)
                        imageView3.setVisibility(View.VISIBLE);
                    else
                        imageView3.setVisibility(View.GONE);
                    // Appending 000 multiplies the stamp by 1000, turning seconds into the
                    // milliseconds Date expects; a stamp of 5 becomes 5000. The result is shown as
                    // a relative date.
                    timegonggao.setText("发布时间:"+ RelativeDateHandler.format(new Date(Long.parseLong(dataDTO.getUpdateTimeStamp()+"000"))));

                    // Tapping the unread marker opens the popup menu next to it; the listener is
                    // set again on each bind, so it always uses the current holder.
                    noread.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            typeSizeClick(v,holder);
                        }
                    });
                    break;

                // Thumbnail card without a summary, so its layout has no content view; the rest is
                // bound as in case 0.
                case 2:
                    TextView title = holder.getView(R.id.title);
                    TextView time = holder.getView(R.id.time);
                    TextView noticeTypeName = holder.getView(R.id.noticeTypeName);
                    ImageView imageView2 = holder.getView(R.id.image);
                    ImageView noread2 = holder.getView(R.id.noread);
                    if(dataDTO.getRead()==0){
                        SpannableString ss = new SpannableString(dataDTO.getNoticeName() + "  ");//两个空格，用于放置表情
                        Drawable d = holder.itemView.getResources().getDrawable(R.mipmap.newnewnew);//找到要用的表情
                        d.setBounds(2, 2, 56, 56);//初始化表情初始大小
                        ImageSpan imageSpan = new ImageSpan(d);
                        ss.setSpan(imageSpan, dataDTO.getNoticeName().length(), dataDTO.getNoticeName().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        title.setText(ss);
                        noread2.setVisibility(View.VISIBLE);
                    }else{
                        title.setText(dataDTO.getNoticeName());
                        noread2.setVisibility(View.GONE);
                    }
                    noticeTypeName.setText(dataDTO.getNoticeTypeName());
                    if(!TextUtils.isEmpty(dataDTO.getThumbnailUrl())){
                        String s = dataDTO.getThumbnailUrl();
                        Glide.with(holder.itemView).load(Commons.imageUrl+s).into(imageView2);
                    }else{
                        imageView2.setVisibility(View.GONE);
                    }
                    ImageView imageView5 = holder.getView(R.id.zhiding_rv);
                    if(dataDTO.getTop()==1)
                        imageView5.setVisibility(View.VISIBLE);
                    else
                        imageView5.setVisibility(View.GONE);
                    time.setText("发布时间:"+RelativeDateHandler.format(new Date(Long.parseLong(dataDTO.getUpdateTimeStamp()+"000"))));

                    noread2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            typeSizeClick(v,holder);
                        }
                    });
                    break;

                // Text-only card with neither summary nor image, leaving the title, unread marker,
                // pinned marker and time.
                case 3:
                    TextView title3 = holder.getView(R.id.title);
                    TextView time3 = holder.getView(R.id.time);
                    TextView noticeTypeName3 = holder.getView(R.id.noticeTypeName);
                    ImageView noread3 = holder.getView(R.id.noread);
                    if(dataDTO.getRead()==0){
                        SpannableString ss = new SpannableString(dataDTO.getNoticeName() + "  ");//两个空格，用于放置表情
                        Drawable d = holder.itemView.getResources().getDrawable(R.mipmap.newnewnew);//找到要用的表情
                        d.setBounds(2, 2, 56, 56);//初始化表情初始大小
                        ImageSpan imageSpan = new ImageSpan(d);
                        ss.setSpan(imageSpan, dataDTO.getNoticeName().length(), dataDTO.getNoticeName().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        title3.setText(ss);
                        noread3.setVisibility(View.VISIBLE);
                    }else{
                        title3.setText(dataDTO.getNoticeName());
                        noread3.setVisibility(View.GONE);
                    }
                    ImageView imageView4 = holder.getView(R.id.zhiding_rv);
                    if(dataDTO.getTop()==1)
                        imageView4.setVisibility(View.VISIBLE);
                    else
                        imageView4.setVisibility(View.GONE);
                    // Same seconds-to-milliseconds conversion as the full card.
                    time3.setText("发布时间:"+RelativeDateHandler.format(new Date(Long.parseLong(dataDTO.getUpdateTimeStamp()+"000"))));
                    noread3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            typeSizeClick(v,holder);
                        }
                    });
                    break;

                // Summary card without an image, so the thumbnail load is skipped entirely.
                case 4:
                    TextView titleregang = holder.getView(R.id.title);
                    TextView timeregang = holder.getView(R.id.time);
                    TextView contentregang = holder.getView(R.id.content2);
                    TextView nticeTypeNameregang = holder.getView(R.id.noticeTypeName);
                    ImageView noreadre = holder.getView(R.id.noread);
                    if(dataDTO.getRead()==0){
                        SpannableString ss = new SpannableString(dataDTO.getNoticeName() + "  ");//两个空格，用于放置表情
                        Drawable d = holder.itemView.getResources().getDrawable(R.mipmap.newnewnew);//找到要用的表情
                        d.setBounds(2, 2, 56, 56);//初始化表情初始大小
                        ImageSpan imageSpan = new ImageSpan(d);
                        ss.setSpan(imageSpan, dataDTO.getNoticeName().length(), dataDTO.getNoticeName().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        titleregang.setText(ss);
                        noreadre.setVisibility(View.VISIBLE);
                    }else{
                        titleregang.setText(dataDTO.getNoticeName());
                        noreadre.setVisibility(View.GONE);
                    }
                    contentregang.setText(dataDTO.getSummary());
                    nticeTypeNameregang.setText(dataDTO.getNoticeTypeName());
                    ImageView imageView6 = holder.getView(R.id.zhiding_rv);
                    if(dataDTO.getTop()==1)
                        imageView6.setVisibility(View.VISIBLE);
                    else
                        imageView6.setVisibility(View.GONE);
                    timeregang.setText("发布时间:"+RelativeDateHandler.format(new Date(Long.parseLong(dataDTO.getUpdateTimeStamp()+"000"))));
                    noreadre.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            typeSizeClick(v,holder);
                        }
                    });
                    break;
            }
        }

    }

    /**
     * Maps the type codes from getItemViewType to layouts: 1 is the banner, 2 thumbnail-only, 3
     * text-only and 4 summary-only.
     */
    @Override
    public int getItemLayout(int viewType) {
        switch (viewType){
            case 1:
                return R.layout.item_banner;
            case 2:
                return R.layout.item2_gonggao;
            case 3:
                return R.layout.item3_gonggao;
            case 4:
                return R.layout.item4_gonggao;
            default:
                // Type 0, the card with both summary and thumbnail, lands here, as would any
                // unknown code.
                return R.layout.item_gonggao;
        }
    }

    /**
     * Returns false, so a menu choice is reported as not handled and triggers nothing in this
     * adapter.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }


}

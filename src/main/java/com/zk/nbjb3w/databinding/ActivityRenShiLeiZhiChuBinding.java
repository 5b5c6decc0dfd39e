/*
 * Gives typed access to the views of layout activity_ren_shi_lei_zhi_chu and holds one bindable
 * Presenter. Its static factories either inflate the layout or bind an existing view of it. The
 * factories without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding and return the binding it
 * produces. The protected constructor copies each view argument into a final field in declaration
 * order, so the set of views never changes after construction. Only the presenter can change,
 * through the abstract setPresenter that a subclass implements.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.RenShiLeiZhiChuActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract, so view lookup and rebinding belong to a subclass. Callers use this type and read its
 * final view fields, which are annotated non-null.
 */
public abstract class ActivityRenShiLeiZhiChuBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionbar;
    /**
     * Fields suffixed 2 and 3 (avt, bumenicon, bumentext, content, name, time) form two parallel
     * sets with matching types. avt2 and avt3 use ImageViewPlus rather than ImageView, so a
     * subclass must supply views of that class here.
     */
    @NonNull
    public final ImageViewPlus avt2;
    @NonNull
    public final ImageViewPlus avt3;
    @NonNull
    public final TextView bcfyjyWxzj;
    @NonNull
    public final TextView bcfyjyYzft;
    @NonNull
    public final ImageView bumenicon2;
    @NonNull
    public final ImageView bumenicon3;
    @NonNull
    public final TextView bumentext2;
    @NonNull
    public final TextView bumentext3;
    /**
     * bxxxRv is one of several RecyclerViews here, along with checkRv, fjRv, sktjRv and xmmxRv.
     * This class only holds them and sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView bxxxRv;
    @NonNull
    public final RecyclerView checkRv;
    @NonNull
    public final TextView content2;
    @NonNull
    public final TextView content3;
    @NonNull
    public final TextView contentType3;
    @NonNull
    public final TextView dataNo;
    @NonNull
    public final TextView dateTx;
    /**
     * dtfRl is a RelativeLayout, while ljclfRl, wxzjRl, yjRl and yzftRl are LinearLayouts. Code
     * that casts these fields or relies on their layout behaviour must respect those types.
     */
    @NonNull
    public final RelativeLayout dtfRl;
    @NonNull
    public final TextView etWord;
    @NonNull
    public final RecyclerView fjRv;
    @NonNull
    public final TextView fkqxLjqlf;
    @NonNull
    public final TextView fyfl;
    @NonNull
    public final LinearLayout guanliandetails;
    @NonNull
    public final TextView isadvancepay;
    @NonNull
    public final TextView jbrbm;
    @NonNull
    public final TextView kxjbr;
    @NonNull
    public final LinearLayout ljclfRl;
    @NonNull
    public final TextView lpmcYj;
    @NonNull
    public final TextView moneynumber3;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView name3;
    @NonNull
    public final TextView noattention;
    @NonNull
    public final ImageView noshoucang;
    /**
     * pic1 to pic4 are LinearLayouts, each followed by ImageViews numbered up to its own number.
     * pic1 has pic1img alone, and pic2, pic3 and pic4 have two, three and four images.
     */
    @NonNull
    public final LinearLayout pic1;
    @NonNull
    public final ImageView pic1img;
    @NonNull
    public final LinearLayout pic2;
    @NonNull
    public final ImageView pic2img1;
    @NonNull
    public final ImageView pic2img2;
    @NonNull
    public final LinearLayout pic3;
    @NonNull
    public final ImageView pic3img1;
    @NonNull
    public final ImageView pic3img2;
    @NonNull
    public final ImageView pic3img3;
    @NonNull
    public final LinearLayout pic4;
    @NonNull
    public final ImageView pic4img1;
    @NonNull
    public final ImageView pic4img2;
    @NonNull
    public final ImageView pic4img3;
    @NonNull
    public final ImageView pic4img4;
    @NonNull
    public final TextView sfdjbhYj;
    @NonNull
    public final TextView sfxtyskWxzj;
    @NonNull
    public final TextView sfxtyskYzft;
    @NonNull
    public final TextView sglxDtf;
    @NonNull
    public final TextView sglxWxzj;
    @NonNull
    public final TextView sglxYzft;
    @NonNull
    public final ImageView shoucang;
    @NonNull
    public final TextView sklxLjqlf;
    @NonNull
    public final RecyclerView sktjRv;
    @NonNull
    public final ImageView spBt;
    @NonNull
    public final TextView spjehj;
    @NonNull
    public final TextView spjehj2;
    @NonNull
    public final TextView sqjehj;
    @NonNull
    public final RelativeLayout tRl;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView time3;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout wxzjRl;
    @NonNull
    public final RecyclerView xmmxRv;
    @NonNull
    public final RelativeLayout yinyong;
    @NonNull
    public final LinearLayout yjRl;
    @NonNull
    public final LinearLayout yzftRl;
    @NonNull
    public final TextView zhiding;
    /**
     * Null until setPresenter runs. Nothing in this class assigns it, and getPresenter returns it
     * as is.
     */
    @Bindable
    protected RenShiLeiZhiChuActivity.Presenter mPresenter;

    /**
     * Views arrive by position, in the same alphabetical order as the fields. A caller that shifts
     * one argument would store views under the wrong names, silently wherever neighbouring types
     * agree.
     */
    protected ActivityRenShiLeiZhiChuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionbar, ImageViewPlus avt2, ImageViewPlus avt3, TextView bcfyjyWxzj,
        TextView bcfyjyYzft, ImageView bumenicon2, ImageView bumenicon3, TextView bumentext2,
        TextView bumentext3, RecyclerView bxxxRv, RecyclerView checkRv, TextView content2,
        TextView content3, TextView contentType3, TextView dataNo, TextView dateTx,
        RelativeLayout dtfRl, TextView etWord, RecyclerView fjRv, TextView fkqxLjqlf, TextView fyfl,
        LinearLayout guanliandetails, TextView isadvancepay, TextView jbrbm, TextView kxjbr,
        LinearLayout ljclfRl, TextView lpmcYj, TextView moneynumber3, TextView name2,
        TextView name3, TextView noattention, ImageView noshoucang, LinearLayout pic1,
        ImageView pic1img, LinearLayout pic2, ImageView pic2img1, ImageView pic2img2,
        LinearLayout pic3, ImageView pic3img1, ImageView pic3img2, ImageView pic3img3,
        LinearLayout pic4, ImageView pic4img1, ImageView pic4img2, ImageView pic4img3,
        ImageView pic4img4, TextView sfdjbhYj, TextView sfxtyskWxzj, TextView sfxtyskYzft,
        TextView sglxDtf, TextView sglxWxzj, TextView sglxYzft, ImageView shoucang,
        TextView sklxLjqlf, RecyclerView sktjRv, ImageView spBt, TextView spjehj, TextView spjehj2,
        TextView sqjehj, RelativeLayout tRl, TextView time2, TextView time3, TextView title,
        LinearLayout wxzjRl, RecyclerView xmmxRv, RelativeLayout yinyong, LinearLayout yjRl,
        LinearLayout yzftRl, TextView zhiding) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment below copies one argument unchanged. No null checks are made, so the
        // non-null annotations depend on the caller.
        this.actionbar = actionbar;
        this.avt2 = avt2;
        this.avt3 = avt3;
        this.bcfyjyWxzj = bcfyjyWxzj;
        this.bcfyjyYzft = bcfyjyYzft;
        this.bumenicon2 = bumenicon2;
        this.bumenicon3 = bumenicon3;
        this.bumentext2 = bumentext2;
        this.bumentext3 = bumentext3;
        this.bxxxRv = bxxxRv;
        this.checkRv = checkRv;
        this.content2 = content2;
        this.content3 = content3;
        this.contentType3 = contentType3;
        this.dataNo = dataNo;
        this.dateTx = dateTx;
        this.dtfRl = dtfRl;
        this.etWord = etWord;
        this.fjRv = fjRv;
        this.fkqxLjqlf = fkqxLjqlf;
        this.fyfl = fyfl;
        this.guanliandetails = guanliandetails;
        this.isadvancepay = isadvancepay;
        this.jbrbm = jbrbm;
        this.kxjbr = kxjbr;
        this.ljclfRl = ljclfRl;
        this.lpmcYj = lpmcYj;
        this.moneynumber3 = moneynumber3;
        this.name2 = name2;
        this.name3 = name3;
        this.noattention = noattention;
        this.noshoucang = noshoucang;
        this.pic1 = pic1;
        this.pic1img = pic1img;
        this.pic2 = pic2;
        this.pic2img1 = pic2img1;
        this.pic2img2 = pic2img2;
        this.pic3 = pic3;
        this.pic3img1 = pic3img1;
        this.pic3img2 = pic3img2;
        this.pic3img3 = pic3img3;
        this.pic4 = pic4;
        this.pic4img1 = pic4img1;
        this.pic4img2 = pic4img2;
        this.pic4img3 = pic4img3;
        this.pic4img4 = pic4img4;
        this.sfdjbhYj = sfdjbhYj;
        this.sfxtyskWxzj = sfxtyskWxzj;
        this.sfxtyskYzft = sfxtyskYzft;
        this.sglxDtf = sglxDtf;
        this.sglxWxzj = sglxWxzj;
        this.sglxYzft = sglxYzft;
        this.shoucang = shoucang;
        this.sklxLjqlf = sklxLjqlf;
        this.sktjRv = sktjRv;
        this.spBt = spBt;
        this.spjehj = spjehj;
        this.spjehj2 = spjehj2;
        this.sqjehj = sqjehj;
        this.tRl = tRl;
        this.time2 = time2;
        this.time3 = time3;
        this.title = title;
        this.wxzjRl = wxzjRl;
        this.xmmxRv = xmmxRv;
        this.yinyong = yinyong;
        this.yjRl = yjRl;
        this.yzftRl = yzftRl;
        this.zhiding = zhiding;
    }

    /**
     * Abstract: the subclass decides how a new presenter is stored and when the bindings rerun.
     */
    public abstract void setPresenter(RenShiLeiZhiChuActivity.Presenter presenter);

    /**
     * Returns the stored presenter without checks, which is null before any setPresenter call.
     */
    public RenShiLeiZhiChuActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Default-component form. root may be null, and attachToRoot controls whether the inflated
     * layout is added to it.
     */
    @NonNull
    public static ActivityRenShiLeiZhiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRenShiLeiZhiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Names layout activity_ren_shi_lei_zhi_chu and lets ViewDataBinding inflate it and
        // produce the binding.
        return ViewDataBinding.<ActivityRenShiLeiZhiChuBinding>inflateInternal(inflater, R.layout.activity_ren_shi_lei_zhi_chu, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless form: the layout is inflated with a null root and is not attached.
     */
    @NonNull
    public static ActivityRenShiLeiZhiChuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRenShiLeiZhiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout id as the attached form, with root fixed to null and attachToRoot to false
        // in the call.
        return ViewDataBinding.<ActivityRenShiLeiZhiChuBinding>inflateInternal(inflater, R.layout.activity_ren_shi_lei_zhi_chu, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityRenShiLeiZhiChuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRenShiLeiZhiChuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type.
        return (ActivityRenShiLeiZhiChuBinding)bind(bindingComponent, view, R.layout.activity_ren_shi_lei_zhi_chu);
    }
}

/*
 * Holds typed references to the views of the activity_jie_kuan_qing_kuan layout, plus a bindable
 * Presenter for JieKuanQingKuanActivity. Callers get an instance through the static inflate or
 * bind methods. Those methods hand the layout id to ViewDataBinding and return the binding created
 * for that layout. The protected constructor receives every view already located and stores it in
 * a public final field, so code reaches views directly rather than searching the hierarchy. The
 * presenter is only declared here: setPresenter is abstract, and the implementation decides how a
 * new presenter reaches the views.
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
import com.zk.nbjb3w.view.oa.processDetails.JieKuanQingKuanActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract so that setPresenter, which has to mark state dirty and schedule a rebind, is supplied
 * by the implementation; everything else here is fixed by the layout.
 */
public abstract class ActivityJieKuanQingKuanBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionbar;
    @NonNull
    public final ImageViewPlus avt2;
    @NonNull
    public final ImageViewPlus avt3;
    @NonNull
    public final TextView bcfyjy;
    @NonNull
    public final ImageView bumenicon2;
    @NonNull
    public final ImageView bumenicon3;
    @NonNull
    public final TextView bumentext2;
    @NonNull
    public final TextView bumentext3;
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
    @NonNull
    public final TextView etWord;
    @NonNull
    public final RecyclerView fjRv;
    @NonNull
    public final TextView fkqx;
    @NonNull
    public final TextView fyfl;
    @NonNull
    public final TextView fysssj;
    @NonNull
    public final LinearLayout guanliandetails;
    @NonNull
    public final TextView isadvancepay;
    @NonNull
    public final TextView jbrbm;
    @NonNull
    public final TextView kxjbr;
    @NonNull
    public final TextView lpmc2;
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
     * pic1 to pic4 are LinearLayout containers paired with one, two, three and four ImageView
     * fields in turn, so each container has its own fixed number of image slots.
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
    public final LinearLayout sdfRl;
    @NonNull
    public final TextView sfdjbh2;
    @NonNull
    public final TextView sfxtysk;
    @NonNull
    public final ImageView shoucang;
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
    public final RecyclerView xmmxRv;
    @NonNull
    public final RelativeLayout yinyong;
    @NonNull
    public final TextView zhiding;
    @Bindable
    protected JieKuanQingKuanActivity.Presenter mPresenter;

    /**
     * Views must be passed in the same order as the field declarations; two arguments of the same
     * type passed in swapped positions would still compile and land in the wrong fields.
     */
    protected ActivityJieKuanQingKuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionbar, ImageViewPlus avt2, ImageViewPlus avt3, TextView bcfyjy,
        ImageView bumenicon2, ImageView bumenicon3, TextView bumentext2, TextView bumentext3,
        RecyclerView bxxxRv, RecyclerView checkRv, TextView content2, TextView content3,
        TextView contentType3, TextView dataNo, TextView dateTx, TextView etWord, RecyclerView fjRv,
        TextView fkqx, TextView fyfl, TextView fysssj, LinearLayout guanliandetails,
        TextView isadvancepay, TextView jbrbm, TextView kxjbr, TextView lpmc2, TextView moneynumber3,
        TextView name2, TextView name3, TextView noattention, ImageView noshoucang, LinearLayout pic1,
        ImageView pic1img, LinearLayout pic2, ImageView pic2img1, ImageView pic2img2,
        LinearLayout pic3, ImageView pic3img1, ImageView pic3img2, ImageView pic3img3,
        LinearLayout pic4, ImageView pic4img1, ImageView pic4img2, ImageView pic4img3,
        ImageView pic4img4, LinearLayout sdfRl, TextView sfdjbh2, TextView sfxtysk,
        ImageView shoucang, RecyclerView sktjRv, ImageView spBt, TextView spjehj, TextView spjehj2,
        TextView sqjehj, RelativeLayout tRl, TextView time2, TextView time3, TextView title,
        RecyclerView xmmxRv, RelativeLayout yinyong, TextView zhiding) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.avt2 = avt2;
        this.avt3 = avt3;
        this.bcfyjy = bcfyjy;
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
        this.etWord = etWord;
        this.fjRv = fjRv;
        this.fkqx = fkqx;
        this.fyfl = fyfl;
        this.fysssj = fysssj;
        this.guanliandetails = guanliandetails;
        this.isadvancepay = isadvancepay;
        this.jbrbm = jbrbm;
        this.kxjbr = kxjbr;
        this.lpmc2 = lpmc2;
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
        this.sdfRl = sdfRl;
        this.sfdjbh2 = sfdjbh2;
        this.sfxtysk = sfxtysk;
        this.shoucang = shoucang;
        this.sktjRv = sktjRv;
        this.spBt = spBt;
        this.spjehj = spjehj;
        this.spjehj2 = spjehj2;
        this.sqjehj = sqjehj;
        this.tRl = tRl;
        this.time2 = time2;
        this.time3 = time3;
        this.title = title;
        this.xmmxRv = xmmxRv;
        this.yinyong = yinyong;
        this.zhiding = zhiding;
    }

    /**
     * The implementation stores the presenter, sets a dirty bit and requests a rebind, so click
     * listeners are reattached on the next binding pass; passing null detaches them.
     */
    public abstract void setPresenter(@Nullable JieKuanQingKuanActivity.Presenter Presenter);

    /**
     * Returns whatever setPresenter last stored, or null if it was never called or was called with
     * null.
     */
    @Nullable
    public JieKuanQingKuanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
     * installed one.
     */
    @NonNull
    public static ActivityJieKuanQingKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to ViewDataBinding.inflateInternal, which inflates it under root,
     * attaching only when attachToRoot is true, and returns the binding created for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityJieKuanQingKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJieKuanQingKuanBinding>inflateInternal(inflater, R.layout.activity_jie_kuan_qing_kuan, root, attachToRoot, component);
    }
    /**
     * Convenience form with no parent: it ends in inflateInternal with a null root and
     * attachToRoot false, so no parent layout params are applied to the inflated root.
     */
    @NonNull
    public static ActivityJieKuanQingKuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJieKuanQingKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJieKuanQingKuanBinding>inflateInternal(inflater, R.layout.activity_jie_kuan_qing_kuan, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_jie_kuan_qing_kuan, using the default
     * component.
     */
    public static ActivityJieKuanQingKuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJieKuanQingKuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the given layout id; the cast
        // narrows it to this type.
        return (ActivityJieKuanQingKuanBinding)bind(component, view, R.layout.activity_jie_kuan_qing_kuan);
    }
}

/*
 * Declares the view fields and the presenter property for the activity_no_in_work layout, plus the
 * static inflate and bind entry points. The overloads without a component fetch DataBindingUtil's
 * default component. They delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_no_in_work. The constructor
 * stores the views it receives in field-name order. setPresenter is abstract, so a subclass must
 * implement it and pass in the views.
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
import com.zk.nbjb3w.view.oa.processDetails.NoInWorkActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityNoInWorkBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionbar;
    @NonNull
    public final ImageViewPlus avt2;
    @NonNull
    public final TextView bmmc;
    @NonNull
    public final ImageView bumenicon2;
    @NonNull
    public final TextView bumentext2;
    @NonNull
    public final TextView bz;
    /**
     * One of four RecyclerViews here (checkRv, fjRv, kkxRv, wpjjRv); this class holds them but
     * sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView checkRv;
    @NonNull
    public final TextView content2;
    @NonNull
    public final TextView dataNo;
    @NonNull
    public final TextView dateTx;
    @NonNull
    public final RecyclerView fjRv;
    @NonNull
    public final TextView gzjjr;
    @NonNull
    public final TextView gzjzrq;
    @NonNull
    public final TextView isadvancepay;
    @NonNull
    public final RecyclerView kkxRv;
    @NonNull
    public final TextView lzlx;
    @NonNull
    public final TextView lzyy;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView noattention;
    @NonNull
    public final ImageView noshoucang;
    @NonNull
    public final TextView rzrq;
    @NonNull
    public final TextView sbbh;
    /**
     * The only LinearLayout among the fields; every other field is a RelativeLayout, ImageView,
     * ImageViewPlus, TextView or RecyclerView.
     */
    @NonNull
    public final LinearLayout sbll;
    @NonNull
    public final TextView sbzt;
    @NonNull
    public final TextView sfbltb;
    @NonNull
    public final ImageView shoucang;
    @NonNull
    public final ImageView spBt;
    @NonNull
    public final RelativeLayout tRl;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView wpjjRv;
    @NonNull
    public final TextView ygbm;
    @NonNull
    public final TextView ygxm;
    @NonNull
    public final TextView zhiding;
    @NonNull
    public final TextView zwmc;
    /**
     * Null until a subclass's setPresenter stores a value; getPresenter returns it as is.
     */
    @Bindable
    protected NoInWorkActivity.Presenter mPresenter;

    /**
     * Takes thirty-five views sorted by field name and stores them unchanged. Many share the
     * TextView type, so a subclass passing them in another order would compile yet fill the wrong
     * fields.
     */
    protected ActivityNoInWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionbar, ImageViewPlus avt2, TextView bmmc, ImageView bumenicon2
        , TextView bumentext2, TextView bz, RecyclerView checkRv, TextView content2
        , TextView dataNo, TextView dateTx, RecyclerView fjRv, TextView gzjjr
        , TextView gzjzrq, TextView isadvancepay, RecyclerView kkxRv, TextView lzlx
        , TextView lzyy, TextView name2, TextView noattention, ImageView noshoucang
        , TextView rzrq, TextView sbbh, LinearLayout sbll, TextView sbzt
        , TextView sfbltb, ImageView shoucang, ImageView spBt, RelativeLayout tRl
        , TextView time2, TextView title, RecyclerView wpjjRv, TextView ygbm
        , TextView ygxm, TextView zhiding, TextView zwmc) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.avt2 = avt2;
        this.bmmc = bmmc;
        this.bumenicon2 = bumenicon2;
        this.bumentext2 = bumentext2;
        this.bz = bz;
        this.checkRv = checkRv;
        this.content2 = content2;
        this.dataNo = dataNo;
        this.dateTx = dateTx;
        this.fjRv = fjRv;
        this.gzjjr = gzjjr;
        this.gzjzrq = gzjzrq;
        this.isadvancepay = isadvancepay;
        this.kkxRv = kkxRv;
        this.lzlx = lzlx;
        this.lzyy = lzyy;
        this.name2 = name2;
        this.noattention = noattention;
        this.noshoucang = noshoucang;
        this.rzrq = rzrq;
        this.sbbh = sbbh;
        this.sbll = sbll;
        this.sbzt = sbzt;
        this.sfbltb = sfbltb;
        this.shoucang = shoucang;
        this.spBt = spBt;
        this.tRl = tRl;
        this.time2 = time2;
        this.title = title;
        this.wpjjRv = wpjjRv;
        this.ygbm = ygbm;
        this.ygxm = ygxm;
        this.zhiding = zhiding;
        this.zwmc = zwmc;
    }
    /**
     * The subclass decides how a new presenter, or null, reaches the views.
     */
    public abstract void setPresenter(@Nullable NoInWorkActivity.Presenter presenter);
    @Nullable
    public NoInWorkActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityNoInWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoInWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityNoInWorkBinding>inflateInternal(inflater, R.layout.activity_no_in_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoInWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoInWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the new root gets no layout parameters from one.
        return ViewDataBinding.<ActivityNoInWorkBinding>inflateInternal(inflater, R.layout.activity_no_in_work, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNoInWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoInWorkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_no_in_work layout, because the result is
        // cast to this binding type.
        return (ActivityNoInWorkBinding)bind(bindingComponent, view, R.layout.activity_no_in_work);
    }
}

/*
 * Declares the view fields and presenter slot for one layout, together with the static entry
 * points that inflate or bind it. Every inflate and bind method resolves to
 * R.layout.activity_jing_ying_or_zhi_chu through ViewDataBinding, which returns the binding object
 * created for that layout. The protected constructor fills the thirty view fields, and
 * setPresenter is left abstract for a subclass to implement. Callers read views through the public
 * final fields, hand in a presenter through setPresenter and read it back with getPresenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.JingYingOrZhiChuActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityJingYingOrZhiChuBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final RelativeLayout actionbar;
    @NonNull
    public final ImageView addtp;
    @NonNull
    public final ImageViewPlus avt2;
    @NonNull
    public final ImageView bumenicon2;
    @NonNull
    public final TextView bumentext2;
    @NonNull
    public final RecyclerView checkRv;
    @NonNull
    public final TextView content2;
    @NonNull
    public final TextView dataNo;
    @NonNull
    public final TextView dateTx;
    @NonNull
    public final TextView etWord;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final TextView isadvancepay;
    @NonNull
    public final TextView kyye;
    @NonNull
    public final TextView ljzc;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView noattention;
    @NonNull
    public final ImageView noshoucang;
    @NonNull
    public final RelativeLayout selectzbsname;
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
    public final RecyclerView tprv;
    @NonNull
    public final TextView tx23;
    @NonNull
    public final TextView ysje;
    @NonNull
    public final TextView ysye;
    @NonNull
    public final TextView zbnametx;
    @NonNull
    public final TextView zhiding;
    @Bindable
    protected JingYingOrZhiChuActivity.Presenter mPresenter;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. The views are matched by
     * position only, so a subclass that swaps two views of the same type still compiles but wires
     * the fields to the wrong views.
     */
    protected ActivityJingYingOrZhiChuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2, ImageView bumenicon2
        , TextView bumentext2, RecyclerView checkRv, TextView content2, TextView dataNo
        , TextView dateTx, TextView etWord, ImageView imageView23, TextView isadvancepay
        , TextView kyye, TextView ljzc, TextView money, TextView name2
        , TextView noattention, ImageView noshoucang, RelativeLayout selectzbsname, ImageView shoucang
        , ImageView spBt, RelativeLayout tRl, TextView time2, TextView title
        , RecyclerView tprv, TextView tx23, TextView ysje, TextView ysye
        , TextView zbnametx, TextView zhiding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.addtp = addtp;
        this.avt2 = avt2;
        this.bumenicon2 = bumenicon2;
        this.bumentext2 = bumentext2;
        this.checkRv = checkRv;
        this.content2 = content2;
        this.dataNo = dataNo;
        this.dateTx = dateTx;
        this.etWord = etWord;
        this.imageView23 = imageView23;
        this.isadvancepay = isadvancepay;
        this.kyye = kyye;
        this.ljzc = ljzc;
        this.money = money;
        this.name2 = name2;
        this.noattention = noattention;
        this.noshoucang = noshoucang;
        this.selectzbsname = selectzbsname;
        this.shoucang = shoucang;
        this.spBt = spBt;
        this.tRl = tRl;
        this.time2 = time2;
        this.title = title;
        this.tprv = tprv;
        this.tx23 = tx23;
        this.ysje = ysje;
        this.ysye = ysye;
        this.zbnametx = zbnametx;
        this.zhiding = zhiding;
    }
    /**
     * Abstract so the implementing binding can mark itself dirty and schedule a rebind whenever
     * the presenter changes.
     */
    public abstract void setPresenter(@Nullable JingYingOrZhiChuActivity.Presenter Presenter);
    @Nullable
    public JingYingOrZhiChuActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityJingYingOrZhiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJingYingOrZhiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJingYingOrZhiChuBinding>inflateInternal(inflater, R.layout.activity_jing_ying_or_zhi_chu, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJingYingOrZhiChuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJingYingOrZhiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJingYingOrZhiChuBinding>inflateInternal(inflater, R.layout.activity_jing_ying_or_zhi_chu, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityJingYingOrZhiChuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJingYingOrZhiChuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJingYingOrZhiChuBinding)bind(component, view, R.layout.activity_jing_ying_or_zhi_chu);
    }
}

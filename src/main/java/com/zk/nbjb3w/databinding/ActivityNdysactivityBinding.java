/*
 * Declares the view fields and the presenter property for the activity_ndysactivity layout, plus
 * the static entry points that create a binding for it. Each inflate or bind overload without a
 * component takes DataBindingUtil's default component. It passes that component to the deprecated
 * overload of the same shape, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ndysactivity. The constructor only stores the views handed to it. setPresenter
 * is left to a subclass; ActivityNdysactivityBindingImpl in this document implements it and
 * supplies the views from its binding slots.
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

import com.zk.nbjb3w.view.oa.processDetails.NDYSActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityNdysactivityBinding extends ViewDataBinding {
    /**
     * In ActivityNdysactivityBindingImpl this view, together with noattention, noshoucang,
     * shoucang and spBt, receives the presenter's click listener.
     */
    @NonNull
    public final RelativeLayout actionbar;
    @NonNull
    public final ImageView addtp;
    /**
     * Typed as the custom ImageViewPlus rather than ImageView, so the subclass must cast its slot
     * to that type.
     */
    @NonNull
    public final ImageViewPlus avt2;
    @NonNull
    public final TextView bmmc;
    @NonNull
    public final TextView bmmm;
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
    public final TextView isadvancepay;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView nd;
    @NonNull
    public final TextView noattention;
    @NonNull
    public final ImageView noshoucang;
    @NonNull
    public final RelativeLayout offlinebacktimeRl;
    @NonNull
    public final TextView offlinebacktimeTx;
    @NonNull
    public final RelativeLayout offlinestarttimeRl;
    @NonNull
    public final TextView offlinestarttimeTx;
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
    public final TextView ysbm;
    @NonNull
    public final TextView ysmc;
    @NonNull
    public final TextView zhiding;
    /**
     * Null until setPresenter stores a value. The subclass then calls notifyPropertyChanged, which
     * is why the field is marked Bindable.
     */
    @Bindable
    protected NDYSActivity.Presenter mPresenter;

    /**
     * The views arrive sorted by field name and are stored unchanged. Most are TextViews, so a
     * subclass passing them in another order would still compile but would fill the wrong fields.
     */
    protected ActivityNdysactivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2, TextView bmmc
        , TextView bmmm, ImageView bumenicon2, TextView bumentext2, RecyclerView checkRv
        , TextView content2, TextView dataNo, TextView dateTx, TextView etWord
        , TextView isadvancepay, TextView name2, TextView nd, TextView noattention
        , ImageView noshoucang, RelativeLayout offlinebacktimeRl, TextView offlinebacktimeTx, RelativeLayout offlinestarttimeRl
        , TextView offlinestarttimeTx, ImageView shoucang, ImageView spBt, RelativeLayout tRl
        , TextView time2, TextView title, RecyclerView tprv, TextView ysbm
        , TextView ysmc, TextView zhiding) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ActivityNdysactivityBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.addtp = addtp;
        this.avt2 = avt2;
        this.bmmc = bmmc;
        this.bmmm = bmmm;
        this.bumenicon2 = bumenicon2;
        this.bumentext2 = bumentext2;
        this.checkRv = checkRv;
        this.content2 = content2;
        this.dataNo = dataNo;
        this.dateTx = dateTx;
        this.etWord = etWord;
        this.isadvancepay = isadvancepay;
        this.name2 = name2;
        this.nd = nd;
        this.noattention = noattention;
        this.noshoucang = noshoucang;
        this.offlinebacktimeRl = offlinebacktimeRl;
        this.offlinebacktimeTx = offlinebacktimeTx;
        this.offlinestarttimeRl = offlinestarttimeRl;
        this.offlinestarttimeTx = offlinestarttimeTx;
        this.shoucang = shoucang;
        this.spBt = spBt;
        this.tRl = tRl;
        this.time2 = time2;
        this.title = title;
        this.tprv = tprv;
        this.ysbm = ysbm;
        this.ysmc = ysmc;
        this.zhiding = zhiding;
    }
    /**
     * The implementation stores the presenter, marks it dirty and requests a rebind. Passing null
     * leaves the click targets with null listeners on the next pass.
     */
    public abstract void setPresenter(@Nullable NDYSActivity.Presenter presenter);
    @Nullable
    public NDYSActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityNdysactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the caller does not have to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNdysactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityNdysactivityBinding>inflateInternal(inflater, com.zk.nbjb3w.R.layout.activity_ndysactivity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNdysactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNdysactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityNdysactivityBinding>inflateInternal(inflater, com.zk.nbjb3w.R.layout.activity_ndysactivity, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNdysactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNdysactivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_ndysactivity layout, because the result is
        // cast to this binding type.
        return (ActivityNdysactivityBinding)bind(bindingComponent, view, com.zk.nbjb3w.R.layout.activity_ndysactivity);
    }
}

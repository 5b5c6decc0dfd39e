/*
 * Declares the typed view fields for the layout activity_normal_use_seal_details, plus the
 * presenter slot that a generated subclass fills in. Construction receives every view already cast
 * and stores each one in a public final field, so callers reach views directly without lookups.
 * The static inflate overloads inflate that layout and return the binding. The bind overloads
 * attach a binding to a view hierarchy that already exists. Both families route through
 * ViewDataBinding, and the non-deprecated forms supply DataBindingUtil's default component.
 * setPresenter is abstract: the subclass stores the value in mPresenter, marks it dirty and
 * schedules the rebind that wires click listeners.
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

import com.zk.nbjb3w.view.oa.processDetails.NormalUseSealDetailsActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityNormalUseSealDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor and is final, so a reference
     * stays valid for the life of the binding.
     */
    @NonNull
    public final ImageView addtp;
    @NonNull
    public final RecyclerView baojiadanRv;
    @NonNull
    public final ImageView bumenicon2;
    @NonNull
    public final ImageView bumenicon3;
    @NonNull
    public final TextView bumentext2;
    @NonNull
    public final TextView bumentext3;
    @NonNull
    public final RecyclerView checkRv;
    @NonNull
    public final TextView content2;
    @NonNull
    public final TextView content3;
    @NonNull
    public final TextView contentType2;
    @NonNull
    public final TextView dataNo;
    @NonNull
    public final TextView dateTx;
    @NonNull
    public final TextView deptname;
    @NonNull
    public final TextView etWord;
    @NonNull
    public final LinearLayout guanliandetails;
    @NonNull
    public final TextView isadvancepay;
    @NonNull
    public final TextView moneynumber2;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView name3;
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
    public final ImageView shoucang;
    @NonNull
    public final ImageView spBt;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView time3;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView tprv;
    @NonNull
    public final TextView usedate;
    @NonNull
    public final TextView usename;
    @NonNull
    public final TextView usetype;
    @NonNull
    public final RecyclerView yongyinrv;
    @NonNull
    public final TextView zhiding;
    /**
     * actionbar is declared near the end here but is the first view parameter of the constructor;
     * the declaration order of fields does not affect construction.
     */
    @NonNull
    public final RelativeLayout actionbar;
    @NonNull
    public final ImageViewPlus avt2;
    @NonNull
    public final ImageViewPlus avt3;
    @NonNull
    public final RelativeLayout tRl;
    @NonNull
    public final RelativeLayout yinyong;
    @Bindable
    protected NormalUseSealDetailsActivity.Presenter mPresenter;

    /**
     * The subclass passes views in exactly this parameter order. Many parameters share a type, so
     * reordering one, for example pic4img2 and pic4img3 (both ImageView), would compile yet bind
     * each field to the other view.
     */
    protected ActivityNormalUseSealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout actionbar
        , android.widget.ImageView addtp
        , com.zk.nbjb3w.wight.ImageViewPlus avt2
        , com.zk.nbjb3w.wight.ImageViewPlus avt3
        , androidx.recyclerview.widget.RecyclerView baojiadanRv
        , android.widget.ImageView bumenicon2
        , android.widget.ImageView bumenicon3
        , android.widget.TextView bumentext2
        , android.widget.TextView bumentext3
        , androidx.recyclerview.widget.RecyclerView checkRv
        , android.widget.TextView content2
        , android.widget.TextView content3
        , android.widget.TextView contentType2
        , android.widget.TextView dataNo
        , android.widget.TextView dateTx
        , android.widget.TextView deptname
        , android.widget.TextView etWord
        , android.widget.LinearLayout guanliandetails
        , android.widget.TextView isadvancepay
        , android.widget.TextView moneynumber2
        , android.widget.TextView name2
        , android.widget.TextView name3
        , android.widget.TextView noattention
        , android.widget.ImageView noshoucang
        , android.widget.RelativeLayout offlinebacktimeRl
        , android.widget.TextView offlinebacktimeTx
        , android.widget.RelativeLayout offlinestarttimeRl
        , android.widget.TextView offlinestarttimeTx
        , android.widget.LinearLayout pic1
        , android.widget.ImageView pic1img
        , android.widget.LinearLayout pic2
        , android.widget.ImageView pic2img1
        , android.widget.ImageView pic2img2
        , android.widget.LinearLayout pic3
        , android.widget.ImageView pic3img1
        , android.widget.ImageView pic3img2
        , android.widget.ImageView pic3img3
        , android.widget.LinearLayout pic4
        , android.widget.ImageView pic4img1
        , android.widget.ImageView pic4img2
        , android.widget.ImageView pic4img3
        , android.widget.ImageView pic4img4
        , android.widget.ImageView shoucang
        , android.widget.ImageView spBt
        , android.widget.RelativeLayout tRl
        , android.widget.TextView time2
        , android.widget.TextView time3
        , android.widget.TextView title
        , androidx.recyclerview.widget.RecyclerView tprv
        , android.widget.TextView usedate
        , android.widget.TextView usename
        , android.widget.TextView usetype
        , android.widget.RelativeLayout yinyong
        , androidx.recyclerview.widget.RecyclerView yongyinrv
        , android.widget.TextView zhiding
        ) {
        // _localFieldCount tells the base class how many observable fields this binding listens
        // to; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addtp = addtp;
        this.avt2 = avt2;
        this.avt3 = avt3;
        this.baojiadanRv = baojiadanRv;
        this.bumenicon2 = bumenicon2;
        this.bumenicon3 = bumenicon3;
        this.bumentext2 = bumentext2;
        this.bumentext3 = bumentext3;
        this.checkRv = checkRv;
        this.content2 = content2;
        this.content3 = content3;
        this.contentType2 = contentType2;
        this.dataNo = dataNo;
        this.dateTx = dateTx;
        this.deptname = deptname;
        this.etWord = etWord;
        this.guanliandetails = guanliandetails;
        this.isadvancepay = isadvancepay;
        this.moneynumber2 = moneynumber2;
        this.name2 = name2;
        this.name3 = name3;
        this.noattention = noattention;
        this.noshoucang = noshoucang;
        this.offlinebacktimeRl = offlinebacktimeRl;
        this.offlinebacktimeTx = offlinebacktimeTx;
        this.offlinestarttimeRl = offlinestarttimeRl;
        this.offlinestarttimeTx = offlinestarttimeTx;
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
        this.shoucang = shoucang;
        this.spBt = spBt;
        this.time2 = time2;
        this.time3 = time3;
        this.title = title;
        this.tprv = tprv;
        this.usedate = usedate;
        this.usename = usename;
        this.usetype = usetype;
        this.yongyinrv = yongyinrv;
        this.zhiding = zhiding;
        this.actionbar = actionbar;
        this.tRl = tRl;
        this.yinyong = yinyong;
    }

    /**
     * Returns whatever was last given to setPresenter, or null before any call.
     */
    public NormalUseSealDetailsActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations must store the value in mPresenter and request a rebind so the click
     * listeners follow the new presenter; null is allowed and clears them.
     */
    public abstract void setPresenter(@Nullable NormalUseSealDetailsActivity.Presenter Presenter);

    @NonNull
    public static ActivityNormalUseSealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNormalUseSealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and builds the binding for it; the
        // generic type argument fixes the return type without a cast here.
        return ViewDataBinding.<ActivityNormalUseSealDetailsBinding>inflateInternal(inflater, com.zk.nbjb3w.R.layout.activity_normal_use_seal_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNormalUseSealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNormalUseSealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned hierarchy is detached and
        // the caller must place it.
        return ViewDataBinding.<ActivityNormalUseSealDetailsBinding>inflateInternal(inflater, com.zk.nbjb3w.R.layout.activity_normal_use_seal_details, null, false, component);
    }
    @NonNull
    public static ActivityNormalUseSealDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNormalUseSealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base bind can check it against the view, and casts the
        // returned ViewDataBinding to this type.
        return (ActivityNormalUseSealDetailsBinding)bind(component, view, com.zk.nbjb3w.R.layout.activity_normal_use_seal_details);
    }
}

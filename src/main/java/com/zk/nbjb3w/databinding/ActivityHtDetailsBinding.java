/*
 * Holds typed references to the views of the activity_ht_details layout, thirty-eight final fields
 * each set once by the constructor, plus the bindable HtDetailsActivity presenter. The static
 * inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with that
 * layout resource. They use the default binding component when none is given. Presenter changes go
 * through the abstract setPresenter, which a subclass implements to store the value, mark it dirty
 * and request a rebind.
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
import com.zk.nbjb3w.view.oa.processDetails.HtDetailsActivity;

public abstract class ActivityHtDetailsBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor, so callers read views directly instead of
     * looking them up.
     */
    @NonNull
    public final RelativeLayout actionbar;

    @NonNull
    public final ImageView addtp;

    @NonNull
    public final TextView aname;

    @NonNull
    public final TextView bname;

    @NonNull
    public final TextView bz;

    @NonNull
    public final TextView bzje;

    @NonNull
    public final TextView deptname;

    @NonNull
    public final TextView fjmc;

    @NonNull
    public final TextView hjje;

    @NonNull
    public final TextView htcode;

    @NonNull
    public final TextView htje;

    @NonNull
    public final TextView htjsrq;

    @NonNull
    public final TextView htksrq;

    @NonNull
    public final TextView htname;

    @NonNull
    public final TextView htqx;

    @NonNull
    public final TextView httype;

    @NonNull
    public final TextView htxz;

    @NonNull
    public final TextView htzy;

    @NonNull
    public final TextView jsfs;

    @NonNull
    public final TextView khmc;

    @NonNull
    public final TextView khyh;

    @NonNull
    public final TextView lpmc;

    @NonNull
    public final TextView lxdh;

    @NonNull
    public final TextView lxr;

    @NonNull
    public final TextView ps;

    @NonNull
    public final TextView qcje;

    @NonNull
    public final TextView qcys;

    @NonNull
    public final TextView sfklx;

    @NonNull
    public final TextView sfksj;

    @NonNull
    public final TextView sh;

    @NonNull
    public final TextView sqrq;

    @NonNull
    public final TextView title;

    /**
     * This class only holds these two list references. Adapters and layout managers for tprv and
     * xmmxRv must be set by the caller.
     */
    @NonNull
    public final RecyclerView tprv;

    @NonNull
    public final RecyclerView xmmxRv;

    @NonNull
    public final TextView yhzh;

    @NonNull
    public final TextView yj;

    @NonNull
    public final TextView zbje;

    @NonNull
    public final TextView zbjjzrq;

    @Bindable
    protected HtDetailsActivity.Presenter mPresenter;

    /**
     * Arguments come in alphabetical field order, not layout order. A subclass must pass each view
     * cast from its own bindings slot in exactly this sequence. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ActivityHtDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionbar, ImageView addtp, TextView aname, TextView bname, TextView bz,
        TextView bzje, TextView deptname, TextView fjmc, TextView hjje, TextView htcode,
        TextView htje, TextView htjsrq, TextView htksrq, TextView htname, TextView htqx,
        TextView httype, TextView htxz, TextView htzy, TextView jsfs, TextView khmc, TextView khyh,
        TextView lpmc, TextView lxdh, TextView lxr, TextView ps, TextView qcje, TextView qcys,
        TextView sfklx, TextView sfksj, TextView sh, TextView sqrq, TextView title,
        RecyclerView tprv, RecyclerView xmmxRv, TextView yhzh, TextView yj, TextView zbje,
        TextView zbjjzrq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.addtp = addtp;
        this.aname = aname;
        this.bname = bname;
        this.bz = bz;
        this.bzje = bzje;
        this.deptname = deptname;
        this.fjmc = fjmc;
        this.hjje = hjje;
        this.htcode = htcode;
        this.htje = htje;
        this.htjsrq = htjsrq;
        this.htksrq = htksrq;
        this.htname = htname;
        this.htqx = htqx;
        this.httype = httype;
        this.htxz = htxz;
        this.htzy = htzy;
        this.jsfs = jsfs;
        this.khmc = khmc;
        this.khyh = khyh;
        this.lpmc = lpmc;
        this.lxdh = lxdh;
        this.lxr = lxr;
        this.ps = ps;
        this.qcje = qcje;
        this.qcys = qcys;
        this.sfklx = sfklx;
        this.sfksj = sfksj;
        this.sh = sh;
        this.sqrq = sqrq;
        this.title = title;
        this.tprv = tprv;
        this.xmmxRv = xmmxRv;
        this.yhzh = yhzh;
        this.yj = yj;
        this.zbje = zbje;
        this.zbjjzrq = zbjjzrq;
    }

    /**
     * Implementations store the presenter, flag it dirty and request a rebind so click handlers
     * follow the new value.
     */
    public abstract void setPresenter(@Nullable HtDetailsActivity.Presenter Presenter);

    @Nullable
    public HtDetailsActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityHtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default binding component. Layout
        // params from a parent are therefore not applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHtDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToParent false yields a detached root. The caller adds
        // getRoot() to a hierarchy itself.
        return ViewDataBinding.<ActivityHtDetailsBinding>inflateInternal(inflater, R.layout.activity_ht_details, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityHtDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root view is added to parent during inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHtDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityHtDetailsBinding>inflateInternal(inflater, R.layout.activity_ht_details, parent, attachToParent, _bindingComponent);
    }

    @NonNull
    public static ActivityHtDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one. The cast
        // assumes the view came from activity_ht_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHtDetailsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityHtDetailsBinding) bind(_bindingComponent, view, R.layout.activity_ht_details);
    }
}

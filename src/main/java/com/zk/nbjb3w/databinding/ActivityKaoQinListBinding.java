/*
 * Holds the thirteen views and the presenter slot for the activity_kao_qin_list layout, along with
 * static inflate and bind entry points that all route through ViewDataBinding with that layout id.
 * The protected constructor fills the view fields once, and they are exposed as public final
 * fields. A subclass implements setPresenter, and getPresenter reads back the last stored value.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.KaoQinListActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityKaoQinListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionRl;
    @NonNull
    public final RelativeLayout actionbar;
    @NonNull
    public final ImageViewPlus avt;
    @NonNull
    public final TextView ckgz;
    @NonNull
    public final LinearLayout dakabtn;
    @NonNull
    public final TextView dakatype;
    @NonNull
    public final TextView gototj;
    @NonNull
    public final TextView kqrq;
    @NonNull
    public final TextView kqzmc;
    @NonNull
    public final TextView locationtx;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView today;
    @NonNull
    public final TextView xtsj;
    @Bindable
    protected KaoQinListActivity.Presenter mPresenter;

    /**
     * Views are matched to fields by argument position, so a subclass must pass them in exactly
     * this order; _localFieldCount sizes the superclass's observed-field table.
     */
    protected ActivityKaoQinListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionRl, RelativeLayout actionbar, ImageViewPlus avt, TextView ckgz
        , LinearLayout dakabtn, TextView dakatype, TextView gototj, TextView kqrq
        , TextView kqzmc, TextView locationtx, TextView name, TextView today
        , TextView xtsj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRl = actionRl;
        this.actionbar = actionbar;
        this.avt = avt;
        this.ckgz = ckgz;
        this.dakabtn = dakabtn;
        this.dakatype = dakatype;
        this.gototj = gototj;
        this.kqrq = kqrq;
        this.kqzmc = kqzmc;
        this.locationtx = locationtx;
        this.name = name;
        this.today = today;
        this.xtsj = xtsj;
    }
    public abstract void setPresenter(@Nullable KaoQinListActivity.Presenter Presenter);
    /**
     * May return null if no presenter has been set yet.
     */
    @Nullable
    public KaoQinListActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityKaoQinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaoQinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKaoQinListBinding>inflateInternal(inflater, R.layout.activity_kao_qin_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKaoQinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaoQinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityKaoQinListBinding>inflateInternal(inflater, R.layout.activity_kao_qin_list, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout instead of inflating a new one.
     */
    public static ActivityKaoQinListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKaoQinListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKaoQinListBinding)bind(component, view, R.layout.activity_kao_qin_list);
    }
}

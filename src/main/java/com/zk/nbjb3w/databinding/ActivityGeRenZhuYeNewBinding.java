/*
 * Holds final references to the 25 views of the activity_ge_ren_zhu_ye_new layout, including a
 * TabLayout, a ViewPager and a ZYScorllView, together with the GeRenZhuYeNewActivity.Presenter
 * assigned to it. The static inflate and bind methods produce instances for that one layout, and
 * the short overloads supply DataBindingUtil's default component. A subclass provides the
 * constructor arguments and the setPresenter behaviour.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.GeRenZhuYeNewActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;
import com.zk.nbjb3w.wight.ZYScorllView;

public abstract class ActivityGeRenZhuYeNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewPlus avt;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backimg;
    @NonNull
    public final TextView bumen;
    @NonNull
    public final ImageView bumenicon;
    @NonNull
    public final TextView daiban;
    @NonNull
    public final TextView daibanTx;
    @NonNull
    public final TextView edt;
    @NonNull
    public final TextView gangwei;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView locationicon;
    @NonNull
    public final TextView myjieshao;
    @NonNull
    public final TextView mylocation;
    @NonNull
    public final TextView myphone;
    @NonNull
    public final TextView mytime;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView phoneicon;
    @NonNull
    public final ImageView sc;
    @NonNull
    public final ZYScorllView scr;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView timeicon;
    @NonNull
    public final RelativeLayout toolbarr;
    @NonNull
    public final ViewPager vp;
    @NonNull
    public final TextView yiban;
    @NonNull
    public final TextView yibanTx;

    @Bindable
    protected GeRenZhuYeNewActivity.Presenter mPresenter;

    /**
     * Parameters come in the same alphabetical order as the fields, so a subclass must pass each
     * view in its matching position. Swapping two views of the same type, such as two TextViews,
     * would still compile but bind the wrong widget.
     */
    protected ActivityGeRenZhuYeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageViewPlus avt, ImageView back, ImageView backimg, TextView bumen, ImageView bumenicon,
        TextView daiban, TextView daibanTx, TextView edt, TextView gangwei, RelativeLayout header,
        ImageView locationicon, TextView myjieshao, TextView mylocation, TextView myphone,
        TextView mytime, TextView name, ImageView phoneicon, ImageView sc, ZYScorllView scr,
        TabLayout tabLayout, ImageView timeicon, RelativeLayout toolbarr, ViewPager vp,
        TextView yiban, TextView yibanTx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avt = avt;
        this.back = back;
        this.backimg = backimg;
        this.bumen = bumen;
        this.bumenicon = bumenicon;
        this.daiban = daiban;
        this.daibanTx = daibanTx;
        this.edt = edt;
        this.gangwei = gangwei;
        this.header = header;
        this.locationicon = locationicon;
        this.myjieshao = myjieshao;
        this.mylocation = mylocation;
        this.myphone = myphone;
        this.mytime = mytime;
        this.name = name;
        this.phoneicon = phoneicon;
        this.sc = sc;
        this.scr = scr;
        this.tabLayout = tabLayout;
        this.timeicon = timeicon;
        this.toolbarr = toolbarr;
        this.vp = vp;
        this.yiban = yiban;
        this.yibanTx = yibanTx;
    }

    /**
     * Abstract here, so storing the presenter and any rebinding it causes are up to the subclass.
     */
    public abstract void setPresenter(@Nullable GeRenZhuYeNewActivity.Presenter Presenter);

    @Nullable
    public GeRenZhuYeNewActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityGeRenZhuYeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component with the same root and attach settings as this call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeRenZhuYeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.activity_ge_ren_zhu_ye_new through inflateInternal; attachToRoot only
        // matters when root is non-null.
        return ViewDataBinding.<ActivityGeRenZhuYeNewBinding>inflateInternal(inflater, R.layout.activity_ge_ren_zhu_ye_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGeRenZhuYeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeRenZhuYeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<ActivityGeRenZhuYeNewBinding>inflateInternal(inflater, R.layout.activity_ge_ren_zhu_ye_new, null, false, component);
    }
    @NonNull
    public static ActivityGeRenZhuYeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeRenZhuYeNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view tree that is already inflated instead of inflating a new one, and casts the
        // result to this type.
        return (ActivityGeRenZhuYeNewBinding)bind(component, view, R.layout.activity_ge_ren_zhu_ye_new);
    }
}

/*
 * Declares typed fields for the views of the activity_report layout, a bindable
 * ReportActivity.Presenter, and static factories that produce a concrete binding for that layout.
 * A subclass constructor supplies every view in a fixed parameter order, and the fields stay final
 * after that. The factory overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts. Those counterparts
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_report and cast the result
 * to this type.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zk.nbjb3w.view.oa.processAc.ReportActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Callers use the static inflate and bind methods; the presenter setter is left to the concrete
 * subclass.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionbar;
    @NonNull
    public final ImageView addqt;
    @NonNull
    public final ImageView addtp;
    @NonNull
    public final ImageViewPlus avt;
    @NonNull
    public final ImageView bumenicon;
    @NonNull
    public final TextView bumentext;
    @NonNull
    public final TextView commitnow;
    @NonNull
    public final EditText etWord;
    @NonNull
    public final TextView hetonghao;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView processnameTitle;
    @NonNull
    public final TextView processnametx;
    @NonNull
    public final RecyclerView qtrv;
    @NonNull
    public final RelativeLayout rlMymessage;
    @NonNull
    public final TextView save;
    @NonNull
    public final RelativeLayout selectprocessname;
    @NonNull
    public final RelativeLayout selectprocesstitle;
    @NonNull
    public final TextView shuoming;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final RecyclerView tprv;
    @NonNull
    public final TextView tx1;
    @NonNull
    public final TextView tx2;
    
    /**
     * Holds null until setPresenter runs. The subclass writes this field and then reports property
     * id 1 as changed.
     */
    @Bindable
    protected ReportActivity.Presenter mPresenter;

    /**
     * The parameter order is a contract with the subclass's casts from the bindings array;
     * swapping two same-typed parameters would silently exchange views. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionbar, ImageView addqt, ImageView addtp, ImageViewPlus avt
        , ImageView bumenicon, TextView bumentext, TextView commitnow, EditText etWord
        , TextView hetonghao, ImageView imageView2, TextView name, TextView processnameTitle
        , TextView processnametx, RecyclerView qtrv, RelativeLayout rlMymessage
        , TextView save, RelativeLayout selectprocessname, RelativeLayout selectprocesstitle
        , TextView shuoming, TextView title, RelativeLayout titleRl, RecyclerView tprv
        , TextView tx1, TextView tx2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.addqt = addqt;
        this.addtp = addtp;
        this.avt = avt;
        this.bumenicon = bumenicon;
        this.bumentext = bumentext;
        this.commitnow = commitnow;
        this.etWord = etWord;
        this.hetonghao = hetonghao;
        this.imageView2 = imageView2;
        this.name = name;
        this.processnameTitle = processnameTitle;
        this.processnametx = processnametx;
        this.qtrv = qtrv;
        this.rlMymessage = rlMymessage;
        this.save = save;
        this.selectprocessname = selectprocessname;
        this.selectprocesstitle = selectprocesstitle;
        this.shuoming = shuoming;
        this.title = title;
        this.titleRl = titleRl;
        this.tprv = tprv;
        this.tx1 = tx1;
        this.tx2 = tx2;
    }

    /**
     * The implementation also marks the binding dirty and schedules a rebind. The getter below
     * sees the new value at once, but the click listeners change only when the bindings execute.
     */
    public abstract void setPresenter(@Nullable ReportActivity.Presenter Presenter);

    @Nullable
    public ReportActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates against the given parent so the root's layout params are resolved from it. The root
     * is attached only when attachToRoot is true.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so the inflated root is not added to any view
     * group.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }
    /**
     * For a view hierarchy that was already inflated from activity_report; nothing is inflated
     * again.
     */
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}

/*
 * Gives the loan-seal detail screen typed access to its layout. It holds thirty public final view
 * references, assigned once in the constructor, a bindable LoanSealDetailActivity.Presenter field,
 * and static factories. The inflate overloads inflate R.layout.activity_loan_seal_detail through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default component. setPresenter is abstract,
 * so storing the presenter and wiring clicks are left to the subclass; getPresenter only reads the
 * stored field.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Cannot be built directly; callers get an instance from one of the inflate or bind factories.
 */
public abstract class ActivityLoanSealDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout actionbar;
    @NonNull
    public final android.widget.ImageView addtp;
    @NonNull
    public final com.zk.nbjb3w.wight.ImageViewPlus avt2;
    @NonNull
    public final android.widget.TextView backtime;
    @NonNull
    public final android.widget.ImageView bumenicon2;
    @NonNull
    public final android.widget.TextView bumentext2;
    /**
     * This class sets no adapter or layout manager on checkRv or tprv; whoever holds the binding
     * must configure both lists.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView checkRv;
    @NonNull
    public final android.widget.TextView content2;
    @NonNull
    public final android.widget.TextView dataNo;
    @NonNull
    public final android.widget.TextView dateTx;
    @NonNull
    public final android.widget.TextView deptname;
    /**
     * A TextView, so the text under this id can be shown but is not typed as editable here.
     */
    @NonNull
    public final android.widget.TextView etWord;
    @NonNull
    public final android.widget.TextView isadvancepay;
    @NonNull
    public final android.widget.TextView loantime;
    @NonNull
    public final android.widget.TextView name2;
    @NonNull
    public final android.widget.TextView noattention;
    @NonNull
    public final android.widget.ImageView noshoucang;
    /**
     * The offline start and return rows each have a RelativeLayout container and a separate
     * TextView, so their visibility and their text can be changed independently.
     */
    @NonNull
    public final android.widget.RelativeLayout offlinebacktimeRl;
    @NonNull
    public final android.widget.TextView offlinebacktimeTx;
    @NonNull
    public final android.widget.RelativeLayout offlinestarttimeRl;
    @NonNull
    public final android.widget.TextView offlinestarttimeTx;
    @NonNull
    public final android.widget.TextView sealname;
    @NonNull
    public final android.widget.ImageView shoucang;
    @NonNull
    public final android.widget.ImageView spBt;
    @NonNull
    public final android.widget.RelativeLayout tRl;
    @NonNull
    public final android.widget.TextView time2;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tprv;
    @NonNull
    public final android.widget.TextView usename;
    @NonNull
    public final android.widget.TextView zhiding;
    // variables
    @Bindable
    @Nullable
    protected com.zk.nbjb3w.view.oa.processDetails.LoanSealDetailActivity.Presenter mPresenter;

    /**
     * The views arrive in alphabetical field order, not layout order. The subclass passes them by
     * slot index, so changing this parameter list means matching every argument there.
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ActivityLoanSealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout actionbar
        , android.widget.ImageView addtp
        , com.zk.nbjb3w.wight.ImageViewPlus avt2
        , android.widget.TextView backtime
        , android.widget.ImageView bumenicon2
        , android.widget.TextView bumentext2
        , androidx.recyclerview.widget.RecyclerView checkRv
        , android.widget.TextView content2
        , android.widget.TextView dataNo
        , android.widget.TextView dateTx
        , android.widget.TextView deptname
        , android.widget.TextView etWord
        , android.widget.TextView isadvancepay
        , android.widget.TextView loantime
        , android.widget.TextView name2
        , android.widget.TextView noattention
        , android.widget.ImageView noshoucang
        , android.widget.RelativeLayout offlinebacktimeRl
        , android.widget.TextView offlinebacktimeTx
        , android.widget.RelativeLayout offlinestarttimeRl
        , android.widget.TextView offlinestarttimeTx
        , android.widget.TextView sealname
        , android.widget.ImageView shoucang
        , android.widget.ImageView spBt
        , android.widget.RelativeLayout tRl
        , android.widget.TextView time2
        , android.widget.TextView title
        , androidx.recyclerview.widget.RecyclerView tprv
        , android.widget.TextView usename
        , android.widget.TextView zhiding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is set exactly once and, being final, is never replaced for the life of
        // the binding.
        this.actionbar = actionbar;
        this.addtp = addtp;
        this.avt2 = avt2;
        this.backtime = backtime;
        this.bumenicon2 = bumenicon2;
        this.bumentext2 = bumentext2;
        this.checkRv = checkRv;
        this.content2 = content2;
        this.dataNo = dataNo;
        this.dateTx = dateTx;
        this.deptname = deptname;
        this.etWord = etWord;
        this.isadvancepay = isadvancepay;
        this.loantime = loantime;
        this.name2 = name2;
        this.noattention = noattention;
        this.noshoucang = noshoucang;
        this.offlinebacktimeRl = offlinebacktimeRl;
        this.offlinebacktimeTx = offlinebacktimeTx;
        this.offlinestarttimeRl = offlinestarttimeRl;
        this.offlinestarttimeTx = offlinestarttimeTx;
        this.sealname = sealname;
        this.shoucang = shoucang;
        this.spBt = spBt;
        this.tRl = tRl;
        this.time2 = time2;
        this.title = title;
        this.tprv = tprv;
        this.usename = usename;
        this.zhiding = zhiding;
    }
    /**
     * The subclass implements this by storing the value in mPresenter, where getPresenter reads
     * it, and by scheduling a rebind. Null is allowed.
     */
    public abstract void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.LoanSealDetailActivity.Presenter Presenter);
    @Nullable
    public com.zk.nbjb3w.view.oa.processDetails.LoanSealDetailActivity.Presenter getPresenter() {
        // Null until setPresenter runs with a non-null value, or after it is given null.
        return mPresenter;
    }

    /**
     * Inflates with the default component. With attachToRoot true, the new hierarchy is added to
     * root, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityLoanSealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with an explicit component typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityLoanSealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument only sets the return type; the layout id decides which
        // binding is created.
        return androidx.databinding.ViewDataBinding.<ActivityLoanSealDetailBinding>inflateInternal(inflater, com.zk.nbjb3w.R.layout.activity_loan_seal_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoanSealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoanSealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the hierarchy detached, so the layout
        // params of its root element are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<ActivityLoanSealDetailBinding>inflateInternal(inflater, com.zk.nbjb3w.R.layout.activity_loan_seal_detail, null, false, component);
    }
    /**
     * For a view already inflated from activity_loan_seal_detail; it uses the default component.
     */
    public static ActivityLoanSealDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoanSealDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_loan_seal_detail.
        return (ActivityLoanSealDetailBinding)bind(component, view, com.zk.nbjb3w.R.layout.activity_loan_seal_detail);
    }
}

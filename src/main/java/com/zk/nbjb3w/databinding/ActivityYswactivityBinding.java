/*
 * Declares the views of the activity_yswactivity layout as public final fields, together with a
 * bindable presenter field. A concrete subclass fills them through the protected constructor. The
 * static inflate methods create a binding by inflating that layout, and the bind methods attach
 * one to a view tree that is already inflated; the methods without a component argument pass
 * DataBindingUtil's default component. setPresenter is left abstract so the subclass can mark its
 * listeners dirty when the presenter changes.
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
import com.zk.nbjb3w.view.oa.processDetails.YSWActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityYswactivityBinding extends ViewDataBinding {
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
    public final RecyclerView contentRv;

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
    public final TextView noattention;

    @NonNull
    public final ImageView noshoucang;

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
    public final TextView zhiding;

    /**
     * Set only through the subclass's setPresenter, which also schedules a rebind; getPresenter
     * just returns it.
     */
    @Bindable
    protected YSWActivity.Presenter mPresenter;

    /**
     * Stores each view as given. The subclass must pass views in exactly this parameter order, and
     * _localFieldCount is the number of observed fields, which the subclass gives as 0.
     */
    protected ActivityYswactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2, ImageView bumenicon2,
        TextView bumentext2, RecyclerView checkRv, TextView content2, RecyclerView contentRv,
        TextView dataNo, TextView dateTx, TextView etWord, TextView isadvancepay, TextView name2,
        TextView noattention, ImageView noshoucang, ImageView shoucang, ImageView spBt,
        RelativeLayout tRl, TextView time2, TextView title, RecyclerView tprv, TextView zhiding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.addtp = addtp;
        this.avt2 = avt2;
        this.bumenicon2 = bumenicon2;
        this.bumentext2 = bumentext2;
        this.checkRv = checkRv;
        this.content2 = content2;
        this.contentRv = contentRv;
        this.dataNo = dataNo;
        this.dateTx = dateTx;
        this.etWord = etWord;
        this.isadvancepay = isadvancepay;
        this.name2 = name2;
        this.noattention = noattention;
        this.noshoucang = noshoucang;
        this.shoucang = shoucang;
        this.spBt = spBt;
        this.tRl = tRl;
        this.time2 = time2;
        this.title = title;
        this.tprv = tprv;
        this.zhiding = zhiding;
    }

    /**
     * Implementations must store the presenter and request a rebind, so that the click listeners
     * follow it.
     */
    public abstract void setPresenter(@Nullable YSWActivity.Presenter Presenter);

    @Nullable
    public YSWActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityYswactivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the behaviour is otherwise the same as the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYswactivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<ActivityYswactivityBinding>inflateInternal(inflater, R.layout.activity_yswactivity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYswactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYswactivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityYswactivityBinding>inflateInternal(inflater, R.layout.activity_yswactivity, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout; a view from another layout does not yield
     * this binding.
     */
    public static ActivityYswactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYswactivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view and casts it to this type.
        return (ActivityYswactivityBinding)bind(component, view, R.layout.activity_yswactivity);
    }
}

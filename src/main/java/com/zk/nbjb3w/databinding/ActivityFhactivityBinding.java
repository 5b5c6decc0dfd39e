/*
 * Declares the typed view handles and the presenter slot for the activity_fhactivity layout, plus
 * static factories that inflate or bind that layout. A subclass passes the views into the
 * constructor and implements setPresenter; getPresenter only reads the stored field. The overloads
 * without a component argument delegate to the ones that take DataBindingUtil's default component.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.FHActivity;

public abstract class ActivityFhactivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionbar;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView scTx;
    @NonNull
    public final EditText sced;
    @NonNull
    public final RelativeLayout scrl;
    @NonNull
    public final TextView title;

    /**
     * Held here for getPresenter; only subclasses write it, through setPresenter.
     */
    @Bindable
    protected FHActivity.Presenter mPresenter;

    /**
     * Each view argument is stored as is into its final field, and _localFieldCount is passed on
     * to the base class.
     */
    protected ActivityFhactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionbar, FrameLayout bannerContainer, RecyclerView rv, TextView scTx,
        EditText sced, RelativeLayout scrl, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.bannerContainer = bannerContainer;
        this.rv = rv;
        this.scTx = scTx;
        this.sced = sced;
        this.scrl = scrl;
        this.title = title;
    }

    public abstract void setPresenter(@Nullable FHActivity.Presenter Presenter);

    @Nullable
    public FHActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityFhactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_fhactivity under root, attaching it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFhactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFhactivityBinding>inflateInternal(inflater, R.layout.activity_fhactivity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFhactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFhactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attaching, so the returned root view has no parent.
        return ViewDataBinding.<ActivityFhactivityBinding>inflateInternal(inflater, R.layout.activity_fhactivity, null, false, component);
    }
    @NonNull
    public static ActivityFhactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFhactivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view as the root of the activity_fhactivity layout and casts the
        // result to this type.
        return (ActivityFhactivityBinding)bind(component, view, R.layout.activity_fhactivity);
    }
}

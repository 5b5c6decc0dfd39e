/*
 * Holds typed references to the views of the activity_jing_ying_or_pay layout, together with a
 * bindable Presenter for JingYingOrPayActivity. The static inflate and bind methods give the
 * layout id to ViewDataBinding, which returns the binding for that layout. That binding's
 * protected constructor stores each located view in a public final field. The layout exposes two
 * EditText fields, etWord and money, whose text callers read from the views directly. How the
 * presenter is wired to views is left to the subclass through the abstract setPresenter.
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
import com.zk.nbjb3w.view.oa.processAc.JingYingOrPayActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract because setPresenter has no body here; instances come from the static factories below.
 */
public abstract class ActivityJingYingOrPayBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so a reference never changes
     * after the binding is built.
     */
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
    /**
     * etWord and money are EditText rather than TextView, so their contents change with user input
     * and the binding holds no copy of that text.
     */
    @NonNull
    public final EditText etWord;
    @NonNull
    public final TextView hetonghao;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ImageView imageView2334;
    @NonNull
    public final TextView kyye;
    @NonNull
    public final TextView ljzc;
    @NonNull
    public final EditText money;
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
    public final RelativeLayout selectzbsname;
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
    @NonNull
    public final TextView tx23;
    @NonNull
    public final TextView tx2334;
    @NonNull
    public final TextView ysje;
    @NonNull
    public final TextView ysye;
    @NonNull
    public final TextView zbnametx;
    @NonNull
    public final TextView zbyf;
    @NonNull
    public final RelativeLayout zbyfRl;
    /**
     * Null until setPresenter is called; protected so the subclass can assign it.
     */
    @Bindable
    protected JingYingOrPayActivity.Presenter mPresenter;

    /**
     * Views must be passed in the same order as the field declarations; two arguments of the same
     * type passed in swapped positions would still compile and end up in the wrong fields.
     */
    protected ActivityJingYingOrPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionbar, ImageView addqt, ImageView addtp, ImageViewPlus avt,
        ImageView bumenicon, TextView bumentext, TextView commitnow, EditText etWord,
        TextView hetonghao, ImageView imageView2, ImageView imageView23, ImageView imageView2334,
        TextView kyye, TextView ljzc, EditText money, TextView name, TextView processnameTitle,
        TextView processnametx, RecyclerView qtrv, RelativeLayout rlMymessage, TextView save,
        RelativeLayout selectprocessname, RelativeLayout selectprocesstitle,
        RelativeLayout selectzbsname, TextView shuoming, TextView title, RelativeLayout titleRl,
        RecyclerView tprv, TextView tx1, TextView tx2, TextView tx23, TextView tx2334, TextView ysje,
        TextView ysye, TextView zbnametx, TextView zbyf, RelativeLayout zbyfRl) {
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
        this.imageView23 = imageView23;
        this.imageView2334 = imageView2334;
        this.kyye = kyye;
        this.ljzc = ljzc;
        this.money = money;
        this.name = name;
        this.processnameTitle = processnameTitle;
        this.processnametx = processnametx;
        this.qtrv = qtrv;
        this.rlMymessage = rlMymessage;
        this.save = save;
        this.selectprocessname = selectprocessname;
        this.selectprocesstitle = selectprocesstitle;
        this.selectzbsname = selectzbsname;
        this.shuoming = shuoming;
        this.title = title;
        this.titleRl = titleRl;
        this.tprv = tprv;
        this.tx1 = tx1;
        this.tx2 = tx2;
        this.tx23 = tx23;
        this.tx2334 = tx2334;
        this.ysje = ysje;
        this.ysye = ysye;
        this.zbnametx = zbnametx;
        this.zbyf = zbyf;
        this.zbyfRl = zbyfRl;
    }

    /**
     * The subclass decides how a new presenter is stored and applied; getPresenter only reads the
     * stored field.
     */
    public abstract void setPresenter(@Nullable JingYingOrPayActivity.Presenter Presenter);

    @Nullable
    public JingYingOrPayActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil and attaches to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityJingYingOrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJingYingOrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads still do the work: inflateInternal inflates the layout and
        // returns the binding created for it.
        return ViewDataBinding.<ActivityJingYingOrPayBinding>inflateInternal(inflater, R.layout.activity_jing_ying_or_pay, root, attachToRoot, component);
    }
    /**
     * No parent here, so the call ends in inflateInternal with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityJingYingOrPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJingYingOrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJingYingOrPayBinding>inflateInternal(inflater, R.layout.activity_jing_ying_or_pay, null, false, component);
    }
    /**
     * For a view already inflated from activity_jing_ying_or_pay; the result is cast from the
     * general binding that the base bind returns.
     */
    public static ActivityJingYingOrPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJingYingOrPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJingYingOrPayBinding)bind(component, view, R.layout.activity_jing_ying_or_pay);
    }
}

/*
 * Gives typed access to the views of layout activity_ren_li_zhi_biao_tiao_zheng_qing_shi and holds
 * one bindable Presenter. Its static factories either inflate that layout or attach to a view that
 * is already inflated. The overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding and return the binding it produces for that id. The protected
 * constructor stores each view it receives in a final field, so the set of views is fixed for the
 * binding's life. Only the presenter can be replaced, through the abstract setPresenter.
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

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.RenLiZhiBiaoTiaoZhengQingShiActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract, so view lookup and rebinding live in a subclass. Callers work with this type and its
 * final view fields, which are annotated non-null.
 */
public abstract class ActivityRenLiZhiBiaoTiaoZhengQingShiBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionbar;
    @NonNull
    public final ImageView addqj;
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
    public final TextView dataNo;
    @NonNull
    public final TextView dateTx;
    @NonNull
    public final TextView isadvancepay;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView noattention;
    @NonNull
    public final ImageView noshoucang;
    @NonNull
    public final TextView qtzbzje;
    @NonNull
    public final RecyclerView qtzbzjeRv;
    @NonNull
    public final TextView reasonWord;
    @NonNull
    public final TextView rgcbzezj2;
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
    public final TextView tzcz;
    @NonNull
    public final TextView tzlb;
    @NonNull
    public final TextView tzys;
    @NonNull
    public final RelativeLayout tzysLl;
    @NonNull
    public final TextView tzysnf;
    @NonNull
    public final RecyclerView xgRv;
    @NonNull
    public final TextView xgyzbll;
    @NonNull
    public final RecyclerView xzzbRv;
    @NonNull
    public final TextView xzzbll;
    @NonNull
    public final RelativeLayout ysnrgcbzezj;
    @NonNull
    public final LinearLayout yswtzxzzb;
    @NonNull
    public final TextView zhiding;
    /**
     * Presenter whose onClick the subclass wires to the clickable views. It stays null until
     * setPresenter is first called, and only the subclass assigns it.
     */
    @Bindable
    protected RenLiZhiBiaoTiaoZhengQingShiActivity.Presenter mPresenter;

    /**
     * Arguments are matched to fields by position, following the field order above. Passing them
     * in another order would put views in the wrong fields, with no error wherever the types
     * happen to agree.
     */
    protected ActivityRenLiZhiBiaoTiaoZhengQingShiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionbar, ImageView addqj, ImageViewPlus avt2, ImageView bumenicon2,
        TextView bumentext2, RecyclerView checkRv, TextView content2, TextView dataNo, TextView dateTx,
        TextView isadvancepay, TextView name2, TextView noattention, ImageView noshoucang, TextView qtzbzje,
        RecyclerView qtzbzjeRv, TextView reasonWord, TextView rgcbzezj2, ImageView shoucang, ImageView spBt,
        RelativeLayout tRl, TextView time2, TextView title, RecyclerView tprv, TextView tzcz, TextView tzlb,
        TextView tzys, RelativeLayout tzysLl, TextView tzysnf, RecyclerView xgRv, TextView xgyzbll,
        RecyclerView xzzbRv, TextView xzzbll, RelativeLayout ysnrgcbzezj, LinearLayout yswtzxzzb,
        TextView zhiding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.addqj = addqj;
        this.avt2 = avt2;
        this.bumenicon2 = bumenicon2;
        this.bumentext2 = bumentext2;
        this.checkRv = checkRv;
        this.content2 = content2;
        this.dataNo = dataNo;
        this.dateTx = dateTx;
        this.isadvancepay = isadvancepay;
        this.name2 = name2;
        this.noattention = noattention;
        this.noshoucang = noshoucang;
        this.qtzbzje = qtzbzje;
        this.qtzbzjeRv = qtzbzjeRv;
        this.reasonWord = reasonWord;
        this.rgcbzezj2 = rgcbzezj2;
        this.shoucang = shoucang;
        this.spBt = spBt;
        this.tRl = tRl;
        this.time2 = time2;
        this.title = title;
        this.tprv = tprv;
        this.tzcz = tzcz;
        this.tzlb = tzlb;
        this.tzys = tzys;
        this.tzysLl = tzysLl;
        this.tzysnf = tzysnf;
        this.xgRv = xgRv;
        this.xgyzbll = xgyzbll;
        this.xzzbRv = xzzbRv;
        this.xzzbll = xzzbll;
        this.ysnrgcbzezj = ysnrgcbzezj;
        this.yswtzxzzb = yswtzxzzb;
        this.zhiding = zhiding;
    }

    /**
     * In ActivityRenLiZhiBiaoTiaoZhengQingShiBindingImpl this stores the presenter, marks it dirty
     * and requests a rebind. Listeners therefore change on the next binding pass, not at once.
     */
    public abstract void setPresenter(RenLiZhiBiaoTiaoZhengQingShiActivity.Presenter presenter);

    /**
     * Returns the stored presenter directly, so it is null before any setPresenter call.
     */
    public RenLiZhiBiaoTiaoZhengQingShiActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Default-component form. root may be null, and attachToRoot decides whether the inflated
     * layout is added to root.
     */
    @NonNull
    public static ActivityRenLiZhiBiaoTiaoZhengQingShiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRenLiZhiBiaoTiaoZhengQingShiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument deprecated version, and both
        // name the same layout id.
        return ViewDataBinding.<ActivityRenLiZhiBiaoTiaoZhengQingShiBinding>inflateInternal(inflater, R.layout.activity_ren_li_zhi_biao_tiao_zheng_qing_shi, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityRenLiZhiBiaoTiaoZhengQingShiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRenLiZhiBiaoTiaoZhengQingShiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRenLiZhiBiaoTiaoZhengQingShiBinding>inflateInternal(inflater, R.layout.activity_ren_li_zhi_biao_tiao_zheng_qing_shi, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityRenLiZhiBiaoTiaoZhengQingShiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRenLiZhiBiaoTiaoZhengQingShiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind for the fixed layout id is cast to this type.
        return (ActivityRenLiZhiBiaoTiaoZhengQingShiBinding)bind(bindingComponent, view, R.layout.activity_ren_li_zhi_biao_tiao_zheng_qing_shi);
    }
}

/*
 * Holds typed references to the 26 views of the activity_bao_fei_details layout. These include
 * three RecyclerViews (bfmxRv, checkRv, fjRv), ImageViews such as noshoucang, shoucang and spBt,
 * and many TextViews. A presenter slot is set through the abstract setPresenter. Every static
 * inflate and bind factory names R.layout.activity_bao_fei_details and returns a subclass instance
 * whose view fields the constructor fills before any caller sees them. getPresenter only reads the
 * stored presenter, which is null until setPresenter runs.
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
import com.zk.nbjb3w.view.oa.processDetails.BaoFeiDetailsActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityBaoFeiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  /**
   * Typed as ImageViewPlus, so the view at this position in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ImageViewPlus avt2;

  @NonNull
  public final TextView baofeishijian;

  @NonNull
  public final RecyclerView bfmxRv;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final TextView bumentext2;

  @NonNull
  public final RecyclerView checkRv;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView danjubianhao;

  @NonNull
  public final TextView dataNo;

  @NonNull
  public final TextView dateTx;

  /**
   * Here etWord is a TextView, unlike the EditText with the same name in the activity_alltongyi
   * binding.
   */
  @NonNull
  public final TextView etWord;

  @NonNull
  public final RecyclerView fjRv;

  @NonNull
  public final TextView isadvancepay;

  @NonNull
  public final TextView jingbanren;

  @NonNull
  public final TextView jingbanrenbumen;

  @NonNull
  public final TextView leixing;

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
  public final TextView zhiding;

  @Bindable
  protected BaoFeiDetailsActivity.Presenter mPresenter;

  /**
   * Views must be passed in exactly this parameter order, because each one is stored into the
   * field at the matching position. _localFieldCount sizes the base class's tracking of observable
   * fields.
   */
  protected ActivityBaoFeiDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, ImageViewPlus avt2, TextView baofeishijian,
      RecyclerView bfmxRv, ImageView bumenicon2, TextView bumentext2, RecyclerView checkRv,
      TextView content2, TextView danjubianhao, TextView dataNo, TextView dateTx, TextView etWord,
      RecyclerView fjRv, TextView isadvancepay, TextView jingbanren, TextView jingbanrenbumen,
      TextView leixing, TextView name2, TextView noattention, ImageView noshoucang,
      ImageView shoucang, ImageView spBt, RelativeLayout tRl, TextView time2, TextView title,
      TextView zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.avt2 = avt2;
    this.baofeishijian = baofeishijian;
    this.bfmxRv = bfmxRv;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.danjubianhao = danjubianhao;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.etWord = etWord;
    this.fjRv = fjRv;
    this.isadvancepay = isadvancepay;
    this.jingbanren = jingbanren;
    this.jingbanrenbumen = jingbanrenbumen;
    this.leixing = leixing;
    this.name2 = name2;
    this.noattention = noattention;
    this.noshoucang = noshoucang;
    this.shoucang = shoucang;
    this.spBt = spBt;
    this.tRl = tRl;
    this.time2 = time2;
    this.title = title;
    this.zhiding = zhiding;
  }

  public abstract void setPresenter(@Nullable BaoFeiDetailsActivity.Presenter presenter);

  @Nullable
  public BaoFeiDetailsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBaoFeiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaoFeiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root gets layout params from root; when attachToRoot is true, it is also added
    // to root.
    return ViewDataBinding.<ActivityBaoFeiDetailsBinding>inflateInternal(inflater, R.layout.activity_bao_fei_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaoFeiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaoFeiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from, so
    // the caller must add the view itself.
    return ViewDataBinding.<ActivityBaoFeiDetailsBinding>inflateInternal(inflater, R.layout.activity_bao_fei_details, null, false, component);
  }

  public static ActivityBaoFeiDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaoFeiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_bao_fei_details.
    return (ActivityBaoFeiDetailsBinding)bind(component, view, R.layout.activity_bao_fei_details);
  }
}

/*
 * Declares the view fields and the factory methods for the make-seal detail layout, and leaves
 * applying the presenter to a subclass. The constructor receives views that have already been
 * found and stores them in final fields, so each field points to the same view for the life of the
 * binding. Every static inflate and bind call ends in the library's inflateInternal or bind with
 * R.layout.activity_make_seal_detail. They use the default component when none is given and return
 * the result cast to this type.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.MakeSealDetailActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityMakeSealDetailBinding extends ViewDataBinding {
  public final RelativeLayout actionbar;

  public final ImageView addtp;

  public final ImageViewPlus avt2;

  public final ImageView bumenicon2;

  public final TextView bumentext2;

  public final RecyclerView checkRv;

  public final TextView content2;

  public final TextView dataNo;

  public final TextView dateTx;

  public final TextView etWord;

  public final TextView gettime;

  public final TextView isadvancepay;

  public final TextView name2;

  public final TextView noattention;

  public final ImageView noshoucang;

  public final RelativeLayout offlinebacktimeRl;

  public final TextView offlinebacktimeTx;

  public final RelativeLayout offlinestarttimeRl;

  public final TextView offlinestarttimeTx;

  public final TextView sealname;

  public final ImageView shoucang;

  public final ImageView spBt;

  public final RelativeLayout tRl;

  public final TextView time2;

  public final TextView title;

  public final RecyclerView tprv;

  public final TextView why;

  public final TextView zhiding;

  @Bindable
  protected MakeSealDetailActivity.Presenter mPresenter;

  protected ActivityMakeSealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView addtp, ImageViewPlus avt2, ImageView bumenicon2,
      TextView bumentext2, RecyclerView checkRv, TextView content2, TextView dataNo,
      TextView dateTx, TextView etWord, TextView gettime, TextView isadvancepay, TextView name2,
      TextView noattention, ImageView noshoucang, RelativeLayout offlinebacktimeRl,
      TextView offlinebacktimeTx, RelativeLayout offlinestarttimeRl, TextView offlinestarttimeTx,
      TextView sealname, ImageView shoucang, ImageView spBt, RelativeLayout tRl, TextView time2,
      TextView title, RecyclerView tprv, TextView why, TextView zhiding) {
    // The local field count is passed to ViewDataBinding unchanged; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addtp = addtp;
    this.avt2 = avt2;
    this.bumenicon2 = bumenicon2;
    this.bumentext2 = bumentext2;
    this.checkRv = checkRv;
    this.content2 = content2;
    this.dataNo = dataNo;
    this.dateTx = dateTx;
    this.etWord = etWord;
    this.gettime = gettime;
    this.isadvancepay = isadvancepay;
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
    this.why = why;
    this.zhiding = zhiding;
  }

  /**
   * ActivityMakeSealDetailBindingImpl stores the presenter, sets a dirty bit and schedules a
   * rebind instead of changing views directly.
   */
  public abstract void setPresenter(MakeSealDetailActivity.Presenter presenter);

  public MakeSealDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public static ActivityMakeSealDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeSealDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMakeSealDetailBinding>inflateInternal(inflater, R.layout.activity_make_seal_detail, root, attachToRoot, component);
  }

  public static ActivityMakeSealDetailBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeSealDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false for attachment, no parent supplies layout params for the root
    // of the inflated layout.
    return ViewDataBinding.<ActivityMakeSealDetailBinding>inflateInternal(inflater, R.layout.activity_make_seal_detail, null, false, component);
  }

  public static ActivityMakeSealDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeSealDetailBinding bind(View view, Object component) {
    // The view must be the root of activity_make_seal_detail. The cast relies on the library
    // returning a binding for that layout.
    return (ActivityMakeSealDetailBinding)bind(component, view, R.layout.activity_make_seal_detail);
  }
}

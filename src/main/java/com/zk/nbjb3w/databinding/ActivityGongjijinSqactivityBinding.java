/*
 * Holds typed, non-null references to the id-bearing views of the activity_gongjijin_sqactivity
 * layout together with a bindable GongjijinSQActivity.Presenter. Callers get an instance through
 * the static inflate or bind helpers, which hand the layout id to ViewDataBinding and cast the
 * result to this type. The concrete subclass fills every field through the protected constructor
 * and implements setPresenter, which wires the clickable views to the presenter. All view fields
 * are final, so they are fixed for the life of the binding.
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
import com.zk.nbjb3w.view.oa.processAc.GongjijinSQActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract because setPresenter and the listener wiring live in the subclass that the library
 * creates for this layout.
 */
public abstract class ActivityGongjijinSqactivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addqt;

  @NonNull
  public final ImageView addtp;

  @NonNull
  public final ImageViewPlus avt;

  @NonNull
  public final TextView bmmc;

  @NonNull
  public final ImageView bumenicon;

  @NonNull
  public final TextView bumentext;

  @NonNull
  public final TextView commitnow;

  /**
   * etWord is the only editable text field in this layout; every other text view here is a
   * TextView.
   */
  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView gjjlx;

  @NonNull
  public final TextView gjjrq;

  @NonNull
  public final TextView hetonghao;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView processnameTitle;

  @NonNull
  public final TextView processnametx;

  /**
   * qtrv and tprv are the two RecyclerView lists the layout exposes; this class sets no adapter on
   * either, so the activity must supply one.
   */
  @NonNull
  public final RecyclerView qtrv;

  @NonNull
  public final RelativeLayout rlMymessage;

  @NonNull
  public final TextView rzrq;

  @NonNull
  public final TextView save;

  @NonNull
  public final RelativeLayout sbrqRl;

  @NonNull
  public final RelativeLayout scGuy;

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

  @NonNull
  public final TextView ygbm;

  @NonNull
  public final TextView ygxm;

  @NonNull
  public final RelativeLayout yinzhangnameRl;

  @NonNull
  public final TextView zwmc;

  @Bindable
  protected GongjijinSQActivity.Presenter mPresenter;

  /**
   * Arguments must arrive in exactly this order, since the subclass passes views from its bindings
   * array positionally; _localFieldCount is the number of observed local fields.
   */
  protected ActivityGongjijinSqactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbar, ImageView addqt, ImageView addtp,
      ImageViewPlus avt, TextView bmmc, ImageView bumenicon, TextView bumentext,
      TextView commitnow, EditText etWord, TextView gjjlx, TextView gjjrq, TextView hetonghao,
      ImageView imageView1, ImageView imageView12, ImageView imageView2, TextView name,
      TextView processnameTitle, TextView processnametx, RecyclerView qtrv,
      RelativeLayout rlMymessage, TextView rzrq, TextView save, RelativeLayout sbrqRl,
      RelativeLayout scGuy, RelativeLayout selectprocessname, RelativeLayout selectprocesstitle,
      TextView shuoming, TextView title, RelativeLayout titleRl, RecyclerView tprv, TextView tx1,
      TextView tx2, TextView ygbm, TextView ygxm, RelativeLayout yinzhangnameRl, TextView zwmc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addqt = addqt;
    this.addtp = addtp;
    this.avt = avt;
    this.bmmc = bmmc;
    this.bumenicon = bumenicon;
    this.bumentext = bumentext;
    this.commitnow = commitnow;
    this.etWord = etWord;
    this.gjjlx = gjjlx;
    this.gjjrq = gjjrq;
    this.hetonghao = hetonghao;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
    this.imageView2 = imageView2;
    this.name = name;
    this.processnameTitle = processnameTitle;
    this.processnametx = processnametx;
    this.qtrv = qtrv;
    this.rlMymessage = rlMymessage;
    this.rzrq = rzrq;
    this.save = save;
    this.sbrqRl = sbrqRl;
    this.scGuy = scGuy;
    this.selectprocessname = selectprocessname;
    this.selectprocesstitle = selectprocesstitle;
    this.shuoming = shuoming;
    this.title = title;
    this.titleRl = titleRl;
    this.tprv = tprv;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.ygbm = ygbm;
    this.ygxm = ygxm;
    this.yinzhangnameRl = yinzhangnameRl;
    this.zwmc = zwmc;
  }

  /**
   * The implementation stores the presenter, marks it dirty and requests a rebind, so listeners
   * change on the next binding pass, not at once.
   */
  public abstract void setPresenter(GongjijinSQActivity.Presenter Presenter);

  /**
   * Returns null until setPresenter has been called, or after it was called with null.
   */
  public GongjijinSQActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityGongjijinSqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongjijinSqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return (ActivityGongjijinSqactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gongjijin_sqactivity, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGongjijinSqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongjijinSqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Same path as the two-argument form, but passes the caller's parent and attach flag through
    // to the inflater.
    return (ActivityGongjijinSqactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gongjijin_sqactivity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGongjijinSqactivityBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongjijinSqactivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // the view came from this layout.
    return (ActivityGongjijinSqactivityBinding) bind(bindingComponent, view, R.layout.activity_gongjijin_sqactivity);
  }
}

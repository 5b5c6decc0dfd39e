/*
 * Holds typed handles to the views of R.layout.activity_make_seal plus a bindable
 * MakeSealActivity.Presenter, and offers static methods that inflate or bind that layout into an
 * instance. A concrete subclass passes the views to the constructor already cast, and this class
 * only stores them in final fields. setPresenter is abstract, so how a presenter reaches the views
 * is up to that subclass. The overloads without a component delegate to those taking
 * DataBindingUtil's default component, which call ViewDataBinding's inflateInternal or bind.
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
import com.zk.nbjb3w.view.oa.processAc.MakeSealActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityMakeSealBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addqt;

  @NonNull
  public final ImageView addtp;

  /**
   * Typed as ImageViewPlus, so code reading it through this binding gets that type without a cast.
   */
  @NonNull
  public final ImageViewPlus avt;

  @NonNull
  public final ImageView backimageView2334;

  @NonNull
  public final TextView backtx2334;

  @NonNull
  public final TextView backyongyinnametx2334;

  @NonNull
  public final ImageView bumenicon;

  @NonNull
  public final TextView bumentext;

  @NonNull
  public final TextView commitnow;

  /**
   * etWord and yongyinnametx23345 are the only EditText fields; the other text-showing fields are
   * TextViews.
   */
  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView hetonghao;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView2334;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView processnameTitle;

  @NonNull
  public final TextView processnametx;

  /**
   * qtrv and tprv are the two RecyclerViews. This class sets no adapter or layout manager on them,
   * so code using the binding must supply both.
   */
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

  @NonNull
  public final TextView tx2334;

  @NonNull
  public final TextView tx23345;

  @NonNull
  public final RelativeLayout userBacktimeRl;

  @NonNull
  public final RelativeLayout userLoantimeRl;

  @NonNull
  public final RelativeLayout yinzhangnameRl;

  @NonNull
  public final TextView yongyinnametx2334;

  @NonNull
  public final EditText yongyinnametx23345;

  @Bindable
  protected MakeSealActivity.Presenter mPresenter;

  /**
   * After the three base arguments, parameters come in alphabetical order of field name. A
   * subclass must pass its cast views in exactly this order: many neighbouring parameters share a
   * type, so a swap would compile but mix up the fields.
   */
  protected ActivityMakeSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView addqt, ImageView addtp, ImageViewPlus avt,
      ImageView backimageView2334, TextView backtx2334, TextView backyongyinnametx2334,
      ImageView bumenicon, TextView bumentext, TextView commitnow, EditText etWord,
      TextView hetonghao, ImageView imageView2, ImageView imageView2334, TextView name,
      TextView processnameTitle, TextView processnametx, RecyclerView qtrv,
      RelativeLayout rlMymessage, TextView save, RelativeLayout selectprocessname,
      RelativeLayout selectprocesstitle, TextView shuoming, TextView title, RelativeLayout titleRl,
      RecyclerView tprv, TextView tx1, TextView tx2, TextView tx2334, TextView tx23345,
      RelativeLayout userBacktimeRl, RelativeLayout userLoantimeRl, RelativeLayout yinzhangnameRl,
      TextView yongyinnametx2334, EditText yongyinnametx23345) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addqt = addqt;
    this.addtp = addtp;
    this.avt = avt;
    this.backimageView2334 = backimageView2334;
    this.backtx2334 = backtx2334;
    this.backyongyinnametx2334 = backyongyinnametx2334;
    this.bumenicon = bumenicon;
    this.bumentext = bumentext;
    this.commitnow = commitnow;
    this.etWord = etWord;
    this.hetonghao = hetonghao;
    this.imageView2 = imageView2;
    this.imageView2334 = imageView2334;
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
    this.tx2334 = tx2334;
    this.tx23345 = tx23345;
    this.userBacktimeRl = userBacktimeRl;
    this.userLoantimeRl = userLoantimeRl;
    this.yinzhangnameRl = yinzhangnameRl;
    this.yongyinnametx2334 = yongyinnametx2334;
    this.yongyinnametx23345 = yongyinnametx23345;
  }

  /**
   * Abstract here; the subclass decides how a new presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable MakeSealActivity.Presenter presenter);

  @Nullable
  public MakeSealActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityMakeSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads go through inflateInternal with the same layout
    // resource, differing only in parent and attach flag.
    return ViewDataBinding.<ActivityMakeSealBinding>inflateInternal(inflater, R.layout.activity_make_seal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityMakeSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeSealBinding>inflateInternal(inflater, R.layout.activity_make_seal, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_make_seal; the result of ViewDataBinding.bind
   * is cast to this type.
   */
  @NonNull
  public static ActivityMakeSealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeSealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakeSealBinding)bind(component, view, R.layout.activity_make_seal);
  }
}

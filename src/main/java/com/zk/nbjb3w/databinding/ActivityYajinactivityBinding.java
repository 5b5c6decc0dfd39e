/*
 * Declares the views of the activity_yajinactivity layout as public final fields, together with a
 * bindable presenter slot, and provides static inflate and bind entry points. The constructor only
 * stores the views it is given; a subclass finds them in the inflated hierarchy and implements
 * setPresenter. The inflate and bind overloads that take no component fall back to
 * DataBindingUtil's default component. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource id, while bind does the same for a
 * view that is already inflated.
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
import com.zk.nbjb3w.view.oa.processAc.YAJINActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityYajinactivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, fixed at construction for the life of the
   * binding.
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

  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView hetonghao;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView231;

  @NonNull
  public final TextView lpmc;

  @NonNull
  public final RelativeLayout lpmctx;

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
  public final EditText sfdjbh;

  @NonNull
  public final TextView shuoming;

  @NonNull
  public final EditText stje;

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
  public final TextView tx231;

  @NonNull
  public final EditText yjje;

  @NonNull
  public final TextView zbnametx;

  @Bindable
  protected YAJINActivity.Presenter mPresenter;

  /**
   * The subclass must pass views in exactly this parameter order. Many parameters share a type, so
   * a swapped pair compiles but stores the wrong view in a field. _localFieldCount is passed on to
   * the superclass as the number of observable fields it tracks.
   */
  protected ActivityYajinactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView addqt, ImageView addtp, ImageViewPlus avt,
      ImageView bumenicon, TextView bumentext, TextView commitnow, EditText etWord,
      TextView hetonghao, ImageView imageView2, ImageView imageView23, ImageView imageView231,
      TextView lpmc, RelativeLayout lpmctx, TextView name, TextView processnameTitle,
      TextView processnametx, RecyclerView qtrv, RelativeLayout rlMymessage, TextView save,
      RelativeLayout selectprocessname, RelativeLayout selectprocesstitle,
      RelativeLayout selectzbsname, EditText sfdjbh, TextView shuoming, EditText stje,
      TextView title, RelativeLayout titleRl, RecyclerView tprv, TextView tx1, TextView tx2,
      TextView tx23, TextView tx231, EditText yjje, TextView zbnametx) {
    // The superclass is set up first, and only then are the view references stored.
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
    this.imageView231 = imageView231;
    this.lpmc = lpmc;
    this.lpmctx = lpmctx;
    this.name = name;
    this.processnameTitle = processnameTitle;
    this.processnametx = processnametx;
    this.qtrv = qtrv;
    this.rlMymessage = rlMymessage;
    this.save = save;
    this.selectprocessname = selectprocessname;
    this.selectprocesstitle = selectprocesstitle;
    this.selectzbsname = selectzbsname;
    this.sfdjbh = sfdjbh;
    this.shuoming = shuoming;
    this.stje = stje;
    this.title = title;
    this.titleRl = titleRl;
    this.tprv = tprv;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx23 = tx23;
    this.tx231 = tx231;
    this.yjje = yjje;
    this.zbnametx = zbnametx;
  }

  /**
   * Left abstract so the implementing class can mark its dirty state and schedule a rebind
   * whenever the presenter changes.
   */
  public abstract void setPresenter(@Nullable YAJINActivity.Presenter Presenter);

  @Nullable
  public YAJINActivity.Presenter getPresenter() {
    // Null until setPresenter is called with a presenter.
    return mPresenter;
  }

  @NonNull
  public static ActivityYajinactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYajinactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityYajinactivityBinding>inflateInternal(inflater, R.layout.activity_yajinactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYajinactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYajinactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityYajinactivityBinding>inflateInternal(inflater, R.layout.activity_yajinactivity, null, false, component);
  }

  public static ActivityYajinactivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a content view set earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYajinactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_yajinactivity selects which binding class is built, so the view passed in
    // must come from that layout.
    return (ActivityYajinactivityBinding)bind(component, view, R.layout.activity_yajinactivity);
  }
}

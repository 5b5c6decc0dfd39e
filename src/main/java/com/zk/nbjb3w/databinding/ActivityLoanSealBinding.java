/*
 * Declares the view references and presenter property for the activity_loan_seal layout, along
 * with static factories that inflate the layout or bind an already inflated view tree. A subclass
 * passes every view into the constructor, which stores each in a public final field so callers
 * reach views directly from the binding. That subclass also implements setPresenter and stores
 * into mPresenter, which getPresenter reads back. No binding logic lives here: dirty tracking and
 * listener wiring belong to the subclass.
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
import com.zk.nbjb3w.view.oa.processAc.LoanSealActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityLoanSealBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addqt;

  @NonNull
  public final ImageView addtp;

  /**
   * Typed as ImageViewPlus rather than ImageView, so the subclass must cast its slot to
   * ImageViewPlus or construction fails.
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
   * The only EditText among these fields. This class neither reads nor writes its text, so callers
   * handle its contents directly.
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
  public final ImageView imageView23345;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView processnameTitle;

  @NonNull
  public final TextView processnametx;

  /**
   * qtrv and tprv are the two RecyclerViews. Nothing here gives them an adapter or layout manager,
   * and a RecyclerView without a layout manager shows no items, so users of the binding must
   * supply both.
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
  public final RelativeLayout selectyongyindep;

  @NonNull
  public final RelativeLayout selectyongyinsname;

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
  public final TextView tx231;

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
  public final TextView yongyindeptx;

  @NonNull
  public final TextView yongyinnametx;

  @NonNull
  public final TextView yongyinnametx2334;

  @NonNull
  public final TextView yongyinnametx23345;

  /**
   * Bindable presenter property, null until the subclass's setPresenter stores one. getPresenter
   * returns it unchanged.
   */
  @Bindable
  protected LoanSealActivity.Presenter mPresenter;

  /**
   * Views arrive in alphabetical parameter order, and the subclass's casts must follow this exact
   * order. Same-typed neighbours such as tx2334 and tx23345, or yongyinnametx2334 and
   * yongyinnametx23345, would be swapped silently rather than fail a cast.
   */
  protected ActivityLoanSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView addqt, ImageView addtp, ImageViewPlus avt,
      ImageView backimageView2334, TextView backtx2334, TextView backyongyinnametx2334,
      ImageView bumenicon, TextView bumentext, TextView commitnow, EditText etWord,
      TextView hetonghao, ImageView imageView2, ImageView imageView23, ImageView imageView2334,
      ImageView imageView23345, TextView name, TextView processnameTitle, TextView processnametx,
      RecyclerView qtrv, RelativeLayout rlMymessage, TextView save,
      RelativeLayout selectprocessname, RelativeLayout selectprocesstitle,
      RelativeLayout selectyongyindep, RelativeLayout selectyongyinsname, TextView shuoming,
      TextView title, RelativeLayout titleRl, RecyclerView tprv, TextView tx1, TextView tx2,
      TextView tx23, TextView tx231, TextView tx2334, TextView tx23345,
      RelativeLayout userBacktimeRl, RelativeLayout userLoantimeRl, RelativeLayout yinzhangnameRl,
      TextView yongyindeptx, TextView yongyinnametx, TextView yongyinnametx2334,
      TextView yongyinnametx23345) {
    // The base constructor runs first, so every field below is still null while it executes.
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
    this.imageView23 = imageView23;
    this.imageView2334 = imageView2334;
    this.imageView23345 = imageView23345;
    this.name = name;
    this.processnameTitle = processnameTitle;
    this.processnametx = processnametx;
    this.qtrv = qtrv;
    this.rlMymessage = rlMymessage;
    this.save = save;
    this.selectprocessname = selectprocessname;
    this.selectprocesstitle = selectprocesstitle;
    this.selectyongyindep = selectyongyindep;
    this.selectyongyinsname = selectyongyinsname;
    this.shuoming = shuoming;
    this.title = title;
    this.titleRl = titleRl;
    this.tprv = tprv;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx23 = tx23;
    this.tx231 = tx231;
    this.tx2334 = tx2334;
    this.tx23345 = tx23345;
    this.userBacktimeRl = userBacktimeRl;
    this.userLoantimeRl = userLoantimeRl;
    this.yinzhangnameRl = yinzhangnameRl;
    this.yongyindeptx = yongyindeptx;
    this.yongyinnametx = yongyinnametx;
    this.yongyinnametx2334 = yongyinnametx2334;
    this.yongyinnametx23345 = yongyinnametx23345;
  }

  public abstract void setPresenter(@Nullable LoanSealActivity.Presenter presenter);

  @Nullable
  public LoanSealActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoanSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so a caller that never configured one
    // passes whatever DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_loan_seal and returns its binding. attachToRoot true adds
    // the result to root, while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityLoanSealBinding>inflateInternal(inflater, R.layout.activity_loan_seal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root has no container layout parameters until
    // it is added to one.
    return ViewDataBinding.<ActivityLoanSealBinding>inflateInternal(inflater, R.layout.activity_loan_seal, null, false, component);
  }

  public static ActivityLoanSealBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_loan_seal layout. The layout id passed below
    // selects the binding type, and the cast in the next method relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanSealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoanSealBinding)bind(component, view, R.layout.activity_loan_seal);
  }
}

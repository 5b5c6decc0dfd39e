/*
 * Declares the typed handle for the activity_contarct_use_seal layout. It holds one final
 * reference per view with an id, plus a presenter slot that the layout reads for its click
 * handlers. The static inflate overloads build the view tree from that layout and bind it, while
 * bind attaches to a tree that already exists. The shorter forms pass the library's default
 * component to the deprecated forms that take it explicitly. A concrete subclass supplies
 * setPresenter and the rebinding logic, and it must pass the views to the protected constructor in
 * exactly the declared parameter order.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zk.nbjb3w.view.oa.processAc.ContarctUseSealActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

/**
 * Abstract, so that the wiring for this layout, such as which views get click listeners and when,
 * lives in a subclass. Callers hold this type and reach views through the public fields instead of
 * looking them up by id.
 */
public abstract class ActivityContarctUseSealBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a reference never
   * changes for the life of the binding; a new view tree needs a new binding.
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
  public final ImageViewPlus avt2;

  @NonNull
  public final ImageView bumenicon;

  @NonNull
  public final ImageView bumenicon2;

  @NonNull
  public final TextView bumentext;

  @NonNull
  public final TextView bumentext2;

  @NonNull
  public final TextView commitnow;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView contentType2;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final LinearLayout guanliandetails;

  @NonNull
  public final TextView guanliantx;

  @NonNull
  public final RelativeLayout hetongRl;

  @NonNull
  public final TextView hetonghao;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView233;

  @NonNull
  public final ImageView imageView2334;

  @NonNull
  public final ImageView imageView23345;

  @NonNull
  public final ImageView imageView235;

  @NonNull
  public final TextView istqyy;

  @NonNull
  public final TextView moneynumber2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  /**
   * The pic1 to pic4 LinearLayouts come with one, two, three and four ImageView fields
   * respectively, each named after its container.
   */
  @NonNull
  public final LinearLayout pic1;

  @NonNull
  public final ImageView pic1img;

  @NonNull
  public final LinearLayout pic2;

  @NonNull
  public final ImageView pic2img1;

  @NonNull
  public final ImageView pic2img2;

  @NonNull
  public final LinearLayout pic3;

  @NonNull
  public final ImageView pic3img1;

  @NonNull
  public final ImageView pic3img2;

  @NonNull
  public final ImageView pic3img3;

  @NonNull
  public final LinearLayout pic4;

  @NonNull
  public final ImageView pic4img1;

  @NonNull
  public final ImageView pic4img2;

  @NonNull
  public final ImageView pic4img3;

  @NonNull
  public final ImageView pic4img4;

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
  public final RelativeLayout selectguanlian;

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
  public final TextView time2;

  @NonNull
  public final RelativeLayout tiqianyongyinRl;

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
  public final TextView tx23145;

  @NonNull
  public final TextView tx233;

  @NonNull
  public final TextView tx2334;

  @NonNull
  public final TextView tx23345;

  @NonNull
  public final TextView tx235;

  @NonNull
  public final RelativeLayout userTypeRl;

  @NonNull
  public final RelativeLayout yinyong;

  @NonNull
  public final RelativeLayout yinzhangnameRl;

  @NonNull
  public final TextView yongyindeptx;

  @NonNull
  public final TextView yongyinnametx;

  @NonNull
  public final TextView yongyinnametx233;

  @NonNull
  public final TextView yongyinnametx2334;

  @NonNull
  public final TextView yongyinnametx23345;

  @Bindable
  protected ContarctUseSealActivity.Presenter mPresenter;

  /**
   * Receives each view already cast to its field type. The 74 view parameters are positional, so
   * two neighbours of the same type swapped by a caller would still compile and silently point
   * fields at the wrong views.
   */
  protected ActivityContarctUseSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ImageView addqt, ImageView addtp, ImageViewPlus avt,
      ImageViewPlus avt2, ImageView bumenicon, ImageView bumenicon2, TextView bumentext,
      TextView bumentext2, TextView commitnow, TextView content2, TextView contentType2,
      EditText etWord, LinearLayout guanliandetails, TextView guanliantx, RelativeLayout hetongRl,
      TextView hetonghao, ImageView imageView2, ImageView imageView23, ImageView imageView233,
      ImageView imageView2334, ImageView imageView23345, ImageView imageView235, TextView istqyy,
      TextView moneynumber2, TextView name, TextView name2, LinearLayout pic1, ImageView pic1img,
      LinearLayout pic2, ImageView pic2img1, ImageView pic2img2, LinearLayout pic3,
      ImageView pic3img1, ImageView pic3img2, ImageView pic3img3, LinearLayout pic4,
      ImageView pic4img1, ImageView pic4img2, ImageView pic4img3, ImageView pic4img4,
      TextView processnameTitle, TextView processnametx, RecyclerView qtrv,
      RelativeLayout rlMymessage, TextView save, RelativeLayout selectguanlian,
      RelativeLayout selectprocessname, RelativeLayout selectprocesstitle,
      RelativeLayout selectyongyindep, RelativeLayout selectyongyinsname, TextView shuoming,
      TextView time2, RelativeLayout tiqianyongyinRl, TextView title, RelativeLayout titleRl,
      RecyclerView tprv, TextView tx1, TextView tx2, TextView tx23, TextView tx231,
      TextView tx23145, TextView tx233, TextView tx2334, TextView tx23345, TextView tx235,
      RelativeLayout userTypeRl, RelativeLayout yinyong, RelativeLayout yinzhangnameRl,
      TextView yongyindeptx, TextView yongyinnametx, TextView yongyinnametx233,
      TextView yongyinnametx2334, TextView yongyinnametx23345) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks; the
    // field assignments below can only follow this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addqt = addqt;
    this.addtp = addtp;
    this.avt = avt;
    this.avt2 = avt2;
    this.bumenicon = bumenicon;
    this.bumenicon2 = bumenicon2;
    this.bumentext = bumentext;
    this.bumentext2 = bumentext2;
    this.commitnow = commitnow;
    this.content2 = content2;
    this.contentType2 = contentType2;
    this.etWord = etWord;
    this.guanliandetails = guanliandetails;
    this.guanliantx = guanliantx;
    this.hetongRl = hetongRl;
    this.hetonghao = hetonghao;
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.imageView233 = imageView233;
    this.imageView2334 = imageView2334;
    this.imageView23345 = imageView23345;
    this.imageView235 = imageView235;
    this.istqyy = istqyy;
    this.moneynumber2 = moneynumber2;
    this.name = name;
    this.name2 = name2;
    this.pic1 = pic1;
    this.pic1img = pic1img;
    this.pic2 = pic2;
    this.pic2img1 = pic2img1;
    this.pic2img2 = pic2img2;
    this.pic3 = pic3;
    this.pic3img1 = pic3img1;
    this.pic3img2 = pic3img2;
    this.pic3img3 = pic3img3;
    this.pic4 = pic4;
    this.pic4img1 = pic4img1;
    this.pic4img2 = pic4img2;
    this.pic4img3 = pic4img3;
    this.pic4img4 = pic4img4;
    this.processnameTitle = processnameTitle;
    this.processnametx = processnametx;
    this.qtrv = qtrv;
    this.rlMymessage = rlMymessage;
    this.save = save;
    this.selectguanlian = selectguanlian;
    this.selectprocessname = selectprocessname;
    this.selectprocesstitle = selectprocesstitle;
    this.selectyongyindep = selectyongyindep;
    this.selectyongyinsname = selectyongyinsname;
    this.shuoming = shuoming;
    this.time2 = time2;
    this.tiqianyongyinRl = tiqianyongyinRl;
    this.title = title;
    this.titleRl = titleRl;
    this.tprv = tprv;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx23 = tx23;
    this.tx231 = tx231;
    this.tx23145 = tx23145;
    this.tx233 = tx233;
    this.tx2334 = tx2334;
    this.tx23345 = tx23345;
    this.tx235 = tx235;
    this.userTypeRl = userTypeRl;
    this.yinyong = yinyong;
    this.yinzhangnameRl = yinzhangnameRl;
    this.yongyindeptx = yongyindeptx;
    this.yongyinnametx = yongyinnametx;
    this.yongyinnametx233 = yongyinnametx233;
    this.yongyinnametx2334 = yongyinnametx2334;
    this.yongyinnametx23345 = yongyinnametx23345;
  }

  /**
   * Implementations must store the value in mPresenter and schedule a rebind. getPresenter reads
   * the field directly, and the views only pick up a new presenter when bindings run again.
   */
  public abstract void setPresenter(@Nullable ContarctUseSealActivity.Presenter presenter);

  @Nullable
  public ContarctUseSealActivity.Presenter getPresenter() {
    // Returns the stored presenter without triggering a rebind; it is null until setPresenter is
    // called, or after it is called with null.
    return mPresenter;
  }

  @NonNull
  public static ActivityContarctUseSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless the app installs
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContarctUseSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and builds the binding for
    // it. With attachToRoot true the new tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityContarctUseSealBinding>inflateInternal(inflater, R.layout.activity_contarct_use_seal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContarctUseSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContarctUseSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a tree that has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivityContarctUseSealBinding>inflateInternal(inflater, R.layout.activity_contarct_use_seal, null, false, component);
  }

  public static ActivityContarctUseSealBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContarctUseSealBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, and the cast narrows it to
    // this type; the cast holds only when the view was inflated from this layout.
    return (ActivityContarctUseSealBinding)bind(component, view, R.layout.activity_contarct_use_seal);
  }
}

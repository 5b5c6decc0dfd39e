/*
 * Declares the typed handle for the activity_xiao_jia layout: one final field per view that code
 * reaches directly, plus a bindable presenter slot. The constructor only stores the views it is
 * given. The concrete subclass finds those views in the inflated tree, passes them in, and
 * implements setPresenter, which wires the presenter into the views. Callers get an instance from
 * the inflate overloads, which build a new view tree, or from bind, which attaches to an existing
 * one. Both paths end in the data-binding library resolving layout R.layout.activity_xiao_jia.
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
import com.zk.nbjb3w.view.oa.processAc.XiaoJiaActivity;
import com.zk.nbjb3w.wight.ImageViewPlus;

public abstract class ActivityXiaoJiaBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public final android.widget.TextView acbacktimeInput;
    @NonNull
    public final android.widget.RelativeLayout acbacktimeRl;
    @NonNull
    public final android.widget.TextView acbacktimeTx;
    @NonNull
    public final android.widget.RelativeLayout acstartTimeRl;
    @NonNull
    public final android.widget.TextView acstartTimeTx;
    @Nullable
    public final android.widget.TextView acstartTimeTxinput;
    @NonNull
    public final android.widget.RelativeLayout actionbar;
    @NonNull
    public final android.widget.RelativeLayout actqingjiajieshushijianRl;
    @NonNull
    public final android.widget.ImageView addqt;
    @NonNull
    public final android.widget.ImageView addtp;
    /**
     * Typed as the app's own ImageViewPlus rather than ImageView, so the layout element must be
     * that class or a subclass, or the cast in the subclass constructor fails.
     */
    @NonNull
    public final com.zk.nbjb3w.wight.ImageViewPlus avt;
    @NonNull
    public final android.widget.ImageView bumenicon;
    @NonNull
    public final android.widget.TextView bumentext;
    @NonNull
    public final android.widget.TextView commitnow;
    @NonNull
    public final android.widget.TextView deptname;
    @NonNull
    public final android.widget.TextView employNametx;
    @NonNull
    public final android.widget.TextView employcode;
    @NonNull
    public final android.widget.EditText etWord;
    @NonNull
    public final android.widget.TextView hetonghao;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final android.widget.ImageView imageView2345;
    @NonNull
    public final android.widget.ImageView imageView23456;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.RelativeLayout offlinebacktimeRl;
    @NonNull
    public final android.widget.TextView offlinebacktimeTx;
    @Nullable
    public final android.widget.TextView offlinebacktimeinput;
    @NonNull
    public final android.widget.RelativeLayout offlinestarttimeRl;
    @NonNull
    public final android.widget.TextView offlinestarttimeTx;
    @Nullable
    public final android.widget.TextView offlinestarttimeinput;
    @NonNull
    public final android.widget.RelativeLayout offlinetype;
    @NonNull
    public final android.widget.TextView offlinetypetx;
    @NonNull
    public final android.widget.TextView processnameTitle;
    @NonNull
    public final android.widget.TextView processnametx;
    @NonNull
    public final android.widget.ImageView qingjiaImg;
    @NonNull
    public final android.widget.EditText qingjiaWord;
    @NonNull
    public final android.widget.RelativeLayout qingjiadanju;
    @NonNull
    public final android.widget.TextView qingjiadanjuTx;
    @NonNull
    public final android.widget.EditText qingjiaday;
    @NonNull
    public final android.widget.EditText qingjiahour;
    @NonNull
    public final android.widget.TextView qingjiajieshushijian;
    @NonNull
    public final android.widget.TextView qingjiakaishishijian;
    @NonNull
    public final android.widget.TextView qingjialeixing;
    @NonNull
    public final android.widget.LinearLayout qingjiaxinxiLl;
    @NonNull
    public final android.widget.RelativeLayout qingjiaxinxiRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView qtrv;
    @NonNull
    public final android.widget.RelativeLayout rlMymessage;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.RelativeLayout selectprocessname;
    @NonNull
    public final android.widget.RelativeLayout selectprocesstitle;
    @NonNull
    public final android.widget.RelativeLayout selectyongyinsname;
    @NonNull
    public final android.widget.TextView shuoming;
    @NonNull
    public final android.widget.EditText timeDays;
    @NonNull
    public final android.widget.EditText timeHour;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout titleRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tprv;
    @NonNull
    public final android.widget.TextView tx1;
    @NonNull
    public final android.widget.TextView tx12;
    @NonNull
    public final android.widget.TextView tx2;
    @NonNull
    public final android.widget.TextView tx23;
    @NonNull
    public final android.widget.TextView workname;
    @NonNull
    public final android.widget.ImageView xiaojiaImg;
    @NonNull
    public final android.widget.LinearLayout xiaojiaxinxiLl;
    @NonNull
    public final android.widget.RelativeLayout xiaojiaxinxiRl;
  @Bindable
  protected XiaoJiaActivity.Presenter mPresenter;

  /**
   * Receives the views already found in the inflated tree, in an order that must match this
   * parameter list exactly, and stores each one as is. _localFieldCount sizes the base class's
   * table of observed local fields; the shown subclass passes 0 because it observes none.
   */
  protected ActivityXiaoJiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acbacktimeInput, RelativeLayout acbacktimeRl, TextView acbacktimeTx,
      RelativeLayout acstartTimeRl, TextView acstartTimeTx, TextView acstartTimeTxinput,
      RelativeLayout actionbar, RelativeLayout actqingjiajieshushijianRl, ImageView addqt,
      ImageView addtp, ImageViewPlus avt, ImageView bumenicon, TextView bumentext,
      TextView commitnow, TextView deptname, TextView employNametx, TextView employcode,
      EditText etWord, TextView hetonghao, ImageView imageView2, ImageView imageView22,
      ImageView imageView2345, ImageView imageView23456, TextView name,
      RelativeLayout offlinebacktimeRl, TextView offlinebacktimeTx, TextView offlinebacktimeinput,
      RelativeLayout offlinestarttimeRl, TextView offlinestarttimeTx, TextView offlinestarttimeinput,
      RelativeLayout offlinetype, TextView offlinetypetx, TextView processnameTitle,
      TextView processnametx, ImageView qingjiaImg, EditText qingjiaWord,
      RelativeLayout qingjiadanju, TextView qingjiadanjuTx, EditText qingjiaday, EditText qingjiahour,
      TextView qingjiajieshushijian, TextView qingjiakaishishijian, TextView qingjialeixing,
      LinearLayout qingjiaxinxiLl, RelativeLayout qingjiaxinxiRl, RecyclerView qtrv,
      RelativeLayout rlMymessage, TextView save, RelativeLayout selectprocessname,
      RelativeLayout selectprocesstitle, RelativeLayout selectyongyinsname, TextView shuoming,
      EditText timeDays, EditText timeHour, TextView title, RelativeLayout titleRl,
      RecyclerView tprv, TextView tx1, TextView tx12, TextView tx2, TextView tx23,
      TextView workname, ImageView xiaojiaImg, LinearLayout xiaojiaxinxiLl,
      RelativeLayout xiaojiaxinxiRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbacktimeInput = acbacktimeInput;
    this.acbacktimeRl = acbacktimeRl;
    this.acbacktimeTx = acbacktimeTx;
    this.acstartTimeRl = acstartTimeRl;
    this.acstartTimeTx = acstartTimeTx;
    this.acstartTimeTxinput = acstartTimeTxinput;
    this.actionbar = actionbar;
    this.actqingjiajieshushijianRl = actqingjiajieshushijianRl;
    this.addqt = addqt;
    this.addtp = addtp;
    this.avt = avt;
    this.bumenicon = bumenicon;
    this.bumentext = bumentext;
    this.commitnow = commitnow;
    this.deptname = deptname;
    this.employNametx = employNametx;
    this.employcode = employcode;
    this.etWord = etWord;
    this.hetonghao = hetonghao;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.imageView2345 = imageView2345;
    this.imageView23456 = imageView23456;
    this.name = name;
    this.offlinebacktimeRl = offlinebacktimeRl;
    this.offlinebacktimeTx = offlinebacktimeTx;
    this.offlinebacktimeinput = offlinebacktimeinput;
    this.offlinestarttimeRl = offlinestarttimeRl;
    this.offlinestarttimeTx = offlinestarttimeTx;
    this.offlinestarttimeinput = offlinestarttimeinput;
    this.offlinetype = offlinetype;
    this.offlinetypetx = offlinetypetx;
    this.processnameTitle = processnameTitle;
    this.processnametx = processnametx;
    this.qingjiaImg = qingjiaImg;
    this.qingjiaWord = qingjiaWord;
    this.qingjiadanju = qingjiadanju;
    this.qingjiadanjuTx = qingjiadanjuTx;
    this.qingjiaday = qingjiaday;
    this.qingjiahour = qingjiahour;
    this.qingjiajieshushijian = qingjiajieshushijian;
    this.qingjiakaishishijian = qingjiakaishishijian;
    this.qingjialeixing = qingjialeixing;
    this.qingjiaxinxiLl = qingjiaxinxiLl;
    this.qingjiaxinxiRl = qingjiaxinxiRl;
    this.qtrv = qtrv;
    this.rlMymessage = rlMymessage;
    this.save = save;
    this.selectprocessname = selectprocessname;
    this.selectprocesstitle = selectprocesstitle;
    this.selectyongyinsname = selectyongyinsname;
    this.shuoming = shuoming;
    this.timeDays = timeDays;
    this.timeHour = timeHour;
    this.title = title;
    this.titleRl = titleRl;
    this.tprv = tprv;
    this.tx1 = tx1;
    this.tx12 = tx12;
    this.tx2 = tx2;
    this.tx23 = tx23;
    this.workname = workname;
    this.xiaojiaImg = xiaojiaImg;
    this.xiaojiaxinxiLl = xiaojiaxinxiLl;
    this.xiaojiaxinxiRl = xiaojiaxinxiRl;
  }

  /**
   * Returns the stored presenter directly without triggering a rebind; null before any
   * setPresenter call or after null was passed.
   */
  @Nullable
  public XiaoJiaActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass stores the presenter, raises its dirty bit and schedules a rebind; that rebind
   * installs one click listener that forwards to this presenter.
   */
  public abstract void setPresenter(@Nullable XiaoJiaActivity.Presenter presenter);

  /**
   * Most common entry point: it delegates to the four-argument form with the library's default
   * binding component.
   */
  @NonNull
  public static ActivityXiaoJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_xiao_jia under root. With attachToRoot false the new tree only
   * takes layout params from root and the caller must add it. The component, which may be null, is
   * passed through to the binding unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityXiaoJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiaoJiaBinding>inflateInternal(inflater, R.layout.activity_xiao_jia, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, suited to code that installs the returned root itself; delegates
   * with the default component.
   */
  @NonNull
  public static ActivityXiaoJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is created without layout params from any parent and
   * is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityXiaoJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXiaoJiaBinding>inflateInternal(inflater, R.layout.activity_xiao_jia, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists instead of inflating a new one; uses the default
   * component.
   */
  public static ActivityXiaoJiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class looks up the binding for this view and layout id, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityXiaoJiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXiaoJiaBinding)bind(component, view, R.layout.activity_xiao_jia);
  }
}

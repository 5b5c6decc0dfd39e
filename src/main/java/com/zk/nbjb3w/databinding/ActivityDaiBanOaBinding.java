/*
 * Abstract binding for the activity_dai_ban_oa layout. It holds a final reference to each view the
 * layout exposes, plus a bindable presenter. Static factories either inflate that layout or wrap a
 * view that is already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.activity_dai_ban_oa, and both bind overloads pass the same layout id to
 * ViewDataBinding.bind, so callers receive the concrete subclass that the data binding component
 * builds. The view fields are set once in the constructor, and the presenter changes only through
 * the abstract setPresenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.DaiBanOaActivity;
import com.zk.nbjb3w.wight.EmptyRecyclerView;

public abstract class ActivityDaiBanOaBinding extends ViewDataBinding {
  /**
   * Written only through setPresenter in the subclass; getPresenter returns it unchanged, so it is
   * null until a presenter has been set.
   */
  @Bindable
  protected DaiBanOaActivity.Presenter mPresenter;

  public final RelativeLayout actionbar;

  public final TextView allLine;

  public final LinearLayout allTab;

  public final TextView allTx;

  public final FrameLayout bannerContainer;

  public final LinearLayout emptyIv;

  public final TextView jieyongLine;

  public final LinearLayout jieyongTab;

  public final TextView jieyongTx;

  /**
   * A custom RecyclerView type. Like smrv and emptyIv, it is only held here; the subclass attaches
   * click listeners to the tab, header and totop views, not to this one.
   */
  public final EmptyRecyclerView oadaibanRv;

  public final LinearLayout otherTab;

  public final TextView qingshiLine;

  public final LinearLayout qingshiTab;

  public final TextView qingshiTx;

  public final TextView qitaLine;

  public final TextView qitaTx;

  public final RelativeLayout sc;

  public final TextView shenhe;

  public final SmartRefreshLayout smrv;

  public final ImageView totop;

  public final TextView yongkuanLine;

  public final LinearLayout yongkuanTab;

  public final TextView yongkuanTx;

  /**
   * Receives every view already looked up by the subclass and stores each in its final field.
   * _localFieldCount tells the base class how many observable fields it tracks. The parameter
   * order must match the order the subclass passes its array slots in.
   */
  protected ActivityDaiBanOaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, TextView allLine, LinearLayout allTab, TextView allTx,
      FrameLayout bannerContainer, LinearLayout emptyIv, TextView jieyongLine,
      LinearLayout jieyongTab, TextView jieyongTx, EmptyRecyclerView oadaibanRv,
      LinearLayout otherTab, TextView qingshiLine, LinearLayout qingshiTab, TextView qingshiTx,
      TextView qitaLine, TextView qitaTx, RelativeLayout sc, TextView shenhe,
      SmartRefreshLayout smrv, ImageView totop, TextView yongkuanLine, LinearLayout yongkuanTab,
      TextView yongkuanTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.allLine = allLine;
    this.allTab = allTab;
    this.allTx = allTx;
    this.bannerContainer = bannerContainer;
    this.emptyIv = emptyIv;
    this.jieyongLine = jieyongLine;
    this.jieyongTab = jieyongTab;
    this.jieyongTx = jieyongTx;
    this.oadaibanRv = oadaibanRv;
    this.otherTab = otherTab;
    this.qingshiLine = qingshiLine;
    this.qingshiTab = qingshiTab;
    this.qingshiTx = qingshiTx;
    this.qitaLine = qitaLine;
    this.qitaTx = qitaTx;
    this.sc = sc;
    this.shenhe = shenhe;
    this.smrv = smrv;
    this.totop = totop;
    this.yongkuanLine = yongkuanLine;
    this.yongkuanTab = yongkuanTab;
    this.yongkuanTx = yongkuanTx;
  }

  /**
   * Abstract, so storing mPresenter and scheduling any rebind are left to the subclass.
   */
  public abstract void setPresenter(@Nullable DaiBanOaActivity.Presenter presenter);

  @Nullable
  public DaiBanOaActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Default-component form that most callers should use. With attachToRoot true, the inflated
   * layout is added to root. With false, root only supplies layout params.
   */
  @NonNull
  public static ActivityDaiBanOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaiBanOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDaiBanOaBinding>inflateInternal(inflater, R.layout.activity_dai_ban_oa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityDaiBanOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaiBanOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDaiBanOaBinding>inflateInternal(inflater, R.layout.activity_dai_ban_oa, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_dai_ban_oa instead of inflating a new one, using
   * the default component.
   */
  public static ActivityDaiBanOaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaiBanOaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_dai_ban_oa.
    return (ActivityDaiBanOaBinding)bind(component, view, R.layout.activity_dai_ban_oa);
  }
}

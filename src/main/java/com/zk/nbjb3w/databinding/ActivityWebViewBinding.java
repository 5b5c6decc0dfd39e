/*
 * Holds the view references and the presenter slot for one layout. The protected constructor
 * stores each view once in a public final field, and setPresenter is left for a subclass to
 * implement.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.view.WebViewActivity;

/**
 * View handles and the presenter variable for layout activity_web_view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final FrameLayout bannerContainer2;

  @NonNull
  public final TextView myviewtitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sharewx;

  @NonNull
  public final WebView wvWebview;

  /**
   * Protected so that a subclass's setPresenter can assign it.
   */
  @Bindable
  protected WebViewActivity.Presenter mPresenter;

  /**
   * Arguments are positional, and myviewtitle and sharewx are both TextViews, so swapping them
   * compiles but binds each field to the other view.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, FrameLayout bannerContainer2, TextView myviewtitle,
      ProgressBar progressBar, TextView sharewx, WebView wvWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerContainer2 = bannerContainer2;
    this.myviewtitle = myviewtitle;
    this.progressBar = progressBar;
    this.sharewx = sharewx;
    this.wvWebview = wvWebview;
  }

  public abstract void setPresenter(@Nullable WebViewActivity.Presenter presenter);
}

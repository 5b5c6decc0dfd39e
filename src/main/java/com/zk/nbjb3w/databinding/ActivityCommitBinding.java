/*
 * Gives typed access to the views of the activity_commit layout, among them a text field, a radio
 * group with three buttons and a RecyclerView, and holds one bindable CommitActivity.Presenter.
 * The static inflate and bind factories pass that layout id to ViewDataBinding, which returns the
 * concrete subclass. The subclass implements setPresenter and sends clicks from its views to the
 * presenter. Callers get an instance from a factory, then set the presenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processAc.CommitActivity;

/**
 * Each view field is public and final and is assigned once, through the protected constructor, so
 * callers can read views such as etWord or radiogroup1 directly.
 */
public abstract class ActivityCommitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView commitnow;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final TextView nextprocess;

  @NonNull
  public final TextView quxiaonow;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final RadioButton radiobutton3;

  @NonNull
  public final RadioGroup radiogroup1;

  @NonNull
  public final RelativeLayout rsingRl;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final TextView tvWordTotal;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView yijian;

  @Bindable
  protected CommitActivity.Presenter mPresenter;

  /**
   * Stores each view exactly as the subclass resolved it; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields tracked.
   */
  protected ActivityCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, TextView commitnow, RelativeLayout contentRl, EditText etWord,
      TextView nextprocess, TextView quxiaonow, RadioButton radiobutton1, RadioButton radiobutton2,
      RadioButton radiobutton3, RadioGroup radiogroup1, RelativeLayout rsingRl,
      RecyclerView rvProcess, TextView tvWordCount, TextView tvWordTotal, TextView tx3,
      TextView yijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.commitnow = commitnow;
    this.contentRl = contentRl;
    this.etWord = etWord;
    this.nextprocess = nextprocess;
    this.quxiaonow = quxiaonow;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.radiobutton3 = radiobutton3;
    this.radiogroup1 = radiogroup1;
    this.rsingRl = rsingRl;
    this.rvProcess = rvProcess;
    this.tvWordCount = tvWordCount;
    this.tvWordTotal = tvWordTotal;
    this.tx3 = tx3;
    this.yijian = yijian;
  }

  /**
   * The subclass stores the presenter, sets its dirty bit and requests a rebind so the click
   * listeners are set again.
   */
  public abstract void setPresenter(@Nullable CommitActivity.Presenter Presenter);

  /**
   * Returns null until setPresenter is called with a non-null presenter.
   */
  @Nullable
  public CommitActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static ActivityCommitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and passes it with the activity_commit layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCommitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitBinding>inflateInternal(inflater, R.layout.activity_commit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitBinding>inflateInternal(inflater, R.layout.activity_commit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_commit, using the default binding component.
   */
  public static ActivityCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view that came from activity_commit, since that layout id decides
   * which binding class is built.
   */
  @Deprecated
  public static ActivityCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommitBinding)bind(component, view, R.layout.activity_commit);
  }
}

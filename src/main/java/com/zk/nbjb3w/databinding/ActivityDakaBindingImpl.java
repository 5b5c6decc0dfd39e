/*
 * Concrete binding for activity_daka. It fills an 8-slot array from the layout, passes the views
 * to the abstract parent, and routes taps on actionbar, dakabtn and pz to the presenter through
 * one reused listener. setPresenter sets bit 0x1 and invalidateAll sets 0x2; each then requests a
 * rebind. executeBindings takes and clears those bits under the lock, then sets the listener on
 * the three views, or removes it when there is no presenter.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.DakaActivity;

public class ActivityDakaBindingImpl extends ActivityDakaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 7 are found by id. Slots 0 to 3 are the root and the three clickable views, found
   * by binding tags, which is why mapBindings gets size 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bmapView, 4);
    sViewsWithIds.put(R.id.jwd, 5);
    sViewsWithIds.put(R.id.remark, 6);
    sViewsWithIds.put(R.id.xtsj, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @Nullable
  private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

  /**
   * -1 sets every bit, so hasPendingBindings is true until the first pass clears the flags.
   */
  private long mDirtyFlags = -1L;

  public ActivityDakaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDakaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 becomes bmapView and slot 2 becomes pz. If the layout's bound views change, these
    // indexes must stay in step with the parent constructor.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (com.baidu.mapapi.map.MapView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the binding tags used during lookup on each tagged view and on the root.
    this.actionbar.setTag(null);
    this.dakabtn.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pz.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings still picks up.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 sets the presenter; other ids return false and leave the binding unchanged.
    if (1 == variableId) {
      setPresenter((DakaActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable DakaActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered callbacks, then schedules executeBindings to apply the listener for the
    // new presenter.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and reset under the lock, so a setPresenter arriving mid-pass keeps its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zk.nbjb3w.view.DakaActivity.Presenter presenter = mPresenter;
    android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // When presenter is null, the listener stays null, and the block below clears click
        // handling on all three views.
        if (presenter != null) {
            // reuse the cached listener, pointed at the current presenter
            presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
        }

    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.dakabtn.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.pz.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DakaActivity.Presenter value;
    public OnClickListenerImpl setValue(DakaActivity.Presenter value) {
      this.value = value;
      // Returning null for a null presenter lets the caller clear the listeners in the same call
      // path.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the tapped view straight to the presenter's onClick, so one method serves
      // actionbar, dakabtn and pz.
      this.value.onClick(arg0); 
    }
  }
}

/*
 * Finds the 23 views of the run-out layout, holds one presenter and attaches that presenter's
 * onClick to seven of the views. The constructor maps the tree, stores the views in the parent's
 * fields, clears their lookup tags and schedules a first bind. setPresenter and setVariable mark
 * mDirtyFlags and request a rebind, and executeBindings clears the flags under the object lock and
 * rewires the seven listeners. A single OnClickListenerImpl is reused across rebinds.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityRunOutBindingImpl extends ActivityRunOutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // This table fills slots 8 to 22 by view id; slots 0 to 7 are the root and the seven clickable
    // views, which are found by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_rl, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.rl_mymessage, 10);
    sViewsWithIds.put(R.id.avt, 11);
    sViewsWithIds.put(R.id.name, 12);
    sViewsWithIds.put(R.id.bumenicon, 13);
    sViewsWithIds.put(R.id.bumentext, 14);
    sViewsWithIds.put(R.id.hetonghao, 15);
    sViewsWithIds.put(R.id.tx1, 16);
    sViewsWithIds.put(R.id.imageView2, 17);
    sViewsWithIds.put(R.id.processnametx, 18);
    sViewsWithIds.put(R.id.tx2, 19);
    sViewsWithIds.put(R.id.processname_title, 20);
    sViewsWithIds.put(R.id.offline_rv, 21);
    sViewsWithIds.put(R.id.addimg, 22);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

  public ActivityRunOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the array length, one past the highest slot (22).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityRunOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots must follow the parent constructor's parameter order; for example, the second
    // argument, addRv, comes from slot 5 and commitnow from slot 6.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[22]
        , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        );
    // Clears the lookup tags on each view that also receives a listener in executeBindings.
    this.actionbar.setTag(null);
    this.addRv.setTag(null);
    this.commitnow.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.save.setTag(null);
    this.selectprocessname.setTag(null);
    this.selectprocesstitle.setTag(null);
    this.shuoming.setTag(null);
    // Links the root back to this binding so a later lookup on the same view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask checked in executeBindings, so a full invalidate rewires
        // every listener even without a new presenter.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setPresenter or invalidateAll call until the next executeBindings zeroes the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; other ids return false and change nothing, and passing a
    // non-Presenter object for id 1 fails the cast.
    if (1 == variableId) {
      setPresenter((com.zk.nbjb3w.view.oa.processAc.RunOutActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.RunOutActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Flag 0 marks the presenter as changed; OR keeps any bit that is already pending.
        mDirtyFlags |= 0x1L;
    }
    // Fires the change for property id 1 before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags in one locked step keeps a concurrent setPresenter from
        // being lost, because its bit triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zk.nbjb3w.view.oa.processAc.RunOutActivity.Presenter presenter = mPresenter;
    android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null presenter the listener stays null, so the setters below clear click handling
      // on all seven views.
      if (presenter != null) {
        // read presenter::onClick
        presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
      }
    }
    // Example: flags 0x1 after setPresenter give 0x1 & 0x3 = 1, so this block runs; flags of 0
    // give 0, and the views keep their current listeners.
    if ((dirtyFlags & 0x3L) != 0) {

      this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      this.addRv.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      this.commitnow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      this.selectprocessname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      this.selectprocesstitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      this.shuoming.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zk.nbjb3w.view.oa.processAc.RunOutActivity.Presenter value;
    public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.RunOutActivity.Presenter value) {
      this.value = value;
      // Null yields no listener, so no listener exists that would dereference a null presenter on
      // click.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // All seven views route through this one instance and pass themselves, so the presenter's
      // onClick receives whichever view was clicked.
      this.value.onClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
  flag mapping end*/
}

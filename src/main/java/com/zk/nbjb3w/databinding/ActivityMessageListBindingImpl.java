/*
 * Connects the message-list layout to a MessageListActivity.Presenter by routing its onClick to
 * the actionbar and pop views. The constructor maps the layout into a seven-slot array and calls
 * invalidateAll. setPresenter sets a dirty bit and requests a rebind. executeBindings then
 * consumes the bits under the object lock and attaches the shared listener, or removes it when the
 * presenter is null.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Id-located views fill slots 3 to 6. Slots 0 to 2 (tRl, actionbar, pop) are found by tag,
    // which gives the array size 7 passed to mapBindings.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.bannerContainer, 4);
    sViewsWithIds.put(R.id.smrv, 5);
    sViewsWithIds.put(R.id.message_rv, 6);
  }

  @Nullable
  private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

  public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root LinearLayout in slot 0 is exposed as tRl, so no separate private root field is
    // kept.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    this.actionbar.setTag(null);
    this.pop.setTag(null);
    this.tRl.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2, so the first pass runs and sets both listeners even if no presenter
    // is ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than 1 returns false and leaves the binding unchanged.
    if (1 == variableId) {
      setPresenter((com.zk.nbjb3w.view.oa.MessageListActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.MessageListActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Example: flags at 0 become 0x1. executeBindings then finds 0x1 & 0x3 nonzero and rebinds.
      mDirtyFlags |= 0x1L;
    }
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
      // Snapshot and reset happen under one lock, so a concurrent setPresenter is never cleared
      // without being applied.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zk.nbjb3w.view.oa.MessageListActivity.Presenter presenter = mPresenter;
    android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // One listener instance is created when first needed. After that, each pass only replaces
      // the presenter inside it.
      if (presenter != null) {
        // read presenter::onClick
        presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      // actionbar and pop share the listener, so the presenter must tell clicks apart by the view
      // passed to it.
      this.pop.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zk.nbjb3w.view.oa.MessageListActivity.Presenter value;
    public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.MessageListActivity.Presenter value) {
      this.value = value;
      // A null presenter yields a null listener, which makes setOnClickListener clear the views'
      // handlers.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}

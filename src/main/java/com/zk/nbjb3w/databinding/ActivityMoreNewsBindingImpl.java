/*
 * Connects the more-news layout to a MoreNewsActivity.Presenter, whose onClick becomes the click
 * listener of actionbar alone. The constructor maps the views into a seven-slot array and calls
 * invalidateAll. setPresenter raises a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the object lock and sets or clears the listener. The dirty flags and
 * one reusable OnClickListenerImpl are the state these steps share.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityMoreNewsBindingImpl extends ActivityMoreNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views located by id fill slots 2 to 6, after the root (0) and actionbar (1), so mapBindings
    // receives 7.
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolBar, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.smrv, 5);
    sViewsWithIds.put(R.id.news_rv, 6);
  }

  /**
   * Holds the root LinearLayout from slot 0. The base class has no field for it, so it is kept
   * here and its tag is cleared in the constructor.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

  public ActivityMoreNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMoreNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.actionbar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only the invalidate-all bit, which is enough for the first executeBindings to install
    // or clear the actionbar listener.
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
    // Only id 1 is handled. A value that is not of the presenter type makes the cast throw
    // ClassCastException.
    if (1 == variableId) {
      setPresenter((com.zk.nbjb3w.view.MoreNewsActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.zk.nbjb3w.view.MoreNewsActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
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
      // Reading and zeroing under the lock means a bit set by a concurrent setPresenter after this
      // point triggers a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zk.nbjb3w.view.MoreNewsActivity.Presenter presenter = mPresenter;
    android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Without a presenter the listener stays null, and actionbar's click handler is removed
      // below.
      if (presenter != null) {
        // read presenter::onClick
        presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zk.nbjb3w.view.MoreNewsActivity.Presenter value;
    public OnClickListenerImpl setValue(com.zk.nbjb3w.view.MoreNewsActivity.Presenter value) {
      this.value = value;
      // Returning null for a null presenter keeps out a listener whose onClick would dereference
      // null.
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

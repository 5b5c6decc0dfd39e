/*
 * Concrete binding for activity_select_ht: it resolves the layout's views, keeps pending work in a
 * bitmask and attaches the presenter's click handler to actionbar and qued. The constructor fills
 * an eight-slot array, passes its views up to the superclass and calls invalidateAll so a first
 * rebind is scheduled. setPresenter and invalidateAll set bits and request a rebind, and
 * executeBindings later claims and clears them under the object lock before setting the listeners.
 * A single OnClickListenerImpl is kept and pointed at whichever presenter is current.
 */
package com.zk.nbjb3w.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

@SuppressLint("RestrictedApi")
public class ActivitySelectHtBindingImpl extends ActivitySelectHtBinding {

  /**
   * 0x1 marks a presenter change and 0x2 a full rebind, as the closing flag mapping shows; reads
   * and writes are synchronized on this. The initial -1 holds every bit until invalidateAll in the
   * constructor sets exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views map to slots 3 to 7; the root, actionbar and qued take slots 0 to 2 through
   * their binding tags, which the constructor clears afterward.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.sced, 4);
    sViewsWithIds.put(R.id.actiontitle, 5);
    sViewsWithIds.put(R.id.smrv, 6);
    sViewsWithIds.put(R.id.guy_rv, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

  public ActivitySelectHtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An 8-entry array covers slots 0 to 7, the highest being 7 for guy_rv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySelectHtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Ordered by the superclass parameters: slot 1 is actionbar, slot 7 is guyRv, slot 3 is title.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // After lookup the binding tags are cleared; setRootTag tags the root so a later bind() on it
    // returns this same binding.
    this.actionbar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.qued.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment suffices because 0x2 satisfies the 0x3 check in executeBindings.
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
    // Accepts only id 1, the presenter; other ids return false so the caller sees the variable was
    // not applied.
    if (1 == variableId) {
      setPresenter((com.zk.nbjb3w.view.oa.SelectHtActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.SelectHtActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 1 listeners are notified at once; the click listeners change only when the
    // requested rebind executes.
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
    // Reading and clearing under one lock lets a presenter set during this pass raise new bits and
    // get its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zk.nbjb3w.view.oa.SelectHtActivity.Presenter presenter = mPresenter;
    android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

    // Example: flags 0x3 (presenter set before the first pass) give 0x3 & 0x3 = 0x3, and a single
    // pass handles both causes.
    if ((dirtyFlags & 0x3L) != 0) {



            // If the presenter is null the listener stays null, which removes the click listener
            // from both views.
            if (presenter != null) {
                // read presenter::onClick
                if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // A non-null presenter makes setValue return the kept instance, so both views
                // share one listener object.
                presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        this.qued.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Hands each click to the presenter most recently given to setValue.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zk.nbjb3w.view.oa.SelectHtActivity.Presenter value;
    public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.SelectHtActivity.Presenter value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onClick(view);
    }
}
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_dai_ban_oa. It resolves the layout's views into an array, hands
 * them to the abstract parent, and routes taps on nine of them to the presenter. A presenter
 * change or a full invalidate sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits under the object lock, then attaches one shared click listener
 * to the nine views, or removes it when the presenter is null. The constructor ends with
 * invalidateAll, so the first pass always applies listeners.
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
import com.zk.nbjb3w.view.oa.DaiBanOaActivity;

public class ActivityDaiBanOaBindingImpl extends ActivityDaiBanOaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 10 to 23 of the bindings array. Slots 0 to 9 hold the root and the
   * views found by their binding tags, so the size passed to mapBindings has to cover slot 23.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bannerContainer, 10);
    sViewsWithIds.put(R.id.all_tx, 11);
    sViewsWithIds.put(R.id.all_line, 12);
    sViewsWithIds.put(R.id.qingshi_tx, 13);
    sViewsWithIds.put(R.id.qingshi_line, 14);
    sViewsWithIds.put(R.id.yongkuan_tx, 15);
    sViewsWithIds.put(R.id.yongkuan_line, 16);
    sViewsWithIds.put(R.id.jieyong_tx, 17);
    sViewsWithIds.put(R.id.jieyong_line, 18);
    sViewsWithIds.put(R.id.qita_tx, 19);
    sViewsWithIds.put(R.id.qita_line, 20);
    sViewsWithIds.put(R.id.smrv, 21);
    sViewsWithIds.put(R.id.oadaiban_rv, 22);
    sViewsWithIds.put(R.id.empty_iv, 23);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Created the first time a presenter is bound and reused afterwards; each rebind only repoints
   * it at the current presenter.
   */
  @Nullable
  private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityDaiBanOaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passes 24 slots, indexes 0 to 23, so every id in sViewsWithIds has a place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityDaiBanOaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array indexes must line up with the parent constructor's parameter order. For example, slot
    // 1 becomes actionbar, slot 12 becomes allLine and slot 22 becomes oadaibanRv.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (com.zk.nbjb3w.wight.EmptyRecyclerView) bindings[22]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[15]
        );
    // Clears the binding tags that mapBindings used to locate these views, so the tags no longer
    // hold those lookup strings.
    this.actionbar.setTag(null);
    this.allTab.setTag(null);
    this.jieyongTab.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.otherTab.setTag(null);
    this.qingshiTab.setTag(null);
    this.sc.setTag(null);
    this.shenhe.setTag(null);
    this.totop.setTag(null);
    this.yongkuanTab.setTag(null);
    setRootTag(root);
    // Forces an initial executeBindings pass even though no presenter has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending 0x1 bit is dropped. 0x2 still falls inside the
        // 0x3 mask, so every listener is reapplied with whatever mPresenter holds.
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
    // Only variable id 1 is handled. Any other id returns false, so the caller can tell this
    // binding did not accept it.
    if (1 == variableId) {
      setPresenter((DaiBanOaActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable DaiBanOaActivity.Presenter Presenter) {
    // The field is written before the lock. Bit 0x1 marks it for the next executeBindings, and
    // notifyPropertyChanged informs any registered callbacks of this binding.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is bound and no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setPresenter that lands during this pass keeps
      // its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DaiBanOaActivity.Presenter presenter = mPresenter;
    android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

    // If bit 0x1 or 0x2 is set (for example, dirtyFlags is 0x2 after invalidateAll), the listener
    // is rebuilt. A null presenter leaves it null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (presenter != null) {
            presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
        }
    }
    // A null listener here removes the earlier click handling from all nine views, so clearing the
    // presenter turns those taps off.
    if ((dirtyFlags & 0x3L) != 0) {

        this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        this.allTab.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        this.jieyongTab.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        this.otherTab.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        this.qingshiTab.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        this.sc.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        this.shenhe.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        this.totop.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        this.yongkuanTab.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DaiBanOaActivity.Presenter value;
    /**
     * Returns null for a null presenter, so the caller hands null to setOnClickListener instead of
     * a listener with nothing to call.
     */
    public OnClickListenerImpl setValue(DaiBanOaActivity.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the tapped view to the presenter's single onClick, so one presenter method serves
      // every view wired above.
      this.value.onClick(arg0); 
    }
  }
}

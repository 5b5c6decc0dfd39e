/*
 * Concrete binding for activity_select_ld that collects the layout's views and wires one click
 * listener on the action bar to the presenter. setPresenter and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, and if either bit is set it attaches or removes the listener. A single reusable
 * OnClickListenerImpl forwards each click to the presenter it last received.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivitySelectLdBindingImpl extends ActivitySelectLdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the action
        // bar, are absent because mapBindings finds those views through their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.scrl, 3);
        sViewsWithIds.put(R.id.sced, 4);
        sViewsWithIds.put(R.id.sc_tx, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPresenterOnClickListener;

    public ActivitySelectLdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7, and 7 is the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the tags mapBindings used to find the root and action bar, leaving setTag free
        // for other use on those views.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding or a later bind call
        // on the root returns this same instance.
        setRootTag(root);
        // Forces a first binding pass while mPresenter is still null, so the action bar starts
        // with no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 marks everything stale, and executeBindings
                // tests the mask 0x3, so it is handled exactly like a presenter change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.SelectLdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zk.nbjb3w.view.SelectLdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raising bit 0x1 under the lock pairs with the snapshot in executeBindings, so a
            // change made during a pass is kept for the following pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered for id 1 before the rebind is requested.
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
            // Reads and clears the flags in one locked step; bits raised after this point cause
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.SelectLdActivity.Presenter mPresenter = this.mPresenter;
        android.view.View.OnClickListener mPresenterOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the listener stays null and the action bar's listener is
                // removed. Otherwise the cached OnClickListenerImpl is created on first use and
                // reused with the new presenter.
                if (mPresenter != null) {
                    // read presenter::onClick
                    mPresenterOnClickListener = (((this.mPresenterOnClickListener == null) ? (this.mPresenterOnClickListener = new OnClickListenerImpl()) : this.mPresenterOnClickListener).setValue(mPresenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(mPresenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.SelectLdActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.SelectLdActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter so the result can go straight to
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that was attached after setValue returned this,
            // which happens only when value is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

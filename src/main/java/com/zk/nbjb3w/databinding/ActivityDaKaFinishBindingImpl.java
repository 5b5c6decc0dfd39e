/*
 * Implements the DaKaFinish binding, whose only wired behaviour forwards clicks on actionbar to
 * the presenter. mapBindings fills a 2-slot array: the LinearLayout root at slot 0 and actionbar
 * at slot 1. setPresenter and invalidateAll set bits in mDirtyFlags under synchronized(this) and
 * request a rebind. executeBindings then snapshots and clears the bits and attaches the reused
 * listener, or null when no presenter is set.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDaKaFinishBindingImpl extends ActivityDaKaFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both slots (root and actionbar) are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityDaKaFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: index 0 for the root and index 1 for actionbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDaKaFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tag used to find actionbar now that it is held in the field.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so a full invalidation
                // always rewires the listener.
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
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.DaKaFinishActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.DaKaFinishActivity.Presenter Presenter) {
        // Sets bit 0x1 and schedules a rebind; a null presenter removes the actionbar listener at
        // the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps a concurrent setPresenter from being lost;
            // its new bit forces another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zk.nbjb3w.view.oa.DaKaFinishActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // Example: flags 0x1 after setPresenter give 0x1 & 0x3 = 1, so the listener is re-pointed
        // at the new presenter; a null presenter leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read presenter::onClick
            if (presenter != null) {
                if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only actionbar is wired, so the presenter's onClick receives that view.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.DaKaFinishActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.DaKaFinishActivity.Presenter value) {
            this.value = value;
            // Null result means no listener is installed at all when the presenter is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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

/*
 * Implements the cao gao binding. The constructor maps the view tree into a six-slot array, takes
 * the typed views out of it and schedules a first bind. setPresenter and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under
 * the object lock and, if either bit is set, installs or clears the click listener on actionbar. A
 * single OnClickListenerImpl is kept across rebinds and forwards each click to the current
 * presenter.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityCaoGaoBindingImpl extends ActivityCaoGaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 and 1, the root and
        // actionbar, are not listed; those two views are found by the tags that the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.smrv, 3);
        sViewsWithIds.put(R.id.caogao_rv, 4);
        sViewsWithIds.put(R.id.empty_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first bind that has a non-null presenter and then kept, so later rebinds only
     * swap the presenter inside it.
     */
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityCaoGaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCaoGaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed. The array order does not follow the parameter order;
        // for example smrv is slot 3 and caogaoRv is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zk.nbjb3w.wight.EmptyRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tags used for lookup once the views are mapped.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must stay last. It replaces the all-ones start value of mDirtyFlags with 0x2, so
        // the first executeBindings sets actionbar's listener even if no presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending presenter bit. That does no
                // harm, since 0x2 on its own already passes the 0x3 test in executeBindings.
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
        // 1 is the same property id that setPresenter reports. A value of the wrong type fails the
        // cast with a ClassCastException; it does not return false.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.CaoGaoActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.CaoGaoActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 about the change. The views themselves are updated later,
        // in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setPresenter call that races
            // with this bind sets a fresh bit and triggers another pass, so its update is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.CaoGaoActivity.Presenter presenter = mPresenter;
        com.zk.nbjb3w.databinding.ActivityCaoGaoBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // For example, after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so this block
        // runs; with a null presenter the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any listener from an earlier bind, so a null presenter turns
            // off clicks on actionbar.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.CaoGaoActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.CaoGaoActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means the caller installs no listener, instead
            // of one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null while this listener is installed, because executeBindings only
            // calls setValue with a non-null presenter.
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

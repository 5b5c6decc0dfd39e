/*
 * Concrete binding for activity_bu_ka_details: finds the layout's views and routes clicks on five
 * of them to a BuKaDetailsActivity.Presenter. Construction maps 20 slots, clears lookup tags and
 * calls invalidateAll. setPresenter sets a dirty bit and requests a rebind, and executeBindings
 * takes and clears the bits under a lock, then sets or removes the shared listener. The listener
 * object is created once and rebound to each new presenter.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityBuKaDetailsBindingImpl extends ActivityBuKaDetailsBinding {

    /**
     * Null since no included layout needs binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 6 to 19; slots 0 to 5, the root and the five clickable
        // views, are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t_rl, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.avt2, 8);
        sViewsWithIds.put(R.id.name2, 9);
        sViewsWithIds.put(R.id.bumenicon2, 10);
        sViewsWithIds.put(R.id.bumentext2, 11);
        sViewsWithIds.put(R.id.time2, 12);
        sViewsWithIds.put(R.id.content2, 13);
        sViewsWithIds.put(R.id.data_no, 14);
        sViewsWithIds.put(R.id.date_tx, 15);
        sViewsWithIds.put(R.id.zhiding, 16);
        sViewsWithIds.put(R.id.isadvancepay, 17);
        sViewsWithIds.put(R.id.content_rv, 18);
        sViewsWithIds.put(R.id.check_rv, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings scans the view tree under root into a 20-entry array.
     */
    public ActivityBuKaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects in that position, for example
     * slot 2 to spBt and slot 19 to checkRv.
     */
    private ActivityBuKaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the lookup tags and then calling setRootTag leaves root pointing back at this
        // binding.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        setRootTag(root);
        // Makes the first pass run even without a presenter, installing null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which the 0x3 test in executeBindings makes
                // equivalent.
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
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.BuKaDetailsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before flagging it so the next pass sees it, then notifies property
     * listeners and schedules the rebind.
     */
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.BuKaDetailsActivity.Presenter Presenter) {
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
        // Taking and zeroing the flags atomically keeps a concurrent setPresenter from being lost:
        // its bit survives into the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processDetails.BuKaDetailsActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Either the presenter bit or the invalidate-all bit triggers rewiring.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter leaves the listener null, which strips click handling from the
                // five views.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener)).setValue(presenter);
                }
        }
        // The five views share one listener, so the presenter's onClick must branch on the view
        // passed in.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processDetails.BuKaDetailsActivity.Presenter value;
        /**
         * Returns null when given null so that no listener that forwards to nothing is installed.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.BuKaDetailsActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

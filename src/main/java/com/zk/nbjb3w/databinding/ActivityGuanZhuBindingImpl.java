/*
 * Connects the GuanZhuActivity presenter's onClick to the actionbar and totop views of a layout
 * whose root is a RelativeLayout, and hands the superclass the other views listed in
 * sViewsWithIds. The constructor has mapBindings fill a six-slot array, clears the binding tags
 * and calls invalidateAll. invalidateAll and setPresenter each set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears those bits, then installs one
 * shared listener on both clickable views, or null when there is no presenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityGuanZhuBindingImpl extends ActivityGuanZhuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 5 are found by view id. Root slot 0 and slots 1 and 2, which carry click
        // bindings, are absent here and are located by mapBindings through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smrv, 3);
        sViewsWithIds.put(R.id.oadaiban_rv, 4);
        sViewsWithIds.put(R.id.empty_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityGuanZhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuanZhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zk.nbjb3w.wight.EmptyRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x2, which replaces the all-ones
                // initial value. executeBindings' 0x3 mask still matches it, so listeners are
                // re-applied even if no presenter was ever set.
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
        // Only variable id 1 is handled; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
            if (1 == variableId) {
                setPresenter((com.zk.nbjb3w.view.oa.GuanZhuActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.GuanZhuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. Observers of bindable property 1 are
            // notified before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is never an observed field to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setPresenter during this pass
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.GuanZhuActivity.Presenter presenter = mPresenter;
        com.zk.nbjb3w.databinding.ActivityGuanZhuBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
        // With a null presenter the local listener stays null, so the handlers below are removed
        // rather than left pointing at an old presenter.
        if (presenter != null) {
            // read presenter::onClick
            if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // The single cached listener is retargeted to the current presenter. setValue returns
            // it only when the presenter is non-null.
            presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the view argument passed to Presenter.onClick is
            // what distinguishes the two clicks.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.totop.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.zk.nbjb3w.view.oa.GuanZhuActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.GuanZhuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // No null check is needed here, because a listener is only attached after setValue
            // received a non-null presenter.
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

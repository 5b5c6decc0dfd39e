/*
 * Connects the KaoQin list screen's views to a KaoQinListActivity.Presenter. The constructor maps
 * the inflated layout into view fields and requests a first rebind. setPresenter stores the
 * presenter, sets a dirty bit and asks for another rebind. executeBindings reads and clears the
 * bits, then attaches or detaches one shared click listener on actionbar, today, ckgz and dakabtn.
 * mDirtyFlags is the state these methods share, and it is guarded by the lock on this binding.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityKaoQinListBindingImpl extends ActivityKaoQinListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views reached by id to their slot in the bindings array. Slots 0 to 4
        // are absent because they hold the root and the four clickable views, which mapBindings
        // finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_rl, 5);
        sViewsWithIds.put(R.id.avt, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.gototj, 8);
        sViewsWithIds.put(R.id.kqzmc, 9);
        sViewsWithIds.put(R.id.kqrq, 10);
        sViewsWithIds.put(R.id.dakatype, 11);
        sViewsWithIds.put(R.id.xtsj, 12);
        sViewsWithIds.put(R.id.locationtx, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityKaoQinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13, which covers the highest index
        // 13 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKaoQinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, consistent with onFieldChange always returning false. The casts
        // must keep slot order: slot 1 becomes actionbar, slot 2 today, slot 3 ckgz and slot 4
        // dakabtn.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Tags that located the bound views are cleared once the views are mapped.
        this.actionbar.setTag(null);
        this.ckgz.setTag(null);
        this.dakabtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.today.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x2, so the first pass runs before any presenter exists
        // and gives the four views null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because 0x2 alone already makes
                // executeBindings redo every binding.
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
        // 1 is the only variable id accepted, the same id setPresenter passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.KaoQinListActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.KaoQinListActivity.Presenter Presenter) {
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
            // Copying and clearing under one lock means a setPresenter that lands during this pass
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.KaoQinListActivity.Presenter Presenter = mPresenter;
        OnClickListenerImpl presenterOnClickListener = null;

        // Either bit in mask 0x3 rebinds the listener. For example, flags 0x2 from the constructor
        // with a null presenter leave presenterOnClickListener null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Presenter != null) {
                // reuse one listener object and point it at the current presenter
                if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(Presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener, so a click on any of them reaches the same
            // Presenter.onClick with the clicked view as its argument. Passing null removes the
            // handler.
            this.actionbar.setOnClickListener(presenterOnClickListener);
            this.ckgz.setOnClickListener(presenterOnClickListener);
            this.dakabtn.setOnClickListener(presenterOnClickListener);
            this.today.setOnClickListener(presenterOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.KaoQinListActivity.Presenter value;
        /**
         * Returns this, ready for setOnClickListener, or null for a null presenter so the views
         * end up with no listener.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.KaoQinListActivity.Presenter value) {
            this.value = value;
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
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

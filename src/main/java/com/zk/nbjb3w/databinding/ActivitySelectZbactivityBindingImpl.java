/*
 * Connects a select screen's layout to its presenter by attaching one shared click listener to the
 * action bar and the confirm view. setPresenter stores the presenter, sets a dirty bit and asks
 * for a rebind. executeBindings then reads and clears the dirty bits under a lock and, when they
 * call for it, wraps the presenter in the reusable OnClickListenerImpl and sets it on both views.
 * invalidateAll forces that same pass, and the constructor calls it so the first binding always
 * runs.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivitySelectZbactivityBindingImpl extends ActivitySelectZbactivityBinding {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to fixed slots 3 to 7 of the
        // bindings array; slots 0 to 2 hold the root and the two views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sced, 4);
        sViewsWithIds.put(R.id.actiontitle, 5);
        sViewsWithIds.put(R.id.smrv, 6);
        sViewsWithIds.put(R.id.guy_rv, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mPresenterClickListener;

    public ActivitySelectZbactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array: one slot for the
        // root, two for tagged views and five from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectZbactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order, for example slot 5 is
        // actiontitle and slot 7 is guy_rv; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that marked these views during mapping, which leaves each view's
        // tag free.
        this.actionbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qued.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // same object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a presenter set
        // before then is applied in that same pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, with bit 0x2 meaning "refresh all"; any earlier
                // presenter bit is not needed because the full pass rebinds it anyway.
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
        // Id 1 is the presenter variable; any other id is ignored and reported by returning false.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.SelectZBActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.SelectZBActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change so the next pass rebinds the listeners.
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
            // Takes and resets the flags under the lock, so a setter that runs during this pass
            // marks them dirty again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.SelectZBActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the presenter bit and the refresh-all bit: after only setPresenter,
        // flags 0x1 & 0x3 = 1, so the listeners are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and then reused, with setValue pointing it
                // at the current presenter; a null presenter leaves the local null.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterClickListener == null) ? (mPresenterClickListener = new OnClickListenerImpl()) : mPresenterClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same listener, so the presenter's onClick must tell them apart by
            // the view it receives; a null listener clears their clicks.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.qued.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.SelectZBActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.SelectZBActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller sets no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the presenter stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
}

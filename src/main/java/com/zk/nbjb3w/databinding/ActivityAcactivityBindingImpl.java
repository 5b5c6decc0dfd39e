/*
 * Connects a presenter's onClick to the actionbar view of the activity_acactivity layout. The
 * constructor maps the views into an array, passes them to the parent, and then calls
 * invalidateAll. setPresenter and invalidateAll each set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later reads and clears those bits, then installs or
 * removes the click listener. One OnClickListenerImpl is created lazily and reused for every later
 * presenter.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityAcactivityBindingImpl extends ActivityAcactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have no binding expression: smrv goes to
        // slot 2 and ac_rv to slot 3. Slot 0 is the root and slot 1 is actionbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smrv, 2);
        sViewsWithIds.put(R.id.ac_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityAcactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus three views, and mapBindings fills them by walking the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAcactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the tag on views that carry a binding, once mapBindings has located them and they
        // are held in fields.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the listener state matches the presenter even if setPresenter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone means a full rebind.
                // executeBindings treats it like a presenter change, since it tests the mask 0x3.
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
        // Only variable id 1 is accepted. Any other id leaves the binding untouched and returns
        // false so the caller can tell.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.mvc.ACActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.mvc.ACActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable presenter before scheduling executeBindings.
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
            // Clearing inside the lock means a setPresenter that arrives during this pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.mvc.ACActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener1 = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter the listener stays null, so the actionbar loses any earlier
            // click handler.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.mvc.ACActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.mvc.ACActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings remove the listener instead
            // of installing one with no presenter behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click on the bound view to the presenter stored at the last rebind.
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

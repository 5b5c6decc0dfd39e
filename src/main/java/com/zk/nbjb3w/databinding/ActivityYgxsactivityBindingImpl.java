/*
 * Binds the YGXS activity layout to a YGXSActivity.Presenter so that clicks on four views reach
 * the presenter's onClick. The constructor maps the inflated tree into a nine-slot array, passes
 * slots 1–8 to the abstract base, and calls invalidateAll so the first executeBindings runs.
 * setPresenter and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits in one step, then installs a single reused
 * OnClickListenerImpl, which wraps the current presenter, on actionbar, my, mynew and yg.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityYgxsactivityBindingImpl extends ActivityYgxsactivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for example R.id.title to slot 5. Views
        // with ids but no binding expressions live in slots 5–8; slots 0–4 are filled from the
        // layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sl, 6);
        sViewsWithIds.put(R.id.smrv, 7);
        sViewsWithIds.put(R.id.xsrv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityYgxsactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots because the highest index used is 8, and slot 0 holds the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYgxsactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is bound, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that data binding put on these views while inflating, so the views keep
        // no leftover binding tags.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.my.setTag(null);
        this.mynew.setTag(null);
        this.yg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" bit 0x2. Because executeBindings tests the mask 0x3, this
                // still forces a full rebind even when no presenter has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setPresenter, means executeBindings has not yet
            // run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter variable, the same id that setPresenter passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not applied.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.YGXSActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.YGXSActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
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
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.YGXSActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the presenter bit and the invalidate-all bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // When presenter is null the listener stays null, so the block below removes the
                // click listeners from all four views instead of keeping stale ones.
                if (presenter != null) {
                    // read presenterOnClick
                    presenterOnClickAndroidViewViewOnClickListener = ((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.my.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mynew.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.yg.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.YGXSActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.YGXSActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter so the caller would install no listener; otherwise
            // it returns this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates every click on the four views to the presenter, passing the clicked view
            // so the presenter can tell the views apart.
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

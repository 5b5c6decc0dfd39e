/*
 * Concrete binding for the password reset layout. It maps views into a six-slot array, hands them
 * to the base class, and routes the presenter's onClick to the action bar and register views.
 * setPresenter and invalidateAll set dirty bits and request a rebind. executeBindings reads and
 * clears the bits under the lock, then sets or removes the shared listener on both views. A single
 * OnClickListenerImpl is kept and only its presenter is swapped.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityReSetPwdBindingImpl extends ActivityReSetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.etpassword, 4);
        sViewsWithIds.put(R.id.etpasswordconfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityReSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5: the root layout, the two clickable views, the title and the
        // two password fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[4]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The three views outside sViewsWithIds have their tags reset to null after mapping.
        this.actionbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.register.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and sets both listeners, which are null if no presenter
        // exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 satisfies the 0x3 check in executeBindings, so both listeners are
                // reapplied. It replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, including the initial all-ones value, mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter. Other ids return false and leave the binding as it was.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.ReSetPwdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.ReSetPwdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the presenter change, under the lock that executeBindings also
            // takes.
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
            // Swapping the flags to zero under the lock keeps a presenter set mid-pass from being
            // dropped, because its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.ReSetPwdActivity.Presenter Presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // The presenter bit alone passes: 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no presenter the listener remains null, so both views below stop handling
                // clicks.
                if (Presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves both views, so Presenter.onClick has to distinguish them by the
            // view it receives.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.register.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter clicks are forwarded to. The only caller passes a non-null value.
         */
        private com.zk.nbjb3w.view.ReSetPwdActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.ReSetPwdActivity.Presenter value) {
            this.value = value;
            // A null result for a null presenter lets the caller clear listeners by passing it
            // straight through.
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

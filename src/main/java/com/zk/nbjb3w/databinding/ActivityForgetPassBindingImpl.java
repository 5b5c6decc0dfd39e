/*
 * Binds the forget-password screen's actionbar, getcheckcode and next views to a
 * ForgetPassActivity.Presenter. A presenter set through setPresenter or setVariable(1, …) marks
 * bit 0x1, invalidateAll marks bit 0x2, and each call schedules a rebind. executeBindings then
 * takes the bits and, if either was set, gives all three views the same listener, which forwards
 * each click and its view to the presenter. The phone and code inputs and the other layouts carry
 * no bindings.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityForgetPassBindingImpl extends ActivityForgetPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 7 are found by id. Slots 0 to 3 are the root, actionbar, getcheckcode and
        // next, whose tags the constructor clears.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.etphone, 5);
        sViewsWithIds.put(R.id.et_rl, 6);
        sViewsWithIds.put(R.id.etcheckcode, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityForgetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[7]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.actionbar.setTag(null);
        this.getcheckcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings still installs listeners, or null
        // ones if setPresenter has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An object under id 1 that is not a presenter fails the cast with ClassCastException; any
        // other id is refused with false.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.ForgetPassActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.ForgetPassActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, so observers of that property are
        // told the presenter changed.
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
            // The flags are taken and zeroed together under the lock, so a change that lands
            // mid-pass stays marked for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.ForgetPassActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The cached listener is built on first use and reused after that, so later passes
                // only change its target.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: if setPresenter(p) runs before the first pass, the flags are 0x2 | 0x1 =
            // 0x3, 0x3 & 0x3 is nonzero, and a tap on next calls p.onClick(next).
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.getcheckcode.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.ForgetPassActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.ForgetPassActivity.Presenter value) {
            this.value = value;
            // Null in gives null out, so setOnClickListener receives null rather than a listener
            // with no presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the presenter from the latest setValue.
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

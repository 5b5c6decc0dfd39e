/*
 * Concrete binding for the activity_qr_check layout: it finds the views once, passes them up to
 * the abstract binding, and forwards clicks on actionbar, confirm and scan to the presenter
 * through one reused listener. Dirty bits set by invalidateAll and setPresenter each lead to a
 * rebind; executeBindings takes and clears them under the object's lock, then, if either bit was
 * set, points the listener at the current presenter, or installs null when there is none.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.QrCheckActivity;

public class ActivityQrCheckBindingImpl extends ActivityQrCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only dbv and vet3 are found by id, in slots 4 and 5; slots 0 to 3 hold the views found
        // by binding tags (the root, actionbar, scan, confirm).
        sViewsWithIds.put(R.id.dbv, 4);
        sViewsWithIds.put(R.id.vet3, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Built on the first rebind that has a presenter, then kept and retargeted through setValue.
     */
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityQrCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one more than the highest slot (5, vet3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQrCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zk.nbjb3w.wight.VerifyEditText) bindings[5]
            );
        // Removes the binding tags once the tagged views have been found, then tags the root with
        // this binding so DataBindingUtil can find it later.
        this.actionbar.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.scan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the 0x2 bit makes the first pass install the listeners, null ones if no
                // presenter exists yet.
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
        // Only variable id 1, the presenter, is accepted; any other id returns false.
        if (1 == variableId) {
            setPresenter((QrCheckActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable QrCheckActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORing keeps an earlier invalidateAll bit; a single rebind then handles both.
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
            // Taking and clearing the bits together means a change that arrives during this pass
            // starts another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zk.nbjb3w.view.QrCheckActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Either bit under the 0x3 mask triggers the same work, since the presenter is the only
        // bound value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views share one listener, so the presenter is the one to tell them apart
            // by the view it receives.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.scan.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QrCheckActivity.Presenter value;
        public OnClickListenerImpl setValue(QrCheckActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the result can be used directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue got a non-null presenter.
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

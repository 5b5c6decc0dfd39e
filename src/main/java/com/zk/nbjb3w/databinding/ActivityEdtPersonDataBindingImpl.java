/*
 * Connects the edit-person-data screen's views to an EdtPersonDataActivity.Presenter, which is the
 * only variable it accepts. setPresenter stores the presenter and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2; both then ask for a rebind. On the next pass, executeBindings reads
 * and clears the bits and, if either was set, points one shared OnClickListenerImpl at the
 * presenter and puts it on five views. A click on any of those views reaches the presenter's
 * onClick with the clicked view, so the presenter must use that view to tell them apart.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityEdtPersonDataBindingImpl extends ActivityEdtPersonDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 10 are found by view id. Slots 0 to 5 are not listed here; they are the ones
        // whose tags the constructor clears below.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.toolbarr, 7);
        sViewsWithIds.put(R.id.diqu, 8);
        sViewsWithIds.put(R.id.jianjie, 9);
        sViewsWithIds.put(R.id.phone, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityEdtPersonDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEdtPersonDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.avt.setTag(null);
        this.back.setTag(null);
        this.bg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.shengri.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and narrows them to 0x2.
        // The 0x3 mask in executeBindings still catches 0x2, so the first pass installs listeners,
        // or null ones if no presenter has been set yet.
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
            // Any set bit, 0x1 or 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter. Any other id leaves the binding unchanged and returns false, so
        // the caller knows the value was not taken.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.EdtPersonDataActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.EdtPersonDataActivity.Presenter Presenter) {
        // The presenter is stored and bit 0x1 is marked before requestRebind, so the pass it
        // schedules sees both.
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
            // The flags are copied and cleared under the lock, so a setPresenter that arrives
            // while bindings run sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.EdtPersonDataActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the listener stays null, so the views below lose their
                // click listeners.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object goes to all five views. For example, after setPresenter(p)
            // the flags include 0x1, 0x1 & 0x3 is nonzero, and each view's clicks go to p.onClick.
            this.avt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.bg.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shengri.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.EdtPersonDataActivity.Presenter value;
        /**
         * Returns this for a non-null presenter and null otherwise, so executeBindings can hand
         * the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.EdtPersonDataActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever presenter setValue stored last; the instance is reused across
            // rebinds, so it follows presenter changes.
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

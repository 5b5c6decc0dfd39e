/*
 * Connects a presenter's onClick to three views of the activity_alltongyi layout: actionbar,
 * quxiaonow and tongyinow. Construction maps nine views into slots, hands them to the parent, and
 * calls invalidateAll. Each later setPresenter sets a dirty bit under the object lock and requests
 * a rebind. executeBindings snapshots and clears the bits, then installs one shared
 * OnClickListenerImpl on all three views, or null when there is no presenter.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityAlltongyiBindingImpl extends ActivityAlltongyiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold views found by id. Slots 1 to 3 are actionbar, tongyinow and
        // quxiaonow, and slot 0 is the root.
        sViewsWithIds.put(R.id.yijian, 4);
        sViewsWithIds.put(R.id.content_rl, 5);
        sViewsWithIds.put(R.id.et_word, 6);
        sViewsWithIds.put(R.id.tv_word_total, 7);
        sViewsWithIds.put(R.id.tv_word_count, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityAlltongyiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three views with click bindings and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlltongyiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to actionbar, slot 3 to quxiaonow and slot 2 to tongyinow. This follows the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three clickable views have their tags cleared; the id-only views
        // keep theirs.
        this.quxiaonow.setTag(null);
        this.tongyinow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Any earlier bits are overwritten, since a full pass
                // covers them.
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
        // Any other variable id returns false without changing state.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.AlltongyiActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.AlltongyiActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change. It is ORed in so that a pending full rebind is
            // kept.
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
            // Takes a snapshot and resets under the lock, so bits set during binding wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.AlltongyiActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener1 = null;

        // Example: construction leaves 0x2, and 0x2 & 0x3 = 2, so the first pass runs this block
        // even when no presenter was set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener1 = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener object, so one presenter receives clicks from
            // each; it can tell them apart only by the view passed to onClick.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener1);
            this.quxiaonow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener1);
            this.tongyinow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.AlltongyiActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.AlltongyiActivity.Presenter value) {
            this.value = value;
            // A null presenter yields a null listener, which removes click handling from all three
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the presenter saved by the most recent setValue.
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

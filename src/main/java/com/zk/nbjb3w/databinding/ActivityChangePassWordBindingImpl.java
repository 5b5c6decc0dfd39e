/*
 * Implements the change-password binding. The constructor maps the view tree into ten slots, hands
 * nine typed views to the parent class and keeps the root in mboundView0. Dirty bits in
 * mDirtyFlags record a changed presenter (0x1) or a full invalidate (0x2), and each change
 * requests a rebind. executeBindings consumes those bits and gives actionbar, changenow and
 * getcheckcode the same listener, which sends every click to the presenter's single onClick(View).
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityChangePassWordBindingImpl extends ActivityChangePassWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by view id. Slots 0 to 3, which are the root, actionbar,
        // getcheckcode and changenow, are not listed; they are found by tags that the constructor
        // clears after mapping.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.et_rl, 5);
        sViewsWithIds.put(R.id.etcheckcode, 6);
        sViewsWithIds.put(R.id.oldpass, 7);
        sViewsWithIds.put(R.id.newpass, 8);
        sViewsWithIds.put(R.id.newpass2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A single listener is shared by all three clickable views. It is created on the first bind
     * with a presenter and reused after that.
     */
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityChangePassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow the parameter order. For example, getcheckcode comes from
        // slot 2 and changenow from slot 3, and oldpass is slot 7 while newpass is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[8]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[9]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Only the views that were matched by tag have their tags cleared; views matched by id
        // keep whatever tag the layout gave them.
        this.actionbar.setTag(null);
        this.changenow.setTag(null);
        this.getcheckcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come after the fields are set. It replaces the all-ones starting flags with
        // 0x2, so the first executeBindings wires the three views even if setPresenter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, but 0x2 alone already passes the 0x3 mask, so
                // a dropped 0x1 bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after every
            // setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is the id used by notifyPropertyChanged below.
        // Any other id returns false and changes nothing, while a wrong object type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.ChangePassWordActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.ChangePassWordActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear about the change now. The views are updated in a later
        // executeBindings pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable field count is 0, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setPresenter that arrives
            // during this bind sets a new bit and causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.ChangePassWordActivity.Presenter presenter = mPresenter;
        com.zk.nbjb3w.databinding.ActivityChangePassWordBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // For example, when setPresenter runs after construction, the flags become 0x2 | 0x1 =
        // 0x3; 0x3 & 0x3 is non-zero, so the listener is refreshed with the new presenter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views always get the same value. When the presenter is null, that value is
            // null, which removes the listener from each of them.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.changenow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.getcheckcode.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.ChangePassWordActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.ChangePassWordActivity.Presenter value) {
            this.value = value;
            // Returning null rather than this keeps the caller from installing a listener that
            // would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // One presenter method handles all three views. It has to tell them apart by the view
            // argument.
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

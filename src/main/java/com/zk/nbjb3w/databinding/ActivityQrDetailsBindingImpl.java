/*
 * Concrete binding for the QR details layout. It collects the inflated views into an array, hands
 * them to the base class, and routes the presenter's onClick to the action bar and confirm views.
 * setPresenter and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock and then installs or removes the click
 * listener. One OnClickListenerImpl instance is kept and reused, and each rebind only swaps the
 * presenter it forwards to.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityQrDetailsBindingImpl extends ActivityQrDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsimage, 3);
        sViewsWithIds.put(R.id.yilingqu, 4);
        sViewsWithIds.put(R.id.goodsname, 5);
        sViewsWithIds.put(R.id.cardumber, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.et_word, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityQrDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 to 8: the root scroll view, the two clickable views
        // and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQrDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // These are the three views not listed in sViewsWithIds, and their tags are set back to
        // null once they have been mapped.
        this.actionbar.setTag(null);
        this.confirm.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings run applies the listeners, which
        // are null if no presenter has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests 0x3 and so reapplies
                // every listener. It also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the presenter variable's id. Any other id leaves the binding untouched and returns
        // false to say it was not handled.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.QrDetailsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.QrDetailsActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. The lock is the same one executeBindings
            // holds while it reads and clears the flags.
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
        // Copying and clearing under the lock means a setPresenter that lands during this run sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.QrDetailsActivity.Presenter Presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // For example, after setPresenter only 0x1 is set, and 0x1 & 0x3 = 1, so the listener is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the listener stays null, and both views below lose their
                // click listeners.
                if (Presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so Presenter.onClick receives the tapped view and has
            // to tell the two apart itself.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to. Only setValue writes it, and here it is
         * always called with a non-null presenter.
         */
        private com.zk.nbjb3w.view.QrDetailsActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.QrDetailsActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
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

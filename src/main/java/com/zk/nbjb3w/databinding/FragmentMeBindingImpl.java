/*
 * Binds the me fragment layout to a click presenter. The first constructor maps an 18-slot view
 * array, and the private constructor casts its slots into the base class fields. setPresenter
 * stores the presenter, sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears
 * the bits under the object lock and then gives nine RelativeLayout rows one shared listener that
 * forwards clicks to the presenter. Bit 0x2, set by invalidateAll, forces the same rewiring
 * without a presenter change.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 through 17. Slots 0 through 9 are the root and the nine clickable
     * rows whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avtor, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.bumen, 13);
        sViewsWithIds.put(R.id.company, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.myhuodong, 16);
        sViewsWithIds.put(R.id.bannerContainer, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, and is the size the array must have.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags used to locate these views during mapping.
        this.etRl2.setTag(null);
        this.feedback.setTag(null);
        this.kefu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myhuodongRl.setTag(null);
        this.mypage.setTag(null);
        this.myphone.setTag(null);
        this.order.setTag(null);
        this.set.setTag(null);
        this.xs.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass. Until a
        // presenter arrives, that pass sets the nine listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x2 alone satisfies the 0x3 test that drives the
                // only work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as a presenter change that has not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter. Other ids return false, and a presenter of the wrong
        // type throws ClassCastException.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.fragment.MeFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.fragment.MeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so both causes are honored in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind request applies the change to the
        // views.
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
            // Snapshot and clear in one locked step, so bits set concurrently after this point
            // trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickListener = null;
        com.zk.nbjb3w.view.fragment.MeFragment.Presenter Presenter = mPresenter;

        // Example: flags 0x1 with a non-null presenter p give 0x1 & 0x3 = 1, so the cached
        // listener is pointed at p.
        if ((dirtyFlags & 0x3L) != 0 && Presenter != null) {
            // reuse the cached listener, pointed at the current presenter
            if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                // Created on first need and kept afterwards. Later passes only retarget it.
                mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // Non-null only because the presenter is non-null here.
            presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(Presenter);
        }
        // Also runs with a null presenter, in which case each row's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etRl2.setOnClickListener(presenterOnClickListener);
            this.feedback.setOnClickListener(presenterOnClickListener);
            this.kefu.setOnClickListener(presenterOnClickListener);
            this.myhuodongRl.setOnClickListener(presenterOnClickListener);
            this.mypage.setOnClickListener(presenterOnClickListener);
            this.myphone.setOnClickListener(presenterOnClickListener);
            this.order.setOnClickListener(presenterOnClickListener);
            this.set.setOnClickListener(presenterOnClickListener);
            this.xs.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks go to. It is replaced on each rebind that has a presenter.
         */
        private com.zk.nbjb3w.view.fragment.MeFragment.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.fragment.MeFragment.Presenter value) {
            this.value = value;
            // A null result lets a null presenter translate directly into no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked row so the presenter can tell the nine rows apart. The value
            // cannot be null while this listener is attached.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the home screen layout to a click presenter. The first constructor has the library map the
 * inflated tree into a 25-slot view array, and the private constructor casts those slots into the
 * base class's view fields. setPresenter stores the presenter, raises dirty bit 0x1 and requests a
 * rebind. executeBindings then reads and clears the dirty bits under the object lock and gives
 * nine views one shared listener that forwards every click to the presenter. Bit 0x1 marks a
 * presenter change and bit 0x2 marks a full invalidation; either one rewires all nine listeners.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 10 through 24 of the bindings array, so mapBindings can place
     * views found by id. Slots 0 through 9 hold the root and the views whose tags the constructor
     * later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smhome, 10);
        sViewsWithIds.put(R.id.location_ll, 11);
        sViewsWithIds.put(R.id.location_iv, 12);
        sViewsWithIds.put(R.id.ring, 13);
        sViewsWithIds.put(R.id.bannerContainer, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.services_ll, 16);
        sViewsWithIds.put(R.id.moreservice, 17);
        sViewsWithIds.put(R.id.services_rv, 18);
        sViewsWithIds.put(R.id.bannerContainer2, 19);
        sViewsWithIds.put(R.id.tongzhigonggao, 20);
        sViewsWithIds.put(R.id.home_rv2, 21);
        sViewsWithIds.put(R.id.ac_ll, 22);
        sViewsWithIds.put(R.id.ac_rv, 23);
        sViewsWithIds.put(R.id.home_rv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 must exceed the highest slot used (24); a smaller size would make
        // the lookups by index fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast must match the real view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags that located these views during mapping, leaving their tag slots free
        // for other uses.
        this.actionbar.setTag(null);
        this.lanmutitle.setTag(null);
        this.lanmutitle2.setTag(null);
        this.lanmutitle21.setTag(null);
        this.lanmutitle3.setTag(null);
        this.locationText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreac.setTag(null);
        this.morenews.setTag(null);
        this.morenews2.setTag(null);
        // Associates this binding with the root view so a later bind lookup on the same view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first
        // executeBindings, so the listeners are wired once even if no presenter is ever set. In
        // that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x2 alone passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including a presenter change that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the presenter, belongs to this layout. Any other id returns false so
        // the caller knows it was not accepted.
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setPresenter((com.zk.nbjb3w.view.fragment.HomeFragment.Presenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.fragment.HomeFragment.Presenter2 Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps any pending invalidation bit, so a setPresenter right after construction
            // still leaves 0x3 set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed. The rebind request then applies
        // the new presenter to the views.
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
            // Copying and clearing inside the lock means a setPresenter on another thread during
            // the rest of this pass sets fresh bits that trigger the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickListener = null;
        com.zk.nbjb3w.view.fragment.HomeFragment.Presenter2 Presenter = mPresenter;

        // Example: after setPresenter(p) the flags are 0x1, and 0x1 & 0x3 is nonzero. With p
        // non-null, the cached listener is created or reused and pointed at p.
        if ((dirtyFlags & 0x3L) != 0 && Presenter != null) {
            // reuse the cached listener, pointed at the current presenter
            if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                // One listener instance is created lazily and kept for the binding's lifetime.
                // Later rebinds only swap its target.
                mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null presenter, so the local variable
            // is non-null only in that case.
            presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(Presenter);
        }
        // Runs even when the presenter is null. The local variable is then still null, so each
        // view's earlier listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickListener);
            this.lanmutitle.setOnClickListener(presenterOnClickListener);
            this.lanmutitle2.setOnClickListener(presenterOnClickListener);
            this.lanmutitle21.setOnClickListener(presenterOnClickListener);
            this.lanmutitle3.setOnClickListener(presenterOnClickListener);
            this.locationText.setOnClickListener(presenterOnClickListener);
            this.moreac.setOnClickListener(presenterOnClickListener);
            this.morenews.setOnClickListener(presenterOnClickListener);
            this.morenews2.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every forwarded click. It is replaced in place on each rebind that has a
         * presenter.
         */
        private com.zk.nbjb3w.view.fragment.HomeFragment.Presenter2 value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.fragment.HomeFragment.Presenter2 value) {
            this.value = value;
            // Returning null for a null presenter lets the caller hand the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The presenter receives the clicked view itself and must tell the nine views apart.
            // The value is non-null whenever this listener is attached, because setValue returned
            // null otherwise.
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

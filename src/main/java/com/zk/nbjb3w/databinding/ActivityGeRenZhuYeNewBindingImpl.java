/*
 * Binds a view tree whose root is a LinearLayout and routes clicks on three of its views to a
 * presenter. mapBindings collects the views into 26 slots, which the constructor hands to the
 * parent in the parent's parameter order. executeBindings gives back, edt and sc one shared
 * listener that forwards each click to the current presenter. mDirtyFlags, read and written only
 * under synchronized(this), links the setters to executeBindings: setPresenter sets bit 0,
 * invalidateAll sets bit 1, and executeBindings takes and clears both. The constructor calls
 * invalidateAll, so a first pass is scheduled even if no presenter is ever set.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityGeRenZhuYeNewBindingImpl extends ActivityGeRenZhuYeNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slot indexes. Slots 0 to 3 are absent: the root and the three
        // clickable views are found by mapBindings through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarr, 4);
        sViewsWithIds.put(R.id.scr, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.backimg, 7);
        sViewsWithIds.put(R.id.avt, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.gangwei, 10);
        sViewsWithIds.put(R.id.bumenicon, 11);
        sViewsWithIds.put(R.id.bumen, 12);
        sViewsWithIds.put(R.id.myjieshao, 13);
        sViewsWithIds.put(R.id.locationicon, 14);
        sViewsWithIds.put(R.id.mylocation, 15);
        sViewsWithIds.put(R.id.timeicon, 16);
        sViewsWithIds.put(R.id.mytime, 17);
        sViewsWithIds.put(R.id.phoneicon, 18);
        sViewsWithIds.put(R.id.myphone, 19);
        sViewsWithIds.put(R.id.daiban, 20);
        sViewsWithIds.put(R.id.daiban_tx, 21);
        sViewsWithIds.put(R.id.yiban, 22);
        sViewsWithIds.put(R.id.yiban_tx, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.vp, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityGeRenZhuYeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot index, 25 (vp), so every mapped view has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGeRenZhuYeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. The 0 passed
        // first means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.zk.nbjb3w.wight.ZYScorllView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // mapBindings has already used the binding tags, so they are cleared from the views; the
        // root gets a reference to this binding through setRootTag instead.
        this.back.setTag(null);
        this.edt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sc.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the click listeners would stay unset until a
        // presenter is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in bit 1. Losing a pending bit 0 does no harm, because
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a presenter change or a full invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the presenter, is known here; any other id returns false so the
        // caller can tell this layout lacks that variable.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.GeRenZhuYeNewActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.GeRenZhuYeNewActivity.Presenter Presenter) {
        // The field is written before the flag, so the executeBindings pass that sees the flag
        // also sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the @Bindable presenter changed, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setPresenter call made while
            // bindings run sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        com.zk.nbjb3w.view.oa.GeRenZhuYeNewActivity.Presenter presenter = mPresenter;
        // Mask 0x3 covers both flags. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is built here if a presenter exists.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // reuse one listener that forwards clicks to presenter.onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // With a null presenter the listener stays null, and passing null removes click handling
        // from all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.edt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.sc.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.GeRenZhuYeNewActivity.Presenter value;
        /**
         * Yields null for a null presenter, so a caller never receives a listener without a
         * target; executeBindings itself only calls this with a non-null presenter.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.GeRenZhuYeNewActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through views that were given this instance after setValue with a
            // non-null presenter; otherwise executeBindings hands the views null.
            value.onClick(view); 
        }
    }
}

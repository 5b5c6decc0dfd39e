/*
 * Wires the loan-seal detail layout to a LoanSealDetailActivity.Presenter so that five tappable
 * views forward their clicks to it. The constructor gathers views into a 31-slot array, keeps the
 * tagged ones, clears their tags and invalidates everything. setPresenter and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind, and executeBindings later reads and resets those
 * bits under the lock. When either bit is set, it installs one shared listener carrying the
 * current presenter on all five views, or installs null when no presenter is set.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityLoanSealDetailBindingImpl extends ActivityLoanSealDetailBinding  {

    /**
     * No included sub-layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots to views found by id. Slots 0–5 are taken by the root and the tagged views, so
     * the values here run from 6 to 30, inside the 31-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The private constructor casts from these same slot numbers, so renumbering here without
        // matching it there passes the wrong view to the superclass.
        sViewsWithIds.put(R.id.t_rl, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.avt2, 8);
        sViewsWithIds.put(R.id.name2, 9);
        sViewsWithIds.put(R.id.bumenicon2, 10);
        sViewsWithIds.put(R.id.bumentext2, 11);
        sViewsWithIds.put(R.id.time2, 12);
        sViewsWithIds.put(R.id.content2, 13);
        sViewsWithIds.put(R.id.data_no, 14);
        sViewsWithIds.put(R.id.date_tx, 15);
        sViewsWithIds.put(R.id.zhiding, 16);
        sViewsWithIds.put(R.id.isadvancepay, 17);
        sViewsWithIds.put(R.id.et_word, 18);
        sViewsWithIds.put(R.id.usename, 19);
        sViewsWithIds.put(R.id.deptname, 20);
        sViewsWithIds.put(R.id.offlinestarttime_rl, 21);
        sViewsWithIds.put(R.id.offlinestarttime_tx, 22);
        sViewsWithIds.put(R.id.sealname, 23);
        sViewsWithIds.put(R.id.offlinebacktime_rl, 24);
        sViewsWithIds.put(R.id.offlinebacktime_tx, 25);
        sViewsWithIds.put(R.id.loantime, 26);
        sViewsWithIds.put(R.id.backtime, 27);
        sViewsWithIds.put(R.id.addtp, 28);
        sViewsWithIds.put(R.id.tprv, 29);
        // 30 is the highest slot, so mapBindings is given a size of 31.
        sViewsWithIds.put(R.id.check_rv, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityLoanSealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1–5 hold actionbar, spBt, noattention, noshoucang and
        // shoucang; slots 6–30 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLoanSealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, followed by the views in superclass parameter order rather
        // than slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared only for the five tagged views and the root, because the id-mapped
        // views were found without tags.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Guarantees a first pass that sets the listeners, to null if no presenter has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: bit 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value of the wrong type throws ClassCastException, and
        // other ids return false with nothing stored.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.LoanSealDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.LoanSealDetailActivity.Presenter Presenter) {
        // Stored before the flag is raised under the lock, so the pass that consumes bit 0x1 reads
        // this value. Null removes the listeners on the next pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1; the view update itself waits for the scheduled rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a flag raised during this pass
        // triggers another one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processDetails.LoanSealDetailActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener
        // is recomputed even though the presenter is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // The same condition as above, so the views change exactly when the listener was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The five views share one listener; the presenter receives the tapped View to tell
            // them apart.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processDetails.LoanSealDetailActivity.Presenter value;
        /**
         * Returns null when given null, so the result can be installed as "no listener".
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.LoanSealDetailActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set whenever executeBindings has installed this listener, because it calls setValue
            // only with a non-null presenter.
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

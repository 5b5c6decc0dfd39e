/*
 * Binds the make-seal detail layout to its views and to a MakeSealDetailActivity.Presenter, and
 * makes the presenter's onClick the click listener of five views. The constructor collects 29
 * views into an array, passes them to ActivityMakeSealDetailBinding in its parameter order and
 * marks the binding dirty. setPresenter or setVariable stores the presenter and sets a dirty bit.
 * executeBindings later takes and clears the bits under the instance lock and reattaches the
 * listener when either bit is set. A single cached OnClickListenerImpl carries the presenter from
 * one pass to the next.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityMakeSealDetailBindingImpl extends ActivityMakeSealDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 6 to 28. Slots 0 to 5 are not listed; they hold the root and
     * the five views that get listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.offlinestarttime_rl, 19);
        sViewsWithIds.put(R.id.offlinestarttime_tx, 20);
        sViewsWithIds.put(R.id.sealname, 21);
        sViewsWithIds.put(R.id.offlinebacktime_rl, 22);
        sViewsWithIds.put(R.id.offlinebacktime_tx, 23);
        sViewsWithIds.put(R.id.gettime, 24);
        sViewsWithIds.put(R.id.why, 25);
        sViewsWithIds.put(R.id.addtp, 26);
        sViewsWithIds.put(R.id.tprv, 27);
        sViewsWithIds.put(R.id.check_rv, 28);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityMakeSealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 slots cover indices 0 to 28, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMakeSealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order; for example, the second argument,
        // addtp, comes from slot 26. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            );
        // Only the root and the five views that get listeners have their tags cleared.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        setRootTag(root);
        // The first pass runs even without a presenter and leaves all five listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone forces a full rebind, because executeBindings tests both flags with
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including the all-ones starting value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false. A wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.MakeSealDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.zk.nbjb3w.view.oa.processDetails.MakeSealDetailActivity.Presenter Presenter) {
        // The field is set before the bit, so the scheduled pass sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable checks, then schedules a pass instead of binding
        // immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a concurrent setPresenter
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        com.zk.nbjb3w.view.oa.processDetails.MakeSealDetailActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter leaves the listener null, which clears clicks on the five views
                // below.
                if (presenter != null) {
                    // read Presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Runs for either flag, so a presenter change and a full invalidation each reassign all
        // five listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processDetails.MakeSealDetailActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.MakeSealDetailActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so a cached instance with no target is never
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view shares this one listener, so the presenter has to tell them apart
            // from the view argument.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

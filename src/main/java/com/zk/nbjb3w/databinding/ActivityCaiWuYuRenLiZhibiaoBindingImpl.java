/*
 * Wires the views of the CaiWuYuRenLiZhibiao screen to its Presenter. The constructor maps 33
 * slots from the view tree, passes 32 of them to the base class in its parameter order and keeps
 * slot 0 as the root, then clears layout tags and requests a full rebind. Setting a presenter
 * raises dirty bit 0x1. executeBindings reads and clears the bits under this object's lock; when
 * bit 0x1 or 0x2 is set, it attaches one shared click listener that forwards to the presenter on
 * seven views, or detaches it when the presenter is null.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityCaiWuYuRenLiZhibiaoBindingImpl extends ActivityCaiWuYuRenLiZhibiaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 32 are found by resource id. Slots 0 to 7 are absent here and are located by
        // layout tag: 0 is the root and 1 to 7 are the seven clickable views.
        sViewsWithIds.put(R.id.t_rl, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.avt2, 10);
        sViewsWithIds.put(R.id.name2, 11);
        sViewsWithIds.put(R.id.bumenicon2, 12);
        sViewsWithIds.put(R.id.bumentext2, 13);
        sViewsWithIds.put(R.id.time2, 14);
        sViewsWithIds.put(R.id.content2, 15);
        sViewsWithIds.put(R.id.data_no, 16);
        sViewsWithIds.put(R.id.date_tx, 17);
        sViewsWithIds.put(R.id.zhiding, 18);
        sViewsWithIds.put(R.id.isadvancepay, 19);
        sViewsWithIds.put(R.id.reason_word, 20);
        sViewsWithIds.put(R.id.tzysnf, 21);
        sViewsWithIds.put(R.id.cwzbll, 22);
        sViewsWithIds.put(R.id.cwrv, 23);
        sViewsWithIds.put(R.id.rlzbll, 24);
        sViewsWithIds.put(R.id.xgyzbll, 25);
        sViewsWithIds.put(R.id.xg_rv, 26);
        sViewsWithIds.put(R.id.xzzbll, 27);
        sViewsWithIds.put(R.id.xzzb_rv, 28);
        sViewsWithIds.put(R.id.rgcbzezj2, 29);
        sViewsWithIds.put(R.id.fj, 30);
        sViewsWithIds.put(R.id.tprv, 31);
        sViewsWithIds.put(R.id.check_rv, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityCaiWuYuRenLiZhibiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 25 id-mapped slots plus the 8 tagged ones; the array must cover every index
        // used below, up to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCaiWuYuRenLiZhibiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot follows the base constructor's parameter order: for example, actionbar
        // receives bindings[1], addqj bindings[3], ysnrgcbzezj bindings[2] and zhiding
        // bindings[18]. Moving a view to another slot means changing both the id map and this
        // list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // These seven views plus the root are the tagged slots 0 to 7; their tags served only for
        // lookup and are cleared once the views are held in fields.
        this.actionbar.setTag(null);
        this.addqj.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        this.ysnrgcbzezj.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones value with the invalidate-all
        // bit 0x2 and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale; it lies inside the 0x3 mask used by executeBindings,
                // so the listeners are reapplied even without a presenter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use, so it sees their
        // latest flag value.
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
        // Id 1 is the presenter's property id, the same one setPresenter announces; other ids
        // return false, so a caller can tell that nothing was set.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.CaiWuYuRenLiZhibiaoActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.CaiWuYuRenLiZhibiaoActivity.Presenter Presenter) {
        // Assigned before the bit is raised, so a rebind triggered by that bit reads this value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the presenter variable
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the base was given 0 local fields), so no field change
        // can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means bits set by another thread during the
        // rest of this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processDetails.CaiWuYuRenLiZhibiaoActivity.Presenter Presenter = mPresenter;
        android.view.View.OnClickListener PresenterOnClickAndroidViewViewOnClickListener = null;

        // Worked case: invalidateAll leaves 0x2, so 0x2 & 0x3 = 0x2 and the block runs; a later
        // setPresenter leaves 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created on first need and then reused; setValue swaps
                // in the current presenter and returns the listener itself.
                if (Presenter != null) {
                    // read Presenter::onClick
                    PresenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        // Applies the result to all seven click targets together; with a null presenter, each
        // setOnClickListener(null) removes earlier handling.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.addqj.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.ysnrgcbzezj.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; reassigned by setValue on each rebind.
         */
        private com.zk.nbjb3w.view.oa.processDetails.CaiWuYuRenLiZhibiaoActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.CaiWuYuRenLiZhibiaoActivity.Presenter value) {
            this.value = value;
            // A null presenter in gives null out, which executeBindings passes straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view argument is what lets the single presenter method tell the seven sources
            // apart.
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

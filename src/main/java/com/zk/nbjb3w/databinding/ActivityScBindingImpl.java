/*
 * Binds layout activity_sc to a ScActivity.Presenter by giving seven views, actionbar, bt1 to bt5
 * and shenhe, one shared click listener. mapBindings gathers 24 views into a slot array, and the
 * constructor passes them to ActivityScBinding in its field order. invalidateAll and setPresenter
 * set bits in mDirtyFlags and request a rebind. executeBindings then uses those bits under the
 * object lock to install the listener, or to remove it when the presenter is null.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityScBindingImpl extends ActivityScBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 23 hold views found by id alone. Slots 0 to 7 are found through binding tags:
        // the root at 0, actionbar at 1, shenhe at 2 and bt1 to bt5 at 3 to 7.
        sViewsWithIds.put(R.id.sced, 8);
        sViewsWithIds.put(R.id.sc_tx, 9);
        sViewsWithIds.put(R.id.tx1, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tx2, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tx3, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.tx4, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.tx5, 18);
        sViewsWithIds.put(R.id.line5, 19);
        sViewsWithIds.put(R.id.norl, 20);
        sViewsWithIds.put(R.id.scsm, 21);
        sViewsWithIds.put(R.id.scrv, 22);
        sViewsWithIds.put(R.id.empty_iv, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityScBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23 for empty_iv, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityScBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityScBinding's parameter order; for example, bindings[23] goes to
        // emptyIv and bindings[2] to shenhe. The 0 means no observable fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.zk.nbjb3w.wight.EmptyRecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags of the eight tag-found views once mapBindings has located them.
        this.actionbar.setTag(null);
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.bt3.setTag(null);
        this.bt4.setTag(null);
        this.bt5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shenhe.setTag(null);
        // Lets a later lookup from the root view return this binding.
        setRootTag(root);
        // Runs last, so the pass it schedules finds every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. Plain assignment also replaces the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false and leave all state unchanged, and
        // a wrong value type throws a ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.ScActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.ScActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Or-ing keeps a full refresh already pending from construction.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 before scheduling the rebind.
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
            // The snapshot and reset happen under one lock, so a change that arrives mid-pass
            // marks the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.ScActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and after setPresenter they are
        // 0x3; both pass the 0x3 mask. Flags of 0 skip all listener work.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter leaves the listener null, so all seven views lose their click
                // handlers below.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // every view with a presenter click shares the one listener; onClick tells them apart by id
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.bt1.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.bt2.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.bt3.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.bt4.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.bt5.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shenhe.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every forwarded click. One instance is kept in the field and retargeted on
         * each pass instead of being recreated.
         */
        private com.zk.nbjb3w.view.oa.ScActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.ScActivity.Presenter value) {
            this.value = value;
            // A null result for a null presenter matches what setOnClickListener should receive in
            // that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Never null while installed, since setValue returns this only after storing a
            // non-null presenter.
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

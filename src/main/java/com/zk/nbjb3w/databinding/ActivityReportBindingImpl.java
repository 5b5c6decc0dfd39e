/*
 * Connects the views of the activity_report layout to the fields declared by ActivityReportBinding
 * and sends clicks on eight of them to one ReportActivity.Presenter. The static id table and the
 * bindings array built by mapBindings feed the private constructor, which assigns fields, clears
 * tags and forces a first rebind. setPresenter marks bit 0x1 dirty. executeBindings consumes the
 * dirty bits and sets a single shared listener, or null, on actionbar, addqt, addtp, commitnow,
 * save, selectprocessname, selectprocesstitle and shuoming.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 24 are found by id. Slots 0 to 8, the root and the eight click targets, are
        // not in this table and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.title_rl, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.rl_mymessage, 11);
        sViewsWithIds.put(R.id.avt, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.bumenicon, 14);
        sViewsWithIds.put(R.id.bumentext, 15);
        sViewsWithIds.put(R.id.hetonghao, 16);
        sViewsWithIds.put(R.id.tx1, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.processnametx, 19);
        sViewsWithIds.put(R.id.tx2, 20);
        sViewsWithIds.put(R.id.processname_title, 21);
        sViewsWithIds.put(R.id.et_word, 22);
        sViewsWithIds.put(R.id.tprv, 23);
        sViewsWithIds.put(R.id.qtrv, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array length, one slot for each index 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast lines up with the ActivityReportBinding constructor parameters. For example,
        // slot 1 becomes actionbar, slot 6 becomes addqt and slot 5 becomes addtp. The slot
        // numbers are not in field order, so any change has to be checked against both the table
        // and the parameter list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Removes the tags that located these views during mapping; getTag() on each now returns
        // null.
        this.actionbar.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.shuoming.setTag(null);
        // Stores this binding on the root so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x2. This forces the next
                // executeBindings to pass its 0x3 test even when no presenter has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit remains, including the initial all-ones
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 1, the presenter; any other id returns false without side
        // effects.
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.ReportActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.ReportActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked block means a change made during binding
        // leaves new bits behind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        com.zk.nbjb3w.view.oa.processAc.ReportActivity.Presenter presenter = mPresenter;

        // Example: a fresh binding given a presenter has 0x2 | 0x1 = 0x3 dirty, so the listener is
        // built. With a null presenter it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read Presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // All eight views get the same listener instance, so the presenter has to tell clicks
        // apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addqt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addtp.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target presenter, rewritten on every rebind where the presenter or the invalidate
         * bit is dirty.
         */
        private com.zk.nbjb3w.view.oa.processAc.ReportActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.ReportActivity.Presenter value) {
            this.value = value;
            // A null presenter yields a null listener, so the views end up with no click handler
            // instead of an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view as is to the presenter's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wires an HtDetailsActivity presenter to the action bar of the activity_ht_details layout, whose
 * root is a LinearLayout, and hands the other thirty-seven layout views to the superclass fields.
 * The public constructor has mapBindings fill a 39-slot array, and the private constructor
 * reorders those slots into the superclass's argument list. It then clears tags and calls
 * invalidateAll to schedule the first pass. setPresenter and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears the bits, then
 * gives the action bar a listener forwarding to the presenter, or null if there is none.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityHtDetailsBindingImpl extends ActivityHtDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 38 are found by view id. Root slot 0 and slot 1, the action bar with its
        // click binding, are absent here and are found through their tags. For example, R.id.title
        // goes to slot 2 and reaches the superclass as title.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.deptname, 3);
        sViewsWithIds.put(R.id.htcode, 4);
        sViewsWithIds.put(R.id.htname, 5);
        sViewsWithIds.put(R.id.aname, 6);
        sViewsWithIds.put(R.id.bname, 7);
        sViewsWithIds.put(R.id.httype, 8);
        sViewsWithIds.put(R.id.htxz, 9);
        sViewsWithIds.put(R.id.qcje, 10);
        sViewsWithIds.put(R.id.qcys, 11);
        sViewsWithIds.put(R.id.htje, 12);
        sViewsWithIds.put(R.id.zbje, 13);
        sViewsWithIds.put(R.id.bzje, 14);
        sViewsWithIds.put(R.id.yj, 15);
        sViewsWithIds.put(R.id.hjje, 16);
        sViewsWithIds.put(R.id.sqrq, 17);
        sViewsWithIds.put(R.id.htksrq, 18);
        sViewsWithIds.put(R.id.htjsrq, 19);
        sViewsWithIds.put(R.id.htqx, 20);
        sViewsWithIds.put(R.id.zbjjzrq, 21);
        sViewsWithIds.put(R.id.sfklx, 22);
        sViewsWithIds.put(R.id.sfksj, 23);
        sViewsWithIds.put(R.id.jsfs, 24);
        sViewsWithIds.put(R.id.lxr, 25);
        sViewsWithIds.put(R.id.lxdh, 26);
        sViewsWithIds.put(R.id.khmc, 27);
        sViewsWithIds.put(R.id.khyh, 28);
        sViewsWithIds.put(R.id.yhzh, 29);
        sViewsWithIds.put(R.id.sh, 30);
        sViewsWithIds.put(R.id.lpmc, 31);
        sViewsWithIds.put(R.id.fjmc, 32);
        sViewsWithIds.put(R.id.htzy, 33);
        sViewsWithIds.put(R.id.ps, 34);
        sViewsWithIds.put(R.id.bz, 35);
        sViewsWithIds.put(R.id.addtp, 36);
        sViewsWithIds.put(R.id.tprv, 37);
        sViewsWithIds.put(R.id.xmmx_rv, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityHtDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 covers slots 0 through 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityHtDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parameter at that position. For example, the third
        // argument, aname, is bindings[6] because sViewsWithIds maps R.id.aname to 6. A wrong slot
        // would mis-assign a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Only the action bar and root carried binding tags, so only they are cleared. setRootTag
        // then ties the root view to this binding.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the 0x3 mask. The action
                // bar listener is therefore re-applied even if setPresenter is never called, and
                // this also replaces the all-ones initial value before the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Variable id 1 is the presenter; any other id returns false. A value that is not a
            // Presenter fails the cast with ClassCastException.
            if (1 == variableId) {
                setPresenter((com.zk.nbjb3w.view.oa.processDetails.HtDetailsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.HtDetailsActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the change. The property notification goes out before the rebind
            // request, and the pass that follows reads mPresenter at that time, so only the latest
            // value is applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable is ever watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock lets a concurrent setPresenter mark a new bit for the
        // next pass rather than be wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.databinding.ActivityHtDetailsBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        com.zk.nbjb3w.view.oa.processDetails.HtDetailsActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {
        // A null presenter leaves the listener null, which removes any earlier click handler from
        // the action bar.
        if (presenter != null) {
            // read presenter::onClick
            if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // The one cached listener instance is retargeted on each pass instead of a new one
            // being allocated. setValue yields null for a null presenter.
            presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the action bar gets a presenter click handler; addtp and the other views get
            // none here.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.zk.nbjb3w.view.oa.processDetails.HtDetailsActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.HtDetailsActivity.Presenter value) {
            this.value = value;
            // Returning null for a null value makes the caller clear the click handler rather than
            // install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null here, because setValue only hands this listener out for a non-null
            // presenter.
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

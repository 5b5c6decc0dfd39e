/*
 * Implements the offline work binding: it sorts the inflated view tree into the typed fields,
 * records pending work in a two-bit dirty mask, and on each bind attaches the presenter as the
 * click listener of seven views. Setting the presenter, either directly or through setVariable
 * with id 1, sets bit 0x1 and requests a rebind, and invalidateAll sets the mask to 0x2.
 * executeBindings then takes and clears the mask under the object lock. If either bit was set, it
 * reuses a single OnClickListenerImpl that forwards each click to the presenter, creating it on
 * first use. The methods read and write the mask only inside synchronized(this).
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityOfflineWorkBindingImpl extends ActivityOfflineWorkBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the 23-entry bindings array. Slots 8 to 22 are looked up by
        // ID. Slots 0 to 7 have no entry here, and they are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.rl_mymessage, 10);
        sViewsWithIds.put(R.id.avt, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.bumenicon, 13);
        sViewsWithIds.put(R.id.bumentext, 14);
        sViewsWithIds.put(R.id.hetonghao, 15);
        sViewsWithIds.put(R.id.tx1, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.processnametx, 18);
        sViewsWithIds.put(R.id.tx2, 19);
        sViewsWithIds.put(R.id.processname_title, 20);
        sViewsWithIds.put(R.id.offline_rv, 21);
        sViewsWithIds.put(R.id.addimg, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityOfflineWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array with one view for each slot from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the order the base constructor expects;
        // for example, slot 1 becomes actionbar and slot 22 becomes addimg. The observed field
        // count is 0, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // This must run after super, because it reads the fields that super has just stored.
        this.actionbar.setTag(null);
        this.addRv.setTag(null);
        this.commitnow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.shuoming.setTag(null);
        // setRootTag ties root to this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first bind. With no presenter set yet, that bind gives all seven clickable
        // views a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any earlier bits, including the all-ones
                // start value and the presenter bit. 0x2 alone still passes the 0x3 test; for
                // example, a mask of 0x1 becomes 0x2, and 0x2 & 0x3 = 2, so the listeners are
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.OfflineWorkActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.OfflineWorkActivity.Presenter Presenter) {
        // The presenter is stored before its flag is set, so a bind that sees the flag also reads
        // the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts. Property listeners are notified before the
        // rebind is requested.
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
            // The mask is copied and zeroed in one locked step, so a flag set while this bind runs
            // is kept for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zk.nbjb3w.view.oa.processAc.OfflineWorkActivity.Presenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        android.view.View.OnClickListener PresenterOnClickAndroidViewViewOnClickListener = null;

        // A mask of 0x3 covers both the presenter bit and the full-invalidate bit; either one
        // means the listeners must be refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {
                // The listener object is created once and then kept; later binds only replace the
                // presenter it forwards to.
                if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // With a null presenter this branch is skipped, so the local stays null and the
                // views below lose their listener.
                PresenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(Presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views share one listener, so the presenter's onClick has to tell them
            // apart by the view it receives.
            this.actionbar.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.addRv.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that receives the clicks; setValue replaces it on each bind that has
         * a presenter.
         */
        private com.zk.nbjb3w.view.oa.processAc.OfflineWorkActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.OfflineWorkActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the presenter unchanged.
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

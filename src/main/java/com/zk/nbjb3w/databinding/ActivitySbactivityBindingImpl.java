/*
 * Binds the activity_sbactivity layout to an SBActivity.Presenter by routing clicks from fifteen
 * views to the presenter. The constructor collects the layout's views into a 41-slot array, passes
 * the named ones to the parent, clears their binding tags and schedules a first bind. setPresenter
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock, wraps the presenter in one reusable OnClickListenerImpl and attaches it
 * to every clickable view. With a null presenter each of those views gets a null listener. No
 * observable fields are tracked, so field changes never trigger a rebind.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivitySbactivityBindingImpl extends ActivitySbactivityBinding  {

    /**
     * Null because the layout has no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 16 to 40 of the bindings array to views found by their resource ID; slots 0 to
     * 15 hold the views found by binding tags, which are the ones whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.rl_mymessage, 18);
        sViewsWithIds.put(R.id.avt, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.bumenicon, 21);
        sViewsWithIds.put(R.id.bumentext, 22);
        sViewsWithIds.put(R.id.hetonghao, 23);
        sViewsWithIds.put(R.id.tx1, 24);
        sViewsWithIds.put(R.id.imageView2, 25);
        sViewsWithIds.put(R.id.processnametx, 26);
        sViewsWithIds.put(R.id.tx2, 27);
        sViewsWithIds.put(R.id.processname_title, 28);
        sViewsWithIds.put(R.id.ygbm, 29);
        sViewsWithIds.put(R.id.imageView1, 30);
        sViewsWithIds.put(R.id.ygxm, 31);
        sViewsWithIds.put(R.id.imageView12, 32);
        sViewsWithIds.put(R.id.bblx, 33);
        sViewsWithIds.put(R.id.sbrq, 34);
        sViewsWithIds.put(R.id.et_word, 35);
        sViewsWithIds.put(R.id.bmmc, 36);
        sViewsWithIds.put(R.id.zwmc, 37);
        sViewsWithIds.put(R.id.rzrq, 38);
        sViewsWithIds.put(R.id.tprv, 39);
        sViewsWithIds.put(R.id.qtrv, 40);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These views take a click listener but have no resource ID, so the base class exposes no
     * field for them and they are kept privately.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivitySbactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array and covers slots 0 through 40; mapBindings fills
        // each slot from sViewsWithIds or from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that mapBindings used for that view; the order of
     * arguments follows the parent constructor's alphabetical field order, not the slot order.
     */
    private ActivitySbactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for the app's own use.
        this.actionbar.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.save.setTag(null);
        this.sbrqRl.setTag(null);
        this.scGuy.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.shuoming.setTag(null);
        this.yinzhangnameRl.setTag(null);
        // Attaches this binding to the root view, so that a later bind on the same root returns
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings so that listeners are set even if no presenter is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and clears flag 0; executeBindings tests the mask 0x3, so 0x2
                // & 0x3 = 0x2 still passes and the listeners are reapplied from the current
                // presenter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit means a scheduled executeBindings has not yet run.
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
        // Id 1 is the presenter's variable id, the same id passed to notifyPropertyChanged in
        // setPresenter.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.SBActivity.Presenter) variable);
        }
        else {
            // Returning false for unknown ids tells the caller that this layout has no such
            // variable, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.SBActivity.Presenter Presenter) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that the presenter id 1
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and there is no observable field whose
        // change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setPresenter that runs during
        // this pass sets fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        com.zk.nbjb3w.view.oa.processAc.SBActivity.Presenter presenter = mPresenter;

        // 0x3 matches either a presenter change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // reuse one listener instance for all clickable views
                if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The presenter is non-null here, so setValue returns the shared listener itself
                // and never null.
                presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        // When the presenter is null the local listener stays null, so each setOnClickListener
        // call below removes click handling from its view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addqt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addtp.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.sbrqRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.scGuy.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.yinzhangnameRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current presenter for OnClickListenerImpl, a single listener shared by every
         * clickable view; onClick passes the clicked View on, so the presenter tells the views
         * apart by that argument.
         */
        private com.zk.nbjb3w.view.oa.processAc.SBActivity.Presenter value;
        /**
         * Returns null for a null presenter, which lets a caller install no listener instead of
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.SBActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click to the presenter's onClick with the view that was clicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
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

/*
 * Binds the GongJiJin details layout to a GongJiJinDetailsActivity.Presenter so that taps on five
 * views (the action bar, noattention, noshoucang, shoucang and spBt) all reach the presenter's
 * onClick. The constructor walks the inflated tree once through mapBindings, passes the located
 * views to the superclass and schedules a first binding pass. Pending work is tracked in the
 * mDirtyFlags bit mask: setPresenter sets 0x1, invalidateAll sets 0x2, and executeBindings reads
 * and clears the mask under the object's lock before it touches any view. One reusable
 * OnClickListenerImpl carries the current presenter to the views.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityGongJiJinDetailsBindingImpl extends ActivityGongJiJinDetailsBinding {

    /**
     * No included layouts are mapped, so this stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; ids use slots 6 to 30, while
     * slots 0 to 5 hold the views found by their binding tags, whose tags the constructor later
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.ygbm, 18);
        sViewsWithIds.put(R.id.ygxm, 19);
        sViewsWithIds.put(R.id.sblx, 20);
        sViewsWithIds.put(R.id.sbrq, 21);
        sViewsWithIds.put(R.id.et_word, 22);
        sViewsWithIds.put(R.id.bmmc, 23);
        sViewsWithIds.put(R.id.zwmc, 24);
        sViewsWithIds.put(R.id.offlinestarttime_rl, 25);
        sViewsWithIds.put(R.id.offlinestarttime_tx, 26);
        sViewsWithIds.put(R.id.rzrq, 27);
        sViewsWithIds.put(R.id.addtp, 28);
        sViewsWithIds.put(R.id.tprv, 29);
        sViewsWithIds.put(R.id.check_rv, 30);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGongJiJinDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, covering slots 0 to 30, where 30 is the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityGongJiJinDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot in the order of the superclass constructor's parameters,
        // not in slot order; the 0 is the number of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[28]
                , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
        );
        // These tags served only to find the views during mapBindings and are cleared so the views
        // keep no leftover tag.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first executeBindings pass; until it runs, no view has a click listener
        // from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the mask with only 0x2, which executeBindings still treats
            // as "rebind everything" because it tests against 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not applied, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.GongJiJinDetailsActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.GongJiJinDetailsActivity.Presenter Presenter) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // presenter; null is allowed and detaches all listeners on the next pass.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed before the view update is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setPresenter that races with this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives all five views the same presenter even if setPresenter runs
        // during the pass.
        com.zk.nbjb3w.view.oa.processDetails.GongJiJinDetailsActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // With a null presenter the listener stays null, so the views below lose click handling;
        // for example, setPresenter(null) sets 0x1, 0x1 & 0x3 is nonzero, and all five views get
        // setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            // read presenter::onClick(view)
            presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
        }
        // Either bit in 0x3 (new presenter or full invalidate) reassigns the listener on every
        // clickable view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Presenter that receives forwarded clicks; replaced in place on each rebind rather than
         * by creating a new listener.
         */
        private com.zk.nbjb3w.view.oa.processDetails.GongJiJinDetailsActivity.Presenter value;

        /**
         * Returning null for a null presenter lets the caller attach no listener at all; otherwise
         * it returns this so the assignment can be chained.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.GongJiJinDetailsActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null presenter, so a listener
            // attached there always has a presenter to call.
            this.value.onClick(arg0);
        }
    }
}

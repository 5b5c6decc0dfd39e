/*
 * Binds the views of a details screen to a CaiGouDetailsActivity.Presenter. The constructor
 * resolves 26 views in one pass, hands most of them to the base class, clears layout tags on the
 * click targets and marks the whole binding dirty. setPresenter, called directly or through
 * setVariable with id 1, stores the presenter and raises a dirty bit. Later, executeBindings turns
 * the pending bits into one reused click listener that forwards to the presenter, and attaches it
 * to five views. The dirty-bit long, guarded by this object's monitor, is the state shared between
 * the setters and the rebind pass.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityCaiGouDetailsBindingImpl extends ActivityCaiGouDetailsBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 6 to 25 of the bindings array; slots 0 to 5 are not
        // listed and are found through their layout tags instead.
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
        sViewsWithIds.put(R.id.caigoudanhao, 19);
        sViewsWithIds.put(R.id.caigoumingcheng, 20);
        sViewsWithIds.put(R.id.xmmx_rv, 21);
        sViewsWithIds.put(R.id.sqjehj, 22);
        sViewsWithIds.put(R.id.spjehj, 23);
        sViewsWithIds.put(R.id.fj_rv, 24);
        sViewsWithIds.put(R.id.check_rv, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root once and fills an array of 26 slots, which the
     * private constructor then casts into typed views.
     */
    public ActivityCaiGouDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are tracked, which matches onFieldChange
     * always returning false. Each slot index here must match the one given in sViewsWithIds or
     * the layout tag, or the cast fails at construction.
     */
    private ActivityCaiGouDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        // The tags were needed only to find these views during mapBindings; they are cleared once
        // the views are held in fields.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Links root to this binding so a later lookup on the root view returns this instance.
        setRootTag(root);
        // Must run last: the mDirtyFlags field initializer has already run, and this replaces its
        // all-ones value with the invalidate-all bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings masks with 0x3, so this bit alone
                // forces the listeners to be reattached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings, for example right after
     * setPresenter and before the rebind pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1, the presenter, is accepted; any other id returns false without touching state. A
     * wrong object type for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.CaiGouDetailsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is stored before bit 0x1 is raised, so the rebind pass reads the new value.
     * Null is allowed and later removes the click listeners.
     */
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.CaiGouDetailsActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the presenter variable
        notifyPropertyChanged(1);
        // Only schedules a rebind; the listeners change when executeBindings runs, not here.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setPresenter racing with this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processDetails.CaiGouDetailsActivity.Presenter Presenter = mPresenter;
        android.view.View.OnClickListener PresenterOnClickAndroidViewViewOnClickListener = null;

        // Example: after setPresenter alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2, also nonzero. Either bit rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the listener stays null, so the five setOnClickListener
                // calls below remove any earlier click handling.
                if (Presenter != null) {
                    // read Presenter::onClick
                    PresenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        // Uses the same mask as above, so the listener is computed and applied in the same pass;
        // the views get either the shared wrapper or null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; it is replaced on each rebind rather than
         * creating a new listener object.
         */
        private com.zk.nbjb3w.view.oa.processDetails.CaiGouDetailsActivity.Presenter value;
        /**
         * Returns this for a non-null presenter and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.CaiGouDetailsActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // One listener serves all the views; the presenter tells them apart by the view
            // argument.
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

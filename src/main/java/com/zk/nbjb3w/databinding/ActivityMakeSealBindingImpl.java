/*
 * Binds the make-seal screen's layout to its views and to a MakeSealActivity.Presenter, and makes
 * the presenter's onClick the click listener of ten views. The constructor collects the inflated
 * views into a 36-slot array, passes them to the parent binding and marks the binding dirty.
 * setPresenter or setVariable stores the presenter and sets a dirty bit. executeBindings later
 * takes and clears the bits under the instance lock; if either bit was set, it reattaches the
 * listener. A single cached OnClickListenerImpl carries the presenter from one pass to the next.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityMakeSealBindingImpl extends ActivityMakeSealBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for slots 11 to 35. Slots 0 to 10 are not
     * listed here; they hold the root and the ten views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.rl_mymessage, 13);
        sViewsWithIds.put(R.id.avt, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.bumenicon, 16);
        sViewsWithIds.put(R.id.bumentext, 17);
        sViewsWithIds.put(R.id.hetonghao, 18);
        sViewsWithIds.put(R.id.tx1, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.processnametx, 21);
        sViewsWithIds.put(R.id.tx2, 22);
        sViewsWithIds.put(R.id.processname_title, 23);
        sViewsWithIds.put(R.id.et_word, 24);
        sViewsWithIds.put(R.id.yinzhangname_rl, 25);
        sViewsWithIds.put(R.id.tx23345, 26);
        sViewsWithIds.put(R.id.yongyinnametx23345, 27);
        sViewsWithIds.put(R.id.tx2334, 28);
        sViewsWithIds.put(R.id.imageView2334, 29);
        sViewsWithIds.put(R.id.yongyinnametx2334, 30);
        sViewsWithIds.put(R.id.backtx2334, 31);
        sViewsWithIds.put(R.id.backimageView2334, 32);
        sViewsWithIds.put(R.id.backyongyinnametx2334, 33);
        sViewsWithIds.put(R.id.tprv, 34);
        sViewsWithIds.put(R.id.qtrv, 35);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * The 36 passed to mapBindings is the array length, which covers slots 0 to 35. Any slot added
     * to sViewsWithIds must stay below it.
     */
    public ActivityMakeSealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position, so the
     * argument order must match its parameter list. The leading 0 is the count of observable
     * fields, which fits onFieldChange always returning false.
     */
    private ActivityMakeSealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[27]
            );
        // Clears the tags of the views that get listeners, so the markers used to find them do not
        // stay on the views.
        this.actionbar.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.shuoming.setTag(null);
        this.userBacktimeRl.setTag(null);
        this.userLoantimeRl.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so listeners are assigned even if no presenter is ever
        // set; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Flag 1 alone is enough, because executeBindings
                // rebinds everything when any bit in 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. This includes the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.MakeSealActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.zk.nbjb3w.view.oa.processAc.MakeSealActivity.Presenter Presenter) {
        // The field is written before the flag, so the next executeBindings reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id 1 that setVariable routes here. It then schedules a
        // rebind instead of updating the views at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setPresenter that runs during this pass
            // sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        com.zk.nbjb3w.view.oa.processAc.MakeSealActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the listener stays null, so the block below removes the
                // click listener from all ten views, for example after setPresenter(null).
                if (presenter != null) {
                    // read Presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Both flags lead here, so a full invalidation and a presenter change each reassign all
        // ten listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addqt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addtp.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.userBacktimeRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.userLoantimeRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that clicks are forwarded to. It is replaced on every pass that has
         * a non-null presenter.
         */
        private com.zk.nbjb3w.view.oa.processAc.MakeSealActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.MakeSealActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter keeps the cached instance from being attached
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged, so the presenter has to tell the ten views
            // apart from this argument.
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

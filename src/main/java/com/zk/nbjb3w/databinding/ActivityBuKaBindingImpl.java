/*
 * Concrete binding for activity_bu_ka: finds the layout's views and sends clicks on seven of them
 * to a BuKaActivity.Presenter. The constructor maps 23 view slots, clears the tags it used and
 * calls invalidateAll. setPresenter sets a dirty bit and requests a rebind, and executeBindings
 * later reads and clears the bits under a lock and reinstalls the shared listener. One
 * OnClickListenerImpl is reused across rebinds, and a null presenter removes the listeners.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityBuKaBindingImpl extends ActivityBuKaBinding {

    /**
     * Null because no included layout has to be bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 8 to 22 are found by id, while slots
        // 0 to 7, the root and the seven click targets, are found by their tags.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * mapBindings walks the tree under root and fills an array of 23 entries, one per slot.
     */
    public ActivityBuKaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects, for example slot
     * 1 to actionbar and slot 22 to addimg.
     */
    private ActivityBuKaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that marked these views for lookup; setRootTag then records this binding
        // on root so it can be found from that view later.
        this.actionbar.setTag(null);
        this.addRv.setTag(null);
        this.commitnow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.shuoming.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the listeners, to null if no presenter has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; this is harmless because executeBindings
                // treats either bit of mask 0x3 the same way.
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
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.BuKaActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass the bit triggers reads the new
     * presenter; notifyPropertyChanged(1) then tells property listeners, and requestRebind
     * schedules executeBindings.
     */
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.BuKaActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setPresenter that races with this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processAc.BuKaActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 is the presenter bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the listener stays null, so the setOnClickListener calls
                // below remove click handling.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener)).setValue(presenter);
                }
        }
        // All seven views share one listener, so the presenter's onClick has to tell them apart by
        // the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addRv.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processAc.BuKaActivity.Presenter value;
        /**
         * Returns null for a null value, so the caller ends up with a null listener rather than
         * one that would forward to nothing.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.BuKaActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

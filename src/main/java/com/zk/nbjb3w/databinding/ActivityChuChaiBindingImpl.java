/*
 * Holds the concrete binding for activity_chu_chai, which resolves the layout's views into an
 * array, stores them in the parent's fields and sends clicks on five views to one presenter. A
 * long of dirty bits records what changed: 0x1 means a new presenter and 0x2 means a full
 * invalidation. setPresenter and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the bits under the object lock and, if either bit was set, sets the shared
 * OnClickListenerImpl on the views again. That listener object is cached and reused; only its
 * presenter reference changes.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityChuChaiBindingImpl extends ActivityChuChaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 5 are not listed because
     * those views are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.content_rv, 18);
        sViewsWithIds.put(R.id.check_rv, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 20-slot array, one slot for each view index used in the private
     * constructor, before delegating to it.
     */
    public ActivityChuChaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChuChaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order; for example
        // slot 1 becomes actionbar, slot 8 avt2 and slot 19 checkRv.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags of the views that were located by tag, now that each one is held in a
        // field.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets the listeners even if no
        // presenter has been supplied.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. executeBindings handles 0x2 the same way as 0x1, so a
     * full pass rebuilds the listeners from whatever mPresenter holds at that moment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setPresenter or invalidateAll call until the next executeBindings clears the
     * bits.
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
     * Variable id 1 is the presenter. Any other id leaves the binding unchanged and returns false
     * so the caller knows the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.ChuChaiActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is stored before its dirty bit is set, so the executeBindings pass that clears
     * this bit reads the new presenter.
     */
    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.ChuChaiActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count passed to the parent is 0, so there are no observable fields and no
     * field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change that arrives during this pass sets
     * new bits and causes another pass. Example: after construction the flags are 0x2, and
     * setPresenter makes them 0x3. 0x3 & 0x3 is nonzero, so the listener is built and set on
     * actionbar, noattention, noshoucang, shoucang and spBt.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processDetails.ChuChaiActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the local listener stays null, so the five views get a
                // null listener and their clicks do nothing.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click, with the clicked view, to the presenter's onClick. setValue returns
     * null for a null presenter, so no listener is installed without a presenter behind it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processDetails.ChuChaiActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.ChuChaiActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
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

/*
 * Concrete binding for the layout declared by ActivityJingYingOrZhiChuBinding. The constructor
 * collects the views into a 31-slot array, passes them to the base fields in the base
 * constructor's parameter order and schedules a first rebind. setPresenter and invalidateAll each
 * set a dirty bit and request a rebind. executeBindings takes and clears those bits under the
 * lock; when either bit is set, it installs one shared listener that forwards clicks to the
 * presenter on six views, or clears their listeners when the presenter is null. No observable
 * fields are tracked, so these two calls are the only things that drive rebinding.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityJingYingOrZhiChuBindingImpl extends ActivityJingYingOrZhiChuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table covers slots 7 to 30. Slots 0 to 6 are the root and the six clickable
        // views, which are found by their binding tags, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t_rl, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.avt2, 9);
        sViewsWithIds.put(R.id.name2, 10);
        sViewsWithIds.put(R.id.bumenicon2, 11);
        sViewsWithIds.put(R.id.bumentext2, 12);
        sViewsWithIds.put(R.id.time2, 13);
        sViewsWithIds.put(R.id.content2, 14);
        sViewsWithIds.put(R.id.data_no, 15);
        sViewsWithIds.put(R.id.date_tx, 16);
        sViewsWithIds.put(R.id.zhiding, 17);
        sViewsWithIds.put(R.id.isadvancepay, 18);
        sViewsWithIds.put(R.id.et_word, 19);
        sViewsWithIds.put(R.id.tx23, 20);
        sViewsWithIds.put(R.id.imageView23, 21);
        sViewsWithIds.put(R.id.zbnametx, 22);
        sViewsWithIds.put(R.id.kyye, 23);
        sViewsWithIds.put(R.id.ysye, 24);
        sViewsWithIds.put(R.id.ljzc, 25);
        sViewsWithIds.put(R.id.ysje, 26);
        sViewsWithIds.put(R.id.money, 27);
        sViewsWithIds.put(R.id.addtp, 28);
        sViewsWithIds.put(R.id.tprv, 29);
        sViewsWithIds.put(R.id.check_rv, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityJingYingOrZhiChuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot (30) in the id table, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityJingYingOrZhiChuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional: for example, the second argument, bindings[28], becomes addtp,
        // which matches the addtp id mapped to slot 28 above; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags on exactly the seven views taken from slots 0 to 6.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.selectzbsname.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the binding reports pending work from the moment it is
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.JingYingOrZhiChuActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.JingYingOrZhiChuActivity.Presenter Presenter) {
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
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a presenter change made during binding
        // leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        com.zk.nbjb3w.view.oa.processDetails.JingYingOrZhiChuActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // reuse one listener instance that forwards clicks to the presenter
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root view is not among these six and never gets a click listener here.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectzbsname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The only state of the listener; setValue replaces it each time the presenter changes,
         * and the shared instance is reused across rebinds.
         */
        private com.zk.nbjb3w.view.oa.processDetails.JingYingOrZhiChuActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.JingYingOrZhiChuActivity.Presenter value) {
            // Returns null for a null presenter so the caller ends up setting no forwarding
            // listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the presenter so it can branch on which of the six views
            // fired.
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

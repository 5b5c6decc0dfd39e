/*
 * Concrete binding for the same layout: it finds the views once, then wires a single click
 * listener that forwards clicks on five views to the Presenter. setPresenter and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. The work happens later in executeBindings,
 * which reads and clears the bits under the object lock and then updates the listeners. Either
 * flag 0x1 (presenter changed) or 0x2 (full refresh) causes the listeners to be reset.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.ZhiBiaoTiaoZhengQingshiActivity;

public class ActivityZhiBiaoTiaoZhengQingshiBindingImpl extends ActivityZhiBiaoTiaoZhengQingshiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array that mapBindings builds. Slots 0 to 5
        // are not listed here; those views have their tags cleared in the constructor after
        // lookup.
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
        sViewsWithIds.put(R.id.content_rv, 19);
        sViewsWithIds.put(R.id.addtp, 20);
        sViewsWithIds.put(R.id.tprv, 21);
        sViewsWithIds.put(R.id.check_rv, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityZhiBiaoTiaoZhengQingshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityZhiBiaoTiaoZhengQingshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tags on these views once they have been matched to their slots.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the click listeners are set, or set to null if
        // no presenter exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit is replaced. Nothing is
                // lost, because 0x2 falls in the same 0x3 mask and triggers the same listener
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, and it is the same id setPresenter
        // passes to notifyPropertyChanged. Any other id returns false so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setPresenter((ZhiBiaoTiaoZhengQingshiActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ZhiBiaoTiaoZhengQingshiActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter as changed; the listeners are updated on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so no field change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setPresenter call
            // during binding then sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZhiBiaoTiaoZhengQingshiActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the listener stays null and the five views below lose
                // their click handlers. Example: after construction the flags are 0x2 and the
                // presenter is null, so all five get null; after setPresenter(p) the flags are 0x1
                // and they get the shared listener wrapping p.
                if (presenter != null) {
                    // read presenter::onClick
                    androidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves all five views. It is reused across passes, and only
            // the presenter inside it is swapped.
            this.actionbar.setOnClickListener(androidViewViewOnClickListener);
            this.noattention.setOnClickListener(androidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(androidViewViewOnClickListener);
            this.shoucang.setOnClickListener(androidViewViewOnClickListener);
            this.spBt.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ZhiBiaoTiaoZhengQingshiActivity.Presenter value;
        public OnClickListenerImpl setValue(ZhiBiaoTiaoZhengQingshiActivity.Presenter value) {
            this.value = value;
            // A null presenter yields no listener at all, rather than one whose onClick would have
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the presenter has to tell the five views apart
            // from it.
            this.value.onClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): presenter
//   flag 1 (0x2L): null
//  flag mapping end

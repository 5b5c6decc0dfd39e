/*
 * Connects the views of an inflated layout to fields and sends clicks from five tagged views to a
 * presenter. The static table gives each view that has an id a slot in a 36-entry array, which
 * mapBindings fills by walking the root. The private constructor casts those slots and passes them
 * to the superclass. setPresenter and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, then installs or clears one shared click
 * listener. Apart from its initializer, mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityNoInWorkBindingImpl extends ActivityNoInWorkBinding  {

    /**
     * Stays null because no included sub-layouts have to be resolved while the views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are missing from this table: slot 0 is the root, and 1 to 5 are views
        // located by binding tags rather than ids, so id slots begin at 6. For example, the view
        // with R.id.t_rl lands in bindings[6], and the constructor casts it to RelativeLayout.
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
        sViewsWithIds.put(R.id.ygbm, 18);
        sViewsWithIds.put(R.id.ygxm, 19);
        sViewsWithIds.put(R.id.bmmc, 20);
        sViewsWithIds.put(R.id.zwmc, 21);
        sViewsWithIds.put(R.id.rzrq, 22);
        sViewsWithIds.put(R.id.gzjzrq, 23);
        sViewsWithIds.put(R.id.sbll, 24);
        sViewsWithIds.put(R.id.sbzt, 25);
        sViewsWithIds.put(R.id.sbbh, 26);
        sViewsWithIds.put(R.id.sfbltb, 27);
        sViewsWithIds.put(R.id.lzlx, 28);
        sViewsWithIds.put(R.id.gzjjr, 29);
        sViewsWithIds.put(R.id.lzyy, 30);
        sViewsWithIds.put(R.id.bz, 31);
        sViewsWithIds.put(R.id.wpjj_rv, 32);
        sViewsWithIds.put(R.id.kkx_rv, 33);
        sViewsWithIds.put(R.id.fj_rv, 34);
        sViewsWithIds.put(R.id.check_rv, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.zk.nbjb3w.databinding.ActivityNoInWorkBindingImpl.OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityNoInWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 36, must exceed the highest slot in sViewsWithIds (35); adding a slot
        // past that means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityNoInWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order. Two
        // arguments of the same widget type placed in the wrong order would compile and silently
        // swap fields, while a changed widget type in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Once the views are collected, the tags used to find them are cleared from the root
        // (bindings[0]) and from the five tagged views.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // This registers the binding on its root view. invalidateAll comes last so that the first
        // pass sets listeners on every tagged view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any other bits. 0x2 falls inside the 0x3 mask in executeBindings,
        // so a full pass rewrites the listeners even if no presenter was ever set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from a presenter change or a full invalidate, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing. An
        // object of the wrong type for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.NoInWorkActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.NoInWorkActivity.Presenter Presenter) {
        // The field is written before the bit is set, so the pass that consumes the bit sees the
        // new presenter. The same id 1 is then reported to property observers before the rebind is
        // requested.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is tracked and no change
        // can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processDetails.NoInWorkActivity.Presenter presenter = mPresenter;
        com.zk.nbjb3w.databinding.ActivityNoInWorkBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the presenter bit (0x1) and the invalidate bit (0x2). Right after
        // construction the flags are 0x2, so 0x2 & 0x3 = 2 and this pass sets the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the local listener stays null, so the five views have
                // their listeners cleared rather than kept.
                if (presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused; later presenter
                        // changes only retarget it through setValue.
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one listener, so the presenter's onClick has to tell them apart
            // by the View argument it receives.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processDetails.NoInWorkActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.NoInWorkActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means the caller installs no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded unchanged to the presenter's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the views of one inflated layout and routes clicks on seven of them to a
 * YajinAndBaozhengjinActivity.Presenter. mapBindings fills an array using the static id table, and
 * the private constructor hands each slot of that array to the superclass. setPresenter stores the
 * presenter, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * dirty bits under the object's lock and, if either low bit was set, attaches one shared listener
 * to each clickable view. The mDirtyFlags word is the state shared by the setter, invalidateAll,
 * hasPendingBindings and the rebind pass.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityYajinAndBaozhengjinBindingImpl extends ActivityYajinAndBaozhengjinBinding {

    /**
     * Null, so mapBindings maps no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, here slots 8 to 31. Slots 0
        // to 7 are not in this table; the constructor takes slot 0 as the root layout, and several
        // of the low slots hold the views whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t_rl, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.avt2, 10);
        sViewsWithIds.put(R.id.name2, 11);
        sViewsWithIds.put(R.id.bumenicon2, 12);
        sViewsWithIds.put(R.id.bumentext2, 13);
        sViewsWithIds.put(R.id.time2, 14);
        sViewsWithIds.put(R.id.content2, 15);
        sViewsWithIds.put(R.id.data_no, 16);
        sViewsWithIds.put(R.id.date_tx, 17);
        sViewsWithIds.put(R.id.zhiding, 18);
        sViewsWithIds.put(R.id.isadvancepay, 19);
        sViewsWithIds.put(R.id.et_word, 20);
        sViewsWithIds.put(R.id.tx23, 21);
        sViewsWithIds.put(R.id.zbnametx, 22);
        sViewsWithIds.put(R.id.yjje, 23);
        sViewsWithIds.put(R.id.stje, 24);
        sViewsWithIds.put(R.id.tx231, 25);
        sViewsWithIds.put(R.id.imageView231, 26);
        sViewsWithIds.put(R.id.lpmc, 27);
        sViewsWithIds.put(R.id.sfdjbh, 28);
        sViewsWithIds.put(R.id.addtp, 29);
        sViewsWithIds.put(R.id.tprv, 30);
        sViewsWithIds.put(R.id.check_rv, 31);
    }
    /**
     * Outermost RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityYajinAndBaozhengjinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots is the highest index in sViewsWithIds (31) plus one; an id mapped to a higher
        // index would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityYajinAndBaozhengjinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot, and the argument order must follow the superclass
        // constructor's parameter order. Many arguments share a type, so a swap still compiles but
        // binds the wrong view. The 0 is the local field count, so no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        // After the lookup these views, and the root, have their tags reset to null, and then
        // setRootTag tags the root view.
        this.actionbar.setTag(null);
        this.lpmctx.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.selectzbsname.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the click listeners even
        // if no presenter has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit outside the presenter's 0x1, and either one passes the 0x3 test
                // in executeBindings. So assigning 0x2 rather than OR-ing it still forces a full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters use, so a flag written on another thread is
        // seen here.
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
        // Only variable id 1 is accepted, and any other id returns false. An object of the wrong
        // type for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.YajinAndBaozhengjinActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.YajinAndBaozhengjinActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is registered and a change is never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock. A bit set by another thread after this point is left
        // in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickListener = null;
        com.zk.nbjb3w.view.oa.processDetails.YajinAndBaozhengjinActivity.Presenter presenter = mPresenter;

        // With a null presenter the listener stays null, so the views below get a null click
        // listener and lose any earlier one.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            // reuse the cached listener, pointing it at the current presenter
            if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
        }
        // Example: after setPresenter(p) the flags are 0x1, and 0x1 & 0x3 = 0x1, so all seven
        // views get the listener. With flags at 0 the views keep whatever listener they had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickListener);
            this.lpmctx.setOnClickListener(presenterOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickListener);
            this.selectzbsname.setOnClickListener(presenterOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to, replaced on each setValue call.
         */
        private com.zk.nbjb3w.view.oa.processDetails.YajinAndBaozhengjinActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.YajinAndBaozhengjinActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All wired views share this one instance, so the presenter's onClick receives the
            // clicked view and has to tell the views apart itself.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

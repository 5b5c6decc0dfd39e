/*
 * Holds the views of the activity_yajinactivity layout and routes clicks on ten of them to a
 * YAJINActivity.Presenter. mapBindings fills a 36-slot array using the static id table, and the
 * private constructor passes each slot to the abstract superclass in the order its constructor
 * expects. setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and, when the 0x3 mask
 * matches, gives every clickable view the same listener. The mDirtyFlags word, guarded by
 * synchronized(this), is the only state shared between these methods.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityYajinactivityBindingImpl extends ActivityYajinactivityBinding {

    /**
     * Null, so no included layouts are mapped for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 11 to 35. Slots 0 to 10 are
        // outside this table; slot 0 becomes rootLayout, and several of the low slots hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tx23, 25);
        sViewsWithIds.put(R.id.imageView23, 26);
        sViewsWithIds.put(R.id.zbnametx, 27);
        sViewsWithIds.put(R.id.yjje, 28);
        sViewsWithIds.put(R.id.stje, 29);
        sViewsWithIds.put(R.id.tx231, 30);
        sViewsWithIds.put(R.id.imageView231, 31);
        sViewsWithIds.put(R.id.lpmc, 32);
        sViewsWithIds.put(R.id.sfdjbh, 33);
        sViewsWithIds.put(R.id.tprv, 34);
        sViewsWithIds.put(R.id.qtrv, 35);
    }
    /**
     * Outermost RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityYajinactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots is the highest mapped index (35) plus one; raising an index in sViewsWithIds
        // past 35 needs a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityYajinactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parameters of ActivityYajinactivityBinding's constructor.
        // Example: addqt is its second view parameter and comes from slot 8, and addtp is the
        // third and comes from slot 7. Swapping two TextView slots would compile but bind the
        // wrong views. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // These ten views and the root have their tags reset to null, and then setRootTag tags the
        // root view itself.
        this.actionbar.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        this.lpmctx.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.save.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.selectzbsname.setTag(null);
        this.shuoming.setTag(null);
        setRootTag(root);
        // Forces the first pass to run the listener block even before any presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies outside the presenter's 0x1, and either one makes dirtyFlags & 0x3
                // non-zero, so assigning rather than OR-ing still triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like every other read and write of mDirtyFlags, so a value written on another
        // thread is seen. Any non-zero flags mean a pass is still pending.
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
        // Variable id 1 is the presenter, and any other id returns false to show it was not taken.
        // A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.YAJINActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.YAJINActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 1 and then schedules executeBindings.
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
        // Flags are copied and zeroed in one locked step, so bits set by another thread during the
        // rest of this pass wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickListener = null;
        // A local copy keeps the null check and the setValue call on the same presenter, even if
        // the field changes during the pass.
        com.zk.nbjb3w.view.oa.processAc.YAJINActivity.Presenter mPresenter = this.mPresenter;
        // If the presenter is null the listener stays null, and the block below removes the click
        // listeners from all ten views.
        if ((dirtyFlags & 0x3L) != 0 && mPresenter != null) {
            // reuse the cached listener, pointing it at the current presenter
            if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(mPresenter);
        }
        // Example: setPresenter(p) sets 0x1, and 0x1 & 0x3 = 0x1, so the ten views get the shared
        // listener. With flags at 0 the block is skipped and existing listeners stay.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickListener);
            this.addqt.setOnClickListener(presenterOnClickListener);
            this.addtp.setOnClickListener(presenterOnClickListener);
            this.commitnow.setOnClickListener(presenterOnClickListener);
            this.lpmctx.setOnClickListener(presenterOnClickListener);
            this.save.setOnClickListener(presenterOnClickListener);
            this.selectprocessname.setOnClickListener(presenterOnClickListener);
            this.selectprocesstitle.setOnClickListener(presenterOnClickListener);
            this.selectzbsname.setOnClickListener(presenterOnClickListener);
            this.shuoming.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target presenter, replaced on every setValue call.
         */
        private com.zk.nbjb3w.view.oa.processAc.YAJINActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.YAJINActivity.Presenter value) {
            this.value = value;
            // Null in, null out, so a missing presenter leads to setOnClickListener(null) instead
            // of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by every wired view, so the presenter's onClick must decide by the clicked
            // view which action to take.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

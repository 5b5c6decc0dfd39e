/*
 * Connects the application-form layout to a GongjijinSQActivity.Presenter so that taps on fifteen
 * views all reach the presenter's onClick through one shared OnClickListenerImpl. Construction
 * maps the view tree into a 41-slot array, passes the id-bearing views to the superclass, keeps
 * four extra containers in private fields and schedules the first binding pass. Pending work lives
 * in mDirtyFlags: setPresenter sets 0x1 and invalidateAll sets 0x2. executeBindings swaps the mask
 * to zero under the lock and, when either bit was set, attaches the listener (or null) to every
 * clickable view.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityGongjijinSqactivityBindingImpl extends ActivityGongjijinSqactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These containers, at slots 10, 11, 5 and 9, have no field in the superclass, so the binding
     * keeps its own references in order to attach click listeners to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Id-bearing views fill slots 16 to 40; slots 0 to 15 hold the root and the fifteen click
        // targets, found by their binding tags, and exactly these sixteen views get setTag(null)
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.rl_mymessage, 18);
        sViewsWithIds.put(R.id.avt, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.bumenicon, 21);
        sViewsWithIds.put(R.id.bumentext, 22);
        sViewsWithIds.put(R.id.hetonghao, 23);
        sViewsWithIds.put(R.id.tx1, 24);
        sViewsWithIds.put(R.id.imageView2, 25);
        sViewsWithIds.put(R.id.processnametx, 26);
        sViewsWithIds.put(R.id.tx2, 27);
        sViewsWithIds.put(R.id.processname_title, 28);
        sViewsWithIds.put(R.id.ygbm, 29);
        sViewsWithIds.put(R.id.imageView1, 30);
        sViewsWithIds.put(R.id.ygxm, 31);
        sViewsWithIds.put(R.id.imageView12, 32);
        sViewsWithIds.put(R.id.gjjlx, 33);
        sViewsWithIds.put(R.id.gjjrq, 34);
        sViewsWithIds.put(R.id.et_word, 35);
        sViewsWithIds.put(R.id.bmmc, 36);
        sViewsWithIds.put(R.id.zwmc, 37);
        sViewsWithIds.put(R.id.rzrq, 38);
        sViewsWithIds.put(R.id.tprv, 39);
        sViewsWithIds.put(R.id.qtrv, 40);
    }
    /**
     * All bits set at first, so a pass counts as pending until executeBindings first clears the
     * mask.
     */
    private long mDirtyFlags = -1L;

    public ActivityGongjijinSqactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers slots 0 to 40, where 40 (qtrv) is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityGongjijinSqactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the parameter list: for example, addqt comes from slot 13
        // and addtp from slot 12, so a change to either side must keep each cast matched to its
        // parameter.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[19]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.EditText) bindings[35]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[37]
        );
        // Binding tags were needed only to locate these views during mapBindings and are cleared
        // once the references are held.
        this.actionbar.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.save.setTag(null);
        this.sbrqRl.setTag(null);
        this.scGuy.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.shuoming.setTag(null);
        this.yinzhangnameRl.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first pass, which attaches the presenter's listener (or null) to all
        // fifteen click targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x2 alone, which still falls inside the 0x3 test in
            // executeBindings and forces the listeners to be reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means at least one presenter change or full invalidate has not yet been
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised; other ids return false, and a value of another type
        // fails the cast with a ClassCastException.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.GongjijinSQActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.GongjijinSQActivity.Presenter Presenter) {
        // Stored before the dirty bit is set, so the requested pass reads the new value; a null
        // presenter clears every listener on that pass.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 so observers of this binding see the presenter change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock lets a concurrent setPresenter mark
        // the next pass rather than having its bit wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // A single read keeps all fifteen views on the same presenter even if the field changes
        // mid-pass.
        com.zk.nbjb3w.view.oa.processAc.GongjijinSQActivity.Presenter presenter = mPresenter;

        // The first pass with a presenter P creates the listener with value P; a later
        // setPresenter(Q) reuses that same instance, sets its value to Q and reattaches it, so no
        // new listener object is created per change.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            // read presenter::onClick(view)
            presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
        }
        // Runs whenever 0x1 or 0x2 was set; with a null presenter every view below is given a null
        // listener and stops forwarding clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addqt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addtp.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.sbrqRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.scGuy.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.yinzhangnameRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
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
         * Presenter that clicks are forwarded to; shared by every view that has this listener
         * attached.
         */
        private com.zk.nbjb3w.view.oa.processAc.GongjijinSQActivity.Presenter value;

        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.GongjijinSQActivity.Presenter value) {
            this.value = value;
            // A null presenter yields a null listener, so the views end up with no click handler
            // rather than one that calls a null presenter.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through executeBindings, which calls setValue with a non-null
            // presenter, so value is set when a click arrives.
            this.value.onClick(arg0);
        }
    }
}

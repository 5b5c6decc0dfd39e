/*
 * Builds the concrete activity_cai_gou binding. A static id table tells mapBindings which slot of
 * a 72-entry array each view fills. The constructor hands those slots to ActivityCaiGouBinding,
 * clears the tags on the root and five clickable views, then forces a first binding pass. The
 * shared state is mDirtyFlags, a bit set guarded by synchronized(this): setPresenter and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them before
 * wiring one presenter-backed click listener onto actionbar, noattention, noshoucang, shoucang and
 * spBt.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityCaiGouBindingImpl extends ActivityCaiGouBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index for slots 6 through 71. Slots 0 to 5 are not listed here; the
        // constructor reads them as the root and the five views that get click listeners.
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
        sViewsWithIds.put(R.id.guanliandetails, 19);
        sViewsWithIds.put(R.id.yinyong, 20);
        sViewsWithIds.put(R.id.avt3, 21);
        sViewsWithIds.put(R.id.name3, 22);
        sViewsWithIds.put(R.id.bumenicon3, 23);
        sViewsWithIds.put(R.id.bumentext3, 24);
        sViewsWithIds.put(R.id.time3, 25);
        sViewsWithIds.put(R.id.content3, 26);
        sViewsWithIds.put(R.id.moneynumber3, 27);
        sViewsWithIds.put(R.id.content_type3, 28);
        sViewsWithIds.put(R.id.pic1, 29);
        sViewsWithIds.put(R.id.pic1img, 30);
        sViewsWithIds.put(R.id.pic2, 31);
        sViewsWithIds.put(R.id.pic2img1, 32);
        sViewsWithIds.put(R.id.pic2img2, 33);
        sViewsWithIds.put(R.id.pic3, 34);
        sViewsWithIds.put(R.id.pic3img1, 35);
        sViewsWithIds.put(R.id.pic3img2, 36);
        sViewsWithIds.put(R.id.pic3img3, 37);
        sViewsWithIds.put(R.id.pic4, 38);
        sViewsWithIds.put(R.id.pic4img1, 39);
        // Slot numbers here do not follow the field names: pic4img3 takes 40 and pic4img2 takes
        // 41. The constructor reads bindings[41] for pic4img2 and bindings[40] for pic4img3, so
        // these entries and those reads must change together.
        sViewsWithIds.put(R.id.pic4img3, 40);
        sViewsWithIds.put(R.id.pic4img2, 41);
        sViewsWithIds.put(R.id.pic4img4, 42);
        sViewsWithIds.put(R.id.fyfl, 43);
        sViewsWithIds.put(R.id.kxjbr, 44);
        sViewsWithIds.put(R.id.jbrbm, 45);
        sViewsWithIds.put(R.id.yj_rl, 46);
        sViewsWithIds.put(R.id.lpmc_yj, 47);
        sViewsWithIds.put(R.id.sfdjbh_yj, 48);
        sViewsWithIds.put(R.id.yzft_rl, 49);
        sViewsWithIds.put(R.id.sfxtysk_yzft, 50);
        sViewsWithIds.put(R.id.bcfyjy_yzft, 51);
        sViewsWithIds.put(R.id.sglx_yzft, 52);
        sViewsWithIds.put(R.id.dtf_rl, 53);
        sViewsWithIds.put(R.id.sglx_dtf, 54);
        sViewsWithIds.put(R.id.ljclf_rl, 55);
        sViewsWithIds.put(R.id.fkqx_ljqlf, 56);
        sViewsWithIds.put(R.id.sklx_ljqlf, 57);
        sViewsWithIds.put(R.id.wxzj_rl, 58);
        sViewsWithIds.put(R.id.sfxtysk_wxzj, 59);
        sViewsWithIds.put(R.id.bcfyjy_wxzj, 60);
        sViewsWithIds.put(R.id.sglx_wxzj, 61);
        sViewsWithIds.put(R.id.sktj_rv, 62);
        sViewsWithIds.put(R.id.xmmx_rv, 63);
        sViewsWithIds.put(R.id.sqjehj, 64);
        sViewsWithIds.put(R.id.spjehj, 65);
        sViewsWithIds.put(R.id.fj_rv, 66);
        sViewsWithIds.put(R.id.bxje_tx, 67);
        sViewsWithIds.put(R.id.bxxx_rv, 68);
        sViewsWithIds.put(R.id.bxje_rl, 69);
        sViewsWithIds.put(R.id.spjehj2, 70);
        sViewsWithIds.put(R.id.check_rv, 71);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * 72 is the slot count, one above the highest index, 71, in sViewsWithIds. A view given index
     * 72 or more needs this count raised to fit in the array.
     */
    public ActivityCaiGouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type the parent constructor expects, in the parent's
     * parameter order. A wrong index either throws ClassCastException on a type mismatch or
     * silently binds a different view of the same type. The 0 local field count matches the empty
     * onFieldChange.
     */
    private ActivityCaiGouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[21]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[16]
            );
        // The tags on these views are cleared after their slots have been read, so they no longer
        // carry the tag values the layout gave them.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings pass, so the five clickable views get their listener
        // state even if setPresenter is never called.
        invalidateAll();
    }

    /**
     * Assigns the invalidate-all bit 0x2 rather than ORing it in, which overwrites a pending
     * presenter bit 0x1. Nothing is lost, because executeBindings tests the mask 0x3 and either
     * bit alone triggers the full rewiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed. The read uses the same lock that executeBindings
     * holds while clearing the flags.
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
     * Routes a generic variable to the typed setter. Any id other than 1 returns false, telling
     * the caller this binding has no such variable. A value of the wrong type with id 1 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "presenter" variable
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.CaiGouActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock and bit 0x1 is set inside it. notifyPropertyChanged(1)
     * informs property listeners, and requestRebind defers the listener wiring to executeBindings.
     * Null is accepted and clears the click listeners on the next pass.
     */
    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.CaiGouActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No local observable fields exist (count 0), so the switch has no cases and every change is
     * reported as needing no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setPresenter call arriving while this
     * runs sets its bit afresh. That call then gets its own later pass instead of being cleared by
     * this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        com.zk.nbjb3w.view.oa.processDetails.CaiGouActivity.Presenter presenter = mPresenter;

        // One OnClickListenerImpl is created lazily and reused across passes, with its presenter
        // swapped in through setValue. Example: after setPresenter(p) the flags are 0x1, so 0x1 &
        // 0x3 is 1 and the listener is built around p. After setPresenter(null) the flags are 0x1
        // again but presenter is null, so this block is skipped and the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            // read presenter::onClick
            OnClickListenerImpl listener = mPresenterOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mPresenterOnClickAndroidViewViewOnClickListener = listener;
            }
            presenterOnClickAndroidViewViewOnClickListener = listener.setValue(presenter);
        }
        // Runs whenever either bit is set, even with a null listener, which removes click handling
        // from all five views. All five share one listener, so the presenter's onClick must tell
        // them apart by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to; it is replaced on every pass that has a non-null
         * presenter.
         */
        private com.zk.nbjb3w.view.oa.processDetails.CaiGouActivity.Presenter value;
        /**
         * Returns this when given a presenter and null when given null, so the caller installs
         * either a working listener or none.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.CaiGouActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * There is no null check here. value is non-null whenever this object is installed,
         * because the only setValue call is guarded by presenter != null.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

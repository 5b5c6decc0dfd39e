/*
 * Connects the views of the RenShiLeiZhiChuActivity layout to typed fields and routes clicks on
 * five of them to one Presenter. A static id table tells mapBindings which bindings-array slot
 * each view fills, and the private constructor casts those slots into the parent class's fields.
 * setPresenter marks bit 0x1 dirty and asks for a rebind. Later, executeBindings takes and clears
 * the dirty bits under the object lock, builds or reuses one OnClickListenerImpl around the
 * presenter, and sets it on actionbar, noattention, noshoucang, shoucang and spBt.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

/**
 * Ties mDirtyFlags, mPresenter and the reused listener together; every state change goes through
 * requestRebind and is applied in executeBindings.
 */
public class ActivityRenShiLeiZhiChuBindingImpl extends ActivityRenShiLeiZhiChuBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 69 are listed here. Slots 0 to 5 hold the root and the five click
        // targets; they are absent from this table, and the constructor clears their tags after
        // mapping.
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
        sViewsWithIds.put(R.id.bxxx_rv, 67);
        sViewsWithIds.put(R.id.spjehj2, 68);
        sViewsWithIds.put(R.id.check_rv, 69);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityRenShiLeiZhiChuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the length of the bindings array, covering slots 0 through 69 of the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityRenShiLeiZhiChuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly. For example, the
        // second argument receives slot 8 (the avt2 ImageViewPlus). Reordering either side puts
        // views in the wrong fields or throws ClassCastException. The 0 means no observable fields
        // are tracked, which is why onFieldChange has nothing to handle.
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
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
            , (android.widget.TextView) bindings[68]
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
        // Clears the layout tags that mapBindings used to find these views, so getTag() on them
        // returns null afterwards.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value. Bit 0x2
                // alone still passes the 0x3 test in executeBindings, so the listeners are set
                // even if no presenter was ever given; in that case they are set to null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. Because the field starts as all ones, this is also true
     * before invalidateAll has run.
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
     * Variable id 1 is the only one accepted; any other id returns false and leaves the binding
     * unchanged. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.RenShiLeiZhiChuActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null presenter is allowed. It still sets bit 0x1, so the next executeBindings removes the
     * click listeners from all five views.
     */
    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.RenShiLeiZhiChuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that id 1 changed before the views are
        // rebound.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields to report, so this always returns
     * false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A setPresenter that runs during
        // binding sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        com.zk.nbjb3w.view.oa.processDetails.RenShiLeiZhiChuActivity.Presenter presenter = mPresenter;

        // Either bit triggers the work. For example, a presenter set right after construction
        // gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero, so the listener is built.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read Presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // All five views share the same listener, so the presenter has to tell them apart through
        // the View passed to onClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to. It is replaced on every rebind through
         * setValue.
         */
        private com.zk.nbjb3w.view.oa.processDetails.RenShiLeiZhiChuActivity.Presenter value;
        /**
         * Returns null for a null presenter. The caller then sets null listeners instead of a
         * wrapper that has nothing to call.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.RenShiLeiZhiChuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged, letting one presenter method handle every
            // bound view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

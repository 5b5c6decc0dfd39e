/*
 * Concrete binding for the seal-details layout: it maps the views into a 56-entry array and routes
 * taps on five views to a presenter. The static id table assigns slots 6 to 55; mapBindings fills
 * those slots plus the tag-located slots 0 to 5 from the root. The private constructor casts each
 * slot and hands it to the base class in the order it declares. setPresenter and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings consumes the bits to set one
 * shared listener, or null, on the five clickable views.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityNormalUseSealDetailsBindingImpl extends ActivityNormalUseSealDetailsBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. For example, R.id.pic4img3 maps to 40 and
        // R.id.pic4img2 to 41, so the constructor passes bindings[41] where the base expects
        // pic4img2 and bindings[40] where it expects pic4img3.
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
        sViewsWithIds.put(R.id.moneynumber2, 27);
        sViewsWithIds.put(R.id.content_type2, 28);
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
        sViewsWithIds.put(R.id.usename, 43);
        sViewsWithIds.put(R.id.deptname, 44);
        sViewsWithIds.put(R.id.offlinestarttime_rl, 45);
        sViewsWithIds.put(R.id.offlinestarttime_tx, 46);
        sViewsWithIds.put(R.id.usedate, 47);
        sViewsWithIds.put(R.id.offlinebacktime_rl, 48);
        sViewsWithIds.put(R.id.offlinebacktime_tx, 49);
        sViewsWithIds.put(R.id.usetype, 50);
        sViewsWithIds.put(R.id.baojiadan_rv, 51);
        sViewsWithIds.put(R.id.yongyinrv, 52);
        sViewsWithIds.put(R.id.addtp, 53);
        sViewsWithIds.put(R.id.tprv, 54);
        sViewsWithIds.put(R.id.check_rv, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.zk.nbjb3w.databinding.ActivityNormalUseSealDetailsBindingImpl.OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityNormalUseSealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 slots hold indices 0 to 55; the highest mapped id, check_rv at 55, must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityNormalUseSealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matching the base parameter list: bindings[1] becomes actionbar, [2] spBt, [3]
        // noshoucang, [4] noattention and [5] shoucang. These five tag-located views are the ones
        // whose tags are cleared and that receive click listeners.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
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
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[16]
            );
        // The mapping pass relied on these tags; clearing them afterwards leaves the views
        // untagged once the fields hold direct references.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // The root is tagged with this binding so it can be retrieved from the view. invalidateAll
        // then guarantees that one full pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, dropping a pending presenter bit, which is
                // harmless because the 0x3 mask treats either bit the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either dirty bit remains set, that is until executeBindings has taken
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding knows; callers get false for anything else, and
        // the cast rejects a non-presenter object for id 1.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.NormalUseSealDetailsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.NormalUseSealDetailsActivity.Presenter Presenter) {
        // The presenter is stored before the dirty bit is raised. notifyPropertyChanged(1) reports
        // the change to registered callbacks, and the rebind then applies it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock ensures that each change is handled by exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processDetails.NormalUseSealDetailsActivity.Presenter presenter = mPresenter;
        com.zk.nbjb3w.databinding.ActivityNormalUseSealDetailsBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // For example, after setPresenter the flags hold 0x1; 0x1 & 0x3 = 1, so the listener is
        // rebuilt. A zero result skips all listener work.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener is only resolved for a non-null presenter; otherwise the local
                // value stays null.
                if (presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        // Created on first use and then kept, so repeated presenter changes
                        // allocate nothing.
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener, or null, goes to all five views, keeping them consistent with the
            // current presenter.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processDetails.NormalUseSealDetailsActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.NormalUseSealDetailsActivity.Presenter value) {
            this.value = value;
            // A null return signals that there is nothing to forward to, so the view gets no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each tap passes the tapped view to the presenter's onClick, which handles all five
            // views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

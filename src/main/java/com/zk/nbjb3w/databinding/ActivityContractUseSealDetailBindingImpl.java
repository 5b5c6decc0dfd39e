/*
 * Implements the contract-seal detail binding: it locates the layout's views, then forwards clicks
 * on six of them to the presenter. The constructor fills a 58-slot array through mapBindings,
 * using sViewsWithIds for views found by id and binding tags for the rest, and hands the slots to
 * the abstract constructor. State lives in mDirtyFlags, guarded by synchronized(this).
 * setPresenter and invalidateAll set bits and request a rebind, and executeBindings later
 * snapshots and clears those bits and installs one shared OnClickListenerImpl. Calling
 * setPresenter before any click matters, because a null presenter leaves the six views without a
 * listener.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityContractUseSealDetailBindingImpl extends ActivityContractUseSealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 57 are found this way.
        // Slots 0 to 6 (root, actionbar, goDet, spBt, noattention, noshoucang, shoucang) have no
        // entry here and are found through their binding tags.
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
        sViewsWithIds.put(R.id.guanliandetails, 20);
        sViewsWithIds.put(R.id.yinyong, 21);
        sViewsWithIds.put(R.id.avt3, 22);
        sViewsWithIds.put(R.id.name3, 23);
        sViewsWithIds.put(R.id.bumenicon3, 24);
        sViewsWithIds.put(R.id.bumentext3, 25);
        sViewsWithIds.put(R.id.time3, 26);
        sViewsWithIds.put(R.id.content3, 27);
        sViewsWithIds.put(R.id.moneynumber2, 28);
        sViewsWithIds.put(R.id.content_type2, 29);
        sViewsWithIds.put(R.id.pic1, 30);
        sViewsWithIds.put(R.id.pic1img, 31);
        sViewsWithIds.put(R.id.pic2, 32);
        sViewsWithIds.put(R.id.pic2img1, 33);
        sViewsWithIds.put(R.id.pic2img2, 34);
        sViewsWithIds.put(R.id.pic3, 35);
        sViewsWithIds.put(R.id.pic3img1, 36);
        sViewsWithIds.put(R.id.pic3img2, 37);
        sViewsWithIds.put(R.id.pic3img3, 38);
        sViewsWithIds.put(R.id.pic4, 39);
        sViewsWithIds.put(R.id.pic4img1, 40);
        // pic4img3 takes slot 41 and pic4img2 takes slot 42; the constructor below reads them in
        // that crossed order, so both places must change together.
        sViewsWithIds.put(R.id.pic4img3, 41);
        sViewsWithIds.put(R.id.pic4img2, 42);
        sViewsWithIds.put(R.id.pic4img4, 43);
        sViewsWithIds.put(R.id.ccname, 44);
        sViewsWithIds.put(R.id.contactname, 45);
        sViewsWithIds.put(R.id.usename, 46);
        sViewsWithIds.put(R.id.deptname, 47);
        sViewsWithIds.put(R.id.offlinestarttime_rl, 48);
        sViewsWithIds.put(R.id.offlinestarttime_tx, 49);
        sViewsWithIds.put(R.id.sealname, 50);
        sViewsWithIds.put(R.id.offlinebacktime_rl, 51);
        sViewsWithIds.put(R.id.offlinebacktime_tx, 52);
        sViewsWithIds.put(R.id.usetype, 53);
        sViewsWithIds.put(R.id.yongyinrv, 54);
        sViewsWithIds.put(R.id.addtp, 55);
        sViewsWithIds.put(R.id.tprv, 56);
        sViewsWithIds.put(R.id.check_rv, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityContractUseSealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the size of the bindings array, one more than the highest slot (57); adding a
        // mapped view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityContractUseSealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot to the type the abstract constructor
        // expects, in that constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[55]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[9]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[17]
            );
        // Views located by tag have the tag cleared once they are mapped, so it is not mistaken
        // for a binding marker later.
        this.actionbar.setTag(null);
        this.goDet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the root view
        // later.
        setRootTag(root);
        // Forces the first executeBindings to run the listener block even if setPresenter is never
        // called; in that case the listeners it installs are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 is the full-refresh bit, and
                // executeBindings tests 0x3, so 0x2 alone is enough to rewire every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setPresenter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.ContractUseSealDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, raises bit 0x1 under the lock, notifies property 1 to observers of the
     * binding, then schedules a rebind. Null is accepted, and it removes the click listeners on
     * the next rebind.
     */
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.ContractUseSealDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because this layout observes no fields; presenter changes arrive through
        // setPresenter instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setPresenter that runs during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zk.nbjb3w.view.oa.processDetails.ContractUseSealDetailActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // Example: after setPresenter the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll,
        // 0x2 & 0x3 = 2. Either value rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // read presenter::onClick
            if (presenter != null) {
                // One listener instance is kept and re-pointed at the current presenter, so
                // switching presenters does not allocate a new one.
                if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views share one listener, so the presenter's onClick tells them apart by the
            // View it receives; a null listener clears their click handling.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.goDet.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processDetails.ContractUseSealDetailActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.ContractUseSealDetailActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so callers install no listener rather than one
            // whose onClick would dereference null.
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

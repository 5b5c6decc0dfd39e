/*
 * Connects the views of activity_not_contarct_brrow_money_main to the presenter's click handler.
 * The constructor has mapBindings collect 83 slots, indices 0 to 82. Slots 0 to 5 are found by
 * binding tag and the rest through the id table filled in the static block, and all are passed,
 * cast, to the parent constructor. A long dirty-bit mask, guarded by synchronizing on the binding,
 * records what changed. Only setPresenter (also reached through setVariable) and invalidateAll set
 * bits and request a rebind. executeBindings consumes the bits and attaches or removes one shared
 * OnClickListenerImpl on five views.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.NotContarctBrrowMoneyMainActivity;

/**
 * Supplies the parts the abstract parent leaves open: the view lookup, the dirty-flag handling and
 * setPresenter.
 */
public class ActivityNotContarctBrrowMoneyMainBindingImpl extends ActivityNotContarctBrrowMoneyMainBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot the constructor reads. For example, R.id.t_rl is stored at 6,
     * and bindings[6] becomes tRl.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        // pic4img3 takes slot 40 and pic4img2 takes slot 41. The constructor reads them crosswise
        // (bindings[41] for pic4img2, bindings[40] for pic4img3), so each field still gets its own
        // view.
        sViewsWithIds.put(R.id.pic4img3, 40);
        sViewsWithIds.put(R.id.pic4img2, 41);
        sViewsWithIds.put(R.id.pic4img4, 42);
        sViewsWithIds.put(R.id.fyfl, 43);
        sViewsWithIds.put(R.id.kxjbr, 44);
        sViewsWithIds.put(R.id.jbrbm, 45);
        sViewsWithIds.put(R.id.sdf_rl, 46);
        sViewsWithIds.put(R.id.fysssj, 47);
        sViewsWithIds.put(R.id.sdfykssj, 48);
        sViewsWithIds.put(R.id.sdfyjssj, 49);
        sViewsWithIds.put(R.id.fkqx, 50);
        sViewsWithIds.put(R.id.sfxtysk, 51);
        sViewsWithIds.put(R.id.bcfyjy, 52);
        sViewsWithIds.put(R.id.lpmc2, 53);
        sViewsWithIds.put(R.id.sfdjbh2, 54);
        sViewsWithIds.put(R.id.gddj, 55);
        sViewsWithIds.put(R.id.sffc, 56);
        sViewsWithIds.put(R.id.zysj, 57);
        sViewsWithIds.put(R.id.gtsj, 58);
        sViewsWithIds.put(R.id.yj_rl, 59);
        sViewsWithIds.put(R.id.lpmc_yj, 60);
        sViewsWithIds.put(R.id.sfdjbh_yj, 61);
        sViewsWithIds.put(R.id.yzft_rl, 62);
        sViewsWithIds.put(R.id.sfxtysk_yzft, 63);
        sViewsWithIds.put(R.id.bcfyjy_yzft, 64);
        sViewsWithIds.put(R.id.sglx_yzft, 65);
        sViewsWithIds.put(R.id.dtf_rl, 66);
        sViewsWithIds.put(R.id.sglx_dtf, 67);
        sViewsWithIds.put(R.id.ljclf_rl, 68);
        sViewsWithIds.put(R.id.fkqx_ljqlf, 69);
        sViewsWithIds.put(R.id.sklx_ljqlf, 70);
        sViewsWithIds.put(R.id.wxzj_rl, 71);
        sViewsWithIds.put(R.id.sfxtysk_wxzj, 72);
        sViewsWithIds.put(R.id.bcfyjy_wxzj, 73);
        sViewsWithIds.put(R.id.sglx_wxzj, 74);
        sViewsWithIds.put(R.id.sktj_rv, 75);
        sViewsWithIds.put(R.id.xmmx_rv, 76);
        sViewsWithIds.put(R.id.sqjehj, 77);
        sViewsWithIds.put(R.id.spjehj, 78);
        sViewsWithIds.put(R.id.fj_rv, 79);
        sViewsWithIds.put(R.id.bxxx_rv, 80);
        sViewsWithIds.put(R.id.spjehj2, 81);
        sViewsWithIds.put(R.id.check_rv, 82);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * 83 is one more than the highest slot, 82 for check_rv. Every index the private constructor
     * reads therefore exists in the array.
     */
    public ActivityNotContarctBrrowMoneyMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the single array that mapBindings produced and hands its entries to the parent in
     * the parent's parameter order.
     */
    private ActivityNotContarctBrrowMoneyMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local field count. Index 1 is actionbar, 2 is spBt, 3 is
        // noshoucang, 4 is noattention and 5 is shoucang: the tagged views that later receive the
        // click listener.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[60]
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
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[77]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[57]
            );
        // The tags on slots 0 to 5 have already served the lookup. Clearing them leaves getTag()
        // returning null for these views from here on.
        this.actionbar.setTag(null);
        // Slot 0 is the layout's top RelativeLayout. It is kept privately because the parent
        // exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a pass. The first executeBindings then sets the
        // listeners, or sets them to null if there is no presenter yet, even when setPresenter is
        // never called.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2, the bit that belongs to no variable. That is enough, because
     * executeBindings tests the combined mask 0x3, which 0x2 matches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, for example from setPresenter's 0x1 until the next
     * executeBindings zeroes the mask.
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
     * Only variable id 1 is recognised, the same id setPresenter passes to notifyPropertyChanged.
     * Any other id returns false and leaves the binding unchanged. A value of the wrong type for
     * id 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.NotContarctBrrowMoneyMainActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable NotContarctBrrowMoneyMainActivity.Presenter Presenter) {
        // Written before bit 0x1 is set under the lock. A pass that later takes the mask under the
        // same lock also sees this value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings. A null presenter is
        // accepted and ends with all five listeners removed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the count of observable local fields given to super is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it under the lock. A setPresenter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotContarctBrrowMoneyMainActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the presenter bit and the invalidate bit, so either one rebuilds the
        // listener. For example, right after construction the mask is 0x2, and 0x2 & 0x3 = 2,
        // which is not 0, so this block runs even with no presenter.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created on first use and reused after that; setValue
                // swaps in the current presenter. With a null presenter the local stays null.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Uses the same mask test as above to apply the result, so the views get null whenever no
        // presenter is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance goes on all five views. The presenter's onClick receives
            // the tapped View and has to tell them apart by it.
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
         * The presenter that clicks go to. It is replaced on each pass that rebuilds the listener
         * with a non-null presenter.
         */
        private NotContarctBrrowMoneyMainActivity.Presenter value;
        public OnClickListenerImpl setValue(NotContarctBrrowMoneyMainActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller use the result directly, so the
            // views get setOnClickListener(null) rather than a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is attached, because executeBindings
            // attaches it only after setValue with a non-null presenter.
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

/*
 * Concrete binding for the activity_contarct_brrow_money layout. It maps the inflated views into
 * an 83-slot array, hands them to the parent constructor, and keeps one presenter-driven click
 * listener in sync. Changes are recorded as bits in mDirtyFlags under a lock: setPresenter and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * and applies them. Its only binding work is pointing the click listeners of actionbar,
 * noshoucang, shoucang and spBt at a shared OnClickListenerImpl that forwards to the presenter, or
 * clearing them when the presenter is null.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

/**
 * Slot numbers in sViewsWithIds double as the bindings[...] indices in the private constructor, so
 * the two must change together.
 */
public class ActivityContarctBrrowMoneyBindingImpl extends ActivityContarctBrrowMoneyBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent because those
     * views (the root, actionbar, spBt, noshoucang, shoucang) are found by their tags instead,
     * which is why the constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views start at slot 5; renumbering an entry here means changing the matching
        // bindings index in the constructor.
        sViewsWithIds.put(R.id.t_rl, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.avt2, 7);
        sViewsWithIds.put(R.id.name2, 8);
        sViewsWithIds.put(R.id.bumenicon2, 9);
        sViewsWithIds.put(R.id.bumentext2, 10);
        sViewsWithIds.put(R.id.time2, 11);
        sViewsWithIds.put(R.id.content2, 12);
        sViewsWithIds.put(R.id.data_no, 13);
        sViewsWithIds.put(R.id.date_tx, 14);
        sViewsWithIds.put(R.id.zhiding, 15);
        sViewsWithIds.put(R.id.isadvancepay, 16);
        sViewsWithIds.put(R.id.et_word, 17);
        sViewsWithIds.put(R.id.guanliandetails, 18);
        sViewsWithIds.put(R.id.yinyong, 19);
        sViewsWithIds.put(R.id.avt3, 20);
        sViewsWithIds.put(R.id.name3, 21);
        sViewsWithIds.put(R.id.bumenicon3, 22);
        sViewsWithIds.put(R.id.bumentext3, 23);
        sViewsWithIds.put(R.id.time3, 24);
        sViewsWithIds.put(R.id.content3, 25);
        sViewsWithIds.put(R.id.moneynumber3, 26);
        sViewsWithIds.put(R.id.content_type3, 27);
        sViewsWithIds.put(R.id.pic1, 28);
        sViewsWithIds.put(R.id.pic1img, 29);
        sViewsWithIds.put(R.id.pic2, 30);
        sViewsWithIds.put(R.id.pic2img1, 31);
        sViewsWithIds.put(R.id.pic2img2, 32);
        sViewsWithIds.put(R.id.pic3, 33);
        sViewsWithIds.put(R.id.pic3img1, 34);
        sViewsWithIds.put(R.id.pic3img2, 35);
        sViewsWithIds.put(R.id.pic3img3, 36);
        sViewsWithIds.put(R.id.pic4, 37);
        sViewsWithIds.put(R.id.pic4img1, 38);
        // Slots need not follow field order: R.id.pic4img3 takes 39 and R.id.pic4img2 takes 40,
        // and the constructor reads pic4img2 from bindings[40] to match.
        sViewsWithIds.put(R.id.pic4img3, 39);
        sViewsWithIds.put(R.id.pic4img2, 40);
        sViewsWithIds.put(R.id.pic4img4, 41);
        sViewsWithIds.put(R.id.fyfl, 42);
        sViewsWithIds.put(R.id.kxjbr, 43);
        sViewsWithIds.put(R.id.jbrbm, 44);
        sViewsWithIds.put(R.id.htbm, 45);
        sViewsWithIds.put(R.id.htmc, 46);
        sViewsWithIds.put(R.id.djbh, 47);
        sViewsWithIds.put(R.id.qkmc, 48);
        sViewsWithIds.put(R.id.ht_rv, 49);
        sViewsWithIds.put(R.id.sdf_rl, 50);
        sViewsWithIds.put(R.id.fysssj, 51);
        sViewsWithIds.put(R.id.sdfykssj, 52);
        sViewsWithIds.put(R.id.sdfyjssj, 53);
        sViewsWithIds.put(R.id.fkqx, 54);
        sViewsWithIds.put(R.id.sfxtysk, 55);
        sViewsWithIds.put(R.id.bcfyjy, 56);
        sViewsWithIds.put(R.id.lpmc2, 57);
        sViewsWithIds.put(R.id.sfdjbh2, 58);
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
        // 82 is the highest slot, so the array built by mapBindings needs 83 entries.
        sViewsWithIds.put(R.id.check_rv, 82);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityContarctBrrowMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling an 83-element array from sViewsWithIds and the view
        // tags; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private ActivityContarctBrrowMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked. Each cast index comes from
        // sViewsWithIds or a tag slot, e.g. actionbar is slot 1 and title slot 6; a wrong index
        // yields a ClassCastException when types differ, or silently the wrong widget when they
        // match.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[7]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[77]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[15]
            );
        // The tags used to locate the tagged views during mapping have served their purpose and
        // are cleared on each of them.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the listeners get
        // set, to null if no presenter has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and overwrites any pending bits; the 0x3 mask in
                // executeBindings still treats that as everything changed.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now; executePendingBindings forces it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter, the same id passed to notifyPropertyChanged. Any other
        // id is ignored and reported with false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.ContarctBrrowMoneyActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.ContarctBrrowMoneyActivity.Presenter Presenter) {
        // Stored before the dirty bit is set, so the rebind that bit triggers reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1, the presenter, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits under the lock, so a setPresenter arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickListener = null;
        // Read once into a local so the whole pass works with a single presenter value.
        com.zk.nbjb3w.view.oa.processDetails.ContarctBrrowMoneyActivity.Presenter Presenter = mPresenter;

        // 0x3 covers both the presenter bit and the invalidate-all bit; after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs. A null presenter skips it and
        // leaves presenterOnClickListener null.
        if ((dirtyFlags & 0x3L) != 0 && Presenter != null) {
            // reuse a single listener instance and point it at the current presenter
            if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same instance, so all four views share one listener whose
            // presenter reference is swapped in place.
            presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(Presenter);
        }

        // Runs even when the presenter is null, so a null presenter clears the click listeners on
        // all four views instead of leaving the old ones installed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to; replaced through setValue on each rebind.
         */
        private com.zk.nbjb3w.view.oa.processDetails.ContarctBrrowMoneyActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.ContarctBrrowMoneyActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means the caller installs no listener at all,
            // rather than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged; value is non-null whenever this listener
            // is installed, because setValue returns null otherwise.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

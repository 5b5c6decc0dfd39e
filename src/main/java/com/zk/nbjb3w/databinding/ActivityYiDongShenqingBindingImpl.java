/*
 * Connects a layout's views to a presenter's click handler. The public constructor has mapBindings
 * walk the inflated view tree once and drop each view into a numbered slot, and the private
 * constructor takes the typed views out of those slots. setPresenter and setVariable store the
 * presenter, set a dirty bit and request a rebind. executeBindings later takes and clears the
 * dirty flags under a lock, wraps the presenter in one reused OnClickListenerImpl, and gives that
 * same listener, or null when there is no presenter, to 25 clickable views.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

/**
 * Concrete binding for one layout: it owns the slot table, the dirty flags and the listener
 * object, while the superclass holds the public view fields and the presenter field.
 */
public class ActivityYiDongShenqingBindingImpl extends ActivityYiDongShenqingBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array; slots 26 through 92 are
        // views that are reached only by id. Slots 0 through 25 are not listed because mapBindings
        // finds those views by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.rl_mymessage, 28);
        sViewsWithIds.put(R.id.avt, 29);
        sViewsWithIds.put(R.id.name, 30);
        sViewsWithIds.put(R.id.bumenicon, 31);
        sViewsWithIds.put(R.id.bumentext, 32);
        sViewsWithIds.put(R.id.hetonghao, 33);
        sViewsWithIds.put(R.id.tx1, 34);
        sViewsWithIds.put(R.id.imageView2, 35);
        sViewsWithIds.put(R.id.processnametx, 36);
        sViewsWithIds.put(R.id.tx2, 37);
        sViewsWithIds.put(R.id.processname_title, 38);
        sViewsWithIds.put(R.id.et_word, 39);
        sViewsWithIds.put(R.id.tx235, 40);
        sViewsWithIds.put(R.id.imageView235, 41);
        sViewsWithIds.put(R.id.guanliantx, 42);
        sViewsWithIds.put(R.id.guanliandetails, 43);
        sViewsWithIds.put(R.id.yinyong, 44);
        sViewsWithIds.put(R.id.avt2, 45);
        sViewsWithIds.put(R.id.name2, 46);
        sViewsWithIds.put(R.id.bumenicon2, 47);
        sViewsWithIds.put(R.id.bumentext2, 48);
        sViewsWithIds.put(R.id.time2, 49);
        sViewsWithIds.put(R.id.content2, 50);
        sViewsWithIds.put(R.id.moneynumber2, 51);
        sViewsWithIds.put(R.id.content_type2, 52);
        sViewsWithIds.put(R.id.pic1, 53);
        sViewsWithIds.put(R.id.pic1img, 54);
        sViewsWithIds.put(R.id.pic2, 55);
        sViewsWithIds.put(R.id.pic2img1, 56);
        sViewsWithIds.put(R.id.pic2img2, 57);
        sViewsWithIds.put(R.id.pic3, 58);
        sViewsWithIds.put(R.id.pic3img1, 59);
        sViewsWithIds.put(R.id.pic3img2, 60);
        sViewsWithIds.put(R.id.pic3img3, 61);
        sViewsWithIds.put(R.id.pic4, 62);
        sViewsWithIds.put(R.id.pic4img1, 63);
        sViewsWithIds.put(R.id.pic4img3, 64);
        sViewsWithIds.put(R.id.pic4img2, 65);
        sViewsWithIds.put(R.id.pic4img4, 66);
        sViewsWithIds.put(R.id.jbxx_img, 67);
        sViewsWithIds.put(R.id.employcode, 68);
        sViewsWithIds.put(R.id.imageView23, 69);
        sViewsWithIds.put(R.id.ygxm, 70);
        sViewsWithIds.put(R.id.deptname, 71);
        sViewsWithIds.put(R.id.workname, 72);
        sViewsWithIds.put(R.id.rzrq, 73);
        sViewsWithIds.put(R.id.imageView234, 74);
        sViewsWithIds.put(R.id.ydlx, 75);
        sViewsWithIds.put(R.id.offlinetypetx, 76);
        sViewsWithIds.put(R.id.ddrq, 77);
        sViewsWithIds.put(R.id.ydbm_rl, 78);
        sViewsWithIds.put(R.id.newdeptname, 79);
        sViewsWithIds.put(R.id.newworkname, 80);
        sViewsWithIds.put(R.id.img, 81);
        sViewsWithIds.put(R.id.xyxbz, 82);
        sViewsWithIds.put(R.id.xgdgz, 83);
        sViewsWithIds.put(R.id.xjxkh, 84);
        sViewsWithIds.put(R.id.xjbjb, 85);
        sViewsWithIds.put(R.id.yyxbz, 86);
        sViewsWithIds.put(R.id.ygdgz, 87);
        sViewsWithIds.put(R.id.yjxkh, 88);
        sViewsWithIds.put(R.id.yjbjb, 89);
        sViewsWithIds.put(R.id.tprv, 90);
        sViewsWithIds.put(R.id.qtrv, 91);
        sViewsWithIds.put(R.id.zzrq, 92);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0, 7, 9 and 15 through 21 get click listeners but have no public field in the
     * superclass, so this class keeps them privately; mboundView0 is the root view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 presenter, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the slot array in one pass over the view tree and hands it to the private
     * constructor.
     */
    public ActivityYiDongShenqingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 93 is the length of the bindings array. It must stay one above the highest slot (92), or
        // that view falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Takes every view out of the slot array, so each slot must hold a view of the type it is cast
     * to, or the cast fails here.
     */
    private ActivityYiDongShenqingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, because the
        // slot numbers say nothing about which field a view lands in. The 0 is the count of
        // observed fields, which matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[29]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[45]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[77]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[68]
            , (android.widget.EditText) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[79]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[72]
            , (android.widget.EditText) bindings[83]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[82]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[75]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[70]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[86]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[92]
            );
        // Clears the layout tag that let mapBindings find this view, so the tag is free again once
        // the view sits in its slot.
        this.actionbar.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        this.ddrqRl.setTag(null);
        this.jbxxRl.setTag(null);
        // Slot 0 is the layout's root view; like the other tagged views, its tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newdeptRl.setTag(null);
        this.newworkRl.setTag(null);
        this.save.setTag(null);
        this.selectguanlian.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.shuoming.setTag(null);
        this.ydlxRl.setTag(null);
        this.ygxmSl.setTag(null);
        this.zsxxRl.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Queues the first pass even if setPresenter is never called; with no presenter, that pass
        // sets every click listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the initial all-ones value. That is enough
                // because executeBindings only tests the mask 0x3, and either bit starts a full
                // pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether from invalidateAll (0x2) or
            // setPresenter (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id leaves everything unchanged
        // and returns false, so the caller can tell the value was not applied.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.YiDongShenqingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.YiDongShenqingActivity.Presenter Presenter) {
        // The presenter is stored before the dirty bit is set under the lock, so a pass that later
        // sees bit 0x1 also reads this presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 1 changed, separately from the
        // rebind that follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change report never marks anything dirty and never triggers
        // a rebind.
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setPresenter call that arrives during
        // the pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        com.zk.nbjb3w.view.oa.processAc.YiDongShenqingActivity.Presenter presenter = mPresenter;

        // Example: after setPresenter the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll
        // they are 0x2, and 0x2 & 0x3 = 2. Both are nonzero, so the listener is rebuilt in either
        // case.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the local listener stays null, and the views below have
                // their click listeners cleared.
                if (presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addqt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addtp.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.ddrqRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.jbxxRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.newdeptRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.newworkRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectguanlian.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.ydlxRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.ygxmSl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.zsxxRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to, replaced on each pass that has a non-null
         * presenter.
         */
        private com.zk.nbjb3w.view.oa.processAc.YiDongShenqingActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.YiDongShenqingActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so executeBindings hands the views a null
            // listener instead of one that would call into nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view; this only runs on an instance handed out by setValue with
            // a non-null presenter.
            this.value.onClick(view);
        }
    }
}

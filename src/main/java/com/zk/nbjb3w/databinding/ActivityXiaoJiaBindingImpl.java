/*
 * Implements the binding for activity_xiao_jia: it locates every view in one pass, hands them to
 * the superclass, and keeps a dirty-bit word recording what must be reapplied. Setting the
 * presenter or invalidating raises a bit and schedules a rebind. executeBindings then snapshots
 * and clears the bits and, when either bit is set, installs one shared click listener on nineteen
 * views. That listener is a reusable wrapper that forwards each click to the current presenter; a
 * null presenter leaves the views with a null listener instead.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityXiaoJiaBindingImpl extends ActivityXiaoJiaBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 20 to 66 of the 67-slot bindings array, for views located by id.
        // Slots 0 to 19 are not listed; mapBindings fills them from the views' layout tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.rl_mymessage, 22);
        sViewsWithIds.put(R.id.avt, 23);
        sViewsWithIds.put(R.id.name, 24);
        sViewsWithIds.put(R.id.bumenicon, 25);
        sViewsWithIds.put(R.id.bumentext, 26);
        sViewsWithIds.put(R.id.hetonghao, 27);
        sViewsWithIds.put(R.id.tx1, 28);
        sViewsWithIds.put(R.id.imageView2, 29);
        sViewsWithIds.put(R.id.processnametx, 30);
        sViewsWithIds.put(R.id.tx2, 31);
        sViewsWithIds.put(R.id.processname_title, 32);
        sViewsWithIds.put(R.id.tx12, 33);
        sViewsWithIds.put(R.id.imageView22, 34);
        sViewsWithIds.put(R.id.qingjiadanju_tx, 35);
        sViewsWithIds.put(R.id.xiaojia_img, 36);
        sViewsWithIds.put(R.id.xiaojiaxinxi_ll, 37);
        sViewsWithIds.put(R.id.offlinestarttime_tx, 38);
        sViewsWithIds.put(R.id.imageView2345, 39);
        sViewsWithIds.put(R.id.offlinestarttimeinput, 40);
        sViewsWithIds.put(R.id.offlinebacktime_tx, 41);
        sViewsWithIds.put(R.id.imageView23456, 42);
        sViewsWithIds.put(R.id.offlinebacktimeinput, 43);
        sViewsWithIds.put(R.id.acstartTime_tx, 44);
        sViewsWithIds.put(R.id.acstartTime_txinput, 45);
        sViewsWithIds.put(R.id.acbacktime_tx, 46);
        sViewsWithIds.put(R.id.acbacktime_input, 47);
        sViewsWithIds.put(R.id.time_days, 48);
        sViewsWithIds.put(R.id.time_hour, 49);
        sViewsWithIds.put(R.id.et_word, 50);
        sViewsWithIds.put(R.id.tprv, 51);
        sViewsWithIds.put(R.id.qtrv, 52);
        sViewsWithIds.put(R.id.qingjia_img, 53);
        sViewsWithIds.put(R.id.employcode, 54);
        sViewsWithIds.put(R.id.selectyongyinsname, 55);
        sViewsWithIds.put(R.id.tx23, 56);
        sViewsWithIds.put(R.id.employNametx, 57);
        sViewsWithIds.put(R.id.deptname, 58);
        sViewsWithIds.put(R.id.workname, 59);
        sViewsWithIds.put(R.id.offlinetypetx, 60);
        sViewsWithIds.put(R.id.qingjialeixing, 61);
        sViewsWithIds.put(R.id.qingjiakaishishijian, 62);
        sViewsWithIds.put(R.id.qingjiajieshushijian, 63);
        sViewsWithIds.put(R.id.qingjiaday, 64);
        sViewsWithIds.put(R.id.qingjiahour, 65);
        sViewsWithIds.put(R.id.qingjia_word, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 16 view with no public field in the superclass; it still receives the shared click
     * listener in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Cached listener reused across rebinds, so at most one wrapper object is created per binding;
     * null until the first bind with a non-null presenter.
     */
    @Nullable
    private com.zk.nbjb3w.databinding.ActivityXiaoJiaBindingImpl.OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * 67 is the number of slots, and it must cover the highest index used, 66; mapBindings fills
     * the array before the private constructor reads it.
     */
    public ActivityXiaoJiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot, and the argument order must match the superclass constructor.
     * For example, the first argument, acbacktimeInput, is slot 47, the view whose id
     * R.id.acbacktime_input maps to 47 above. The 0 passed as the field count means no observable
     * objects are watched.
     */
    private ActivityXiaoJiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.EditText) bindings[66]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags of all twenty views in slots 0 to 19; once those views are in the array,
        // their tags are no longer needed to find them.
        this.acbacktimeRl.setTag(null);
        this.acstartTimeRl.setTag(null);
        this.actionbar.setTag(null);
        this.actqingjiajieshushijianRl.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.offlinebacktimeRl.setTag(null);
        this.offlinestarttimeRl.setTag(null);
        this.offlinetype.setTag(null);
        this.qingjiadanju.setTag(null);
        this.qingjiaxinxiLl.setTag(null);
        this.qingjiaxinxiRl.setTag(null);
        this.save.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.shuoming.setTag(null);
        this.xiaojiaxinxiRl.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it instead of
        // building a new one.
        setRootTag(root);
        // Forces the first executeBindings, so the listener pass runs even before any presenter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.XiaoJiaActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before raising bit 0x1, so the rebind that follows reads the new value.
     * For example, right after construction the flags are 0x2, and this call makes them 0x3.
     * notifyPropertyChanged lets observers of the bindable property react, and requestRebind
     * schedules executeBindings instead of running it now.
     */
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.XiaoJiaActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty word under the lock. A setPresenter that arrives during this
        // pass then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once into a local, so every view gets a listener built from the same
        // value.
        com.zk.nbjb3w.view.oa.processAc.XiaoJiaActivity.Presenter Presenter = mPresenter;
        com.zk.nbjb3w.databinding.ActivityXiaoJiaBindingImpl.OnClickListenerImpl PresenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the presenter bit and the invalidate bit, so either one triggers
        // the rebuild.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the local stays null, so the views below each receive a
                // null listener.
                if (Presenter != null) {
                    // read Presenter::onClick(android.view.View), reusing the cached listener
                    if ((PresenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener) == null) {
                        PresenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached object itself for a non-null presenter, so the
                    // local keeps pointing at the shared wrapper.
                    PresenterOnClickAndroidViewViewOnClickListener = PresenterOnClickAndroidViewViewOnClickListener.setValue(Presenter);
                }
        }
        // All nineteen views below share one listener, so the presenter's onClick receives the
        // clicked view and must tell the views apart from it. mboundView0 is not given the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.acbacktimeRl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.acstartTimeRl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.actionbar.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.actqingjiajieshushijianRl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.addqt.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.addtp.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.offlinebacktimeRl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.offlinestarttimeRl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.offlinetype.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.qingjiadanju.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.qingjiaxinxiLl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.qingjiaxinxiRl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.xiaojiaxinxiRl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; each setValue replaces it, so one instance
         * can be reused when the presenter changes.
         */
        private com.zk.nbjb3w.view.oa.processAc.XiaoJiaActivity.Presenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener at all; otherwise
         * it returns this. For example, after setPresenter(p) and a rebind, the views hold this
         * object with value p.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.XiaoJiaActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the presenter held since the last setValue.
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

/*
 * Locates every view of the activity_normal_useyin layout once, passes them to the parent's
 * fields, and routes clicks on fifteen of them to the presenter. The constructor has mapBindings
 * fill a 79-slot array, casts the slots into the parent constructor, clears the tags on the tagged
 * views and calls invalidateAll. setPresenter and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and, when any bit
 * is set, installs the cached OnClickListenerImpl on every clickable view, or null when there is
 * no presenter.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processAc.NormalUseyinActivity;

/**
 * Supplies the view lookups, dirty tracking and click wiring for the abstract binding. It observes
 * no fields, so only presenter changes and invalidateAll cause binding work.
 */
public class ActivityNormalUseyinBindingImpl extends ActivityNormalUseyinBinding {

    /**
     * Null tells mapBindings this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 16 through 78. Slots 0
     * to 15 are found by their binding tags instead, so the array size passed to mapBindings, 79,
     * is one past the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.et_word, 29);
        sViewsWithIds.put(R.id.tx23, 30);
        sViewsWithIds.put(R.id.imageView23, 31);
        sViewsWithIds.put(R.id.yongyinnametx, 32);
        sViewsWithIds.put(R.id.tx231, 33);
        sViewsWithIds.put(R.id.yongyindeptx, 34);
        sViewsWithIds.put(R.id.tx23145, 35);
        sViewsWithIds.put(R.id.istqyy, 36);
        sViewsWithIds.put(R.id.tx235, 37);
        sViewsWithIds.put(R.id.imageView235, 38);
        sViewsWithIds.put(R.id.guanliantx, 39);
        sViewsWithIds.put(R.id.guanliandetails, 40);
        sViewsWithIds.put(R.id.yinyong, 41);
        sViewsWithIds.put(R.id.avt2, 42);
        sViewsWithIds.put(R.id.name2, 43);
        sViewsWithIds.put(R.id.bumenicon2, 44);
        sViewsWithIds.put(R.id.bumentext2, 45);
        sViewsWithIds.put(R.id.time2, 46);
        sViewsWithIds.put(R.id.content2, 47);
        sViewsWithIds.put(R.id.moneynumber2, 48);
        sViewsWithIds.put(R.id.content_type2, 49);
        sViewsWithIds.put(R.id.pic1, 50);
        sViewsWithIds.put(R.id.pic1img, 51);
        sViewsWithIds.put(R.id.pic2, 52);
        sViewsWithIds.put(R.id.pic2img1, 53);
        sViewsWithIds.put(R.id.pic2img2, 54);
        sViewsWithIds.put(R.id.pic3, 55);
        sViewsWithIds.put(R.id.pic3img1, 56);
        sViewsWithIds.put(R.id.pic3img2, 57);
        sViewsWithIds.put(R.id.pic3img3, 58);
        sViewsWithIds.put(R.id.pic4, 59);
        sViewsWithIds.put(R.id.pic4img1, 60);
        sViewsWithIds.put(R.id.pic4img3, 61);
        sViewsWithIds.put(R.id.pic4img2, 62);
        sViewsWithIds.put(R.id.pic4img4, 63);
        sViewsWithIds.put(R.id.tx232, 64);
        sViewsWithIds.put(R.id.imageView232, 65);
        sViewsWithIds.put(R.id.date_tx, 66);
        sViewsWithIds.put(R.id.tx234, 67);
        sViewsWithIds.put(R.id.imageView234, 68);
        sViewsWithIds.put(R.id.yongyintypetx, 69);
        sViewsWithIds.put(R.id.tx234556, 70);
        sViewsWithIds.put(R.id.imageView234556, 71);
        sViewsWithIds.put(R.id.bjdtx, 72);
        sViewsWithIds.put(R.id.baojiadan_rv, 73);
        sViewsWithIds.put(R.id.wjdetails_rv, 74);
        sViewsWithIds.put(R.id.add_rv, 75);
        sViewsWithIds.put(R.id.addimg, 76);
        sViewsWithIds.put(R.id.tprv, 77);
        sViewsWithIds.put(R.id.qtrv, 78);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns an array of 79 slots, for example
     * placing the view with R.id.title_rl at index 16; the private constructor then unpacks that
     * array.
     */
    public ActivityNormalUseyinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent parameter and passed in the parent's
     * field order, not in slot order: addRv comes from slot 75 (add_rv) and addimg from slot 76.
     * The 0 passed as the local field count matches onFieldChange, which watches nothing.
     */
    private ActivityNormalUseyinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[19]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[66]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[69]
            );
        // Clears the binding tags that mapBindings used to find the fifteen tagged views in slots
        // 1 to 15, now that those views are held in fields.
        this.actionbar.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        this.dateRl.setTag(null);
        // The root sits in slot 0 and has no field in the parent, so it is kept here and its tag
        // is cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.selectguanlian.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.selectyongyindep.setTag(null);
        this.selectyongyinsname.setTag(null);
        this.selectyongyintypesname.setTag(null);
        this.shuoming.setTag(null);
        this.tiqianyongyinRl.setTag(null);
        this.xzbjd.setTag(null);
        // Tags the root with this binding so the library can later return the same binding for
        // that root view.
        setRootTag(root);
        // Sets the null flag so the first pass runs even without a presenter: 0x2 & 0x3 is
        // nonzero, presenter is null, and every clickable view gets a null listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing. The presenter bit it may drop leads to the
     * same branch in executeBindings, so one pass still rewires every listener; requestRebind then
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a setPresenter or invalidateAll
     * and the next executeBindings, which zeroes the flags.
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
     * Sets a variable by its numeric id. It returns false for any id other than 1, and a non-null
     * object for id 1 that is not a Presenter fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the presenter variable id
        if (1 == variableId) {
            setPresenter((NormalUseyinActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so the pass triggered by requestRebind
     * reads the new presenter. notifyPropertyChanged(1) tells the binding's observers that the
     * presenter changed; the listeners themselves change only when executeBindings runs.
     */
    @Override
    public void setPresenter(@Nullable NormalUseyinActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the same lock the setters use, so a setPresenter that
     * arrives during this pass sets fresh bits and requests another pass instead of being wiped
     * out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NormalUseyinActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the presenter bit and the invalidateAll bit, so either one
        // recomputes the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created lazily and reused across passes; setValue
                // points it at the current presenter and returns it. When the presenter is null,
                // the local listener stays null.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // All fifteen clickable views share this single listener, and the presenter's onClick
        // receives the clicked View, which is how it can tell the sources apart. Passing a null
        // listener removes the handler left by an earlier presenter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addqt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addtp.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.dateRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectguanlian.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectyongyindep.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectyongyinsname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectyongyintypesname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tiqianyongyinRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.xzbjd.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks to the presenter; setValue returns null when there is no presenter
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the presenter that clicks are forwarded to; setValue replaces it in place on each
         * pass that has a non-null presenter.
         */
        private NormalUseyinActivity.Presenter value;

        /**
         * Returning the listener itself lets the call be chained inside the lazy-creation
         * expression in executeBindings.
         */
        public OnClickListenerImpl setValue(NormalUseyinActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Views receive this instance only after setValue was called with a non-null presenter, so
         * value holds that presenter whenever a click arrives through them.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * Field initializers run after the superclass constructor, so the flags start as all ones and
     * stay that way until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

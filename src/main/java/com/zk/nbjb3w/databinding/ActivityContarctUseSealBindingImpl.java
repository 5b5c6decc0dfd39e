/*
 * Connects the activity_contarct_use_seal layout to the base binding. The constructor has the
 * library walk the view tree once into a 75-slot array, hands the typed slots to the base
 * constructor, then clears the layout tags on the root and fifteen clickable views. State lives in
 * mDirtyFlags, where bit 0 marks a presenter change and bit 1 a full invalidation. setPresenter
 * and invalidateAll set bits and request a rebind. executeBindings later snapshots and clears the
 * bits and, if either was set, installs one shared OnClickListenerImpl that forwards every click
 * on those fifteen views to the presenter.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityContarctUseSealBindingImpl extends ActivityContarctUseSealBinding  {

    /**
     * Null because the layout includes no sub-layouts, so there are no child bindings to create or
     * rebind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 16 to 74 of the array that
     * mapBindings fills; slots 1 to 15 come from layout tags. For example, R.id.title maps to 17,
     * so bindings[17] becomes the title argument. Put order does not matter: pic4img3 gets 61 and
     * pic4img2 gets 62, and the constructor passes them accordingly.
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
        sViewsWithIds.put(R.id.tx233, 64);
        sViewsWithIds.put(R.id.imageView233, 65);
        sViewsWithIds.put(R.id.yongyinnametx233, 66);
        sViewsWithIds.put(R.id.tx2334, 67);
        sViewsWithIds.put(R.id.imageView2334, 68);
        sViewsWithIds.put(R.id.yongyinnametx2334, 69);
        sViewsWithIds.put(R.id.tx23345, 70);
        sViewsWithIds.put(R.id.imageView23345, 71);
        sViewsWithIds.put(R.id.yongyinnametx23345, 72);
        sViewsWithIds.put(R.id.tprv, 73);
        sViewsWithIds.put(R.id.qtrv, 74);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first bind with a non-null presenter and reused afterwards; a rebind swaps
     * the presenter inside this same object.
     */
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityContarctUseSealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 75 is the array length and must exceed the highest slot index, which is 74 for qtrv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private ActivityContarctUseSealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false. Slots are cast positionally to match the base constructor's parameter
        // order: bindings[1] becomes actionbar and bindings[74] becomes qtrv.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[19]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[42]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[9]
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            );
        // Clears the tags that mapBindings used to find these views, which leaves the tag free for
        // app code.
        this.actionbar.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        this.hetongRl.setTag(null);
        // The root exists only in this subclass, so it is assigned after the super call rather
        // than passed to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.selectguanlian.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.selectyongyindep.setTag(null);
        this.selectyongyinsname.setTag(null);
        this.shuoming.setTag(null);
        this.tiqianyongyinRl.setTag(null);
        this.userTypeRl.setTag(null);
        this.yinzhangnameRl.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so the first pass applies listener state even if no
        // presenter was ever set; in that case each view gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing can drop a pending presenter bit, which loses
                // nothing because the 0x3 mask in executeBindings treats either bit the same.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one.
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
        // Returns false for ids this layout does not declare. A value under id 1 that is not a
        // Presenter fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 1 is the presenter
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.ContarctUseSealActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.ContarctUseSealActivity.Presenter Presenter) {
        // Stored before bit 0 is set, so the next pass, which reads mPresenter after taking the
        // flags, sees this value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // There is no equality check, so setting the same presenter again still notifies listeners
        // and rebinds.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked block, so a setPresenter arriving mid-pass
            // sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all fifteen views get listeners built from the same
        // presenter.
        com.zk.nbjb3w.view.oa.processAc.ContarctUseSealActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and setPresenter(p) ORs in 0x1, giving
        // 0x3. This pass copies 0x3 and clears the field to 0; since 0x3 & 0x3 is nonzero, the
        // listeners are rebuilt. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the local stays null, and every view below has its
                // listener removed.
                if (presenter != null) {
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addqt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addtp.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.hetongRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectguanlian.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectyongyindep.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectyongyinsname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tiqianyongyinRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.userTypeRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.yinzhangnameRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processAc.ContarctUseSealActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.ContarctUseSealActivity.Presenter value) {
            this.value = value;
            // Returning null for a null value lets the caller clear listeners directly; the stored
            // value is overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is attached, because executeBindings
            // installs it only after setValue with a non-null presenter. The clicked view is
            // passed through unchanged, so the presenter's single onClick receives the view that
            // was clicked.
            value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_zhuanzheng_shen_qing. It collects 58 views from the inflated tree
 * into an array, assigns the array slots to the base-class fields and to private fields, and
 * routes clicks from 22 of those views to the Presenter. setPresenter stores the presenter, sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. A later executeBindings
 * pass reads and clears the bits under the object's lock. If either bit was set, the pass builds
 * or reuses one OnClickListenerImpl and puts it on every clickable view. The shared state is
 * mDirtyFlags, always accessed inside synchronized(this), and the cached listener instance.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processAc.ZhuanzhengShenQingActivity;

public class ActivityZhuanzhengShenQingBindingImpl extends ActivityZhuanzhengShenQingBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the views found by id; slots 0 to 22 are
     * instead located by mapBindings through the tags it reads, and the constructor clears those
     * tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.rl_mymessage, 25);
        sViewsWithIds.put(R.id.avt, 26);
        sViewsWithIds.put(R.id.name, 27);
        sViewsWithIds.put(R.id.bumenicon, 28);
        sViewsWithIds.put(R.id.bumentext, 29);
        sViewsWithIds.put(R.id.hetonghao, 30);
        sViewsWithIds.put(R.id.tx1, 31);
        sViewsWithIds.put(R.id.imageView2, 32);
        sViewsWithIds.put(R.id.processnametx, 33);
        sViewsWithIds.put(R.id.tx2, 34);
        sViewsWithIds.put(R.id.processname_title, 35);
        sViewsWithIds.put(R.id.jbxx_img, 36);
        sViewsWithIds.put(R.id.employcode, 37);
        sViewsWithIds.put(R.id.imageView23, 38);
        sViewsWithIds.put(R.id.ygxm, 39);
        sViewsWithIds.put(R.id.offlinetypetx, 40);
        sViewsWithIds.put(R.id.zzrq, 41);
        sViewsWithIds.put(R.id.deptname, 42);
        sViewsWithIds.put(R.id.workname, 43);
        sViewsWithIds.put(R.id.rzrq, 44);
        sViewsWithIds.put(R.id.nzzrq, 45);
        sViewsWithIds.put(R.id.img, 46);
        sViewsWithIds.put(R.id.zzyxbz, 47);
        sViewsWithIds.put(R.id.zzgdgz, 48);
        sViewsWithIds.put(R.id.zzjxkh, 49);
        sViewsWithIds.put(R.id.zzjbjb, 50);
        sViewsWithIds.put(R.id.syyxbz, 51);
        sViewsWithIds.put(R.id.sygdgz, 52);
        sViewsWithIds.put(R.id.syjxkh, 53);
        sViewsWithIds.put(R.id.syjbjb, 54);
        sViewsWithIds.put(R.id.et_word, 55);
        sViewsWithIds.put(R.id.tprv, 56);
        sViewsWithIds.put(R.id.qtrv, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views in slots 0, 6, 9 and 12 to 18 that have no public field;
     * every one of them except mboundView0 gets the presenter's click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * The array size 58 is one more than the highest slot used, 57 for qtrv, so every slot index
     * fits.
     */
    public ActivityZhuanzhengShenQingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots in the base constructor's parameter order, not in slot order; for example
     * slot 20 becomes addqt and slot 19 becomes addtp. The local field count of 0 fits
     * onFieldChange, which always returns false.
     */
    private ActivityZhuanzhengShenQingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[55]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[47]
            );
        // Clears the tags by which mapBindings found these views, for each tagged view that has a
        // field; the views keep no binding tag after construction.
        this.actionbar.setTag(null);
        this.actqingjiajieshushijianRl.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        this.jbxxRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.save.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.shuoming.setTag(null);
        this.ygxmSl.setTag(null);
        this.zsxxRl.setTag(null);
        this.zzrqRl.setTag(null);
        // Records this binding on the root view, so that a later bind call on the same root
        // returns it instead of building another.
        setRootTag(root);
        // Sets bit 0x2 so that the first binding pass runs even if setPresenter is never called,
        // which leaves every listener null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops the all-ones start value and any pending
     * presenter bit; executeBindings still rebinds because its mask 0x3 includes bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the constructor or a setter until executeBindings takes the flags and resets them
     * to 0.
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
     * Id 1 is the presenter variable, the same id passed to notifyPropertyChanged. Any other id
     * returns false, so a caller can tell that nothing was stored. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((ZhuanzhengShenQingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter first, then marks it dirty under the lock, so that the binding pass
     * that follows reads the new value.
     */
    @Override
    public void setPresenter(@Nullable ZhuanzhengShenQingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that the presenter changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to a single rebind.
        super.requestRebind();
    }

    /**
     * Nothing in this layout is observed, so change reports from observable fields are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a setPresenter that runs during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once, so every view in this pass gets a listener for the same
        // presenter value.
        com.zk.nbjb3w.view.oa.processAc.ZhuanzhengShenQingActivity.Presenter Presenter = mPresenter;
        android.view.View.OnClickListener PresenterOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the presenter bit and the invalidate bit; after construction
        // the flags are 0x2, and after setPresenter they are 0x1 or 0x3, so the test passes in
        // each case.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the listener stays null, and the assignments below then
                // remove any listener set by an earlier pass.
                if (Presenter != null) {
                    // read Presenter::onClick
                    PresenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        // Same mask as above, so the views are updated exactly when a listener may have changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view gets the same listener object, so Presenter.onClick has to tell the views
            // apart using the View argument it receives.
            this.actionbar.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.actqingjiajieshushijianRl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.addqt.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.addtp.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.jbxxRl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.ygxmSl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.zsxxRl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.zzrqRl.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that onClick forwards to; since one instance serves all 22 views, changing
         * this value redirects clicks from every one of them.
         */
        private ZhuanzhengShenQingActivity.Presenter value;
        /**
         * Returns null for a null presenter, so the binding pass sets null listeners instead of a
         * listener with nothing to forward to.
         */
        public OnClickListenerImpl setValue(ZhuanzhengShenQingActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; value is not null here, because this instance
            // is only installed after a setValue call with a non-null presenter.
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

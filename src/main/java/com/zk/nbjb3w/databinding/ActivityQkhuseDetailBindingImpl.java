/*
 * Concrete binding for the activity_qkhuse_detail layout: it finds every view once, passes them up
 * to the abstract binding, and keeps a single click listener that forwards to the presenter. A
 * long of dirty bits records what has changed: invalidateAll sets one bit and setPresenter sets
 * another, and each of them asks for a rebind. executeBindings takes the bits and clears them
 * under the object's lock, then, if either bit was set, reuses or creates the OnClickListenerImpl,
 * points it at the current presenter and installs it on five views. With a null presenter those
 * views get a null listener, which removes any earlier one.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.QKHUseDetailActivity;

public class ActivityQkhuseDetailBindingImpl extends ActivityQkhuseDetailBinding  {

    /**
     * No layouts are included in this one, so this stays null and mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 5 are missing from this
        // map because those views are found by their binding tags instead (root, actionbar, spBt,
        // noshoucang, noattention, shoucang).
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
        // Slots follow this map, not field order: pic4img3 is at 40 and pic4img2 at 41, so the
        // constructor reads pic4img2 from bindings[41] and pic4img3 from bindings[40].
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
        sViewsWithIds.put(R.id.sfxx_rv, 51);
        sViewsWithIds.put(R.id.baojiadan_rv, 52);
        sViewsWithIds.put(R.id.yongyinrv, 53);
        sViewsWithIds.put(R.id.addtp, 54);
        sViewsWithIds.put(R.id.tprv, 55);
        sViewsWithIds.put(R.id.check_rv, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on first use in executeBindings and then reused, so a presenter change swaps the
     * listener's target instead of allocating a new listener.
     */
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityQkhuseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the array size, one more than the highest slot (56, check_rv), so every mapped
        // view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityQkhuseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[54]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, so they no
        // longer carry layout markers.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can later return this same
        // binding from the root view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings installs the listeners even
        // before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the only other bit is the presenter bit, and
                // executeBindings treats both the same under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the field starts at all ones, so a
            // binding is pending from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter, the same id passed to notifyPropertyChanged; any other
        // id is refused with false and nothing changes.
        if (1 == variableId) {
            setPresenter((QKHUseDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable QKHUseDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1; ORing keeps the 0x2 bit if invalidateAll ran before the rebind did.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 first, then requestRebind schedules executeBindings
        // instead of running it at once, so several calls before the rebind collapse into one
        // pass.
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
            // Reading and clearing together under the lock means a setPresenter that lands during
            // this pass sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zk.nbjb3w.view.oa.processDetails.QKHUseDetailActivity.Presenter presenter = mPresenter;
        // Stays null when the presenter is null, which is how a null presenter clears the
        // listeners.
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits: with only 0x1 set (a new presenter) or only 0x2 set
        // (invalidateAll) the listener is still rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns this whenever the presenter is non-null, so here the result is
                // always the cached listener.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener, and the presenter receives the clicked view, so
            // it is up to the presenter to tell them apart.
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
         * The presenter that clicks forward to; replaced on every rebind with a non-null
         * presenter.
         */
        private QKHUseDetailActivity.Presenter value;
        public OnClickListenerImpl setValue(QKHUseDetailActivity.Presenter value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; value is non-null here because the listener is
            // only installed after setValue got a non-null presenter.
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

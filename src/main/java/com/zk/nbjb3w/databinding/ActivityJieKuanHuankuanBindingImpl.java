/*
 * Supplies the concrete binding for activity_jie_kuan_huankuan. The constructor has mapBindings
 * collect the layout's views into an array by slot index, hands them to the base class in field
 * order, and then marks everything dirty. Setting a presenter records a dirty flag and requests a
 * rebind. The runtime later calls executeBindings, which reads and clears the flags under the
 * object's lock and puts one shared click listener, forwarding to the presenter's onClick, on five
 * views. mDirtyFlags is the state shared between the setters and that binding pass.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityJieKuanHuankuanBindingImpl extends ActivityJieKuanHuankuanBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 6 to 60. Slots 0 to
        // 5 (the root and the five clickable views) are not in this map; mapBindings locates them
        // without it.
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
        // Slot order does not follow the field names here: pic4img3 takes slot 40 and pic4img2
        // takes slot 41. The constructor therefore reads pic4img2 from bindings[41] and pic4img3
        // from bindings[40], and both places must stay in step when edited.
        sViewsWithIds.put(R.id.pic4img3, 40);
        sViewsWithIds.put(R.id.pic4img2, 41);
        sViewsWithIds.put(R.id.pic4img4, 42);
        sViewsWithIds.put(R.id.fyfl, 43);
        sViewsWithIds.put(R.id.kxjbr, 44);
        sViewsWithIds.put(R.id.jbrbm, 45);
        sViewsWithIds.put(R.id.sdf_rl, 46);
        sViewsWithIds.put(R.id.fysssj, 47);
        sViewsWithIds.put(R.id.fkqx, 48);
        sViewsWithIds.put(R.id.sfxtysk, 49);
        sViewsWithIds.put(R.id.bcfyjy, 50);
        sViewsWithIds.put(R.id.lpmc2, 51);
        sViewsWithIds.put(R.id.sfdjbh2, 52);
        sViewsWithIds.put(R.id.sktj_rv, 53);
        sViewsWithIds.put(R.id.xmmx_rv, 54);
        sViewsWithIds.put(R.id.sqjehj, 55);
        sViewsWithIds.put(R.id.spjehj, 56);
        sViewsWithIds.put(R.id.fj_rv, 57);
        sViewsWithIds.put(R.id.bxxx_rv, 58);
        sViewsWithIds.put(R.id.spjehj2, 59);
        sViewsWithIds.put(R.id.check_rv, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first binding pass that has a presenter and reused after that, so later
     * presenter changes update this one object instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityJieKuanHuankuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the array size, one slot for each index from 0 to 60 used above. It must stay at
        // least one more than the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityJieKuanHuankuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast takes the slot that belongs to the base constructor parameter at the
        // same position; for example, actionbar comes from slot 1 and spBt from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[8]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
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
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        // Resets the tags of the views in slots 0 to 5, which mapBindings used to find them, so
        // that later code sees no leftover tag on these views.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Stores this binding on the root view, which is what lets later lookups from that view
        // find it again.
        setRootTag(root);
        // Sets flag 1, so the first executeBindings pass runs its 0x3 branch even before any
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: flag 1 alone passes the 0x3 test in
                // executeBindings, so it also covers any pending presenter flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any nonzero value means a change
        // has not yet reached executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, which tells generic callers that this layout
        // declares no such variable. A value for id 1 must be a Presenter or null, otherwise the
        // cast throws ClassCastException.
        boolean variableSet = true;
        // variable id 1: presenter
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.JieKuanHuankuanActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.JieKuanHuankuanActivity.Presenter Presenter) {
        // Sets flag 0 under the lock shared with executeBindings. It then notifies observers of
        // property id 1 and schedules the binding pass that swaps the click listeners.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh flags and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processDetails.JieKuanHuankuanActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers flag 0 (presenter changed) and flag 1 (invalidateAll), so either one
        // refreshes the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the listener stays null, and the block below then removes
                // click handling from all five views. A non-null presenter is stored in the cached
                // listener, which setValue then returns.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on all five views, so the presenter's onClick must tell them
            // apart by the view it receives.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processDetails.JieKuanHuankuanActivity.Presenter value;
        /**
         * Returns null for a null value, so the result can be passed straight to
         * setOnClickListener and clears the listener.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.JieKuanHuankuanActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. value is set only in the non-null branch of
            // executeBindings, before this listener is attached.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

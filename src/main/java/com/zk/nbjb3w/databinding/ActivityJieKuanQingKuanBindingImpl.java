/*
 * Concrete binding for the activity_jie_kuan_qing_kuan layout; it locates its views once and wires
 * one click listener to five of them. The constructor asks mapBindings to fill a 61-slot array. It
 * uses the sViewsWithIds table for views found by id, and slots 0 to 5 for the root and the five
 * views that later get click listeners, then passes each slot to the abstract parent. A dirty-flag
 * word records what changed: setPresenter and invalidateAll set bits and request a rebind.
 * executeBindings later consumes those bits and points actionbar, noattention, noshoucang,
 * shoucang and spBt at a shared OnClickListenerImpl that forwards clicks to the presenter.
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

public class ActivityJieKuanQingKuanBindingImpl extends ActivityJieKuanQingKuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
        // pic4img3 takes slot 40 and pic4img2 slot 41, the reverse of their name order; the
        // constructor follows the slot numbers, so pic4img2 receives bindings[41] and pic4img3
        // bindings[40].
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

    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means a full rebind was requested; -1L
     * starts with every bit set, though the constructor's invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private OnClickListenerImpl presenterClickListener;

    /**
     * 61 is the size of the bindings array, one more than the highest slot, 60, used by check_rv.
     */
    public ActivityJieKuanQingKuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because no observable fields are bound, which is why onFieldChange
     * returns false.
     */
    private ActivityJieKuanQingKuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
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
        // Clears the tags mapBindings used to find the root and the five click targets, leaving
        // those views' tags free for other use.
        this.actionbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Stores this binding on the root view, so a later bind call or DataBindingUtil.getBinding
        // on that view finds it.
        setRootTag(root);
        // Schedules the first binding pass, so listeners get attached, or cleared, even if
        // setPresenter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
                // both bits with the same 0x3 mask, so the next pass still rebinds the presenter.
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
        // Variable id 1 is the presenter, the same id setPresenter passes to
        // notifyPropertyChanged; a variable of another type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.JieKuanQingKuanActivity.Presenter) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.JieKuanQingKuanActivity.Presenter Presenter) {
        // Assigned before the dirty bit is set, so the pass requested below reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 1 before the rebind is
        // requested.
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
        // Snapshots and clears the flags under the lock, so a change made while bindings run sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processDetails.JieKuanQingKuanActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the presenter bit and the invalidate-all bit; for example a fresh
        // binding holds 0x2 from invalidateAll and becomes 0x3 after setPresenter, and either
        // value enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // reuse one listener stub and point it at the current presenter
                    if (presenterClickListener == null) {
                        presenterClickListener = new OnClickListenerImpl();
                    }
                    presenterOnClickAndroidViewViewOnClickListener = presenterClickListener.setValue(presenter);
                }
        }
        // Applied whenever either bit is set, so with a null presenter the listener stays null and
        // any click listener from an earlier pass is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one listener, so the presenter receives the clicked view and
            // has to tell the five apart itself.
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
         * The presenter that clicks are forwarded to; reassigned on every binding pass that has a
         * non-null presenter.
         */
        private com.zk.nbjb3w.view.oa.processDetails.JieKuanQingKuanActivity.Presenter value;
        /**
         * Returns this stub when value is non-null and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.JieKuanQingKuanActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; executeBindings installs this stub only after
            // storing a non-null presenter in it.
            this.value.onClick(arg0);
        }
    }
}

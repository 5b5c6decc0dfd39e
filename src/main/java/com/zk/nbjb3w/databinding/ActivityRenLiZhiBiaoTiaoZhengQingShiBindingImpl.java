/*
 * Binds this layout by looking up every view once and keeping a word of dirty flags; each rebind
 * routes clicks from eight views to the presenter's onClick. Construction maps the views, clears
 * the tags of the root and the clickable views, and calls invalidateAll, which sets bit 0x2 and
 * schedules a rebind. setPresenter, called directly or through setVariable with id 1, stores the
 * presenter, sets bit 0x1 and also schedules a rebind. executeBindings takes and clears the flags
 * under the object lock. If either bit was set, it installs one shared listener on all eight
 * views, or null when there is no presenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityRenLiZhiBiaoTiaoZhengQingShiBindingImpl extends ActivityRenLiZhiBiaoTiaoZhengQingShiBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 35 of the bindings array are found by these ids. Slots 0 to 8 are not listed
     * here; they hold the root and the eight views that get click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root RelativeLayout from slot 0. It gets no listener and is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener object serves all eight views. It is created on the first pass with a non-null
     * presenter and afterwards only repointed by setValue.
     */
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a presenter change and 0x2 a full invalidation. The initial -1 has every bit
     * set, so hasPendingBindings reports true even before invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t_rl, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.avt2, 11);
        sViewsWithIds.put(R.id.name2, 12);
        sViewsWithIds.put(R.id.bumenicon2, 13);
        sViewsWithIds.put(R.id.bumentext2, 14);
        sViewsWithIds.put(R.id.time2, 15);
        sViewsWithIds.put(R.id.content2, 16);
        sViewsWithIds.put(R.id.data_no, 17);
        sViewsWithIds.put(R.id.date_tx, 18);
        sViewsWithIds.put(R.id.zhiding, 19);
        sViewsWithIds.put(R.id.isadvancepay, 20);
        sViewsWithIds.put(R.id.reason_word, 21);
        sViewsWithIds.put(R.id.tzlb, 22);
        sViewsWithIds.put(R.id.tzcz, 23);
        sViewsWithIds.put(R.id.tzysnf, 24);
        sViewsWithIds.put(R.id.xgyzbll, 25);
        sViewsWithIds.put(R.id.xg_rv, 26);
        sViewsWithIds.put(R.id.xzzbll, 27);
        sViewsWithIds.put(R.id.xzzb_rv, 28);
        sViewsWithIds.put(R.id.yswtzxzzb, 29);
        sViewsWithIds.put(R.id.qtzbzje, 30);
        sViewsWithIds.put(R.id.tzys, 31);
        sViewsWithIds.put(R.id.qtzbzje_rv, 32);
        sViewsWithIds.put(R.id.rgcbzezj2, 33);
        sViewsWithIds.put(R.id.tprv, 34);
        sViewsWithIds.put(R.id.check_rv, 35);
    }

    /**
     * 36 is the length of the bindings array, one slot for each index 0 to 35 read below.
     */
    public ActivityRenLiZhiBiaoTiaoZhengQingShiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityRenLiZhiBiaoTiaoZhengQingShiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has work. Each argument is a slot
        // cast to the type its position expects, for example actionbar from slot 1 and tzysLl from
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[19]
            );
        // The views in slots 0 to 8 have their tags cleared once captured. setRootTag then records
        // this binding on the root view.
        this.actionbar.setTag(null);
        this.addqj.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        this.tzysLl.setTag(null);
        this.ysnrgcbzezj.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass even if no presenter is ever set; in that case the eight
        // views receive a null listener.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is lost, because
     * executeBindings treats either bit the same way.
     */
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

    /**
     * Variable id 1 is the presenter, matching the property id that setPresenter notifies. Any
     * other id returns false and changes nothing. A non-Presenter object passed for id 1 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.RenLiZhiBiaoTiaoZhengQingShiActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.RenLiZhiBiaoTiaoZhengQingShiActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules the rebind
        // through the superclass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a flag raised while the bindings run
        // is kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processDetails.RenLiZhiBiaoTiaoZhengQingShiActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2 is
        // non-zero, so the listeners are set. A pass with no bits set leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // When the presenter is null the variable is still null here, so this removes any listener
        // set by an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addqj.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tzysLl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.ysnrgcbzezj.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapter that forwards each click, with the clicked view, to the presenter's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processDetails.RenLiZhiBiaoTiaoZhengQingShiActivity.Presenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener instead of one
         * that holds null.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.RenLiZhiBiaoTiaoZhengQingShiActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached: setValue returns null otherwise,
            // and executeBindings attaches only the returned object.
            value.onClick(arg0);
        }
    }
}

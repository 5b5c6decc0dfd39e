/*
 * Connects the inflated layout's views to a click presenter. The constructor collects the view
 * tree into a slot array, hands the slots to the superclass fields and marks everything dirty so
 * that a first rebind is scheduled. setPresenter, called directly or through setVariable, stores
 * the presenter and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears those bits under the object lock and, if either bit is set, installs one shared
 * forwarding listener on ten clickable views. When there is no presenter it installs a null
 * listener instead, so clicks on those views are dropped.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityJingYingOrPayBindingImpl extends ActivityJingYingOrPayBinding {

    /**
     * A null include table means this layout has no included sub-layouts with bindings of their
     * own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, covering slots 11 to 37; the
        // slots below 11 have no entry here and are filled from the views the layout tags for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.rl_mymessage, 13);
        sViewsWithIds.put(R.id.avt, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.bumenicon, 16);
        sViewsWithIds.put(R.id.bumentext, 17);
        sViewsWithIds.put(R.id.hetonghao, 18);
        sViewsWithIds.put(R.id.tx1, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.processnametx, 21);
        sViewsWithIds.put(R.id.tx2, 22);
        sViewsWithIds.put(R.id.processname_title, 23);
        sViewsWithIds.put(R.id.et_word, 24);
        sViewsWithIds.put(R.id.tx23, 25);
        sViewsWithIds.put(R.id.imageView23, 26);
        sViewsWithIds.put(R.id.zbnametx, 27);
        sViewsWithIds.put(R.id.kyye, 28);
        sViewsWithIds.put(R.id.ysye, 29);
        sViewsWithIds.put(R.id.ljzc, 30);
        sViewsWithIds.put(R.id.ysje, 31);
        sViewsWithIds.put(R.id.tx2334, 32);
        sViewsWithIds.put(R.id.imageView2334, 33);
        sViewsWithIds.put(R.id.zbyf, 34);
        sViewsWithIds.put(R.id.money, 35);
        sViewsWithIds.put(R.id.tprv, 36);
        sViewsWithIds.put(R.id.qtrv, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 38-element array indexed by slot number, so the
     * size must stay above the highest slot (37) in the id table.
     */
    public ActivityJingYingOrPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityJingYingOrPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the superclass constructor's parameter order.
        // The 0 is the number of observable fields to track, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the binding tags on the eleven views that were located by tag, so those tags do
        // not linger on the views after mapping.
        this.actionbar.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.selectzbsname.setTag(null);
        this.shuoming.setTag(null);
        this.zbyfRl.setTag(null);
        // Records this binding on the root view so the binding library can find it again from that
        // view; invalidateAll then leaves flags at 0x2, so a new binding always has pending work
        // even before any presenter is set.
        setRootTag(root);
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
            setPresenter((com.zk.nbjb3w.view.oa.processAc.JingYingOrPayActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.JingYingOrPayActivity.Presenter Presenter) {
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
        // Copying and clearing the flags inside the lock means a setPresenter that arrives while
        // binding runs sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        com.zk.nbjb3w.view.oa.processAc.JingYingOrPayActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // reuse one listener instance that forwards clicks to the presenter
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
            this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectzbsname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.zbyfRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static, so the listener holds only the presenter and no reference to the binding.
         */
        private com.zk.nbjb3w.view.oa.processAc.JingYingOrPayActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.JingYingOrPayActivity.Presenter value) {
            // Returns null for a null presenter so that executeBindings installs no forwarding
            // listener when there is nothing to forward to.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

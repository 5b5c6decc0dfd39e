/*
 * Concrete binding for activity_over_time, wiring one shared click listener to twelve of its
 * views. The constructor maps 42 views from the root into a slot array once and passes them to the
 * parent's final fields. setPresenter stores the presenter, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. When executeBindings later runs, it takes and clears
 * the flags under the lock. If either bit was set, it installs a listener that forwards clicks to
 * presenter.onClick, or clears all twelve listeners when the presenter is null. A single reusable
 * OnClickListenerImpl carries the current presenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processAc.OverTimeActivity;

public class ActivityOverTimeBindingImpl extends ActivityOverTimeBinding  {

    /**
     * No included layouts exist, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array, for slots 13 to 41. Slots 0 to 12 are not
     * listed here. They hold the root and the twelve clickable views, which mapBindings locates by
     * their tags, and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.rl_mymessage, 15);
        sViewsWithIds.put(R.id.avt, 16);
        sViewsWithIds.put(R.id.name, 17);
        sViewsWithIds.put(R.id.bumenicon, 18);
        sViewsWithIds.put(R.id.bumentext, 19);
        sViewsWithIds.put(R.id.hetonghao, 20);
        sViewsWithIds.put(R.id.tx1, 21);
        sViewsWithIds.put(R.id.imageView2, 22);
        sViewsWithIds.put(R.id.processnametx, 23);
        sViewsWithIds.put(R.id.tx2, 24);
        sViewsWithIds.put(R.id.processname_title, 25);
        sViewsWithIds.put(R.id.employcode, 26);
        sViewsWithIds.put(R.id.imageView23, 27);
        sViewsWithIds.put(R.id.ygxm, 28);
        sViewsWithIds.put(R.id.deptname, 29);
        sViewsWithIds.put(R.id.workname, 30);
        sViewsWithIds.put(R.id.imageView2378, 31);
        sViewsWithIds.put(R.id.jblx, 32);
        sViewsWithIds.put(R.id.ot, 33);
        sViewsWithIds.put(R.id.ot_start, 34);
        sViewsWithIds.put(R.id.ot_end_sl, 35);
        sViewsWithIds.put(R.id.ot_end, 36);
        sViewsWithIds.put(R.id.days, 37);
        sViewsWithIds.put(R.id.time_hour, 38);
        sViewsWithIds.put(R.id.et_word, 39);
        sViewsWithIds.put(R.id.tprv, 40);
        sViewsWithIds.put(R.id.qtrv, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityOverTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size needed for the highest slot, 41. Raising a slot index without
        // raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type at the matching position in the parent constructor. Swapping
     * two indices would wire the wrong view to a field or throw ClassCastException.
     */
    private ActivityOverTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // These tags only let mapBindings find the views. Clearing them leaves each view's tag
        // free for other use.
        this.actionbar.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        this.jblxSl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otendRl.setTag(null);
        this.otstartRl.setTag(null);
        this.save.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.shuoming.setTag(null);
        this.ygxmSl.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings pass even if no presenter is ever set. On that pass the
        // listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which loses nothing because
                // executeBindings tests both bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding reports pending work until its first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setPresenter((OverTimeActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OverTimeActivity.Presenter Presenter) {
        // Only the dirty flags are guarded by the lock. The presenter field itself is written
        // outside it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change using id 1, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing can mark the
        // binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setPresenter during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local so both blocks below use the same value.
        OverTimeActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the listener stays null. For example, setPresenter(null)
                // sets flag 0x1, and then all twelve views below get setOnClickListener(null).
                if (presenter != null) {
                    // read presenter::onClick
                    androidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance goes on every clickable view, so the presenter has to
            // tell clicks apart by the View it receives.
            this.actionbar.setOnClickListener(androidViewViewOnClickListener);
            this.addqt.setOnClickListener(androidViewViewOnClickListener);
            this.addtp.setOnClickListener(androidViewViewOnClickListener);
            this.commitnow.setOnClickListener(androidViewViewOnClickListener);
            this.jblxSl.setOnClickListener(androidViewViewOnClickListener);
            this.otendRl.setOnClickListener(androidViewViewOnClickListener);
            this.otstartRl.setOnClickListener(androidViewViewOnClickListener);
            this.save.setOnClickListener(androidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(androidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(androidViewViewOnClickListener);
            this.shuoming.setOnClickListener(androidViewViewOnClickListener);
            this.ygxmSl.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OverTimeActivity.Presenter value;
        public OnClickListenerImpl setValue(OverTimeActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings clear listeners rather than
            // install one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on unchanged to presenter.onClick.
            this.value.onClick(arg0);
        }
    }
}

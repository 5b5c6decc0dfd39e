/*
 * Binds the office tab layout and routes clicks on five of its views to one presenter. The
 * constructor maps the inflated tree into a slot array, hands the views to the superclass and
 * schedules a first bind. Setting the presenter raises a dirty flag and asks for a rebind.
 * executeBindings later reads and clears the flags and attaches either a shared listener or null
 * to those five views. The dirty flags are shared between these steps and are guarded by
 * synchronizing on this binding.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class FragmentOfficeBindingImpl extends FragmentOfficeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 30 of the bindings array. Slots 0 to 5 hold the root and the
        // five click-bound views, which the constructor reads and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_ll, 6);
        sViewsWithIds.put(R.id.location_text, 7);
        sViewsWithIds.put(R.id.ring, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
        sViewsWithIds.put(R.id.myoamessage, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.number, 15);
        sViewsWithIds.put(R.id.zhihuimage, 16);
        sViewsWithIds.put(R.id.zhihuitype, 17);
        sViewsWithIds.put(R.id.zhihuicontent, 18);
        sViewsWithIds.put(R.id.zhihuitime, 19);
        sViewsWithIds.put(R.id.zhihuinumber, 20);
        sViewsWithIds.put(R.id.yewuimage, 21);
        sViewsWithIds.put(R.id.yewutype, 22);
        sViewsWithIds.put(R.id.yewucontent, 23);
        sViewsWithIds.put(R.id.yewutime, 24);
        sViewsWithIds.put(R.id.yewunumber, 25);
        sViewsWithIds.put(R.id.myoaitem, 26);
        sViewsWithIds.put(R.id.shixiangrv, 27);
        sViewsWithIds.put(R.id.bannerContainer2, 28);
        sViewsWithIds.put(R.id.myoaliucheng, 29);
        sViewsWithIds.put(R.id.liuchengrv, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public FragmentOfficeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 31 slots, numbered 0 to 30, which covers every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOfficeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not the slot
        // order. The 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the bound views now that mapBindings has found them, so they hold no
        // binding marker afterwards.
        this.actionbar.setTag(null);
        this.deptname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shenpiRl.setTag(null);
        this.yewuRl.setTag(null);
        this.zhihuiRl.setTag(null);
        // Ties the root to this binding. invalidateAll then schedules the first executeBindings,
        // which attaches listeners even if no presenter has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks everything dirty. Because executeBindings tests against 0x3,
                // a full invalidate also reapplies the presenter listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; the flags are cleared only at the start
            // of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter. Any other id leaves state unchanged and returns false,
        // so a generic setVariable caller can tell the id was not recognised.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.fragment.OfficeFragment.Presenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.fragment.OfficeFragment.Presenter2 Presenter) {
        // Only records the presenter and raises flag 0 (0x1). The listeners change later, when the
        // requested rebind runs executeBindings.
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
        // Takes a snapshot of the flags and clears them under the lock, so a setPresenter that
        // arrives during the bind raises a fresh flag and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.fragment.OfficeFragment.Presenter2 presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter leaves the listener null, and the views then get
                // setOnClickListener(null). For example, after setPresenter(p) the flags are 0x1,
                // 0x1 & 0x3 is nonzero, and one cached OnClickListenerImpl is reused with p as its
                // target.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Same mask as above. Flag 0 (presenter) or flag 1 (invalidate) forces all five views to
        // be rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            // every view with a presenter click shares the one listener; onClick tells them apart by id
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.deptname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shenpiRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.yewuRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.zhihuiRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to, replaced each time executeBindings calls
         * setValue.
         */
        private com.zk.nbjb3w.view.fragment.OfficeFragment.Presenter2 value;
        /**
         * Returns null for a null presenter, so the caller attaches no listener instead of one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.fragment.OfficeFragment.Presenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the presenter. value is non-null here,
            // because setValue hands out this listener only when a presenter was given.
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

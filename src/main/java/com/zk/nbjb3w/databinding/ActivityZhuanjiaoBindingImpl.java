/*
 * Connects the zhuanjiao layout to a ZhuanjiaoActivity.Presenter so that clicks on actionbar,
 * quxiaonow, selectGuy and zhuanjiaonow reach the presenter's onClick. The constructor locates
 * seven views once through mapBindings. setPresenter and invalidateAll set bits in mDirtyFlags and
 * request a pass. executeBindings clears the bits under the object lock and attaches one shared
 * listener, or null when there is no presenter. processname and etWord are handles only and never
 * get a listener.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityZhuanjiaoBindingImpl extends ActivityZhuanjiaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included.
        sIncludes = null;
        // Only processname (slot 5) and et_word (slot 6) are found by id. The root and the four
        // clickable views at slots 0 to 4 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.processname, 5);
        sViewsWithIds.put(R.id.et_word, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityZhuanjiaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityZhuanjiaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order: actionbar 1, etWord 6, processname 5,
        // quxiaonow 3, selectGuy 2, zhuanjiaonow 4. A cast mismatch with the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on exactly the tag-located views: the root and slots 1 to 4.
        this.actionbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quxiaonow.setTag(null);
        this.selectGuy.setTag(null);
        this.zhuanjiaonow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so listeners
        // are applied even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is enough, because 0x2 & 0x3 in executeBindings is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set from invalidateAll or setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter. Any other id returns false, and a wrong-typed value throws
        // ClassCastException.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.ZhuanjiaoActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.ZhuanjiaoActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a pass that is already running does not
            // erase it.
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
        synchronized(this) {
            // The snapshot and reset happen together, so a change that arrives during the view
            // updates below sets a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.ZhuanjiaoActivity.Presenter presenter = mPresenter;
        // Stays null without a presenter, and the four setOnClickListener calls then clear each
        // listener.
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: 0x3 when setPresenter runs before the first pass, 0x1 for a later change alone;
        // both pass the mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // Creates the shared listener on first use and reuses it afterwards, with setValue
                // swapping its presenter.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // every view with a presenter click shares the one listener; onClick tells them apart by id
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.quxiaonow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectGuy.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.zhuanjiaonow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.ZhuanjiaoActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.ZhuanjiaoActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so no listener ends up on the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view to the presenter stored by the last
            // setValue.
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

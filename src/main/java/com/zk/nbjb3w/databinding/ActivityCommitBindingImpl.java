/*
 * Holds the concrete binding for activity_commit, which resolves the layout's views into an array,
 * stores them in the parent's fields and sends clicks on three views to the presenter. Dirty bits
 * track changes: 0x1 for a new presenter, 0x2 for a full invalidation. setPresenter and
 * invalidateAll set bits and request a rebind. executeBindings then reads and clears them under
 * the object lock and, if either was set, sets the cached OnClickListenerImpl on the views again
 * with the current presenter.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityCommitBindingImpl extends ActivityCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 16 of the bindings array; slots 0 to 3 are found through their
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rsing_rl, 4);
        sViewsWithIds.put(R.id.tx3, 5);
        sViewsWithIds.put(R.id.radiogroup1, 6);
        sViewsWithIds.put(R.id.radiobutton1, 7);
        sViewsWithIds.put(R.id.radiobutton2, 8);
        sViewsWithIds.put(R.id.radiobutton3, 9);
        sViewsWithIds.put(R.id.yijian, 10);
        sViewsWithIds.put(R.id.content_rl, 11);
        sViewsWithIds.put(R.id.et_word, 12);
        sViewsWithIds.put(R.id.tv_word_total, 13);
        sViewsWithIds.put(R.id.tv_word_count, 14);
        sViewsWithIds.put(R.id.nextprocess, 15);
        sViewsWithIds.put(R.id.rv_process, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 17-slot array, one slot per view index used in the private constructor,
     * before delegating to it.
     */
    public ActivityCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor's parameters; for example slot 2 becomes
        // commitnow, slot 3 quxiaonow and slot 16 rvProcess.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the views that were located by tag, now that each is held in a field.
        this.actionbar.setTag(null);
        this.commitnow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quxiaonow.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass installs listeners even before a
        // presenter is supplied.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing; because executeBindings treats 0x2 like
     * 0x1, any pending presenter change is still applied on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setPresenter or invalidateAll call until executeBindings clears the bits.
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
     * Only variable id 1, the presenter, is accepted. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.CommitActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is written before bit 0x1 is set, so the pass that clears that bit reads the
     * new value.
     */
    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.CommitActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observable fields to watch, so this never
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so changes made during the pass trigger another
     * one. Example: construction leaves 0x2, and setPresenter makes it 0x3. 0x3 & 0x3 is nonzero,
     * so the listener is built and set on actionbar, commitnow and quxiaonow.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.processAc.CommitActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the presenter is null the local stays null, so the three views receive a null
                // listener and their clicks do nothing.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.quxiaonow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Passes each click, with the clicked view, to the presenter's onClick. setValue returns null
     * for a null presenter, so no listener is installed without a presenter behind it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processAc.CommitActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.CommitActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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

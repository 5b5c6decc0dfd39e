/*
 * Links the activity_liuzhuan views to a LiuzhuanActivity.Presenter so that clicks on actionbar,
 * liuzhuannow and quxiaonow reach the presenter's onClick. The constructor maps the inflated view
 * tree into the parent's fields and requests a first rebind. setPresenter records the presenter,
 * raises dirty bit 0x1 and requests another rebind. executeBindings consumes the bits under the
 * binding's lock and sets or clears the shared listener on those three views. Other views, such as
 * etWord and rvProcess, are only handed to the parent and get no binding here.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityLiuzhuanBindingImpl extends ActivityLiuzhuanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are views reached by id. Slots 0 to 3 (root, actionbar, liuzhuannow,
        // quxiaonow) are absent here and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yijian, 4);
        sViewsWithIds.put(R.id.content_rl, 5);
        sViewsWithIds.put(R.id.et_word, 6);
        sViewsWithIds.put(R.id.tv_word_total, 7);
        sViewsWithIds.put(R.id.tv_word_count, 8);
        sViewsWithIds.put(R.id.nextprocess, 9);
        sViewsWithIds.put(R.id.rv_process, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityLiuzhuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 through 10, enough for the highest index 10 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLiuzhuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so actionbar comes from slot 1
        // while contentRl comes from slot 5. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.actionbar.setTag(null);
        this.liuzhuannow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quxiaonow.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x2 set, so the three views start with null listeners
        // until a presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x2 alone already makes executeBindings redo
                // the only binding there is.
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
        // Variable id 1 routes to setPresenter. A wrong object type here throws
        // ClassCastException, and unknown ids return false.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.LiuzhuanActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.LiuzhuanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. requestRebind then schedules
            // executeBindings.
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
            // Snapshot and reset together so that no change is dropped between reading and
            // clearing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.oa.LiuzhuanActivity.Presenter Presenter = mPresenter;
        OnClickListenerImpl presenterOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null presenter skips the listener, leaving presenterOnClickListener null so the
            // three views lose their click handlers.
            if (Presenter != null) {
                // reuse one listener object and point it at the current presenter
                if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    // Created lazily and kept, so swapping presenters only retargets it instead of
                    // allocating a new one.
                    mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(Presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(presenterOnClickListener);
            this.liuzhuannow.setOnClickListener(presenterOnClickListener);
            this.quxiaonow.setOnClickListener(presenterOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.LiuzhuanActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.LiuzhuanActivity.Presenter value) {
            this.value = value;
            // A null presenter yields a null listener, so setOnClickListener clears the handler
            // rather than installing a dead one.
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
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

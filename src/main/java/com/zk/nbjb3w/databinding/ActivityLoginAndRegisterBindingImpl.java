/*
 * Binds the views of the login-and-register layout to a LoginAndRegisterActivity.Presenter, so
 * that eight clickable views all send their clicks to that presenter's onClick. The constructor
 * resolves every view into a bindings array with mapBindings, hands the typed views to the parent
 * binding, clears their tags and marks everything dirty. setPresenter stores the presenter and
 * raises a dirty bit. executeBindings then reads and clears the bits under the object lock and,
 * when either bit is set, installs one shared OnClickListenerImpl on all eight views. mDirtyFlags
 * is the state shared between setters and the rebind pass, and each read or write of it is
 * synchronized.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityLoginAndRegisterBindingImpl extends ActivityLoginAndRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id, each mapped to its slot in the bindings array. Slots 9
        // through 22 come from this table; slot 0 (the root) and slots 1 to 8 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.kouhao, 10);
        sViewsWithIds.put(R.id.titlebar, 11);
        sViewsWithIds.put(R.id.registerline, 12);
        sViewsWithIds.put(R.id.loginline, 13);
        sViewsWithIds.put(R.id.shanghuiv, 14);
        sViewsWithIds.put(R.id.shanghu, 15);
        sViewsWithIds.put(R.id.etphone, 16);
        sViewsWithIds.put(R.id.pass2iv, 17);
        sViewsWithIds.put(R.id.passiv, 18);
        sViewsWithIds.put(R.id.etpassword, 19);
        sViewsWithIds.put(R.id.et_rl, 20);
        sViewsWithIds.put(R.id.etcheckcode, 21);
        sViewsWithIds.put(R.id.agree_cb, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityLoginAndRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAndRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none tracked, onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[21]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[19]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.zk.nbjb3w.wight.EditTextWithDel) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The eight views cleared here, plus the root, are the same eight views that
        // executeBindings later gives the click listener.
        this.actionbar.setTag(null);
        this.forgetpass.setTag(null);
        this.getcheckcode.setTag(null);
        this.login.setTag(null);
        this.logintx.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.privayTx.setTag(null);
        this.register.setTag(null);
        this.registertx.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer, so the 0x2 written by invalidateAll
        // replaces it, and the first rebind happens with every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit is dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings, so all listeners are reapplied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from invalidateAll or setPresenter
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted, the same id passed to notifyPropertyChanged in
        // setPresenter. A value of the wrong type throws ClassCastException at the cast, while any
        // other id changes nothing and returns false.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.LoginAndRegisterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.LoginAndRegisterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. Setting it under the lock keeps it from
            // being lost while executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules a pass rather than binding inline, so several setter calls
        // before the next pass lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setPresenter that arrives after this
            // point raises its bit again and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.LoginAndRegisterActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch
        // runs even with no presenter and the listener stays null. After setPresenter(p) the flags
        // are 0x1, and the listener becomes the shared OnClickListenerImpl holding p.
        if ((dirtyFlags & 0x3L) != 0) {

                // The single OnClickListenerImpl is created on first need and then reused.
                // setValue swaps in the new presenter, so views that already hold this instance
                // follow the change.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener replaces any earlier one, so setPresenter(null) leaves all eight
            // views without a click listener.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.forgetpass.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.getcheckcode.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.login.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.logintx.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.privayTx.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.register.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.registertx.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.LoginAndRegisterActivity.Presenter value;
        /**
         * Returns null for a null presenter, so callers install no listener rather than one whose
         * onClick has no presenter to call.
         */
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.LoginAndRegisterActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click reaches the same presenter method with the clicked view as its argument,
            // so the presenter tells the eight views apart by that view.
            this.value.onClick(arg0); 
        }
    }
}

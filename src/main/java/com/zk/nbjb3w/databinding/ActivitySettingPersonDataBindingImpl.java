/*
 * Fills the person-data settings binding from an inflated layout and keeps one shared click
 * listener, backed by the presenter, on ten of its rows and on the avatar view. setVariable routes
 * variable id 1 to setPresenter and id 2 to setUploadBean. setPresenter sets a dirty bit and
 * requests a rebind, and executeBindings then reads and clears the bits and rebinds the listeners
 * when bit 0x1 or 0x4 is set. setUploadBean only stores its value, so no view changes as a result
 * of it. The constructor calls invalidateAll, which makes the first binding pass run.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivitySettingPersonDataBindingImpl extends ActivitySettingPersonDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views without binding expressions get slots 11 to 17; slots 1 to 10 are the views
        // tagged for binding and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nickname, 11);
        sViewsWithIds.put(R.id.companyname, 12);
        sViewsWithIds.put(R.id.deptname, 13);
        sViewsWithIds.put(R.id.zhiwei, 14);
        sViewsWithIds.put(R.id.user_sex, 15);
        sViewsWithIds.put(R.id.user_phone, 16);
        sViewsWithIds.put(R.id.community_name_tx, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mPresenterClickListener;

    public ActivitySettingPersonDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 18-slot array from the view tree: 1 root, 10 tagged views and 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPersonDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order, which differs from slot order: auth is
        // slot 3, avt slot 2, back slot 1; reordering either side assigns the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags on exactly the ten views that later receive the listener,
        // freeing their tag for other use.
        this.auth.setTag(null);
        this.avt.setTag(null);
        this.back.setTag(null);
        this.changepass.setTag(null);
        this.email.setTag(null);
        this.logout.setTag(null);
        // The root is a LinearLayout here, unlike the RelativeLayout fields, and is kept only to
        // clear its tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameLl.setTag(null);
        this.phone.setTag(null);
        this.qiehuanshequ.setTag(null);
        this.sex.setTag(null);
        // Attaches this binding to the root so a later bind call on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh-all flag; bit 0x2 is skipped because the upload bean has
                // no flag of its own.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to the presenter and id 2 to the upload bean; any other id returns false so
        // the caller knows nothing was set.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.SettingPersonDataActivity.Presenter) variable);
        }
        else if (2 == variableId) {
            setUploadBean((com.zk.nbjb3w.data.UploadFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zk.nbjb3w.view.SettingPersonDataActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the bean: no bit is set, no property change is sent and no rebind is requested,
     * so none of the views read from it here.
     */
    public void setUploadBean(@Nullable com.zk.nbjb3w.data.UploadFileBean UploadBean) {
        this.mUploadBean = UploadBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step so a setter running meanwhile queues
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.SettingPersonDataActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 matches the presenter bit or the refresh-all bit: after invalidateAll, 0x4 &
        // 0x5 = 4, so the listeners are rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                // The single OnClickListenerImpl is made on first use and reused; a null presenter
                // leaves the local null, which later clears the listeners.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterClickListener == null) ? (mPresenterClickListener = new OnClickListenerImpl()) : mPresenterClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All ten views share one listener, so the presenter's onClick has to tell them apart
            // by the view it is passed.
            this.auth.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.avt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.changepass.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.email.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.logout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.nicknameLl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.phone.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.qiehuanshequ.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.sex.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.SettingPersonDataActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.SettingPersonDataActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter makes the views get no listener at all rather
            // than one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter stored by the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
}

/*
 * Connects the four bottom menu items of the main layout to a MainActivity.Presenter, so that each
 * tap reaches the presenter's onClick along with the tapped item. The constructor maps the layout
 * into a seven-slot bindings array, passes the typed views to ActivityMainBinding, clears tags and
 * marks everything dirty. setPresenter raises bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock and, when 0x1 or 0x2 is set, installs one shared
 * OnClickListenerImpl on the four items, or null when no presenter is set.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bottom_ll and fragment_container are found by id, landing in slots 5 and 6. The
        // private constructor passes them on as bottomLl and fragmentContainer, and neither gets a
        // listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_ll, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 to 4 are the BottomMenu items, and 5 and 6
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityMainBinding's parameter order, not slot order. Slot 1 is
        // bmHome, slot 2 bmServices, slot 3 bmPayment and slot 4 bmMe.
        super(bindingComponent, root, 0
            , (com.zk.nbjb3w.wight.BottomMenu) bindings[1]
            , (com.zk.nbjb3w.wight.BottomMenu) bindings[4]
            , (com.zk.nbjb3w.wight.BottomMenu) bindings[3]
            , (com.zk.nbjb3w.wight.BottomMenu) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.bmHome.setTag(null);
        this.bmMe.setTag(null);
        this.bmPayment.setTag(null);
        this.bmServices.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the field initializer has set all bits, so the flags end as 0x2 and the
        // first pass attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so invalidating reapplies the listener whether or
                // not a presenter is set.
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
        // Only id 1, the presenter, is accepted. Other ids return false and change nothing, and a
        // value of the wrong type fails at the cast.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.MainActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.MainActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raising the bit under the lock pairs with the locked snapshot in executeBindings, so
            // the change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this reset, a setPresenter call raises its bit anew and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zk.nbjb3w.view.MainActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 & 0x3 = 0x1, so with presenter p the shared listener is created or
        // reused with value p. With flags 0 the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the four menu items take clicks; bottomLl and fragmentContainer are not
            // touched.
            this.bmHome.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.bmMe.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.bmPayment.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.bmServices.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing here triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.MainActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.MainActivity.Presenter value) {
            this.value = value;
            // A null result means a null presenter is never reached through onClick, because the
            // views then receive no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through so the presenter can tell which of the four items
            // was tapped.
            this.value.onClick(arg0); 
        }
    }
}

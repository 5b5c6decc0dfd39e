/*
 * Links the loan-seal form layout to a LoanSealActivity.Presenter so that thirteen tappable views
 * send their clicks to it. The constructor collects views into a 44-slot array, keeps the tagged
 * ones, clears their tags and marks the binding fully dirty. setPresenter and invalidateAll each
 * raise a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and resets those
 * bits under the object lock. When either bit is set, it puts one shared OnClickListenerImpl
 * holding the current presenter on all thirteen views, or removes their listeners if the presenter
 * is null.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityLoanSealBindingImpl extends ActivityLoanSealBinding  {

    /**
     * Null because this layout includes no sub-layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for views found by id rather than by binding tag. Slots 0–13 are
     * filled from tags, so the slots here start at 14 and must stay below the 44 that the
     * constructor passes to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number is also the index the private constructor casts from. If one side
        // changes without the other, a view of the wrong type reaches the superclass, or the cast
        // fails.
        sViewsWithIds.put(R.id.title_rl, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.rl_mymessage, 16);
        sViewsWithIds.put(R.id.avt, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.bumenicon, 19);
        sViewsWithIds.put(R.id.bumentext, 20);
        sViewsWithIds.put(R.id.hetonghao, 21);
        sViewsWithIds.put(R.id.tx1, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.processnametx, 24);
        sViewsWithIds.put(R.id.tx2, 25);
        sViewsWithIds.put(R.id.processname_title, 26);
        sViewsWithIds.put(R.id.et_word, 27);
        sViewsWithIds.put(R.id.tx23, 28);
        sViewsWithIds.put(R.id.imageView23, 29);
        sViewsWithIds.put(R.id.yongyinnametx, 30);
        sViewsWithIds.put(R.id.tx231, 31);
        sViewsWithIds.put(R.id.yongyindeptx, 32);
        sViewsWithIds.put(R.id.tx23345, 33);
        sViewsWithIds.put(R.id.imageView23345, 34);
        sViewsWithIds.put(R.id.yongyinnametx23345, 35);
        sViewsWithIds.put(R.id.tx2334, 36);
        sViewsWithIds.put(R.id.imageView2334, 37);
        sViewsWithIds.put(R.id.yongyinnametx2334, 38);
        sViewsWithIds.put(R.id.backtx2334, 39);
        sViewsWithIds.put(R.id.backimageView2334, 40);
        sViewsWithIds.put(R.id.backyongyinnametx2334, 41);
        sViewsWithIds.put(R.id.tprv, 42);
        // 43 is the highest slot, which is why the array is sized 44.
        sViewsWithIds.put(R.id.qtrv, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills 44 slots: slot 0 is the root, 1–13 are the tagged
     * views and 14–43 come from sViewsWithIds. Slots with no matching view stay null.
     */
    public ActivityLoanSealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityLoanSealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so no field listeners are registered. The remaining
        // arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[17]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            );
        // The binding tags are cleared only after the superclass has stored each view in a field,
        // because mapBindings needed those tags to locate the views.
        this.actionbar.setTag(null);
        this.addqt.setTag(null);
        this.addtp.setTag(null);
        this.commitnow.setTag(null);
        // Slot 0 is the root and stays private; it is the only view kept here that has no public
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.selectprocessname.setTag(null);
        this.selectprocesstitle.setTag(null);
        this.selectyongyindep.setTag(null);
        this.selectyongyinsname.setTag(null);
        this.shuoming.setTag(null);
        this.userBacktimeRl.setTag(null);
        this.userLoantimeRl.setTag(null);
        this.yinzhangnameRl.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings run the listener block even if setPresenter is never
        // called. In that case all thirteen views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. That is enough because executeBindings
                // tests 0x1 and 0x2 together, so any earlier presenter bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change that executeBindings has not yet consumed. With no included
            // bindings, there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted here, and setPresenter reports the same id through
        // notifyPropertyChanged. A non-Presenter object under id 1 throws ClassCastException, and
        // any other id returns false with nothing stored.
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processAc.LoanSealActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processAc.LoanSealActivity.Presenter Presenter) {
        // Stored before bit 0x1 is raised under the lock, so whichever executeBindings pass
        // consumes that bit sees this presenter. Null is accepted and later removes the click
        // listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that the value changed; the views themselves are updated
        // only by the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A flag raised after this lands in
        // the fresh mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both blocks below use the same presenter.
        com.zk.nbjb3w.view.oa.processAc.LoanSealActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x3 combines the presenter bit 0x1 and the invalidate bit 0x2. For example, after
        // setPresenter the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the local listener stays null, and the next block installs
                // that null to remove clicks.
                if (presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        // Created on first need and then reused, so a new presenter is swapped
                        // into the same listener object.
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, because the presenter was just
                    // checked to be non-null.
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // Same mask as above, so the views are updated exactly when the listener was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // All thirteen views share one listener; the presenter gets the tapped View as its
            // argument.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addqt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addtp.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commitnow.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocessname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectprocesstitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectyongyindep.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.selectyongyinsname.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shuoming.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.userBacktimeRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.userLoantimeRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.yinzhangnameRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the presenter's onClick(View), passing the clicked view
     * through unchanged.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zk.nbjb3w.view.oa.processAc.LoanSealActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processAc.LoanSealActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so a caller could install the result directly and
            // get no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue received a non-null
            // presenter.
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

/*
 * Concrete binding for activity_xjactivity: it fills the base class's view fields and attaches one
 * shared click listener, backed by the current XJActivity.Presenter, to eleven views. Construction
 * walks the view tree once into a 56-slot array, clears marker tags and requests a full bind.
 * setPresenter and setVariable set a dirty bit and request a rebind. executeBindings later reads
 * and clears the bits under the instance lock and applies the listener. Bit 0x1 tracks the
 * presenter, and bit 0x2 is the full refresh set by invalidateAll.
 */
package com.zk.nbjb3w.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.XJActivity;

public class ActivityXjactivityBindingImpl extends ActivityXjactivityBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array.
     * Slots 0 to 11 are not listed because they hold the root and the eleven click targets, which
     * mapBindings locates by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.t_rl lands in slot 12, and the private constructor then passes
        // bindings[12] as the tRl argument.
        sViewsWithIds.put(R.id.t_rl, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.avt2, 14);
        sViewsWithIds.put(R.id.name2, 15);
        sViewsWithIds.put(R.id.bumenicon2, 16);
        sViewsWithIds.put(R.id.bumentext2, 17);
        sViewsWithIds.put(R.id.time2, 18);
        sViewsWithIds.put(R.id.content2, 19);
        sViewsWithIds.put(R.id.data_no, 20);
        sViewsWithIds.put(R.id.date_tx, 21);
        sViewsWithIds.put(R.id.zhiding, 22);
        sViewsWithIds.put(R.id.isadvancepay, 23);
        sViewsWithIds.put(R.id.reason_word, 24);
        sViewsWithIds.put(R.id.qjcode, 25);
        sViewsWithIds.put(R.id.xiaojiaxinxi_ll, 26);
        sViewsWithIds.put(R.id.xjstart, 27);
        sViewsWithIds.put(R.id.xjend, 28);
        sViewsWithIds.put(R.id.acstartTime_tx, 29);
        sViewsWithIds.put(R.id.acstartTime_txinput, 30);
        sViewsWithIds.put(R.id.acbacktime_tx, 31);
        sViewsWithIds.put(R.id.acbacktime_input, 32);
        sViewsWithIds.put(R.id.acttime_days, 33);
        sViewsWithIds.put(R.id.acttime_hour, 34);
        sViewsWithIds.put(R.id.tprv, 35);
        sViewsWithIds.put(R.id.et_word, 36);
        sViewsWithIds.put(R.id.employcode, 37);
        sViewsWithIds.put(R.id.selectyongyinsname, 38);
        sViewsWithIds.put(R.id.tx23, 39);
        sViewsWithIds.put(R.id.employNametx, 40);
        sViewsWithIds.put(R.id.deptname, 41);
        sViewsWithIds.put(R.id.workname, 42);
        sViewsWithIds.put(R.id.offlinetype, 43);
        sViewsWithIds.put(R.id.offlinetypetx, 44);
        sViewsWithIds.put(R.id.offlinetypeinputtx, 45);
        sViewsWithIds.put(R.id.offlinestarttime_rl, 46);
        sViewsWithIds.put(R.id.offlinestarttime_tx, 47);
        sViewsWithIds.put(R.id.offlinestarttimeinput, 48);
        sViewsWithIds.put(R.id.offlinebacktime_rl, 49);
        sViewsWithIds.put(R.id.offlinebacktime_tx, 50);
        sViewsWithIds.put(R.id.offlinebacktimeinput, 51);
        sViewsWithIds.put(R.id.time_days, 52);
        sViewsWithIds.put(R.id.time_hour, 53);
        sViewsWithIds.put(R.id.qjtprv, 54);
        sViewsWithIds.put(R.id.check_rv, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityXjactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 56 covers slots 0 through 55, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs an array slot with a base-class parameter in order; for example, slot 32
     * becomes acbacktimeInput and slot 5 becomes acbacktimeRl. A local field count of 0 means no
     * observable fields are tracked, which is why onFieldChange always returns false.
     */
    private ActivityXjactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags the layout used to mark these views for mapBindings, leaving the tag
        // slot free for other use.
        this.acbacktimeRl.setTag(null);
        this.acstartTimeRl.setTag(null);
        this.actionbar.setTag(null);
        this.addqj.setTag(null);
        this.addtp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Requests the first bind. With no presenter set yet, that pass installs null listeners on
        // every click target.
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
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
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
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((XJActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable XJActivity.Presenter Presenter) {
        // Stores the field before setting the bit. notifyPropertyChanged(1) informs property
        // listeners, and requestRebind schedules executeBindings instead of running it
        // immediately.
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
        // Copies and zeroes the flags atomically. A setPresenter that arrives during this pass
        // sets a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        XJActivity.Presenter presenter = mPresenter;
        // Example: right after construction the flags are 0x2 and the presenter is null, so the
        // listener stays null. After setPresenter(p) the flags are 0x1, and the shared listener is
        // re-pointed at p.
        if ((dirtyFlags & 0x3L) != 0) {

            if (presenter != null) {
                // read presenter::onClick
                if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when given null, but this branch only runs with a non-null
                // presenter.
                presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        // Every click target gets the same listener object, or null, which removes a listener set
        // by an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.acbacktimeRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.acstartTimeRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addqj.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addtp.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private XJActivity.Presenter value;
        public OnClickListenerImpl setValue(XJActivity.Presenter value) {
            this.value = value;
            // Returning null for a null value lets one expression produce either a usable listener
            // or a value that clears listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on views only after setValue received a non-null presenter, so this call
            // reaches the presenter set at that time.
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

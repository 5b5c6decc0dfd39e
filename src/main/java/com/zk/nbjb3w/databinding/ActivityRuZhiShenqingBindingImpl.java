/*
 * Connects a fixed view tree to one presenter variable and sends clicks on eight of its views to
 * that presenter's onClick. Construction walks the root once with mapBindings into a 73-slot
 * array. It then passes the typed views to the parent constructor, clears their lookup tags and
 * schedules a first bind. Later, setPresenter or setVariable raises a dirty bit and asks for a
 * rebind, and executeBindings consumes the bits and reattaches one shared listener. The dirty bits
 * in mDirtyFlags are the only state shared between these calls, and each read or write of them
 * happens under this object's lock.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;

public class ActivityRuZhiShenqingBindingImpl extends ActivityRuZhiShenqingBinding {

    /**
     * With no included layouts, mapBindings creates no nested bindings for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which fills slots 9 to 72; slots 0
        // to 8 are the root and the eight clickable views, which mapBindings finds by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t_rl, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.avt2, 11);
        sViewsWithIds.put(R.id.name2, 12);
        sViewsWithIds.put(R.id.bumenicon2, 13);
        sViewsWithIds.put(R.id.bumentext2, 14);
        sViewsWithIds.put(R.id.time2, 15);
        sViewsWithIds.put(R.id.content2, 16);
        sViewsWithIds.put(R.id.data_no, 17);
        sViewsWithIds.put(R.id.date_tx, 18);
        sViewsWithIds.put(R.id.zhiding, 19);
        sViewsWithIds.put(R.id.isadvancepay, 20);
        sViewsWithIds.put(R.id.avt3, 21);
        sViewsWithIds.put(R.id.name3, 22);
        sViewsWithIds.put(R.id.ygbm, 23);
        sViewsWithIds.put(R.id.nrzbmhgw, 24);
        sViewsWithIds.put(R.id.xb, 25);
        sViewsWithIds.put(R.id.csrq, 26);
        sViewsWithIds.put(R.id.sfzh, 27);
        sViewsWithIds.put(R.id.jg, 28);
        sViewsWithIds.put(R.id.hk, 29);
        sViewsWithIds.put(R.id.mz, 30);
        sViewsWithIds.put(R.id.hf, 31);
        sViewsWithIds.put(R.id.xl, 32);
        sViewsWithIds.put(R.id.zy, 33);
        sViewsWithIds.put(R.id.cjgzsj, 34);
        sViewsWithIds.put(R.id.zzmm, 35);
        sViewsWithIds.put(R.id.jkzk, 36);
        sViewsWithIds.put(R.id.sg, 37);
        sViewsWithIds.put(R.id.tz, 38);
        sViewsWithIds.put(R.id.zysl, 39);
        sViewsWithIds.put(R.id.yysl, 40);
        sViewsWithIds.put(R.id.bz, 41);
        sViewsWithIds.put(R.id.sftyjr, 42);
        sViewsWithIds.put(R.id.zcjqdsj, 43);
        sViewsWithIds.put(R.id.tc, 44);
        sViewsWithIds.put(R.id.hssghzjl, 45);
        sViewsWithIds.put(R.id.lxdh, 46);
        sViewsWithIds.put(R.id.email, 47);
        sViewsWithIds.put(R.id.jtdz, 48);
        sViewsWithIds.put(R.id.sfzdz, 49);
        sViewsWithIds.put(R.id.jjlxr, 50);
        sViewsWithIds.put(R.id.jjlxrdh, 51);
        sViewsWithIds.put(R.id.jjlxrgx, 52);
        sViewsWithIds.put(R.id.rzrq, 53);
        sViewsWithIds.put(R.id.nzzrq, 54);
        sViewsWithIds.put(R.id.lx, 55);
        sViewsWithIds.put(R.id.bmmc, 56);
        sViewsWithIds.put(R.id.zwmc, 57);
        sViewsWithIds.put(R.id.khyh, 58);
        sViewsWithIds.put(R.id.yhzh, 59);
        sViewsWithIds.put(R.id.sfblsb, 60);
        sViewsWithIds.put(R.id.sfblgjj, 61);
        sViewsWithIds.put(R.id.zpqd, 62);
        sViewsWithIds.put(R.id.syyxbz, 63);
        sViewsWithIds.put(R.id.sygdgz, 64);
        sViewsWithIds.put(R.id.syjxkh, 65);
        sViewsWithIds.put(R.id.syjbjb, 66);
        sViewsWithIds.put(R.id.jyjl_rv, 67);
        sViewsWithIds.put(R.id.gzjl_rv, 68);
        sViewsWithIds.put(R.id.jtqk_rv, 69);
        sViewsWithIds.put(R.id.zs_rv, 70);
        sViewsWithIds.put(R.id.fj_rv, 71);
        sViewsWithIds.put(R.id.check_rv, 72);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityRuZhiShenqingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 is the array length, one more than the highest slot (72) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type its parameter expects, so a view of the wrong type fails
     * here with a ClassCastException at construction rather than later during a bind.
     */
    private ActivityRuZhiShenqingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; since none are tracked, no field change
        // can mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[11]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[21]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tags mapBindings used to locate these views, so the tags are not matched
        // again and are free for other use.
        this.actionbar.setTag(null);
        // The root and three inner layouts have no public field, so they are kept privately to
        // receive the click listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        // Tags the root with this binding so a later lookup of a binding on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings; if no presenter has been set by then, that pass
        // installs null listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting flag 1; because 0x2 lies inside the 0x3 mask, the next
     * executeBindings rewires all click listeners even when the presenter is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits, including the all-ones
                // initial value, with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setPresenter or invalidateAll call until executeBindings zeroes the
     * flags.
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
     * Sets a variable by id: only id 1 is handled and goes to setPresenter, and any other id
     * returns false without changing anything. For example, setVariable(1, p) returns true and
     * setVariable(2, p) returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if the object passed for id 1 is not a Presenter;
            // null passes and later clears the listeners.
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.RuZhiShenqingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before raising flag 0 and requesting a rebind, so the scheduled
     * executeBindings reads the new value.
     */
    @Override
    public void setPresenter(@Nullable com.zk.nbjb3w.view.oa.processDetails.RuZhiShenqingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable routes to the presenter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returning false means no field change ever makes this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the scheduled rebind. It takes and clears the dirty bits, then sets the listener on
     * all eight clickable views when the presenter changed or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setPresenter arriving during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass gets a listener for the same
        // presenter.
        com.zk.nbjb3w.view.oa.processDetails.RuZhiShenqingActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: after setPresenter the flags are 0x1 and after invalidateAll they are 0x2; both
        // give a non-zero result against 0x3, while 0 (nothing pending) skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created on first use and reused afterwards, and
                // setValue repoints it to the current presenter; because every view shares that
                // one instance, repointing also redirects clicks on views wired in earlier passes.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Uses the same mask, so a null presenter also reaches this block and the setters below
        // receive null, which removes click handling.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that the one cached listener currently forwards clicks to.
         */
        private com.zk.nbjb3w.view.oa.processDetails.RuZhiShenqingActivity.Presenter value;
        public OnClickListenerImpl setValue(com.zk.nbjb3w.view.oa.processDetails.RuZhiShenqingActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no listener, rather
            // than one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged, so the presenter's single onClick
            // receives whichever of the eight views was clicked.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

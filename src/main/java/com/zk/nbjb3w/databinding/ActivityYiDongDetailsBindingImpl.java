/*
 * Wires the presenter of YiDongDetailsActivity into the detail screen's views. It maps 83 views
 * from the inflated layout, keeps one reusable click listener, and on each binding pass points
 * that listener at 21 clickable views. setPresenter and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and reapplies the listeners. No observable fields are tracked, so the only inputs
 * are the presenter and full invalidation, and every click goes with its view to
 * Presenter.onClick, which is left to tell the views apart.
 */
package com.zk.nbjb3w.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.view.oa.processDetails.YiDongDetailsActivity;

/**
 * Concrete binding for the abstract ActivityYiDongDetailsBinding: it owns the dirty-flag state and
 * the listener wiring, while the inherited fields such as actionbar and spBt are filled through
 * the superclass constructor.
 */
public class ActivityYiDongDetailsBindingImpl extends ActivityYiDongDetailsBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; it covers only slots 22 to 82.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 21 are not listed here; they hold the root and the views whose tags the
        // constructor clears. The index given here, not the listing order, decides where a view
        // lands: pic4img3 goes to slot 56 and pic4img2 to 57. Changing a number here therefore
        // means changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t_rl, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.avt2, 24);
        sViewsWithIds.put(R.id.name2, 25);
        sViewsWithIds.put(R.id.bumenicon2, 26);
        sViewsWithIds.put(R.id.bumentext2, 27);
        sViewsWithIds.put(R.id.time2, 28);
        sViewsWithIds.put(R.id.content2, 29);
        sViewsWithIds.put(R.id.data_no, 30);
        sViewsWithIds.put(R.id.date_tx, 31);
        sViewsWithIds.put(R.id.zhiding, 32);
        sViewsWithIds.put(R.id.isadvancepay, 33);
        sViewsWithIds.put(R.id.et_word, 34);
        sViewsWithIds.put(R.id.guanliandetails, 35);
        sViewsWithIds.put(R.id.yinyong, 36);
        sViewsWithIds.put(R.id.avt3, 37);
        sViewsWithIds.put(R.id.name3, 38);
        sViewsWithIds.put(R.id.bumenicon3, 39);
        sViewsWithIds.put(R.id.bumentext3, 40);
        sViewsWithIds.put(R.id.time3, 41);
        sViewsWithIds.put(R.id.content3, 42);
        sViewsWithIds.put(R.id.moneynumber2, 43);
        sViewsWithIds.put(R.id.content_type2, 44);
        sViewsWithIds.put(R.id.pic1, 45);
        sViewsWithIds.put(R.id.pic1img, 46);
        sViewsWithIds.put(R.id.pic2, 47);
        sViewsWithIds.put(R.id.pic2img1, 48);
        sViewsWithIds.put(R.id.pic2img2, 49);
        sViewsWithIds.put(R.id.pic3, 50);
        sViewsWithIds.put(R.id.pic3img1, 51);
        sViewsWithIds.put(R.id.pic3img2, 52);
        sViewsWithIds.put(R.id.pic3img3, 53);
        sViewsWithIds.put(R.id.pic4, 54);
        sViewsWithIds.put(R.id.pic4img1, 55);
        sViewsWithIds.put(R.id.pic4img3, 56);
        sViewsWithIds.put(R.id.pic4img2, 57);
        sViewsWithIds.put(R.id.pic4img4, 58);
        sViewsWithIds.put(R.id.jbxx_img, 59);
        sViewsWithIds.put(R.id.employcode, 60);
        sViewsWithIds.put(R.id.ygxm, 61);
        sViewsWithIds.put(R.id.deptname, 62);
        sViewsWithIds.put(R.id.workname, 63);
        sViewsWithIds.put(R.id.rzrq, 64);
        sViewsWithIds.put(R.id.ydlx, 65);
        sViewsWithIds.put(R.id.offlinetypetx, 66);
        sViewsWithIds.put(R.id.ddrq, 67);
        sViewsWithIds.put(R.id.ydbm_rl, 68);
        sViewsWithIds.put(R.id.newdeptname, 69);
        sViewsWithIds.put(R.id.newworkname, 70);
        sViewsWithIds.put(R.id.img, 71);
        sViewsWithIds.put(R.id.xyxbz, 72);
        sViewsWithIds.put(R.id.xgdgz, 73);
        sViewsWithIds.put(R.id.xjxkh, 74);
        sViewsWithIds.put(R.id.xjbjb, 75);
        sViewsWithIds.put(R.id.yyxbz, 76);
        sViewsWithIds.put(R.id.ygdgz, 77);
        sViewsWithIds.put(R.id.yjxkh, 78);
        sViewsWithIds.put(R.id.yjbjb, 79);
        sViewsWithIds.put(R.id.addtp, 80);
        sViewsWithIds.put(R.id.tprv, 81);
        sViewsWithIds.put(R.id.check_rv, 82);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * Private handles on slots 0, 3, 5 and 11 to 17; executeBindings gives all of them except the
     * root boundView0 the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout boundView11;
    @NonNull
    private final android.widget.RelativeLayout boundView12;
    @NonNull
    private final android.widget.RelativeLayout boundView13;
    @NonNull
    private final android.widget.RelativeLayout boundView14;
    @NonNull
    private final android.widget.RelativeLayout boundView15;
    @NonNull
    private final android.widget.RelativeLayout boundView16;
    @NonNull
    private final android.widget.RelativeLayout boundView17;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @NonNull
    private final android.widget.RelativeLayout boundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl presenterClickListener;

    /**
     * mapBindings walks root and fills an 83-slot array, one slot per mapped view, which the
     * private constructor then splits into fields.
     */
    public ActivityYiDongDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private ActivityYiDongDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange having nothing to watch.
        // Each argument is a cast of one slot, so a view of another class at that slot throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[80]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[24]
            , (com.zk.nbjb3w.wight.ImageViewPlus) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[67]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[69]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (android.widget.TextView) bindings[63]
            , (android.widget.EditText) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tags of the 22 views in slots 0 to 21; the same views, minus the root, are
        // the ones executeBindings gives the listener.
        this.actionbar.setTag(null);
        this.ddrqRl.setTag(null);
        this.jbxxRl.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.RelativeLayout) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.RelativeLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.RelativeLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.RelativeLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.RelativeLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.RelativeLayout) bindings[17];
        this.boundView17.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView5 = (android.widget.RelativeLayout) bindings[5];
        this.boundView5.setTag(null);
        this.newdeptRl.setTag(null);
        this.newworkRl.setTag(null);
        this.noattention.setTag(null);
        this.noshoucang.setTag(null);
        this.shoucang.setTag(null);
        this.spBt.setTag(null);
        this.ydlxRl.setTag(null);
        this.ygxmSl.setTag(null);
        this.zsxxRl.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, and this call
        // replaces that with 0x2. The first pass therefore sees the invalidation bit and writes
        // listeners even if no presenter is ever set, in which case they are null.
        invalidateAll();
    }

    /**
     * Uses assignment rather than OR, which drops any pending presenter bit; that loss is harmless
     * because 0x2 alone already passes the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock on this object keeps these writes from racing executeBindings, which reads and
        // clears the flags under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setPresenter or invalidateAll call and
     * the executeBindings pass that clears the flags.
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
     * Only variable id 1 is accepted, and its value is cast to the presenter type, so another
     * object passed with id 1 throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.zk.nbjb3w.view.oa.processDetails.YiDongDetailsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable YiDongDetailsActivity.Presenter Presenter) {
        // The presenter is stored before bit 0x1 is set, so the next pass reads the new value;
        // null is allowed and leads to the views' listeners being cleared.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts, then requests the
        // rebind that applies the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is registered, so there is never a field change to
     * handle and no rebind starts here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setPresenter call that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPresenter once, so every view's listener is built from the same presenter even if
        // the field changes mid-pass.
        com.zk.nbjb3w.view.oa.processDetails.YiDongDetailsActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the presenter bit 0x1 and the invalidation bit 0x2. For example,
        // after setPresenter the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // The single OnClickListenerImpl is created on first use and reused afterwards;
                // setValue retargets it and returns it. With a null presenter this branch is
                // skipped and the local listener stays null.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((presenterClickListener == null) ? (presenterClickListener = new OnClickListenerImpl()) : presenterClickListener).setValue(presenter));
                }
        }
        // Listeners are written exactly when the listener value may have changed, and writing null
        // removes any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // All 21 views share one listener instance, so a click's action depends only on which
            // view is passed to onClick.
            this.actionbar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.ddrqRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.jbxxRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.boundView11.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.boundView12.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.boundView13.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.boundView14.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.boundView15.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.boundView16.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.boundView17.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.boundView3.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.boundView5.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.newdeptRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.newworkRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noattention.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.noshoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shoucang.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.spBt.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.ydlxRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.ygxmSl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.zsxxRl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are sent to; setValue replaces it on each rebind instead of
         * allocating a new listener.
         */
        private YiDongDetailsActivity.Presenter value;
        public OnClickListenerImpl setValue(YiDongDetailsActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the result can go straight to
            // setOnClickListener and clear it; executeBindings calls this only with a non-null
            // presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because it is attached only
            // after setValue received a non-null presenter.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

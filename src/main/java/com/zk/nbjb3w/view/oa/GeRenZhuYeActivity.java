/*
 * Shows the user's OA profile as a collapsible header above a four-tab pager of list fragments.
 * The header holds profile details and two counters. findviews builds the views and hands the
 * layout's touches to ViewPagerHeaderHelper, which calls back into isViewBeingDragged, onMove and
 * onMoveEnded. Those callbacks move the header and pager together and fade the toolbar in as the
 * header folds. loaddata then sends two GET requests signed with the stored user's OA signature,
 * and their callbacks fill in the profile fields and the counts. Each page fragment registers its
 * scroll listener through onFragmentAttached, and the drag check reads from that registry.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.MyData;
import com.zk.nbjb3w.data.WaitDoCount;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.fragment.ListViewFragment;
import com.zk.nbjb3w.wight.ImageViewPlus;
import com.zk.nbjb3w.wight.ScrollableFragmentListener;
import com.zk.nbjb3w.wight.ScrollableListener;
import com.zk.nbjb3w.wight.SlidingTabLayout;
import com.zk.nbjb3w.wight.TouchCallbackLayout;
import com.zk.nbjb3w.wight.ViewPagerHeaderHelper;

public class GeRenZhuYeActivity extends BaseActivity implements ScrollableFragmentListener, ViewPagerHeaderHelper.OnViewPagerTouchListener {
    GreenDaoManager greenDaoManager;
    /**
     * Multiplier on the fling-based duration in headerMoveDuration; a larger value gives a slower
     * header animation for the same release speed.
     */
    private static final float DEFAULT_DAMPING = 1.5f;
    /**
     * Longest header animation in milliseconds, and also the fixed duration whenever the release
     * was not a fling.
     */
    private static final long DEFAULT_DURATION = 300L;
    TextView name, gangwei, bumen, myjieshao;
    TextView mylocation, mytime, myphone;
    ImageView backimg, bumenicon;
    ImageViewPlus avt;
    TextView daiban, yiban;
    /**
     * Pixel height of the collapsible header; the header's translationY stays between 0 (expanded)
     * and minus this value (folded).
     */
    private int mHeaderHeight;
    private int mTabHeight;
    /**
     * Platform touch slop; onMoveEnded treats net finger travel within it as having no direction
     * and falls back to the halfway rule.
     */
    private int mTouchSlop;
    private ViewPager mViewPager;
    /**
     * 头部HeaderView
     */
    private View mHeaderLayoutView;
    /**
     * 处理ViewPager和HeaderView滑动的辅助类
     */
    private ViewPagerHeaderHelper mViewPagerHeaderHelper;
    SlidingTabLayout slidingTabLayout;
    /**
     * Scroll listeners of the pager's fragments keyed by page position, filled by
     * onFragmentAttached and emptied by onFragmentDetached.
     */
    private SparseArrayCompat<ScrollableListener> mScrollableListenerArrays = new SparseArrayCompat<>();
    /**
     * Shared by headerFold and headerExpand so both directions ease out the same way.
     */
    private Interpolator mInterpolator = new DecelerateInterpolator();
    private TextView edt;

    private ImageView sc, back;
    private RelativeLayout toolbar;

    @Override
    public int findviews() {
        setContentView(R.layout.activity_ge_ren_zhu_ye);
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        mTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        mTabHeight = getResources().getDimensionPixelSize(R.dimen.tabs_height);
        mHeaderHeight = getResources().getDimensionPixelSize(R.dimen.viewpager_header_height);
        sc = findViewById(R.id.sc);
        toolbar = findViewById(R.id.toolbarr);
        backimg = findViewById(R.id.backimg);
        bumenicon = findViewById(R.id.bumenicon);
        avt = findViewById(R.id.avt);
        name = findViewById(R.id.name);

        gangwei = findViewById(R.id.gangwei);
        bumen = findViewById(R.id.bumen);
        myjieshao = findViewById(R.id.myjieshao);
        mylocation = findViewById(R.id.mylocation);

        mytime = findViewById(R.id.mytime);
        myphone = findViewById(R.id.myphone);
        daiban = findViewById(R.id.daiban);
        yiban = findViewById(R.id.yiban);




        edt=findViewById(R.id.edt);
        // Opens the edit screen and finishes this one, so this profile screen does not stay on the
        // back stack.
        edt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), EdtPersonDataActivity.class));
                finish();

            }
        });

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ScActivity.class));
                finish();
            }
        });

        mViewPagerHeaderHelper = new ViewPagerHeaderHelper(this, this);
        TouchCallbackLayout TouchCallbackLayout = findViewById(R.id.layout);
        // The layout forwards both intercept and touch events to the helper, which decides whether
        // a vertical drag moves the header instead of the page list.
        TouchCallbackLayout.setTouchEventListener(new TouchCallbackLayout.TouchEventListener() {
            @Override
            public boolean onLayoutInterceptTouchEvent(MotionEvent ev) {
                // The combined header and tab height is passed as the helper's bound for where a
                // touch may be taken over.
                return mViewPagerHeaderHelper.onLayoutInterceptTouchEvent(ev, mTabHeight + mHeaderHeight);
            }

            @Override
            public boolean onLayoutTouchEvent(MotionEvent ev) {
                return mViewPagerHeaderHelper.onLayoutTouchEvent(ev);
            }
        });
        mHeaderLayoutView = findViewById(R.id.header);

        slidingTabLayout = findViewById(R.id.tabs);
        slidingTabLayout.setDistributeEvenly(true);

        mViewPager = findViewById(R.id.viewpager);
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));

        slidingTabLayout.setOnClickListener(new TabClickListener());
        slidingTabLayout.setViewPager(mViewPager);
        slidingTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {

            @Override
            public int getIndicatorColor(int position) {
                // Every tab gets the same opaque indicator colour, whatever its position.
                return Color.argb(0XFF, 0XFF, 0X6C, 0X77);
            }

        });

        //move the viewpager below the header
        ViewCompat.setTranslationY(mViewPager, mHeaderHeight);
        return R.layout.activity_ge_ren_zhu_ye;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }


    @Override
    public void loaddata() {
        // Both requests show the same loading prompt and each callback hides it, so the prompt can
        // vanish when the first of the two replies arrives.
        loadmydata();
        loadmynum();

    }

    private void loadmynum() {
        loading("数据加载中...");
        // The stored user's OA signature goes in as the last argument and is sent with the
        // request.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/approveMainStatusCount", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                BaseJson<WaitDoCount> mydata = new Gson().fromJson(result, new TypeToken<BaseJson<WaitDoCount>>() {
                }.getType());
                // Code 0 is the only success; any other code shows the server's msg as an error
                // toast.
                if (mydata.code == 0) {
                    // Appending "" turns each count into a String, so setText shows it as text.
                    daiban.setText(mydata.data.getWaitDoCount() + "");
                    yiban.setText(mydata.data.getHaveDoCount() + "");
                } else {
                    toastError(mydata.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    private void loadmydata() {
        loading("数据加载中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-business/userinfo/getByEmployeeId", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                MyData mydata = new Gson().fromJson(result, MyData.class);
                // A non-zero code leaves the fields unchanged and shows no toast, unlike
                // loadmynum.
                if (mydata.getCode() == 0) {


                    mylocation.setText(mydata.getData().getAddress());
                    // The image paths in the reply are appended to Commons.imageOAUrl to form the
                    // full address Glide loads.
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + mydata.getData().getAvatarUrl()).into(avt);
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + mydata.getData().getBdImgUrl()).into(backimg);
                    bumen.setText(mydata.getData().getDeptName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + mydata.getData().getDeptUrl()).into(bumenicon);
                    name.setText(mydata.getData().getEmployeeName());
                    mytime.setText(mydata.getData().getInductionTime());
                    myphone.setText(mydata.getData().getPhone());
                    gangwei.setText(mydata.getData().getPostName());
                    myjieshao.setText(mydata.getData().getProfile());

                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    public boolean isViewBeingDragged(MotionEvent event) {
        // Asks a listener registered through onFragmentAttached whether its list is mid-drag,
        // using the current page number as the array index.
        return mScrollableListenerArrays.valueAt(mViewPager.getCurrentItem()).isViewBeingDragged(event);
    }

    @Override
    public void onMoveStarted(float y) {

    }

    @Override
    public void onMove(float deltaX, float deltaY) {
        // The header's current offset plus this step's delta gives the new offset, so the header
        // follows the finger step by step.
        float translationY = ViewCompat.getTranslationY(mHeaderLayoutView);
        translationY += deltaY;

        // Clamps at both ends: past 0 the header snaps fully open, past -mHeaderHeight it snaps
        // fully shut.
        if (translationY >= 0) {
            headerExpand(0);
            toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if (translationY <= -mHeaderHeight) {
            headerFold(0);
            toolbar.setBackgroundColor(getResources().getColor(R.color.bulenb));
        } else {

            // Toolbar alpha grows with how far the header has folded; with a 200 px header at -80,
            // alpha is 80 / 200 * 255 = 102.
            float alp = Math.abs(translationY / mHeaderHeight) * 255f;

            toolbar.setBackgroundColor(Color.argb((int) alp, 115, 147, 234));
            // Zero duration applies the offset at once, so the header tracks the finger without
            // lag.
            ViewCompat.animate(mHeaderLayoutView).translationY(translationY).setDuration(0).start();
            // The pager is kept exactly mHeaderHeight below the header's top edge so the two move
            // as one block.
            ViewCompat.animate(mViewPager).translationY(translationY + mHeaderHeight).setDuration(0).start();
        }
    }



    @Override
    public void onMoveEnded(boolean isFling, float velocityY) {
        //获取当前HeaderView translationY的值
        float translationY = ViewCompat.getTranslationY(mHeaderLayoutView);
        // A header already fully expanded or folded needs no settling.
        if (translationY != 0 && translationY != -mHeaderHeight) {
            // A negative difference means the finger ended lower than it started; with slop 8, a
            // start at 500 and an end at 540 gives -40, so the header expands.
            if (mViewPagerHeaderHelper.getInitialMotionY() - mViewPagerHeaderHelper.getLastMotionY() < -mTouchSlop) {
                //TODO:可以修改成其他开启和收起的边界值判断方式
                headerExpand(headerMoveDuration(true, translationY, isFling, velocityY));
            } else if (mViewPagerHeaderHelper.getInitialMotionY() - mViewPagerHeaderHelper.getLastMotionY() > mTouchSlop) {
                headerFold(headerMoveDuration(false, translationY, isFling, velocityY));
            } else {
                //回滚
                if (translationY > -mHeaderHeight / 2f) {
                    headerExpand(headerMoveDuration(true, translationY, isFling, velocityY));
                } else {
                    headerFold(headerMoveDuration(false, translationY, isFling, velocityY));
                }
            }
        }
    }

    /**
     * 根据参数返回Header移动的时间
     *
     * @param isExpand     是否是展开还是缩放
     * @param translationY 当前移动的距离位置
     * @param isFling      是否是快速滑动（fling）引起的
     * @param velocityY    当前滑动时抬手的速度
     */
    private long headerMoveDuration(boolean isExpand, float translationY, boolean isFling, float velocityY) {
        // Without a fling the header always settles in the full default time.
        long duration = DEFAULT_DURATION;
        if (isFling) {
            if (isExpand) {
                //每毫秒移动多少距离
                float velocity = Math.abs(velocityY) / 1000f;
                // Expanding covers the distance already moved, |translationY|, over speed, then
                // damped. Translation -50 at 1500 px/s: 50 / 1.5 * 1.5 = 50 ms. A zero velocity
                // gives Infinity, which casts to Long.MAX_VALUE and is capped to 300.
                duration = (long) (Math.abs(translationY) / velocity * DEFAULT_DAMPING);
                if (duration > DEFAULT_DURATION) {
                    duration = DEFAULT_DURATION;
                }
            } else {
                //每毫秒移动多少距离
                float velocity = Math.abs(velocityY) / 1000f;
                // Folding covers the remaining distance, header height minus |translationY|. For
                // example, header 200 and -80 at 1.2 px/ms gives 150 ms.
                duration = (long) (((Math.abs(mHeaderHeight) - Math.abs(translationY)) / velocity) * DEFAULT_DAMPING);
                if (duration > DEFAULT_DURATION) {
                    duration = DEFAULT_DURATION;
                }
            }
        }
        return duration;
    }

    /**
     * Folds the header out of view, moves the pager up to the top and makes the toolbar opaque. It
     * tells the helper the header is now folded so later touches are judged against that state.
     */
    private void headerFold(long duration) {
        ViewCompat.animate(mHeaderLayoutView).translationY(-mHeaderHeight).setDuration(duration).setInterpolator(mInterpolator).start();
        ViewCompat.animate(mViewPager).translationY(0f).setDuration(duration).setInterpolator(mInterpolator).start();
        toolbar.setBackgroundColor(getResources().getColor(R.color.bulenb));
        mViewPagerHeaderHelper.setHeaderExpand(false);
    }

    /**
     * Reverses headerFold: the header returns to 0, the pager to just below it, and the toolbar
     * goes transparent.
     */
    private void headerExpand(long duration) {
        ViewCompat.animate(mHeaderLayoutView).translationY(0f).setDuration(duration).setInterpolator(mInterpolator).start();
        ViewCompat.animate(mViewPager).translationY(mHeaderHeight).setDuration(duration).setInterpolator(mInterpolator).start();
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        mViewPagerHeaderHelper.setHeaderExpand(true);
    }

    @Override
    public void onFragmentAttached(ScrollableListener scrollableListener, int position) {
        // A later fragment for the same position replaces the earlier listener.
        mScrollableListenerArrays.put(position, scrollableListener);
    }

    @Override
    public void onFragmentDetached(ScrollableListener scrollableListener, int position) {
        mScrollableListenerArrays.remove(position);
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * Builds one ListViewFragment per tab; the integer passed to newInstance selects which list
     * the fragment shows.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 1 to 3 pass their own number, and every other position, 0 included, passes
            // 0.
            switch (position) {
                case 1://已完结
                    return ListViewFragment.newInstance(1);
                case 2://已处理
                    return ListViewFragment.newInstance(2);
                case 3://抄送

                    return ListViewFragment.newInstance(3);
                default://未完结
                    return ListViewFragment.newInstance(0);
            }
        }

        @Override
        public int getCount() {
            // Must match the four titles below and the cases in getItem.
            return 4;
        }


        @Override
        public java.lang.CharSequence getPageTitle(int position) {
            switch (position) {
                case 1:
                    return "已完结";
                case 2:
                    return "已处理";
                case 3:
                    return "抄送";

                case 0:

                    return "未完结";


            }
            // Positions outside 0 to 3 get an empty title.
            return "";

        }
    }

    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            //当前索引表明是哪个Tab
            for (int i = 0; i < slidingTabLayout.getChildCount(); i++) {
                if (v == slidingTabLayout.getChildAt(i)) {
                    //当前已经在某个Tab了
                    return;
                }
            }
        }
    }

}

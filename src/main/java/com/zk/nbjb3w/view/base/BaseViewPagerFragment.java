package com.zk.nbjb3w.view.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zk.nbjb3w.wight.ScrollableFragmentListener;
import com.zk.nbjb3w.wight.ScrollableListener;

/**
 * A page of a ViewPager under a collapsible header. It tells the hosting activity (a
 * ScrollableFragmentListener) about itself by its page index, so the activity can ask the current
 * page whether its list is being dragged.
 */
public abstract class BaseViewPagerFragment extends Fragment implements ScrollableListener {
    /** Argument key of the page index, set by the subclass's factory. */
    private static final String BUNDLE_FRAGMENT_INDEX = "BaseFragment.BUNDLE_FRAGMENT_INDEX";

    private int mFragmentIndex;
    private ScrollableFragmentListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ScrollableFragmentListener) {
            mListener = (ScrollableFragmentListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mFragmentIndex = bundle.getInt(BUNDLE_FRAGMENT_INDEX, 0);
        }
        if (mListener != null) {
            mListener.onFragmentAttached(this, mFragmentIndex);
        }
    }

    @Override
    public void onDetach() {
        if (mListener != null) {
            mListener.onFragmentDetached(this, mFragmentIndex);
            mListener = null;
        }
        super.onDetach();
    }
}

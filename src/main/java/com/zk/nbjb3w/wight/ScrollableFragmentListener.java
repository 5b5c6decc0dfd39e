/*
 * Callback through which a fragment at a given position registers and unregisters its
 * ScrollableListener.
 */
package com.zk.nbjb3w.wight;

public interface ScrollableFragmentListener {

    void onFragmentAttached(ScrollableListener listener, int position);
    void onFragmentDetached(ScrollableListener listener, int position);

}

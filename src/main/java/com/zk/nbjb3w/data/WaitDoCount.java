/*
 * Pairs two int counters, haveDoCount and waitDoCount, set together by the constructor.
 */
package com.zk.nbjb3w.data;

public class WaitDoCount {

    /**
     * The fields are public, so callers can change them without going through the setters.
     */
    public int haveDoCount;
    public int waitDoCount;

    /**
     * Argument order matters: haveDoCount comes first, and swapping the arguments silently
     * exchanges the two counts.
     */
    public WaitDoCount(int haveDoCount, int waitDoCount) {
        this.haveDoCount = haveDoCount;
        this.waitDoCount = waitDoCount;
    }

    public int getHaveDoCount() {
        return haveDoCount;
    }

    public void setHaveDoCount(int haveDoCount) {
        this.haveDoCount = haveDoCount;
    }

    public int getWaitDoCount() {
        return waitDoCount;
    }

    public void setWaitDoCount(int waitDoCount) {
        this.waitDoCount = waitDoCount;
    }
}

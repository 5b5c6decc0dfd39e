// Stand-in for Tencent GDT ads: told when a complaint about an ad went through (never here).
package com.qq.e.comm.listeners;

public interface NegativeFeedbackListener {
    void onComplainSuccess();
}

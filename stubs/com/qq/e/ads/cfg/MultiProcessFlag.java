// Stand-in for Tencent GDT ads: multi-process switch (nothing to switch here).
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}

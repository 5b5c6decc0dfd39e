// Stand-in for Tencent GDT ads: extra request parameters (unused: no ad is requested).
package com.qq.e.comm.constants;

import java.util.Map;

public class LoadAdParams {
    public void setDevExtra(Map<String, String> extra) {
    }
}

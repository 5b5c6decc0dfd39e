// Stand-in for youth Banner 1.4: banner style and indicator position constants.
package com.youth.banner;

public class BannerConfig {
    public static final int NUM_INDICATOR_TITLE = 3;
    public static final int CENTER = 6;
}

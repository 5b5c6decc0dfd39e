// Stand-in for AndroidAutoSize: the density is left as the system set it.
package me.jessyan.autosize;

import android.content.res.Resources;

public class AutoSizeCompat {
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}

package cn.telvobex.support.tabbar;

import android.content.Context;

/**
 * dp to px for the tab bar, from the context's display density.
 */
public class DensityUtils {

    private DensityUtils() {
    }

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

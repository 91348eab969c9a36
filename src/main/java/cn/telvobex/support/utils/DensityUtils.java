/*
 * Converts dp to pixels by the display density; dipToPx rounds the result to a whole pixel.
 */
package cn.telvobex.support.utils;

import android.content.Context;

public class DensityUtils {
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dipToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds: 3 dp at density 1.5 gives 4.5, then 5.0, so 5 px.
        return (int) (dpToPx(context, dp) + 0.5f);
    }
}

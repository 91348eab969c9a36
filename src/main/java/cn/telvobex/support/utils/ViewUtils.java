/*
 * Delegates to LayoutUtils.setHeight, with the same handling of missing params.
 */
package cn.telvobex.support.utils;

import android.view.View;

public class ViewUtils {
    public static void setHeight(View view, int height) {
        LayoutUtils.setHeight(view, height);
    }
}

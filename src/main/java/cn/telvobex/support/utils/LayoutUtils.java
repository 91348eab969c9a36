/*
 * Sets a view's height in pixels, creating match-parent-width params when the view has none, then
 * reapplying them so the new height is laid out.
 */
package cn.telvobex.support.utils;

import android.view.View;
import android.view.ViewGroup;

public class LayoutUtils {
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        view.setLayoutParams(params);
    }
}

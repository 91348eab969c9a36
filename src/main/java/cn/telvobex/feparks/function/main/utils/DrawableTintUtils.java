/*
 * Tints a drawable with one color through DrawableCompat and returns the wrapped drawable, which
 * callers must use in place of the original.
 */
package cn.telvobex.feparks.function.main.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

public class DrawableTintUtils {

    /**
     * 绘图
     *
     * @param drawable
     * @param color
     * @return
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}

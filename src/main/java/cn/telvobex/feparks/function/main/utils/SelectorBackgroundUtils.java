/*
 * Gives a view a two-state background that switches on the checked state. Each state is a
 * rectangle with 8dp corners and a fill and border parsed from colour strings. Unparsable colours
 * fall back through DrawableUtils.parseColorOr. Any exception is swallowed, leaving the view's
 * existing background in place.
 */
package cn.telvobex.feparks.function.main.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;

public class SelectorBackgroundUtils {

    public static void applySelectorBackground(View view,
                                               String checkedBg, String checkedBorderBg, float checkedBorderWidth,
                                               String uncheckedBg, String uncheckedBorderBg, float uncheckedBorderWidth) {
        try {
            // 创建选中状态的背景
            GradientDrawable checkedDrawable = new GradientDrawable();
            checkedDrawable.setShape(GradientDrawable.RECTANGLE);
            checkedDrawable.setColor(DrawableUtils.parseColorOr(checkedBg, Color.TRANSPARENT));
            // All eight radii are 8dp, so every corner is rounded equally in both states.
            checkedDrawable.setCornerRadii(new float[]{ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(8),
                    ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(8),
                    ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(8),
                    ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(8)});
            // Despite its name, this holds the stroke width in pixels: the given dp width when
            // positive, otherwise 1dp, so a width of 0 still draws a thin border.
            int borderCheckedColor = checkedBorderWidth > 0 ? ScreenUtils.dpToPx(checkedBorderWidth) : ScreenUtils.dpToPx(1);
            int borderCheckedColorDef = Color.TRANSPARENT;
            // A missing or bad checked border colour gives a transparent stroke, which takes up
            // width but is not visible.
            checkedDrawable.setStroke(borderCheckedColor, DrawableUtils.parseColorOr(checkedBorderBg, borderCheckedColorDef));

            // 创建未选中状态的背景
            GradientDrawable uncheckedDrawable = new GradientDrawable();
            uncheckedDrawable.setShape(GradientDrawable.RECTANGLE);
            uncheckedDrawable.setColor(DrawableUtils.parseColorOr(uncheckedBg, Color.TRANSPARENT));
            uncheckedDrawable.setCornerRadii(new float[]{ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(8),
                    ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(8),
                    ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(8),
                    ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(8)});
            int borderUncheckedColor = uncheckedBorderWidth > 0 ? ScreenUtils.dpToPx(uncheckedBorderWidth) : ScreenUtils.dpToPx(1);
            // Unchecked borders default to a light grey instead of transparent.
            int borderUncheckedColorDef = Color.parseColor("#ffececec");
            uncheckedDrawable.setStroke(borderUncheckedColor, DrawableUtils.parseColorOr(uncheckedBorderBg, borderUncheckedColorDef));

            // 创建 StateListDrawable
            StateListDrawable selector = new StateListDrawable();
            // Order matters: StateListDrawable uses the first state set that matches, and the
            // negated attribute matches whenever the view is not checked.
            selector.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
            selector.addState(new int[]{-android.R.attr.state_checked}, uncheckedDrawable);
            view.setBackground(selector);
        } catch (Exception ignored) {

        }
    }
}

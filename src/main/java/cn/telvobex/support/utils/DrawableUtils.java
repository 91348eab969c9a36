/*
 * Helpers for colors and drawables: resolving theme attributes, parsing color strings with a
 * fallback, and building state-dependent colors and rounded-rectangle drawables in code. The
 * selector builders call createRoundRectDrawable once per state and combine the results in a
 * StateListDrawable. Each typed-array helper recycles its TypedArray after reading it.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatDrawableManager;

import com.airbnb.lottie.R;

public class DrawableUtils {

    /**
     * Public and mutable, so any caller can change the value getDefaultColor returns.
     */
    public static int defaultColor = Color.parseColor("#333333");

    static {
        Color.parseColor("#dddddd");
    }


    public static int getDefaultColor() {
        return defaultColor;
    }

    public static int getThemeColor(Resources.Theme theme, int attr) {
        // Resolves one attribute against the theme; an attribute the theme does not define yields
        // 0, the default passed to getColor.
        TypedArray ta = theme.obtainStyledAttributes(new int[]{attr});
        int color = ta.getColor(0, 0);
        ta.recycle();
        return color;
    }

    /**
     * Returns orColor when colorStr is empty or Color.parseColor rejects it: "red" or "#ff0000"
     * parse, while "#12" falls back.
     */
    public static int parseColorOr(String colorStr, int orColor) {
        int color = orColor;
        try {
            if (StringUtils.isNotEmpty(colorStr)) {
                color = Color.parseColor(colorStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color;
    }

    public static ColorStateList createColorStateList(int topColorState, int bottomColorState) {

        // The three colors pair by index with the three state sets, and ColorStateList picks the
        // first set the view's state satisfies: checked or selected while enabled gives
        // topColorState, any other enabled state gives bottomColorState.
        int[] colorState = new int[]{topColorState, topColorState, bottomColorState};
        int[][] stateArray = new int[][]{
                new int[]{android.R.attr.state_checked, android.R.attr.state_enabled},
                new int[]{android.R.attr.state_selected, android.R.attr.state_enabled},
                new int[]{android.R.attr.state_enabled},
        };
        ColorStateList stateList = new ColorStateList(stateArray, colorState);
        return stateList;
    }

    public static Drawable createRoundRectSelector(int color, float radius) {
        ShapeDrawable drawableOn = createRoundRectDrawable(color, Paint.Style.FILL, 1, radius);
        ShapeDrawable drawableOff = createRoundRectDrawable(color, Paint.Style.FILL, 1, radius);

        StateListDrawable sld = new StateListDrawable();
        // StateListDrawable uses the first entry that matches, so the pressed entry is checked
        // before its negated counterpart; a negative attribute id matches when that state is off.
        sld.addState(
                new int[]{
                        android.R.attr.state_pressed
                },
                drawableOn);
        sld.addState(
                new int[]{
                        -android.R.attr.state_pressed
                },
                drawableOff);

        return sld;
    }

    public static Drawable createCheckedSelector(
            int checkedStateColor, Paint.Style checkedStateStyle, float checkedStateStorkeWidth,
            int uncheckedStateColor, Paint.Style uncheckedStateStyle, float uncheckedStateStorkeWidth,
            float radius) {
        ShapeDrawable checked = createRoundRectDrawable(checkedStateColor, checkedStateStyle, checkedStateStorkeWidth, radius);
        ShapeDrawable unchecked = createRoundRectDrawable(uncheckedStateColor, uncheckedStateStyle, uncheckedStateStorkeWidth, radius);

        StateListDrawable sld = new StateListDrawable();
        // The checked entry comes first and the negated entry covers every unchecked state, so
        // each view state maps to exactly one of the two drawables.
        sld.addState(
                new int[]{
                        android.R.attr.state_checked
                },
                checked);
        sld.addState(
                new int[]{
                        -android.R.attr.state_checked
                },
                unchecked);
        return sld;
    }

    public static ShapeDrawable createRoundRectDrawable(int color, Paint.Style style, float storkeWidth, float radius) {
        ShapeDrawable shapeDrawable;
        // For STROKE the shape is a ring: RoundRectShape cuts out an inner rounded rectangle inset
        // by the stroke width on every side, with the same corner radius. Each radius array holds
        // x/y pairs for the four corners.
        if (style == Paint.Style.STROKE) {
            RectF inset = new RectF(storkeWidth, storkeWidth, storkeWidth, storkeWidth);
            shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}
                    , inset, new float[]{radius, radius, radius, radius, radius, radius, radius, radius}));
        } else {
            shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}
                    , null, null));
        }
        // The paint is always FILL; for STROKE the ring comes from the inset geometry, not from
        // paint stroking, so stroke width 2 gives a 2-pixel border.
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.getPaint().setColor(color);
        shapeDrawable.getPaint().setAntiAlias(true);
        return shapeDrawable;
    }

    /**
     * Loads every drawable of a typed-array resource in array order; entries that are not resource
     * references read as id 0.
     */
    public static Drawable[] getDrawablesFromArray(Context context, int ArrayRes) {
        TypedArray icons = context.getResources().obtainTypedArray(ArrayRes);
        Drawable[] drawables = new Drawable[icons.length()];
        for (int i = 0, len = drawables.length; i < len; i++) {
            drawables[i] = context.getResources().getDrawable(icons.getResourceId(i, 0));
        }
        icons.recycle();
        return drawables;
    }

    public static Drawable getThemeDrawable(Resources.Theme theme, int attr) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{attr});
        // getDrawable returns null when the theme does not set the attribute.
        Drawable drawable = ta.getDrawable(0);
        ta.recycle();
        return drawable;
    }

    public static int[] getResourceIds(Context context, int ArrayResId) {
        TypedArray icons = context.getResources().obtainTypedArray(ArrayResId);
        int ids[] = new int[icons.length()];
        for (int i = 0; i < ids.length; i++) {
            // Entries that are not resource references become 0.
            ids[i] = icons.getResourceId(i, 0);
        }
        icons.recycle();
        return ids;
    }

    public static Drawable getTintedIcon(Context context, @ColorInt int color) {
        // Loads the AppCompat back-arrow icon and tints it with SRC_ATOP, so its visible pixels
        // take the given color.
        Drawable wrapDrawable = AppCompatDrawableManager.get().getDrawable(context, R.drawable.abc_ic_ab_back_material);
        wrapDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return wrapDrawable;
    }

}

/*
 * Styles the status bar for the activity's window. Every translucent-style alias ends in
 * setTranslucent, which makes the bar transparent, lets the layout extend under it and optionally
 * pads a view down by the bar's height. Every icon-style alias ends in setDarkIcons, which only
 * toggles the light-status-bar flag and keeps the other system UI flags. The two paths are
 * independent and can be called in either order.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styles: a transparent bar with the page drawn beneath it (a given view is padded
 * down by the bar's height), and dark or light bar icons. A null activity is ignored.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's own status_bar_height dimension; when the system does not
        // define it, the height and thus the added padding are 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Transparent bar over the page; the view, when given, gets the bar's height as top padding.
     */
    public static void setTranslucent(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag must be cleared and system bar backgrounds enabled, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // OR-ing keeps any flags already set, such as the light-icon flag from setDarkIcons, while
        // letting content draw beneath the bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (view != null) {
            // Top padding is replaced, not added to, so calling this twice on the same view does
            // not stack the bar height; any top padding from the layout is lost.
            view.setPadding(view.getPaddingLeft(), getStatusBarHeight(activity), view.getPaddingRight(),
                    view.getPaddingBottom());
        }
    }

    public static void setTranslucent(Activity activity) {
        // The methods below up to setStatusBarColor are aliases of setTranslucent; despite its
        // name, setStatusBarColor sets no colour of its own.
        setTranslucent(activity, null);
    }

    public static void setTransparent(Activity activity, View view) {
        setTranslucent(activity, view);
    }

    public static void setTransparentStatusBar(Activity activity, View view) {
        setTranslucent(activity, view);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTranslucent(activity, null);
    }

    public static void setTranslucentForView(Activity activity, View view) {
        setTranslucent(activity, view);
    }

    public static void initStatusBar(Activity activity, View view) {
        setTranslucent(activity, view);
    }

    public static void setStatusBar(Activity activity, View view) {
        setTranslucent(activity, view);
    }

    public static void setupStatusBar(Activity activity, View view) {
        setTranslucent(activity, view);
    }

    public static void setStatusBarColor(Activity activity, View view) {
        setTranslucent(activity, view);
    }

    /**
     * The LIGHT_STATUS_BAR flag asks the system for dark icons; true sets it, false clears it, and
     * every other visibility flag is kept.
     */
    private static void setDarkIcons(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Dark icons, for a light page behind the bar. */
    public static void setLightMode(Activity activity) {
        setDarkIcons(activity, true);
    }

    /**
     * This and the following aliases through adjustStatusBar all switch on dark icons.
     */
    public static void setDarkFont(Activity activity) {
        setDarkIcons(activity, true);
    }

    public static void setStatusBarLightMode(Activity activity) {
        setDarkIcons(activity, true);
    }

    public static void setXiaomiLightStatusBar(Activity activity) {
        setDarkIcons(activity, true);
    }

    public static void setDarkStatusBar(Activity activity) {
        setDarkIcons(activity, true);
    }

    public static void setDefaultStyle(Activity activity) {
        setDarkIcons(activity, true);
    }

    public static void applyDefault(Activity activity) {
        setDarkIcons(activity, true);
    }

    public static void refreshStatusBar(Activity activity) {
        setDarkIcons(activity, true);
    }

    public static void adjustStatusBar(Activity activity) {
        setDarkIcons(activity, true);
    }

    /** Light icons, for a dark or coloured page behind the bar. */
    public static void setLightFont(Activity activity) {
        setDarkIcons(activity, false);
    }

    /**
     * Like setLightFont, this and setAlternateStyle clear the flag, giving light icons.
     */
    public static void setLightStatusBar(Activity activity) {
        setDarkIcons(activity, false);
    }

    public static void setAlternateStyle(Activity activity) {
        setDarkIcons(activity, false);
    }
}

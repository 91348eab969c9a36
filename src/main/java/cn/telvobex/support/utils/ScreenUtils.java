/*
 * Screen size and unit conversions based on the application context from CacheManager. Screen
 * width, height and density are read once when the class loads and then reused, while dpToPx and
 * the status-bar methods read the resources on each call. calcProportion scales a value designed
 * for a reference width to the current screen width.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.Resources;

import cn.telvobex.CacheManager;

public class ScreenUtils {
    private static final int screenHeight;
    private static final int screenWidth;


    /**
     * The application context must be available when the class first loads; the static block at
     * the end depends on it and runs after these initializers because static initializers run in
     * textual order.
     */
    private static final Context appContext = CacheManager.getContext();
    private static final float density = appContext.getResources().getDisplayMetrics().density;

    /**
     * 获取屏幕宽度的像素单位
     */
    public static int getScreenWidth() {
        return screenWidth;
    }

    public static float dipToPxFloat(Resources r, float dpi) {
        return dpi * r.getDisplayMetrics().density + 0.5f;
    }

    /**
     * 获取自适应的宽度,屏幕宽度的7/16
     */
    public static int getAdaptiveWidth() {
        // 0.4375 is 7/16; a 1080-pixel-wide screen gives 472.
        return (int) (screenWidth * 0.4375f);
    }

    /**
     * dp转像素单位，和Resources.getDisplayMetrics().density有部分关系
     */
    public static int dpToPx(float dp) {
        int px = 0;
        try {
            // dpi(120,120)----0.75, (160,160)-----1.0, (213,213)-----1.33, (240,240)-----1.5,
            // (320,320)-----2.0, (400,400)-----2.5, (480,480) -----3.0, (640,640)-----4.0
            float scale = appContext.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds non-negative values to nearest, e.g. 7dp at
            // density 1.5 gives 10.5 + 0.5, so 11.
            px = (int) (dp * scale + 0.5f);
        } catch (Throwable t) {
            // 出错时返回0
        }
        return px;
    }

    public static int dpIntToPx(int dp) {
        // The ±0.5 rounds half away from zero, e.g. -3dp at density 1.5 gives -5.
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));
    }

    /**
     * 屏幕适配计算方式，使用像素单位
     *
     * @param compWidth  原界面的宽度
     * @param compValue  原界面合适的控件值
     * @param paddingPxs 父界面在该控件计算方向上的padding，若无填0
     */
    public static int calcProportion(int compWidth, int compValue, int paddingPxs) {
        // Multiplies before dividing so integer division loses as little as possible: screen width
        // 1080, design width 1000 and value 400 give 432. A compWidth of 0 throws
        // ArithmeticException.
        return (screenWidth - paddingPxs) * compValue / compWidth;
    }

    /**
     * 屏幕适配计算方式，使用像素单位
     *
     * @param compWidth 原界面的宽度
     * @param compValue 原界面合适的控件值
     */
    public static int calcProportion(int compWidth, int compValue) {
        return calcProportion(compWidth, compValue, 0);
    }

    /**
     * Height of a full-width banner (1000 x 400).
     */
    public static int getBannerHeight() {
        return calcProportion(1000, 400);
    }

    /**
     * sp转像素单位
     */
    public static float spToPx(Resources r, float sp) {
        return (sp * r.getDisplayMetrics().scaledDensity);
    }

    public static int pxToDp(int px) {
        return (int) (px / density + (px >= 0 ? 0.5f : -0.5f));
    }

    /**
     * 获取titlebar的高度，单位是像素
     */
    public static int getTitleBarHeight() {
        int statusBarHeight = 0;
        int resourceId = CacheManager.getContext().getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = CacheManager.getContext().getResources().getDimensionPixelSize(resourceId);
        }

        int titleBarHeight = 0;
        // Sums 54dp, the system status bar height (0 if the system lacks the dimension) and 25dp;
        // at density 3 with a 72px status bar that is 162 + 72 + 75 = 309 pixels.
        titleBarHeight = (int) (54 * CacheManager.getContext().getResources().getDisplayMetrics().density + 0.5f)
                + statusBarHeight + dpIntToPx(25);

        return titleBarHeight;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        try {
            int statusBarHeight = 0;
            int resourceId = CacheManager.getContext().getResources().getIdentifier("status_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = CacheManager.getContext().getResources().getDimensionPixelSize(resourceId);
            }
            return statusBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The 20dp fallback applies only when reading resources throws; a missing dimension
        // returns 0 instead.
        return dpIntToPx(20);
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    static {
        screenHeight = appContext.getResources().getDisplayMetrics().heightPixels;
        screenWidth = appContext.getResources().getDisplayMetrics().widthPixels;
    }
}

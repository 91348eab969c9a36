/*
 * Static helpers for the main screens. They complete URLs against the API base URL and scale sizes
 * from a 375-wide design to the screen width. They also parse numbers and hex colours leniently,
 * falling back to defaults instead of throwing.
 */
package cn.telvobex.feparks.function.main.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.ScreenUtils;

public class UiUtils {

    public static boolean isParticularIntentActivity(Activity activity) {
        return activity instanceof ParticularIntentActivity;
    }

    public static String getFullUrl(String url) {
        if (isHttpUrl(url)) {
            return url;
        }
        // Relative paths get a leading slash, so "img/a.png" becomes base + "/img/a.png", while
        // "/img/a.png" is appended as is. An empty URL returns the base URL alone.
        String path = !TextUtils.isEmpty(url) && !(url.indexOf("/") == 0) ? "/" + url : url;
        return ApiHttpClient.getBaseUrl() + path;
    }

    private static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!url.contains("http://") && !url.contains("https://")) {
            return false;
        }
        return url.indexOf("http://") == 0 || url.indexOf("https://") == 0;
    }

    public static boolean isBlankMatch(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // matches needs the whole string to fit, so this is true only for exactly 11 digits
        // beginning with 1, such as "10000000000".
        return str.matches("1\\d{10}");
    }

    public static String appendResizeParams(View view, String src) {
        String result = src;
        if (src.contains("")) {
            int imageModuleHeight = view.getHeight();
            int imageModuleWidth = view.getWidth();
            // A view that is not laid out yet reports 0 width or height, and the source URL is
            // then returned unchanged.
            if (imageModuleWidth != 0 && imageModuleHeight != 0) {
                StringBuilder widthBuilder = new StringBuilder();
                widthBuilder.append(imageModuleWidth);
                String width = widthBuilder.toString();
                StringBuilder heightBuilder = new StringBuilder();
                heightBuilder.append(imageModuleHeight);
                String height = heightBuilder.toString();
                // Example: a 300 by 200 view appends
                // "&style=image/resize,300,200,m_fill/quality,Q_70".
                String styleAppendParms = "&style=image/resize," + width + "," + height + ",m_fill/quality,Q_70";
                result = src + styleAppendParms;
            }
        }
        return result;
    }

    /**
     * To color or none int.
     *
     * @param color String color值
     * @return int 解析后的color值
     */
    public static int toColorOrNone(String color) {
        return parseColorSafe(color, "#00000000");
    }

    /**
     * To color or empty int.
     *
     * @param color String color值
     * @return int 解析后的color值
     */
    public static int toColorOrEmpty(String color) {
        return parseColorSafe(color, "#333333");
    }

    public static int toColorOrDefault(String color) {
        return parseColorSafe(color, "#FFFFFF");
    }

    public static int parseIntSafe(String value) {
        try {
            // Any failure, such as null, "", "12a" or a value beyond int range, gives 0.
            return Integer.valueOf(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * To scale size int.
     *
     * @param size the size
     * @return the int
     */
    public static int scaleToScreen(double size) {
        if (size <= 0) {
            return 0;
        }
        // Sizes are relative to a 375-wide design: 75 on a 1080-pixel-wide screen gives
        // (75/375)*1080 = 216. Non-positive sizes give 0.
        return (int) ((size / 375f) * (double) ScreenUtils.getScreenWidth());
    }

    public static int parseScaledSize(String size) {
        // "auto", and anything parseIntSafe reads as 0 or less, both yield 0.
        if (TextUtils.equals("auto", size)) {
            return 0;
        }
        return scaleToScreen(parseIntSafe(size));
    }

    /**
     * To min size int.
     *
     * @param size the size
     * @return the int
     */
    public static int parseMinSize(String size) {
        int result = parseIntSafe(size);
        // Values below 10 are raised to 10, including unparsable input, which parses to 0.
        return result < 10 ? 10 : result;
    }

    public static int parseColorSafe(String color, String defaultColor) {
        // Input that fails isHexColor gets the default. Input shaped like hex that
        // Color.parseColor rejects, such as "#12345z", also lands on the default in the catch.
        try {
            return Color.parseColor(parseColorOrDefault(color, defaultColor));
        } catch (Exception e) {
            return Color.parseColor(defaultColor);
        }
    }

    private static String parseColorOrDefault(String color, String defaultColor) {
        if (!isHexColor(color)) {
            return defaultColor;
        }
        return (color.length() == 4) ? color.replaceAll("", "") : color;
    }

    /**
     * Is hex color boolean.
     *
     * @param str 待检测的HEX值
     * @return boolean true 就是一个HEX(可解析的十六进制颜色值) false 不是HEX(可解析的十六进制颜色值)
     */
    public static boolean isHexColor(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        //HEX进制中的"#"不在原值字符串中
        if (!str.contains("#")) {
            return false;
        }
        //HEX进制中的"#"不在正确位置
        if (!(str.indexOf("#") == 0)) {
            return false;
        }
        // Only the leading "#" and a total length of 4, 7 or 9 are checked; the characters after
        // "#" are not validated here.
        if (!(str.length() == 4 || str.length() == 7 || str.length() == 9)) {
            return false;
        }
        return true;
    }

    public static String getResizedImageUrl(View view, String src) {
        String imageUrl = appendResizeParams(view, src);
        // Applies the same path completion as getFullUrl, after the resize parameters are
        // appended.
        if (isHttpUrl(imageUrl)) {
            return imageUrl;
        }
        String path = !TextUtils.isEmpty(imageUrl) && !(imageUrl.indexOf("/") == 0) ? "/" + imageUrl : imageUrl;
        return ApiHttpClient.getBaseUrl() + path;
    }
}

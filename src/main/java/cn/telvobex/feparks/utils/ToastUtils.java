/*
 * Shows toasts through one reused Toast, so each new message replaces the previous text instead of
 * queuing another toast.
 */
package cn.telvobex.feparks.utils;

import android.widget.Toast;

import cn.telvobex.CacheManager;
import cn.telvobex.support.utils.StringUtils;

/**
 * 公共Toast方法
 */
public class ToastUtils {

    private static Toast toast;

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    public static void showResToast(int resId) {
        try {
            showToast(CacheManager.getContext().getString(resId));
        } catch (Exception neverHappened) {
            neverHappened.printStackTrace();
        }
    }

    public static void showToast(String content) {
        if (StringUtils.isEmpty(content)) {
            return;
        }

        // More than 10 characters shows long: 11 characters give LENGTH_LONG. Text over 200
        // characters is replaced by the fixed network-error message.
        int duration = content.length() > 10 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        content = content.length() <= 200 ? content : "网络错误，请检查网络设置";
        if (toast == null) {
            toast = Toast.makeText(CacheManager.getContext(), content, duration);
        } else {
            toast.setText(content);
            toast.setDuration(duration);
        }
        toast.show();
    }

    /**
     * An empty sensitive text falls back, and an empty fallback then shows nothing.
     */
    public static void showToastOrFallback(String sensitiveContent, String fallbackContent) {
        if (StringUtils.isNotEmpty(sensitiveContent)) {
            showToast(sensitiveContent);
        } else {
            showToast(fallbackContent);
        }
    }
}

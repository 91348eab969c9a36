// Stand-in for ShareSDK's OnekeyShare (not served by any registry): no network and no share panel.
// A share reports "cancelled" unless a test has set the outcome with setNextResult.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.ArrayList;
import java.util.HashMap;

public class OnekeyShareThemeImpl {
    /** Outcome of the next show(): null cancels, TRUE completes, FALSE fails. */
    private static Boolean nextResult;

    private HashMap<String, Object> shareParamsMap;
    private PlatformActionListener listener;

    public static void setNextResult(Boolean completed) {
        nextResult = completed;
    }

    public void setShareParamsMap(HashMap<String, Object> shareParamsMap) {
        this.shareParamsMap = shareParamsMap;
    }

    public void setDialogMode(boolean dialogMode) {
    }

    public void setSilent(boolean silent) {
    }

    public void setCustomerLogos(ArrayList customerLogos) {
    }

    public void setHiddenPlatforms(HashMap hiddenPlatforms) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
    }

    public void disableSSO() {
    }

    /** Reports the outcome on the main thread, as the share panel would after the user acts. */
    public void show(Context context) {
        final Boolean result = nextResult;
        nextResult = null;
        if (listener == null) return;
        final Platform platform = new Platform("Wechat");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result == null) {
                listener.onCancel(platform, 9);
            } else if (result) {
                listener.onComplete(platform, 9, new HashMap<>(shareParamsMap));
            } else {
                listener.onError(platform, 9, new IllegalStateException("share failed"));
            }
        });
    }
}

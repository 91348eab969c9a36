/*
 * Collects share options in a key/value map and hands them to the ShareSDK one-key-share theme UI.
 * The setters only put entries. show() copies the map, removes each control key (theme,
 * dialogMode, silent, customers, hiddenPlatforms, customizeCallback, disableSSO) and applies it to
 * the theme implementation, leaving the remaining keys as share parameters. Platform results are
 * forwarded to an optional ShareCallback. Because show() works on a copy, the builder's own map
 * still holds every key after showing.
 */
package cn.telvobex.onekeyshare;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;
import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.mob.MobSDK;

import java.util.ArrayList;
import java.util.HashMap;

public class ShareBuilder {
    private HashMap<String, Object> params;

    public ShareBuilder() {
        this.params = new HashMap();
        // Seeded so show() always finds these two keys; empty collections mean no custom logos and
        // no hidden platforms.
        this.params.put("customers", new ArrayList());
        this.params.put("hiddenPlatforms", new HashMap());
    }

    public void disableSSO() {
        this.params.put("disableSSO", true);
    }

    public void show(Context context, final ShareCallback callback) {
        HashMap<String, Object> shareParamsMap = new HashMap();
        shareParamsMap.putAll(this.params);
        // Reports consent to the MobSDK privacy policy before any share UI is shown.
        MobSDK.submitPolicyGrantResult(true, null);
        ShareSDK.logDemoEvent(1, (Platform) null);
        int theme = 0;

        // No setter here stores "theme", so remove returns null and String.valueOf gives "null".
        // Parsing that throws, and the catch keeps theme 0.
        try {
            theme = Integer.parseInt(String.valueOf(shareParamsMap.remove("theme")));
        } catch (Throwable ignored) {
        }

        OnekeyShareTheme themeEnum = OnekeyShareTheme.fromValue(theme);
        OnekeyShareThemeImpl themeImpl = themeEnum.getImpl();
        themeImpl.setShareParamsMap(shareParamsMap);
        boolean isDialogMode = false;
        // Absent dialogMode or silent keys default to false; setSilent stores a Boolean, so the
        // cast holds.
        if(shareParamsMap.containsKey("dialogMode")) {
            isDialogMode = ((Boolean)shareParamsMap.remove("dialogMode")).booleanValue();
        }

        themeImpl.setDialogMode(isDialogMode);
        boolean silent = false;
        if(shareParamsMap.containsKey("silent")) {
            silent = ((Boolean)shareParamsMap.remove("silent")).booleanValue();
        }

        themeImpl.setSilent(silent);
        themeImpl.setCustomerLogos((ArrayList)shareParamsMap.remove("customers"));
        themeImpl.setHiddenPlatforms((HashMap)shareParamsMap.remove("hiddenPlatforms"));
        // Results are forwarded without platform details, and a null callback just drops them.
        PlatformActionListener listener = new PlatformActionListener() {
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                Log.e("onekeyshare", "-----分享成功了----");
                if(callback != null) {
                    callback.onComplete();
                }

            }

            public void onError(Platform platform, int action, Throwable t) {
                Log.e("onekeyshare", "-----onError----");
                if(callback != null) {
                    callback.onError();
                }

            }

            public void onCancel(Platform platform, int action) {
                Log.e("onekeyshare", "-----onCancel----");
                if(callback != null) {
                    callback.onCancel();
                }

            }
        };
        themeImpl.setPlatformActionListener(listener);
        // Removed even when absent, which passes null to the theme.
        themeImpl.setShareContentCustomizeCallback((ShareContentCustomizeCallback)shareParamsMap.remove("customizeCallback"));
        // Only disableSSO() stores this key, always as true.
        if(shareParamsMap.containsKey("disableSSO")) {
            boolean disableSSO = ((Boolean)shareParamsMap.remove("disableSSO")).booleanValue();
            if(disableSSO) {
                themeImpl.disableSSO();
            }
        }

        themeImpl.show(context);
    }

    public void setImagePath(String imagePath) {
        // An empty path is ignored, so an earlier value stays; the plain setters below store null
        // or empty values as given.
        if(!TextUtils.isEmpty(imagePath)) {
            this.params.put("imagePath", imagePath);
        }

    }

    public void setSilent(boolean silent) {
        this.params.put("silent", Boolean.valueOf(silent));
    }

    public void setImageUrl(String imageUrl) {
        if(!TextUtils.isEmpty(imageUrl)) {
            this.params.put("imageUrl", imageUrl);
        }

    }

    public void setInstallUrl(String installUrl) {
        this.params.put("installurl", installUrl);
    }

    public void setSite(String site) {
        this.params.put("site", site);
    }

    public void setText(String text) {
        this.params.put("text", text);
    }

    public void setTitle(String title) {
        this.params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        this.params.put("titleUrl", titleUrl);
    }

    public void setUrl(String url) {
        this.params.put("url", url);
    }

    /**
     * Receives only the outcome of a share, with no platform or result data.
     */
    public interface ShareCallback {
        void onError();
        void onCancel();
        void onComplete();
    }
}

// Stand-in for ShareSDK's OnekeyShare (not served by any registry): adjusts the content per platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, HashMap<String, Object> shareParams);
}

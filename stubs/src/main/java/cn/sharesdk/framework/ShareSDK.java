// Stand-in for ShareSDK (not served by any registry): no statistics are sent.
package cn.sharesdk.framework;

public class ShareSDK {

    public static void logDemoEvent(int event, Platform platform) {
    }
}

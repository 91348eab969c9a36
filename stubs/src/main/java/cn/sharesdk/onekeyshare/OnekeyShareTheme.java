// Stand-in for ShareSDK's OnekeyShare (not served by any registry): the share panel's look.
package cn.sharesdk.onekeyshare;

public enum OnekeyShareTheme {
    CLASSIC(0);

    private final int value;

    OnekeyShareTheme(int value) {
        this.value = value;
    }

    /** Every value maps to the one panel this stand-in has. */
    public static OnekeyShareTheme fromValue(int value) {
        return CLASSIC;
    }

    public OnekeyShareThemeImpl getImpl() {
        return new OnekeyShareThemeImpl();
    }
}

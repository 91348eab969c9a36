/*
 * Holds one public static text value that any caller may overwrite.
 */
package cn.telvobex.share.constants;

public class ShareConstants {
    public static String defaultText = "";

    public ShareConstants() {
    }
}

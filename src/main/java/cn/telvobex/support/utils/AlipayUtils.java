/*
 * Opens Alipay's scan entry with the QR payload URL-encoded into an alipays: URI, sent as a
 * new-task view intent. Returns false only if UTF-8 encoding throws; if no app handles the URI,
 * startActivity throws.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AlipayUtils {
    public static boolean openAlipayQrCode(Activity context, String qrUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        try {
            uri = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(qrUrl, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        context.startActivity(intent);
        return true;
    }
}

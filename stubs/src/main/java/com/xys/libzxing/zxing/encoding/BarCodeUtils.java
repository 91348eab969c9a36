// Stand-in for the LibZxing module (not served by any registry): one-dimensional (Code 128) bar
// codes drawn with the served zxing core.
package com.xys.libzxing.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;

public class BarCodeUtils {

    /** A Code 128 bar code of content, black on white; null when it cannot be encoded. */
    public static Bitmap createBarCode(String content, int widthPix, int heightPix) {
        try {
            return EncodingUtils.toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, widthPix, heightPix), Color.WHITE);
        } catch (Exception e) {
            return null;
        }
    }
}

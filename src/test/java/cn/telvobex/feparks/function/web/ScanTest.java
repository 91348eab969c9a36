/*
 * Tests the QR screen both ways in one test, under native graphics so the bitmap's pixels hold a
 * real drawn image. The screen turns typed text into a QR image, and ZXing's reader decodes that
 * image back to prove it carries the text. The scan button must then start the capture screen for
 * a result. The value sent back under the "result" extra must appear in the scan-result view.
 */
package cn.telvobex.feparks.function.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.telvobex.feparks.R;
import cn.telvobex.support.zxing.MainActivity;

/** The scan and QR screen: a code made from typed text, and a scanned code shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {

    @Test
    public void makesAQrCodeAndShowsAScannedOne() throws Exception {
        // visible() attaches and shows the window, so views are laid out before the clicks and the
        // drawable read.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((TextView) screen.findViewById(R.id.et_qr_string)).setText("FEPARKS-100001");
        screen.findViewById(R.id.btn_add_qrcode).performClick();
        Bitmap code = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_qr_image)).getDrawable()).getBitmap();
        // The ARGB pixels are copied row by row into one array, with the stride equal to the
        // width, the form RGBLuminanceSource takes. HybridBinarizer then turns luminance into the
        // black-and-white image that QRCodeReader decodes.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("FEPARKS-100001", new QRCodeReader().decode(image).getText());

        screen.findViewById(R.id.btn_scan_barcode).performClick();
        // The started-for-result record keeps the request code with the intent, so receiveResult
        // delivers the reply to the matching request.
        Intent scanner = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result", "FEPARKS-100003"));
        assertEquals("FEPARKS-100003", ((TextView) screen.findViewById(R.id.tv_scan_result)).getText().toString());
    }
}

package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Camera;
import android.support.v4.app.FragmentActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

import cn.telvobex.feparks.function.pay.membercard.CaptureFragment;
import cn.telvobex.feparks.function.setting.SettingScreens;
import cn.telvobex.support.utils.PayUtils;

/**
 * The scan screen (item 602) decodes a code held in its crop box: the test plays the camera,
 * whose preview frame (landscape, as the sensor gives it) shows a merchant's QR code in the box.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanDecodeTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void decodesTheCodeInTheCropBox() throws Exception {
        WalletSession.logIn("13800000001", "123456");
        PayUtils.saveOpenKey("123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity scanner = WalletSession.open(602);
        CaptureFragment capture = (CaptureFragment) WalletSession.fragment(scanner);
        SurfaceView preview = WalletSession.view(capture, "previewView");
        for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(preview).getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceCreated(preview.getHolder());
        }

        String code = "{\"comID\":\"S001\",\"devID\":\"D001\"}";
        Camera camera = capture.getCameraManager().getCamera();
        shadowOf(camera).invokePreviewCallback(frame(camera.getParameters().getPreviewSize(), capture.getFramingRect(), code));

        assertTrue(SettingScreens.waitFor(scanner::isFinishing, 10_000));
        ShadowActivity shown = shadowOf(scanner);
        assertEquals(Activity.RESULT_OK, shown.getResultCode());
        assertEquals(code, shown.getResultIntent().getStringExtra("result"));
    }

    /**
     * A grey NV21 frame of the camera's size, the QR code drawn (upright on the screen, so turned
     * back by a quarter for the sensor) in the middle of the screen's crop box.
     */
    private static byte[] frame(Camera.Size size, Rect box, String text) throws Exception {
        int width = size.width;
        int height = size.height;
        int side = Math.min(box.width(), box.height()) * 3 / 4;
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] data = new byte[width * height * 3 / 2];
        Arrays.fill(data, (byte) 200);
        int left = box.centerX() - side / 2;
        int top = box.centerY() - side / 2;
        for (int row = 0; row < side; row++) {
            for (int col = 0; col < side; col++) {
                // screen (upright) pixel (x, y) is sensor pixel (row y' = height-1-x, column x' = y)
                int x = left + col;
                int y = top + row;
                data[(height - 1 - x) * width + y] = qr.get(col, row) ? 0 : (byte) 255;
            }
        }
        return data;
    }
}

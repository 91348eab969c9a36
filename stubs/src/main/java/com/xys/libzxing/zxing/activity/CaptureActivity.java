// Stand-in for the LibZxing module (not served by any registry): a scanner screen that decodes
// camera preview frames with the served zxing core and returns the text under "result".
package com.xys.libzxing.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.xys.libzxing.zxing.camera.CameraManager;
import com.xys.libzxing.zxing.decode.DecodeFormatManager;
import com.xys.libzxing.zxing.utils.BeepManager;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CaptureActivity extends Activity implements SurfaceHolder.Callback {
    private static final int FRAME = 1;
    private CameraManager cameraManager;
    private final MultiFormatReader reader = new MultiFormatReader();
    private Handler handler;
    private SurfaceView surfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Object> formats = new ArrayList<>(DecodeFormatManager.getQrCodeFormats());
        formats.addAll(DecodeFormatManager.getBarCodeFormats());
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
        // In this stub, frames are decoded on the main thread through a handler on the main
        // looper; the library's scanner decodes them on a separate decode thread.
        handler = new Handler(Looper.getMainLooper(), msg -> {
            decode((byte[]) msg.obj, msg.arg1, msg.arg2);
            return true;
        });
        surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager = new CameraManager(this);
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    protected void onPause() {
        surfaceView.getHolder().removeCallback(this);
        handler.removeMessages(FRAME);
        cameraManager.closeDriver();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            cameraManager.openDriver(holder);
            cameraManager.startPreview();
            cameraManager.requestPreviewFrame(handler, FRAME);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /** One preview frame: on a hit the text goes back under "result", otherwise the next frame is asked for. */
    void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            // The whole preview frame is decoded here; the library's screen decodes only the part
            // inside its scanning box.
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
        } catch (Exception ignored) {
            // no code in this frame
        } finally {
            reader.reset();
        }
        if (result == null) {
            cameraManager.requestPreviewFrame(handler, FRAME);
            return;
        }
        new BeepManager(this).playBeepSoundAndVibrate();
        setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
        finish();
    }
}

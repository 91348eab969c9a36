// Stand-in for the LibZxing module (not served by any registry): opens the back camera on a
// surface and hands preview frames to a decoder's handler.
package com.xys.libzxing.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraManager {
    private final Context context;
    private Camera camera;
    private Camera.Size previewSize;
    private boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera != null) return;
        Camera opened = Camera.open();
        if (opened == null) throw new IOException("no camera");
        opened.setPreviewDisplay(holder);
        previewSize = opened.getParameters().getPreviewSize();
        camera = opened;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public Camera getCamera() {
        return camera;
    }

    /** The preview size as a point (x = width, y = height). */
    public Point getCameraResolution() {
        return previewSize == null ? new Point() : new Point(previewSize.width, previewSize.height);
    }

    /** A fresh size each call, as a camera's parameters give (callers may change the one they get). */
    public Camera.Size getPreviewSize() {
        return camera == null || previewSize == null ? previewSize : camera.new Size(previewSize.width, previewSize.height);
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    /** The next preview frame goes to handler as message what, with width and height as arg1/arg2. */
    public synchronized void requestPreviewFrame(final Handler handler, final int what) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback((data, cam) -> {
                if (handler != null && previewSize != null) {
                    handler.obtainMessage(what, previewSize.width, previewSize.height, data).sendToTarget();
                }
            });
        }
    }
}

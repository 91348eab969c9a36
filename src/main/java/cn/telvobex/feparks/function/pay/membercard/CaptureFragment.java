/*
 * Runs a QR scan screen over a camera preview. Each resume creates a new CameraManager and opens
 * the camera right away if the preview surface already exists, or else waits for surfaceCreated.
 * Opening the camera builds a CaptureHandler and computes framingRect, the crop area in camera
 * pixels; both are exposed through getters. A successful decode beeps, puts the text and crop size
 * into the activity result and finishes the activity. onPause stops the handler before closing the
 * camera, and hasSurface, which the surface callbacks share, decides how the next resume opens the
 * camera.
 */
package cn.telvobex.feparks.function.pay.membercard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.google.zxing.Result;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ScanBinding;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.zxing.CaptureHandler;

import com.xys.libzxing.zxing.camera.CameraManager;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * 扫描的二维码
 */
@LoginRequired(needLogin = true, needCard = true, needPayPassword = true)
public final class CaptureFragment extends BindingFragment<ScanBinding> implements SurfaceHolder.Callback {

    private static final String TAG = CaptureFragment.class.getSimpleName();

    private CaptureHandler captureHandler;
    /**
     * Set only by surfaceCreated and cleared only by surfaceDestroyed, so a second surfaceCreated
     * callback does not open the camera again.
     */
    private boolean hasSurface = false;

    private CameraManager cameraManager;

    /**
     * Stays null until initCamera succeeds; handleDecodeResult reads its width and height.
     */
    private Rect framingRect = null;
    private com.xys.libzxing.zxing.utils.InactivityTimer inactivityTimer;
    private com.xys.libzxing.zxing.utils.BeepManager beepManager;
    /**
     * Flipped only after the camera accepts the new parameters, so a failed toggle leaves it
     * unchanged.
     */
    private boolean flashOn;

    private void turnOffFlash() {
        // Any exception from the camera calls is printed and swallowed.
        try {
            Camera camera = cameraManager.getCamera();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            flashOn = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showCameraError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage("Camera error");
        // Both OK and cancel finish the host activity, so the screen never stays open without a
        // working camera.
        builder.setPositiveButton("OK", (dialog, which) -> getActivity().finish());
        builder.setOnCancelListener(dialog -> getActivity().finish());
        builder.show();
    }

    /**
     * Looks up the platform's internal status bar dimension id by reflection and resolves it to
     * pixels; any failure returns 0, which means no vertical offset.
     */
    private int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
            return 0;
        }

    }

    /**
     * Maps the crop box's on-screen box (the binding's dialogLayout: capture_crop_view) into camera
     * resolution, scaled by the size of the box's container (bottomBar: capture_container).
     * The camera's x and y are swapped, so its y is the width. Example: camera x=1920, y=1080,
     * container 540x960, crop box 400x400 at (140, 460) gives Rect(280, 920, 1080, 1720).
     */
    private void calculateFramingRect() {
        int cameraWidth = cameraManager.getCameraResolution().y;
        int cameraHeigh = cameraManager.getCameraResolution().x;
        int[] view_location = new int[2];
        binding.dialogLayout.getLocationInWindow(view_location);

        int x = view_location[0];
        // The window origin includes the status bar area that the transparent layout draws under,
        // so its height is subtracted to measure y from below it.
        int y = view_location[1] - getStatusBarHeight();
        int viewWidth = binding.dialogLayout.getWidth();
        int viewHeigh = binding.dialogLayout.getHeight();

        int topViewWidth = binding.bottomBar.getWidth();
        int topViewHeigh = binding.bottomBar.getHeight();

        // Multiplying before dividing keeps integer precision until the last step; each result is
        // then truncated toward zero.
        int left = cameraWidth * x / topViewWidth;
        int top = cameraHeigh * y / topViewHeigh;
        int width = cameraWidth * viewWidth / topViewWidth;
        int heigh = cameraHeigh * viewHeigh / topViewHeigh;
        framingRect = new Rect(left, top, width + left, heigh + top);
    }

    private void turnOnFlash() {
        try {
            Camera camera = cameraManager.getCamera();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            camera.startPreview();
            flashOn = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Below Lollipop this does nothing; from Lollipop on it lets content extend under the status
     * bar and sets the bar color to 0, which is fully transparent.
     */
    public static void setTransparentStatusBar(Activity activity, int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.setStatusBarColor(0);
        }
    }

    /**
     * The holder must be non-null or this throws. If the camera is already open it returns without
     * doing anything. On success it creates the handler only when none exists and then computes
     * the crop rect. An IOException or RuntimeException is logged and leads to the error dialog.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        if (cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            if (captureHandler == null) {
                captureHandler = new CaptureHandler(this, cameraManager, 768);

            }
            // Runs only if openDriver did not throw.
            calculateFramingRect();
            return;
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
        }
        // Reached only through one of the catch blocks.
        showCameraError();
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public Rect getFramingRect() {
        return framingRect;
    }

    public Handler getHandler() {
        return captureHandler;
    }

    /**
     * 解析二维码
     */
    public void handleDecodeResult(Result rawResult, Bundle bundle) {
        // The caller must pass a non-null bundle and framingRect must already be set; the crop
        // width, crop height and decoded text are added to the bundle and returned with RESULT_OK.
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate();
        Intent intent = new Intent();
        bundle.putInt("width", framingRect.width());
        bundle.putInt("height", framingRect.height());
        bundle.putString("result", rawResult.getText());
        intent.putExtras(bundle);
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public int getLayout() {
        return R.layout.new_fragment_capture;
    }

    @Override
    public void initFragment() {

        Window window = getActivity().getWindow();
        // Keeps the screen from dimming while the user aims the camera.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTransparentStatusBar(getActivity(), R.color.black);
        binding.galleryButton.setOnClickListener(v -> {//打开或关闭闪光灯
            if (flashOn) {
                turnOffFlash();
                binding.galleryButton.setBackgroundResource(R.drawable.icon_light_on);
            } else {
                turnOnFlash();
                binding.galleryButton.setBackgroundResource(R.drawable.icon_light_off);
            }
        });
        binding.backButton.setOnClickListener(v -> getActivity().finish());

        inactivityTimer = new com.xys.libzxing.zxing.utils.InactivityTimer(getActivity());
        beepManager = new com.xys.libzxing.zxing.utils.BeepManager(getActivity());

        // Scan line effect: moves flashButton vertically from 30% of the parent height above its
        // position to 90% below it, with no horizontal movement.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0F,
                Animation.RELATIVE_TO_PARENT, 0F, Animation.RELATIVE_TO_PARENT,
                -0.3f, Animation.RELATIVE_TO_PARENT, 0.9f
        );
        animation.setDuration(3000);
        // -1 equals Animation.INFINITE; with RESTART each 3 s cycle jumps back to the top.
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.RESTART);
        binding.flashButton.startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        // The timer is shut down only here; onPause only pauses it.
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (captureHandler != null) {
            // The handler is stopped before closeDriver because it was built with the same
            // cameraManager.
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
        // When no surface exists, the callback added in onResume is removed; when a surface
        // exists, the callback stays registered so surfaceDestroyed can still clear hasSurface.
        if (!hasSurface) {
            binding.previewView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaced on every resume, and the handler is reset so that initCamera builds a new one
        // for this manager.
        cameraManager = new CameraManager(getActivity());
        captureHandler = null;

        if (hasSurface) {
            initCamera(binding.previewView.getHolder());
        } else {
            binding.previewView.getHolder().addCallback(this);
        }
        inactivityTimer.onResume();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged here; initCamera then throws IllegalStateException.
        if (holder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume waits for a new surface instead of opening the camera on
        // the old holder.
        hasSurface = false;
    }
}

/*
 * Runs on the UI thread and drives a scan loop between the camera and a decode thread. The
 * constructor starts DecodeThread and the preview, then requests one frame for the decode handler.
 * Each decode_failed reply requests another frame. decode_succeeded hands the result and bundle to
 * CaptureFragment and stops requesting until restart_preview arrives. State records whether a
 * frame request is out (PREVIEW), a result was delivered (SUCCESS), or the handler has shut down
 * (DONE).
 */
package cn.telvobex.support.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.Result;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.membercard.CaptureFragment;

import com.xys.libzxing.zxing.camera.CameraManager;

public class CaptureHandler extends Handler {

    private final CaptureFragment callback;
    private final DecodeThread decodeThread;
    private final CameraManager cameraManager;
    private State state;

    private enum State {
        PREVIEW, SUCCESS, DONE
    }


    public CaptureHandler(CaptureFragment callback, CameraManager cameraManager, int decodeMode) {
        this.callback = callback;
        // Later calls to decodeThread.getHandler block until the started thread has created its
        // handler.
        decodeThread = new DecodeThread(callback,decodeMode);
        decodeThread.start();
        // Starts at SUCCESS so restartPreview below passes its guard and sends the first frame
        // request.
        state = State.SUCCESS;
        this.cameraManager = cameraManager;

        cameraManager.startPreview();
        restartPreview();
    }

    /**
     * Acts only after a success; in PREVIEW a request is already pending, and in DONE the loop
     * must stay stopped.
     */
    private void restartPreview(){
        if(state == State.SUCCESS){
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(decodeThread.getHandler(),R.id.decode);
        }
    }

    /**
     * Marks DONE, stops the camera, asks the decode looper to quit, and waits up to 500ms. It then
     * drops replies already queued so none reach the fragment after shutdown; an interrupt just
     * ends the wait early.
     */
    public void quitSynchronously(){
        state = State.DONE;
        cameraManager.stopPreview();
        Message quitMessage = Message.obtain(decodeThread.getHandler(),R.id.quit);
        quitMessage.sendToTarget();

        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {

        }

        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    @Override
    public void handleMessage(Message message) {
        int id = message.what;
        if(id == R.id.restart_preview){
            restartPreview();
        }else if (id == R.id.decode_succeeded){
            state = State.SUCCESS;
            Bundle bundle = message.getData();
            // No new frame is requested here; scanning pauses until a restart_preview message.
            this.callback.handleDecodeResult((Result)message.obj,bundle);

        }else if (id == R.id.decode_failed) {
            state = State.PREVIEW;
            // A failed frame is followed right away by a request for the next one.
            this.cameraManager.requestPreviewFrame(this.decodeThread.getHandler(),R.id.decode);
        }else if (id == R.id.return_scan_result) {
            // obj is expected to hold the result Intent; the hosting activity returns it and
            // closes.
            this.callback.getActivity().setResult(Activity.RESULT_OK, (Intent)message.obj);
            this.callback.getActivity().finish();
        }

    }
}

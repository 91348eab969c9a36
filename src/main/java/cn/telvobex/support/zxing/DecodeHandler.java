package cn.telvobex.support.zxing;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import c.e.b.c_2;
import c.e.b.e_2;
import c.e.b.j;
import c.e.b.m;
import c.e.b.p;
import c.e.b.q;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.membercard.CaptureFragment;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * Runs on the decode thread's looper; each decode message handles one frame and replies through
 * the fragment's handler.
 */
public class DecodeHandler extends Handler {

    private final j multiFormatReader;
    private boolean running;
    private final CaptureFragment callback;

    public DecodeHandler(CaptureFragment activity,Map<e_2,Object> hints){
        this.running = true;
        multiFormatReader = new j();
        multiFormatReader.a(hints);
        callback = activity;

    }

    @Override
    public void handleMessage(Message message) {
        // After quit, every message is ignored.
        if (this.running) {
            int i = message.what;
            if (i == R.id.decode) {
                this.decodeFrame((byte[])message.obj, message.arg1, message.arg2);
            } else if (i == R.id.quit) {
                this.running = false;
                // Ends this thread's loop, which lets DecodeThread.run return.
                Looper.myLooper().quit();
            }

        }
    }

    /**
     * Stores the cropped frame as a quality-50 JPEG under "barcode_bitmap"; the width serves as
     * the row stride.
     */
    private static void saveBarcodeBitmap(m source, Bundle bundle) {
        int[] pixels = source.h();
        int width = source.g();
        Bitmap bitmap = Bitmap.createBitmap(pixels,0,width,width,source.f(),Bitmap.Config.ARGB_8888);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50,stream);
        bundle.putByteArray("barcode_bitmap",stream.toByteArray());
    }

    /**
     * The width and height arguments are unused; dimensions come from the camera manager instead.
     */
    private void decodeFrame(byte[] data, int width, int height) {

        // Rotate the preview frame by 90 degrees
        Camera.Size size = callback.getCameraManager().d();
        byte[] request= new byte[data.length];
        int index=0;
        // The pixel at row i, column j moves to row j, column height-1-i. With width 4 and height
        // 2, index 0 goes to 1. Only the first width*height bytes are moved; the rest of request
        // stays zero.
        for (int i = 0; i < size.height; i++) {
            for (int j=0; j < size.width; j++) {
                request[j * size.height + size.height - i - 1] = data[index++];
            }
        }
        // Swapped so the dimensions match the rotated buffer.
        int tmp = size.width;
        size.width = size.height;
        size.height = tmp;
        q result = null;
        // Null when there is no framing rect; the frame is then reported as a failure.
        m source = this.buildLuminanceSource(request,size.width,size.height);
        if(source != null) {
            c_2 bitmap = new c_2(new c.e.b.x.j(source));

            try {
                result = this.multiFormatReader.a(bitmap);
            } catch (p e) {

            }finally{
                // Reset after every attempt, whether it succeeded or threw.
                this.multiFormatReader.reset();
            }

        }

        Handler handler = this.callback.getHandler();
        Message message;
        Bundle bundle;
        if(result != null){
            // With no handler to reply to, the result is dropped silently.
            if(handler == null){
                return;
            }

            message = Message.obtain(handler, R.id.decode_succeeded,result);
            bundle = new Bundle();
            saveBarcodeBitmap(source, bundle);
            message.setData(bundle);
        }else{
            if(handler == null){
                return;
            }
            message = Message.obtain(handler,R.id.decode_failed);
        }
        message.sendToTarget();
    }

    public m buildLuminanceSource(byte[] data,int width,int height){
        Rect rect = this.callback.getFramingRect();
        // The crop uses framing-rect coordinates against the rotated frame.
        return rect == null ? null:new m(data,width,height,rect.left,rect.top,rect.width(),rect.height(),false);
    }
}

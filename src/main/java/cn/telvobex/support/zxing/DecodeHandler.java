/*
 * Decodes camera preview frames on the decode thread's looper. Each decode message carries a frame
 * in obj. The frame is rotated 90 degrees, cropped to the fragment's framing rectangle, and passed
 * to a MultiFormatReader set up with the thread's hints. The outcome goes back to the fragment's
 * handler as decode_succeeded, with the result plus a JPEG thumbnail in the bundle, or as
 * decode_failed. A quit message stops handling and ends the looper.
 */
package cn.telvobex.support.zxing;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.membercard.CaptureFragment;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import com.google.zxing.common.HybridBinarizer;

public class DecodeHandler extends Handler {

    private final MultiFormatReader multiFormatReader;
    private boolean running;
    private final CaptureFragment callback;

    public DecodeHandler(CaptureFragment activity,Map<DecodeHintType,Object> hints){
        // Turned false by quit, after which every message is ignored.
        this.running = true;
        multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(hints);
        callback = activity;

    }

    @Override
    public void handleMessage(Message message) {
        if (this.running) {
            int i = message.what;
            if (i == R.id.decode) {
                // decodeFrame takes its dimensions from the camera preview size instead of arg1
                // and arg2.
                this.decodeFrame((byte[])message.obj, message.arg1, message.arg2);
            } else if (i == R.id.quit) {
                this.running = false;
                // Ends the looper of this thread, which lets DecodeThread.run return.
                Looper.myLooper().quit();
            }

        }
    }

    /**
     * Renders the cropped area as a thumbnail, compresses it to JPEG at quality 50, and stores the
     * bytes under "barcode_bitmap".
     */
    private static void saveBarcodeBitmap(PlanarYUVLuminanceSource source, Bundle bundle) {
        int[] pixels = source.renderThumbnail();
        int width = source.getThumbnailWidth();
        Bitmap bitmap = Bitmap.createBitmap(pixels,0,width,width,source.getThumbnailHeight(),Bitmap.Config.ARGB_8888);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50,stream);
        bundle.putByteArray("barcode_bitmap",stream.toByteArray());
    }

    /**
     * Reads the first width*height bytes (the luma plane) as rows of size.width and moves row i,
     * column j to row j, column height-1-i, turning the frame clockwise. For example, in a 4x2
     * frame the byte at index 0 lands at index 0*2+2-0-1 = 1. Bytes past the luma plane stay zero
     * in request.
     */
    private void decodeFrame(byte[] data, int width, int height) {

        // Rotate the preview frame by 90 degrees
        Camera.Size size = callback.getCameraManager().getPreviewSize();
        byte[] request= new byte[data.length];
        int index=0;
        for (int i = 0; i < size.height; i++) {
            for (int j=0; j < size.width; j++) {
                request[j * size.height + size.height - i - 1] = data[index++];
            }
        }
        // Swapped so the luminance source sees the rotated frame, which is old-height wide and
        // old-width tall.
        int tmp = size.width;
        size.width = size.height;
        size.height = tmp;
        Result result = null;
        // Null when the fragment has no framing rect, and then a failure is reported.
        PlanarYUVLuminanceSource source = this.buildLuminanceSource(request,size.width,size.height);
        if(source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));

            try {
                // NotFoundException leaves result null, and the reset in finally clears the
                // reader's state before the next frame.
                result = this.multiFormatReader.decodeWithState(bitmap);
            } catch (NotFoundException e) {

            }finally{
                this.multiFormatReader.reset();
            }

        }

        // If the fragment has no handler, nothing is sent, so no further frame is requested
        // through this path.
        Handler handler = this.callback.getHandler();
        Message message;
        Bundle bundle;
        if(result != null){
            if(handler == null){
                return;
            }

            message = Message.obtain(handler, R.id.decode_succeeded,result);
            bundle = new Bundle();
            // source is non-null here because a result needs it.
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

    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data,int width,int height){
        Rect rect = this.callback.getFramingRect();
        // The crop uses coordinates in the rotated frame, and false means no horizontal flip.
        // ZXing throws IllegalArgumentException if the rect falls outside width by height.
        return rect == null ? null:new PlanarYUVLuminanceSource(data,width,height,rect.left,rect.top,rect.width(),rect.height(),false);
    }
}

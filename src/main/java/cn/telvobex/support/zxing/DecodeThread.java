/*
 * A background thread that owns a looper and the DecodeHandler running on it. The constructor
 * builds the decode hints: Aztec and PDF417 always, plus barcode formats, QR formats, or both for
 * modes 256, 512 and 768. run creates the handler and then releases a latch, so getHandler, called
 * from other threads, blocks until the handler exists.
 */
package cn.telvobex.support.zxing;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import cn.telvobex.feparks.function.pay.membercard.CaptureFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import com.xys.libzxing.zxing.decode.DecodeFormatManager;

public class DecodeThread extends Thread {
    private final Map<DecodeHintType, Object> decodeHints;
    private Handler handler;
    private final CaptureFragment callback;
    private final CountDownLatch handlerLatch;

    public DecodeThread(CaptureFragment activity,int decodeMode){
        callback = activity;
        handlerLatch = new CountDownLatch(1);
        decodeHints = new EnumMap(DecodeHintType.class);

        Collection decodeFormats = new ArrayList();
        decodeFormats.addAll(EnumSet.of(BarcodeFormat.AZTEC));
        decodeFormats.addAll(EnumSet.of(BarcodeFormat.PDF_417));
        // Any other mode value adds nothing, leaving only Aztec and PDF417.
        switch (decodeMode){
            case 256:
                decodeFormats.addAll(DecodeFormatManager.getBarCodeFormats());
                break;
            case 512:
                decodeFormats.addAll(DecodeFormatManager.getQrCodeFormats());
                break;
            case 768:
                decodeFormats.addAll(DecodeFormatManager.getBarCodeFormats());
                decodeFormats.addAll(DecodeFormatManager.getQrCodeFormats());
                break;
        }

        decodeHints.put(DecodeHintType.POSSIBLE_FORMATS,decodeFormats);
    }

    /**
     * Must be called after start(). If the wait is interrupted, it returns the field as it is,
     * which may still be null.
     */
    public Handler getHandler() {

        try {
            this.handlerLatch.await();
        } catch (InterruptedException e) {

        }
        return this.handler;
    }

    @Override
    public void run() {
        // The looper must be prepared before the handler is created, because the handler binds to
        // this thread's looper.
        Looper.prepare();
        this.handler = new DecodeHandler(this.callback,decodeHints);
        // Released only after the handler is assigned, so waiting threads see it.
        handlerLatch.countDown();
        // Blocks until DecodeHandler quits the looper.
        Looper.loop();
    }
}

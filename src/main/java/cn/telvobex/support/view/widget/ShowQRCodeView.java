/*
 * A vertical layout holding one image view that starts with a placeholder and later shows a
 * generated QR bitmap. The container and the image both use weight 1, so the image takes up the
 * remaining height, and getQrImageRect reports the image's laid-out size.
 */
package cn.telvobex.support.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

public final class ShowQRCodeView extends LinearLayout {

    private LinearLayout qrContainer;
    private ImageView qrImageView;

    public ShowQRCodeView(Context context) {
        this(context, null);
    }

    public ShowQRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        initViews();
    }

    private void initViews() {
        qrContainer = new LinearLayout(getContext());
        qrContainer.setId(R.id.code_view_qr_code);
        qrContainer.setOrientation(VERTICAL);
        qrContainer.setGravity(Gravity.CENTER_HORIZONTAL);

        //add QR image view
        LayoutParams layoutParams= new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The weight lets the container take the leftover height of this layout.
        layoutParams.weight = 1F;

        qrImageView = new ImageView(getContext());
        qrImageView.setImageDrawable
                (getResources().getDrawable(R.drawable.ic_camera_black_48dp));
        // With zero height and weight 1, the image's height comes from the container's spare
        // space, with 10dp left below it.
        LinearLayout.LayoutParams imageParams = new LayoutParams(LayoutParams.MATCH_PARENT,0);
        imageParams.bottomMargin = ScreenUtils.dpIntToPx(10);
        imageParams.weight = 1F;
        qrContainer.addView(qrImageView, imageParams);
        addView(qrContainer, layoutParams);

    }

    public final void showQrCode(String content, int size) {
        if (qrImageView != null) {
            // The width is the screen width and size is the other dimension. The null fourth
            // argument is where MainActivity passes a logo bitmap.
            Bitmap bitmap = EncodingUtils.createQRCode(content,ScreenUtils.getScreenWidth(), size, null);
            qrImageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Returns {width, height} in pixels; both are 0 until the image view has been laid out.
     */
    public final int[] getQrImageRect() {

        int[] imageRect=null;
        if (qrImageView != null) {
             imageRect = new int[]{qrImageView.getWidth(), qrImageView.getHeight()};

        }
        return imageRect;
    }


}

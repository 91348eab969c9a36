/*
 * Shows one code string as both a bar code and a QR code, stacked vertically. The constructor
 * builds the two sections with a placeholder image, and showCode replaces both images with bitmaps
 * generated from the string. A single click listener can be attached to both sections at once.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;

import com.xys.libzxing.zxing.encoding.BarCodeUtils;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class ShowCodeView extends LinearLayout {

    private Context context;
    private LinearLayout qrCodeLayout;
    private ImageView qrCodeImage;

    private LinearLayout barCodeLayout;
    private ImageView barCodeImage;

    public ShowCodeView(Context context) {
        this(context, null);
    }

    public ShowCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initBarCodeView() {
        // The bar code section is added first, so it sits above the QR section, and its image is
        // 85dp tall with 12dp of padding below.
        barCodeLayout = new LinearLayout(context);
        barCodeLayout.setId(R.id.code_view_bar_code);
        barCodeLayout.setOrientation(LinearLayout.VERTICAL);
        barCodeLayout.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barCodeLayout.setPadding(0,0,0, ScreenUtils.dpIntToPx(12));
        barCodeImage = new ImageView(context);
        barCodeImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_camera_black_48dp));
        LayoutParams barCodeParams = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dpIntToPx(85));
        barCodeParams.gravity = Gravity.CENTER;
        barCodeLayout.addView(barCodeImage,barCodeParams);
        addView(barCodeLayout, params);
    }
    private void initQrCodeView() {
        qrCodeLayout = new LinearLayout(context);
        qrCodeLayout.setId(R.id.code_view_qr_code);
        qrCodeLayout.setOrientation(LinearLayout.VERTICAL);
        qrCodeLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Weight 1 lets the QR section take the height left after the bar code, and the image's 0
        // height with weight 1 fills that section minus its 50dp top and 8dp bottom margins.
        params.weight = 1;
        qrCodeImage = new ImageView(context);
        qrCodeImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_camera_black_48dp));
        LayoutParams qrCodeParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        qrCodeParams.topMargin = ScreenUtils.dpIntToPx(50);
        qrCodeParams.bottomMargin = ScreenUtils.dpIntToPx(8);
        qrCodeParams.weight = 1;
        qrCodeLayout.addView(qrCodeImage, qrCodeParams);
        addView(qrCodeLayout, params);
    }
    private void initView() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        initBarCodeView();
        initQrCodeView();
    }

    public void setCode(String code) {
        showCode(code);
    }

    public void showCode(String code) {
        // Both images share one try block, so if the bar code fails the QR code is not updated
        // either, the exception is printed, and each image keeps what it showed before.
        try {
            if (barCodeImage != null) {
                // The bar code is generated at screen width by 85dp and the QR code at 200dp
                // square.
                barCodeImage.setImageBitmap(BarCodeUtils.createBarCode(code, ScreenUtils.getScreenWidth(), ScreenUtils.dpIntToPx(85)));
            }
            if (qrCodeImage != null) {
                qrCodeImage.setImageBitmap(EncodingUtils.createQRCode(code, ScreenUtils.dpIntToPx(200), ScreenUtils.dpIntToPx(200), null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnClickeListener(OnClickListener listener) {
        // The listener goes to the two sections, not to this view itself.
        if (qrCodeLayout != null) {
            qrCodeLayout.setOnClickListener(listener);
        }
        if (barCodeLayout != null) {
            barCodeLayout.setOnClickListener(listener);
        }
    }
}

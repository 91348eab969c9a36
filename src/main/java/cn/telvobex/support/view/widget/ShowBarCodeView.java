/*
 * A vertical layout that shows a barcode image above optional blue caption text. The constructor
 * reads the image height in dp from the first QrCardLayout attribute, defaulting to 85. It then
 * builds an inner container with a placeholder image and a hidden text view. showBarCode later
 * replaces the image with a generated bitmap and, when asked, reveals the content split into
 * groups of four.
 */
package cn.telvobex.support.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;
import com.xys.libzxing.zxing.encoding.BarCodeUtils;

public final class ShowBarCodeView extends LinearLayout {

    private ImageView barCodeImage;
    private TextView barCodeText;


    public ShowBarCodeView(Context context) {
        this(context, null);
    }

    public ShowBarCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Image height in dp; it stays 85 when the view is built in code without attributes.
        int textSize = 85;

        if (attrs != null) {
            // Reads the QrCardLayout styleable; index 0 is its first attribute.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QrCardLayout);
            textSize = typedArray.getInteger(0, 85);
        }
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        initViews(textSize);
    }

    /**
     * The size argument is in dp and becomes the image height in px. The full-width inner
     * container holds the image and the caption and has 16dp of bottom padding.
     */
    private void initViews(int size) {
        LinearLayout mLayout = new LinearLayout(getContext());
        mLayout.setId(R.id.code_view_bar_code);
        mLayout.setOrientation(VERTICAL);
        mLayout.setGravity(Gravity.CENTER);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        int paddingValue = ScreenUtils.dpIntToPx(16);
        mLayout.setPadding(0, 0, 0, paddingValue);
        barCodeImage = new ImageView(getContext());
        // This placeholder stays until showBarCode sets a generated bitmap.
        barCodeImage.setImageResource(R.drawable.ic_camera_black_48dp);
        LayoutParams imageParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ScreenUtils.dpIntToPx(size));

        imageParams.gravity = Gravity.CENTER;
        mLayout.addView(barCodeImage, imageParams);
        addView(mLayout, layoutParams);
        barCodeText = new TextView(getContext());
        barCodeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F);
        barCodeText.setTextColor(Color.parseColor("#2299EE"));
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (ScreenUtils.dpIntToPx(20));
        // The caption sits inside the inner container below the image, with a 20dp gap.
        mLayout.addView(barCodeText, textParams);
        // Stays hidden until showBarCode is called with showText true.
        barCodeText.setVisibility(GONE);
    }

    /**
     * The bitmap width is the full screen width, and size is passed to BarCodeUtils as the other
     * dimension. Exceptions from generation propagate to the caller.
     */
    public final void showBarCode(String content, int size, boolean showText) throws Exception {

        String barCodeStr=content;
        if(showText){
            // Insert a space before every group of four characters
            StringBuilder builder = new StringBuilder();
            int i = 0;
            for (char v : content.toCharArray()) {
                // A space goes in front of the characters at index 0, 4, 8 and so on, e.g.
                // "12345678" becomes " 1234 5678", which starts with a space.
                String space = (i % 4 == 0) ? " " : "";
                builder.append(space + v);
                i++;
            }
            barCodeStr = builder.toString();
        }

        // A false showText leaves the caption as it was, visible or hidden, with any earlier text.
        if (showText) {
            barCodeText.setVisibility(VISIBLE);
            barCodeText.setText(barCodeStr);
        }

        if (barCodeImage != null) {
            // Encodes the raw content, not the spaced caption.
            Bitmap bitmap = BarCodeUtils.createBarCode(content, ScreenUtils.getScreenWidth(), size);
            barCodeImage.setImageBitmap(bitmap);
        }
    }
}

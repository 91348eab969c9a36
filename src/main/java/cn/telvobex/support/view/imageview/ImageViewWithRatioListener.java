package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView for a single topic picture. Its height follows the picture's ratio, up to 4/3 of its
 * width; a taller (long) picture is cut there. When the picture for the URL set with setLoadUrl
 * arrives, the listener is told; a tap tells the listener whether the picture can be opened (it can
 * once it has arrived).
 */
public class ImageViewWithRatioListener extends ImageView {

    /**
     * Callbacks of the picture; override the ones needed. onImageLoaded and onLoaded are one event
     * under two names, as are onImageClicked and onLargePicAction.
     */
    public abstract static class LargePicListener {
        public void onImageLoaded(String url) {
            onLoaded(url);
        }

        public void onLoaded(String url) {
        }

        public void onImageClicked(boolean canOpen) {
            onLargePicAction(canOpen);
        }

        public void onLargePicAction(boolean canOpen) {
        }
    }

    private static final float MAX_RATIO = 4f / 3f;
    private String loadUrl;
    private boolean loaded;
    private LargePicListener largePicListener;

    public ImageViewWithRatioListener(Context context) {
        this(context, null);
    }

    public ImageViewWithRatioListener(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (largePicListener != null) {
                largePicListener.onImageClicked(loaded);
            }
        });
    }

    /**
     * The URL whose picture is being loaded into this view; a new URL waits for its own picture.
     */
    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
        this.loaded = false;
    }

    public void setLargePicListener(LargePicListener largePicListener) {
        this.largePicListener = largePicListener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && loadUrl != null && !loaded) {
            loaded = true;
            if (largePicListener != null) {
                largePicListener.onImageLoaded(loadUrl);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (!loaded || drawable == null || drawable.getIntrinsicWidth() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float ratio = Math.min(MAX_RATIO, drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
        setMeasuredDimension(width, (int) (width * ratio));
    }
}

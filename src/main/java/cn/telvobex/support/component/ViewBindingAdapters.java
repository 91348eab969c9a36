package cn.telvobex.support.component;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.BlurTransformation;
import cn.telvobex.support.utils.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Static helpers the generated bindings call to load pictures into image views (with Glide,
 * through ImageLoader) and to show or hide views from bound values.
 */
public class ViewBindingAdapters {

    /** Corner radius of rounded list pictures, in dp. */
    private static final int ROUND_RADIUS_DP = 4;
    private static final float BLUR_RADIUS = 10f;

    public static void loadImage(ImageView view, String url, int placeholder) {
        ImageLoader.load(view, url, placeholder);
    }

    public static void loadImageRound(ImageView view, String url) {
        ImageLoader.loadRoundImage(view, url, R.drawable.image_round_defalut, ROUND_RADIUS_DP);
    }

    /** A user's head picture, the default head while it loads or when there is none. */
    public static void loadSealImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            ImageLoader.showPlaceholder(view, R.drawable.default_head);
        } else {
            ImageLoader.loadHeadImage(view, url, R.drawable.default_head);
        }
    }

    public static void setAvatarUrl(ImageView view, String url) {
        loadSealImage(view, url);
    }

    public static void loadBannerImage(ImageView view, String url) {
        ImageLoader.load(view, url, R.drawable.banner_loading);
    }

    /** The picture blurred, e.g. to hide an anonymous user's face. */
    public static void loadImageBlur(ImageView view, String url) {
        if (view == null) {
            return;
        }
        Glide.with(view.getContext()).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.colorImgLoading)
                .error(R.color.colorImgLoading)
                .transform(new CenterCrop(view.getContext()), new BlurTransformation(view.getContext(), BLUR_RADIUS))
                .into(view);
    }

    /** The whole picture, centred and not cropped. */
    public static void loadImageCenter(ImageView view, String url) {
        ImageLoader.loadFullImage(view, url);
    }

    public static void loadImageGif(ImageView view, String url) {
        if (view == null) {
            return;
        }
        Glide.with(view.getContext()).load(url).asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.img_loading)
                .error(R.drawable.img_loading)
                .into(view);
    }

    public static void loadIconUrl(ImageView view, String url) {
        ImageLoader.load(view, url);
    }

    public static void loadImageUrl(ImageView view, String url) {
        ImageLoader.loadImage(view, url, R.color.colorImgLoading);
    }

    public static void setImageUrl(ImageView view, String url) {
        ImageLoader.loadImage(view, url, R.color.colorImgLoading);
    }

    /**
     * Visible for true, a non-empty text or any other non-null value; gone otherwise.
     */
    public static void setVisible(View view, Object value) {
        setVisible(view, value, null);
    }

    /**
     * As setVisible(view, value), but hidden means invisible when mode is "inVisible".
     */
    public static void setVisible(View view, Object value, String mode) {
        if (view == null) {
            return;
        }
        int hidden = "inVisible".equals(mode) ? View.INVISIBLE : View.GONE;
        view.setVisibility(isShown(value) ? View.VISIBLE : hidden);
    }

    /** Visible or invisible (the view keeps its space). */
    public static void setVisibleOrInvisible(View view, Object value) {
        setVisible(view, value, "inVisible");
    }

    public static void setVisibleOrInvisible(View view, Object value, String mode) {
        setVisible(view, value, "inVisible");
    }

    private static boolean isShown(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof CharSequence) {
            return !TextUtils.isEmpty((CharSequence) value);
        }
        return value != null;
    }
}

package cn.telvobex.support.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The binding helpers of ViewBindingAdapters, plus a few used only by topic and bus bindings.
 */
public class BindingAdapters extends ViewBindingAdapters {

    public static void setGravity(TextView view, int gravity) {
        view.setGravity(gravity);
    }

    public static void loadHeadImage(ImageView view, String url) {
        loadSealImage(view, url);
    }

    /** The link area shows only when there is a link. */
    public static void bindUrl(View view, String url) {
        setVisible(view, url);
    }

    public static void bindLink(View view, String url) {
        setVisible(view, url);
    }
}

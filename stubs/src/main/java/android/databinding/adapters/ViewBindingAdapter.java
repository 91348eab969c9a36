// Stand-in for the Android data-binding runtime (the served 9.5.0 library does not fit this code).
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Setters that bindings call for View attributes (padding values are in pixels). */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingRight(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), Math.round(padding), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), Math.round(padding), view.getPaddingRight(), view.getPaddingBottom());
    }
}

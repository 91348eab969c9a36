// Stand-in for the Android data-binding runtime (the served 9.5.0 library does not fit this code).
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** Setters that bindings call for TextView attributes. */
public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless the view already shows the same characters (keeps the cursor of an edit). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old) {
            return;
        }
        boolean sameChars = text instanceof Spanned ? text.equals(old)
                : TextUtils.equals(text == null ? "" : text, old == null ? "" : old);
        if (!sameChars) {
            view.setText(text);
        }
    }

    /** Sets the drawable left of the text at its own size, keeping the other three. */
    public static void setDrawableLeft(TextView view, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
    }
}

// Stand-in for the Android data-binding runtime (the served 9.5.0 library does not fit this code).
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions that bindings apply to expression values. */
public class Converters {

    private Converters() {
    }

    /** A colour value used where a drawable is expected. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}

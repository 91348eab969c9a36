// Stand-in for the Android data-binding runtime (the served 9.5.0 library does not fit this code).
package android.databinding.adapters;

import android.widget.CompoundButton;

/** Setters that bindings call for CompoundButton attributes. */
public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    /** Checks or unchecks the button; a button already in that state is left alone (no listener call). */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}

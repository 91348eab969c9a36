/*
 * Abstract binding for a search bar layout that exposes the icon, the EditText input, and the
 * clear and confirm text views as public final fields for callers to use.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final ImageView icon;
    public final EditText searchInput;
    public final TextView clearButton;
    public final TextView confirmButton;

    protected SearchBarBinding(Object object, View view, int localFieldCount, ImageView icon, EditText searchInput, RelativeLayout searchLayout, TextView clearButton, TextView confirmButton) {
        super(object, view, localFieldCount);
        this.icon = icon;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
    }
}

/*
 * Abstract binding base for a layout pairing two labelled rows; it exposes only the titleView
 * TextView publicly and carries two nullable text values for subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView firstLabel, LinearLayout firstContainer, TextView secondLabel, RelativeLayout secondContainer, LinearLayout contentFooter, TextView titleView, LinearLayout footerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    /**
     * firstText and secondText are protected and nullable; nothing in this class reads or assigns
     * them.
     */
    @Nullable
    protected String firstText;
    @Nullable
    protected String secondText;
}

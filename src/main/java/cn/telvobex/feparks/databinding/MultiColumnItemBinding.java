/*
 * Base binding for a three-column item layout. It exposes a title, three column layouts, three
 * icons and two texts, and binds no data itself.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class MultiColumnItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final LinearLayout leftLayout;
    public final LinearLayout centerLayout;
    public final LinearLayout rightLayout;
    public final ImageView leftIcon;
    public final ImageView centerIcon;
    public final ImageView rightIcon;
    public final TextView leftText;
    public final TextView rightText;


    /**
     * The title is stored from placeTitle. placeMain, msgIcon, placeMsg and line4 are accepted but
     * not stored. The centre column gets an icon field but no text field.
     */
    protected MultiColumnItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView placeTitle, LinearLayout leftLayout, LinearLayout centerLayout,
            LinearLayout rightLayout, LinearLayout placeMain, ImageView leftIcon,
            ImageView centerIcon, ImageView rightIcon, TextView leftText, RelativeLayout msgIcon,
            TextView rightText, TextView placeMsg, View line4) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = placeTitle;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}

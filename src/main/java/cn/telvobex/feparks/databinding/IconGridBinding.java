/*
 * Declares the binding base for a grid of four icons with four labels and three dividers, and
 * exposes each view as a public final field. The four icons can also be reached under a second set
 * of positional names.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconGridBinding extends ViewDataBinding {

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final android.widget.ImageView topIcon;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.ImageView bottomIcon;

    /**
     * Arguments come in fixed groups: four icons, then three dividers, then four labels, matched
     * by position.
     */
    protected IconGridBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
                              View firstDivider, View secondDivider, View thirdDivider,
                              TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        // topIcon, leftIcon, rightIcon and bottomIcon alias the first through fourth icons, so
        // topIcon and firstIcon are one ImageView and the grid has only four icon views.
        this.topIcon = firstIcon;
        this.leftIcon = secondIcon;
        this.rightIcon = thirdIcon;
        this.bottomIcon = fourthIcon;
    }
}

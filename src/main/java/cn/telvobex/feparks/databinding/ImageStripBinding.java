/*
 * Abstract data-binding base for an image strip row. The constructor forwards the binding basics
 * to ViewDataBinding and keeps only the RelativeLayout root as a public final field, taken from
 * the fourth view argument.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ImageStripBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout rootLayout;

    protected ImageStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               android.widget.TextView actionText, android.widget.TextView instructionText, android.widget.ImageView firstImage, android.widget.RelativeLayout rootLayout, android.widget.ImageView mainImage, android.widget.ImageView triangleImage, android.widget.ImageView leftIconImage, android.widget.ImageView actionImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}

/*
 * Abstract binding base that exposes the caption TextView as a public final field; the constructor
 * forwards the component, root view and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CaptionImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView captionView;

    protected CaptionImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView captionView) {
        super(bindingComponent, root, localFieldCount);
        this.captionView = captionView;
    }
}

/*
 * Abstract binding base that exposes the layout's FrameLayout under two public names,
 * frameContainer and container, both assigned the same argument, so either reference reaches the
 * same view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    public final android.widget.FrameLayout container;

    protected FrameContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, TextView captionLabel) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.container = frameContainer;
    }
}

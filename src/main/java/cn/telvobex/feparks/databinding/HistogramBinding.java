/*
 * Abstract data-binding base whose only job is to hold a final reference to the
 * HistogramHorizonView that a subclass constructor passes in along with the root view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.function.homepage.view.HistogramHorizonView;

public abstract class HistogramBinding extends ViewDataBinding {
    public final HistogramHorizonView histogram;

    protected HistogramBinding(Object bindingComponent, View root, int localFieldCount
            , HistogramHorizonView histogram) {
        super(bindingComponent, root, localFieldCount);
        this.histogram = histogram;
    }
}

/*
 * Abstract base that stores three text views and gives two views second names. tvWarning is the
 * same view as firstText, and tvPersonCount holds the firstTextTitle argument, the only place that
 * argument is kept. secondTextTitle is accepted but not stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TripleTextBinding extends ViewDataBinding {
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView tvWarning;
    public final android.widget.TextView tvPersonCount;
    protected TripleTextBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView firstText
            , android.widget.TextView firstTextTitle
            , android.widget.TextView secondTextTitle
            , android.widget.TextView secondText
            , android.widget.TextView thirdText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.tvWarning = firstText;
        this.tvPersonCount = firstTextTitle;
    }
}

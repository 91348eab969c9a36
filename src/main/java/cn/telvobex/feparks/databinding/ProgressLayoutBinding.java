/*
 * Abstract data-binding base for a progress layout; the constructor receives the root
 * LinearLayout, a progress TextView and a ProgressBar but keeps only the LinearLayout as
 * rootLayout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressLayoutBinding extends ViewDataBinding {


    public final LinearLayout rootLayout;


    protected ProgressLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout, TextView progressText, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;

    }



}

/*
 * Abstract binding for a progress row that keeps the root RelativeLayout and the progress
 * TextView. The protected progressVO field has no setter declared here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ProgressVO;

public abstract class ProgressBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TextView progress;
    protected ProgressVO progressVO;
    /**
     * percentText is the same TextView as progress.
     */
    public final android.widget.TextView percentText;

    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout, TextView progress, ImageView line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progress = progress;
        this.percentText = progress;
    }
}

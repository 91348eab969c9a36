/*
 * Abstract binding for a tag row that exposes the TagFlowLayout as tagFlow and the title TextView
 * as label; subclasses pass the views by position, and nothing is bound here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class TagFlowBinding extends ViewDataBinding {

    protected TagFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView filterIcon, TagFlowLayout tagsFlowLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagFlow = tagsFlowLayout;
        this.label = title;
    }
    public final TagFlowLayout tagFlow;
    public final TextView label;
}

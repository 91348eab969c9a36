package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the service_online_ask_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class AskBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout contentWrap;
    protected cn.telvobex.feparks.model.vo.AskVO ask;

    protected AskBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout contentWrap) {
        super(bindingComponent, root, localFieldCount);
        this.contentWrap = contentWrap;
    }

    public abstract void setAsk(cn.telvobex.feparks.model.vo.AskVO ask);
}

package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the topic_new_reply_adapter_item_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class NewReplyItemBinding extends ViewDataBinding {
    public final android.widget.TextView content;
    public final android.view.View marginTop;
    public final android.support.v7.widget.RecyclerView recyclerViewSubReply;

    protected NewReplyItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView content
            , android.view.View marginTop
            , android.support.v7.widget.RecyclerView recyclerViewSubReply) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.marginTop = marginTop;
        this.recyclerViewSubReply = recyclerViewSubReply;
    }
}

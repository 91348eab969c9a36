/*
 * Abstract data-binding base for a reply item. Its constructor passes the binding component, root
 * view and local field count to ViewDataBinding and keeps the content and time TextViews as public
 * final fields. Subclasses implement setReply, and the protected reply field has the AskReplyVO
 * type that setReply takes.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.AskReplyVO;

public abstract class AskReplyBinding extends ViewDataBinding {

    public final android.widget.TextView content;
    public final android.widget.TextView time;
    protected AskReplyVO reply;

    protected AskReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             android.widget.TextView content, android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.time = time;
    }

    public abstract void setReply(@Nullable AskReplyVO reply);

}

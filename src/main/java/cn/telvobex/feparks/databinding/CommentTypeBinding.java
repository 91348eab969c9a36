/*
 * Abstract binding base whose only state is one bound comment-list Type, set through the abstract
 * setType that a concrete subclass implements, while construction only forwards to
 * ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;

public abstract class CommentTypeBinding extends ViewDataBinding {

    protected ResourcrV5CommentListResponse.Type type;

    protected CommentTypeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setType(ResourcrV5CommentListResponse.Type type);
}

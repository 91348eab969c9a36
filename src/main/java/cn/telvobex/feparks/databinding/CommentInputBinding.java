/*
 * Holds the views of a comment input layout for data binding: the constructor hands the binding
 * plumbing to ViewDataBinding and keeps one EditText and one LinearLayout, each under two names.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public abstract class CommentInputBinding extends ViewDataBinding {

    public final EditText commentInput;
    public final LinearLayout rootLayout;
    public final android.widget.EditText replyEdit;
    public final android.widget.LinearLayout replyLayout;

    protected CommentInputBinding(Object bindingComponent, View view, int localFieldCount,
                                  Button submitBtn, EditText commentInput, LinearLayout rootLayout, View dividerTop) {
        super(bindingComponent, view, localFieldCount);
        this.commentInput = commentInput;
        this.rootLayout = rootLayout;
        // replyEdit and replyLayout are the same objects as commentInput and rootLayout, so either
        // name reaches the same view.
        this.replyEdit = commentInput;
        this.replyLayout = rootLayout;
    }
}

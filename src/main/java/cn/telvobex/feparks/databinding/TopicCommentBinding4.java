/*
 * Abstract holder for a topic comment section. It keeps the comment tab layout and comment
 * RecyclerView passed by a subclass as public fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TopicCommentBinding4 extends ViewDataBinding {

    protected TopicCommentBinding4(Object bindingComponent, View root, int localFieldCount
        , cn.telvobex.feparks.function.topicv4.widget.TopicNewCommentTabLayout commentTabLayout
        , android.view.View commentLayout
        , android.support.v7.widget.RecyclerView commentRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        // The middle commentLayout argument is not stored; only the tab layout and the list are
        // kept as fields.
        this.commentTabLayout = commentTabLayout;
        this.commentRecyclerView = commentRecyclerView;
    }
    public final cn.telvobex.feparks.function.topicv4.widget.TopicNewCommentTabLayout commentTabLayout;
    /**
     * The tab layout and the RecyclerView are held side by side; this class does not connect them.
     */
    public final android.support.v7.widget.RecyclerView commentRecyclerView;

}

/*
 * Callback contract for the three actions on a comment item: reply, delete, and agree with its new
 * agree state.
 */
package cn.telvobex.feparks.function.topicv4.action;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;

public interface CommentActionListener {

    void onCommentReply(CommentListItem commentListItem);

    void onCommentDelete(CommentListItem commentListItem);

    void onCommentAgree(CommentListItem commentListItem, boolean agree);
}

/*
 * Flattens a tree of comments into one list in depth-first order, each comment placed before its
 * replies. A recursive helper walks the nested reply lists. For any comment whose level is above
 * the given level, it sets the reply user to the comment that comment answers. The items are
 * changed in place and keep their nested lists.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;

import java.util.ArrayList;
import java.util.List;

public final class CommentFlattener {

    /**
     * 扁平化处理评论列表
     */
    public static final List<CommentListItem> flattenReplies(int level, List<CommentListItem> comments) {
        List<CommentListItem> leafList = new ArrayList<>();
        if(comments != null){
            for(CommentListItem comment : comments) {
                // A top-level comment is passed as its own parent, so if its level is above the
                // threshold its reply user becomes its own comment user.
                addFlattened(level, leafList, comment, comment);
            }
        }
        return leafList;
    }

    private static final void addFlattened(int level, List<CommentListItem> leafList, CommentListItem parent , CommentListItem reply) {
        if(reply == null) {
            return;
        }
        if(reply.getLevel() > level) {
            reply.setReplyUser(parent != null ? parent.getCommentUser() : null);
        }
        leafList.add(reply);
        List<CommentListItem> childReplies = reply.getReply();
        if(childReplies != null) {
            for(CommentListItem childReply : childReplies) {
                addFlattened(level, leafList, reply, childReply);
            }
        }
    }
}

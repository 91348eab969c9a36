/*
 * Immutable holder that pairs a display text and an integer type with a CommentListItem. The
 * constructor sets all three fields once, and they are read only through the final getters.
 */
package cn.telvobex.feparks.function.topicv4.comment;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;

public final class CommentItemHolder {
    private String text;
    private int type;
    private CommentListItem item;

    public CommentItemHolder(String text, int type, CommentListItem item) {
        this.text = text;
        this.type = type;
        this.item = item;
    }

    public final String getText() {
        return this.text;
    }

    public final int getType() {
        return this.type;
    }

    public final CommentListItem getItem() {
        return this.item;
    }
}

/*
 * Pairs a TopicCommentVO and a TopicReplyVO with an int type and first/last flags, all of them
 * settable. One object can therefore stand for a row built from a comment, a reply or both.
 * Nothing here keeps com and rep consistent with type; the code that builds the rows has to do
 * that.
 */
package cn.telvobex.feparks.model.vo.square;

public class CommentAndReplyVO {
    private TopicCommentVO com;
    private boolean firstItem;
    private boolean lastItem;
    private TopicReplyVO rep;
    private int type;

    public TopicCommentVO getCom() {
        return com;
    }

    public void setCom(TopicCommentVO com) {
        this.com = com;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public TopicReplyVO getRep() {
        return rep;
    }

    public void setRep(TopicReplyVO rep) {
        this.rep = rep;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

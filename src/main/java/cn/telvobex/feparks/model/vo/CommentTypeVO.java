/*
 * Bundles a topic comment, a reply, an id and a user id under an int type. The type is set only in
 * the constructor because it has no setter.
 */
package cn.telvobex.feparks.model.vo;

public class CommentTypeVO {
    private TopicCommentVO com;
    private String id;
    private ReplyVO rep;
    private int type;
    private String userID;

    /**
     * Only type is set here; com, rep, id and userID stay null until their setters run.
     */
    public CommentTypeVO(int type) {
        this.type = type;
    }

    public TopicCommentVO getCom() {
        return com;
    }

    public void setCom(TopicCommentVO com) {
        this.com = com;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ReplyVO getRep() {
        return rep;
    }

    public void setRep(ReplyVO rep) {
        this.rep = rep;
    }

    public int getType() {
        return type;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}

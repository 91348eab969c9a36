/*
 * Holds one reply to a comment: the comment it answers (commentid, commentusername), who replied
 * (replyuserid, replyusername), and the content, createtime and id. commentid, content, createtime
 * and id have setters but no getters. Code outside the class can write those four fields but has
 * no getter to read them back.
 */
package cn.telvobex.feparks.model.vo;

public class ReplyVO {
    private String commentid;
    private String commentusername;
    private String content;
    private String createtime;
    private String id;
    private String replyuserid;
    private String replyusername;

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getCommentusername() {
        return commentusername;
    }

    public void setCommentusername(String commentusername) {
        this.commentusername = commentusername;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReplyuserid() {
        return replyuserid;
    }

    public void setReplyuserid(String replyuserid) {
        this.replyuserid = replyuserid;
    }

    public String getReplyusername() {
        return replyusername;
    }

    public void setReplyusername(String replyusername) {
        this.replyusername = replyusername;
    }
}

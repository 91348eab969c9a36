/*
 * Read-only holder of six strings for a reply: id, content, commentid, commentusername,
 * replyuserid and replyusername. Instances appear inside TopicCommentVO's reply list and in
 * CommentAndReplyVO rows.
 */
package cn.telvobex.feparks.model.vo.square;

public class TopicReplyVO {
    private String commentid;
    private String commentusername;
    private String content;
    private String id;
    private String replyuserid;
    private String replyusername;

    public String getCommentid() {
        return commentid;
    }

    public String getCommentusername() {
        return commentusername;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getReplyuserid() {
        return replyuserid;
    }

    public String getReplyusername() {
        return replyusername;
    }
}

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

    public void setReplyuserid(String replyuserid) {
        this.replyuserid = replyuserid;
    }

    public void setReplyusername(String replyusername) {
        this.replyusername = replyusername;
    }
}

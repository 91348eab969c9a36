/*
 * Holds one topic comment: its content, createtime, id, author fields (userid, userimg, username)
 * and the list of replies under it. Every field except replyList has a setter, so the reply list
 * can only come from outside this class.
 */
package cn.telvobex.feparks.model.vo.square;

import java.util.List;

public class TopicCommentVO {
    private String content;
    private String createtime;
    private String id;
    private List<TopicReplyVO> replyList;
    private String userid;
    private String userimg;
    private String username;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * comment. It is null when nothing filled it.
     */
    public List<TopicReplyVO> getReplyList() {
        return replyList;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

/*
 * Holds one comment on a resource for display: the author, the time, the text, the score and the
 * reply text, plus the order item it concerns. All fields are strings except itemVO. Only itemVO
 * has a setter, so the other fields are read-only from outside.
 */
package cn.telvobex.feparks.model.vo;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public class CommentVO {
    private String bookRes;
    private String commenttime;
    private String content;
    private String contentReply;
    private String id;
    /**
     * The only field callers can replace, through setItemVO; it is null until set.
     */
    private OrderItemVO itemVO;
    private String res_id;
    private String score;
    private String userIco;
    private String userid;
    private String username;

    public String getBookRes() {
        return bookRes;
    }

    public String getCommenttime() {
        return commenttime;
    }

    public String getContent() {
        return content;
    }

    public String getContentReply() {
        return contentReply;
    }

    public String getId() {
        return id;
    }

    public OrderItemVO getItemVO() {
        return itemVO;
    }

    public void setItemVO(OrderItemVO itemVO) {
        this.itemVO = itemVO;
    }

    public String getRes_id() {
        return res_id;
    }

    public String getScore() {
        return score;
    }

    public String getUserIco() {
        return userIco;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }
}

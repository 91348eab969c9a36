/*
 * Holds one comment row as parsed from the topic comments reply. Because it extends TopicInfo, it
 * can sit in the same list as other plaza entries, with topicType choosing its row. reply holds
 * objects of this same type, so a comment carries its replies as a tree. Only star, starCount,
 * type and replyUser have setters here, so those are the only fields of this class that code can
 * change after loading; the rest stay as parsed.
 */
package cn.telvobex.feparks.function.topicv4.base;

import java.util.List;

/**
 * A comment of the topic plaza, with the replies under it. type is the topic's type ("empty" for
 * the placeholder row), level the depth of a reply, replyUser the author it answers.
 */
public class CommentListItem extends TopicInfo {
    private String commentId;
    private String commentParentId;
    private String commentUser;
    private String commentUserId;
    private String commentUserHeaderIcon;
    private String commentContent;
    private String commentDate;
    /**
     * Counts such as starCount and replyCount are kept as strings, so they must be parsed before
     * any arithmetic.
     */
    private String starCount;
    /**
     * A boxed Boolean that is null until set; unboxing the result of isStar then throws
     * NullPointerException.
     */
    private Boolean star;
    private String replyCount;
    private String type;
    private String topicId;
    private String topicName;
    private List<String> imgs;
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int level;
    private String replyUser;
    private List<CommentListItem> reply;

    public String getCommentId() {
        return commentId;
    }

    public String getCommentParentId() {
        return commentParentId;
    }

    public String getCommentUser() {
        return commentUser;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public String getCommentUserHeaderIcon() {
        return commentUserHeaderIcon;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public String getStarCount() {
        return starCount;
    }

    public void setStarCount(String starCount) {
        this.starCount = starCount;
    }

    public Boolean isStar() {
        return star;
    }

    public void setStar(Boolean star) {
        this.star = star;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public int getLevel() {
        return level;
    }

    public String getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(String replyUser) {
        this.replyUser = replyUser;
    }

    public List<CommentListItem> getReply() {
        return reply;
    }
}

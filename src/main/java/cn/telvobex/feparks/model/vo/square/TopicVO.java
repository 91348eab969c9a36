/*
 * Carries one topic as a flat set of fields. Most of them, counts and dates included, are strings;
 * is_top, listNum and topic_Square_starNumber are ints that default to 0. Setters exist only for
 * follow_count, id, is_follow and listNum, so only these can be changed after the object is
 * filled. equals and hashCode depend on id alone.
 */
package cn.telvobex.feparks.model.vo.square;

public class TopicVO {
    /**
     * commentCount and comment_count are separate fields with separate getters. Nothing here
     * copies one into the other, so a caller must read whichever one its source filled.
     */
    private String commentCount;
    private String comment_count;
    private String content;
    /**
     * create_time and createtime are likewise independent, and each is returned as it was filled.
     */
    private String create_time;
    private String createtime;
    private String follow_count;
    private String headIcon;
    private String id;
    private String imgs;
    private String imgurl;
    private String is_follow;
    private String is_reply;
    private int is_top;
    private int listNum;
    private String praiseCount;
    private String releaseuserid;
    private String thumbnail;
    private String topic_Square_content;
    private String topic_Square_id;
    private String topic_Square_name;
    private String topic_Square_releaseNumber;
    private int topic_Square_starNumber;
    private String topic_tag_id;
    private String topic_v2_id;
    private String topicname;
    private String type;
    private String url;
    private String urlImg;
    private String urlTitle;
    private String userid;
    private String userimg;
    private String username;
    private String viewcount;
    private String vip;

    public String getCommentCount() {
        return commentCount;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(String follow_count) {
        this.follow_count = follow_count;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public String getId() {
        return id;
    }

    /**
     * Changing id also changes equals and hashCode. A TopicVO held in a hash-based set or map
     * under its old id can no longer be found after setId.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getIs_reply() {
        return is_reply;
    }

    public int getIs_top() {
        return is_top;
    }

    public int getListNum() {
        return listNum;
    }

    public void setListNum(int listNum) {
        this.listNum = listNum;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTopic_Square_content() {
        return topic_Square_content;
    }

    public String getTopic_Square_id() {
        return topic_Square_id;
    }

    public String getTopic_Square_name() {
        return topic_Square_name;
    }

    public String getTopic_Square_releaseNumber() {
        return topic_Square_releaseNumber;
    }

    public int getTopic_Square_starNumber() {
        return topic_Square_starNumber;
    }

    public String getTopic_tag_id() {
        return topic_tag_id;
    }

    public String getTopic_v2_id() {
        return topic_v2_id;
    }

    public String getTopicname() {
        return topicname;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getUsername() {
        return username;
    }

    public String getViewcount() {
        return viewcount;
    }

    public String getVip() {
        return vip;
    }

    /** A topic is the one its id names (TopicMixedAdapter.removeById looks a topic up by its id alone). */
    @Override
    public boolean equals(Object o) {
        // Two topics with null ids count as equal, since Objects.equals(null, null) is true. An
        // instance of a subclass also passes the instanceof check.
        return o instanceof TopicVO && java.util.Objects.equals(id, ((TopicVO) o).id);
    }

    @Override
    public int hashCode() {
        // The hash matches equals: it comes from id alone and is 0 when id is null, so equal
        // topics always share a hash.
        return java.util.Objects.hashCode(id);
    }
}

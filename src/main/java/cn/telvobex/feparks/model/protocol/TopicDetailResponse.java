/*
 * Read-only detail reply mixing flat string fields with a nested TopicVO and a TopicPraiseVO list;
 * every getter returns the stored value directly, and absent fields read as null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicPraiseVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicDetailResponse extends Response {
    /**
     * Counts arrive as strings; a caller needing numbers has to parse them and handle null or
     * non-numeric text itself.
     */
    private String commentCount;
    private String createtime;
    private String imgurl;
    /**
     * A string, not a boolean, so its values are whatever the sender put there; nothing here
     * checks them.
     */
    private String isPraise;
    private String praiseCount;
    private String releaseuserid;
    private TopicVO topicDetail;
    private List<TopicPraiseVO> topicPraiseList;
    private String topicname;
    private String userimg;
    private String username;

    public String getCommentCount() {
        return commentCount;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }

    public TopicVO getTopicDetail() {
        return topicDetail;
    }

    public List<TopicPraiseVO> getTopicPraiseList() {
        return topicPraiseList;
    }

    public String getTopicname() {
        return topicname;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getUsername() {
        return username;
    }
}

/*
 * Holds one praise entry on a topic: a userid, which can be changed, and a userimg, which can only
 * be read.
 */
package cn.telvobex.feparks.model.vo;

public class TopicPraiseVO {
    private String userid;
    private String userimg;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserimg() {
        return userimg;
    }
}

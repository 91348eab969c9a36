/*
 * One post with its content, image and creation time, plus the posting user's id, name and user
 * image, all strings exposed through getters only.
 */
package cn.telvobex.feparks.model.vo;

public class LafVO {
    private String content;
    private String createtime;
    private String img;
    private String userid;
    private String userimg;
    private String username;

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getImg() {
        return img;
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
}

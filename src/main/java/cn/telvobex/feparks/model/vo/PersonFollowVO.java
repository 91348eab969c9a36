/*
 * Holds one followed person's userid, nickname and headerIcon; with getters only, the class never
 * assigns them itself.
 */
package cn.telvobex.feparks.model.vo;

public class PersonFollowVO {
    private String headerIcon;
    private String nickname;
    private String userid;

    public String getHeaderIcon() {
        return headerIcon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserid() {
        return userid;
    }
}

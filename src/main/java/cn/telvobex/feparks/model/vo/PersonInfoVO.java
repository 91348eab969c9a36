/*
 * Holds a person's profile summary as strings with getters only: nickname, headerIcon,
 * followCount, befollowCount, toplistCount and isFollow.
 */
package cn.telvobex.feparks.model.vo;

public class PersonInfoVO {
    private String befollowCount;
    private String followCount;
    private String headerIcon;
    /**
     * A string rather than a boolean, so callers compare its text to decide the follow state.
     */
    private String isFollow;
    private String nickname;
    private String toplistCount;

    public String getBefollowCount() {
        return befollowCount;
    }

    public String getFollowCount() {
        return followCount;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToplistCount() {
        return toplistCount;
    }
}

/*
 * Holds the recipient of a transfer as strings: to_userid, to_username, to_nickname and
 * to_userimage, read through getters only.
 */
package cn.telvobex.feparks.model.vo;

public class TransferAccountVO {
    private String to_nickname;
    private String to_userid;
    private String to_userimage;
    private String to_username;

    public String getTo_nickname() {
        return to_nickname;
    }

    public String getTo_userid() {
        return to_userid;
    }

    public String getTo_userimage() {
        return to_userimage;
    }

    public String getTo_username() {
        return to_username;
    }
}

package cn.telvobex.feparks.function.find.base;

/**
 * The user as a reply restates it (account, id, park), e.g. with an expired-login code.
 */
public class UserDataVO {
    private String id;
    private String username;
    private String parksCode;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getParksCode() {
        return parksCode;
    }
}

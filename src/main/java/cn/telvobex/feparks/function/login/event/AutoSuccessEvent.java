/*
 * Carries a user name, password and isNew value from whoever builds it to whoever reads it.
 * Setters let a receiver change any of the three in place.
 */
package cn.telvobex.feparks.function.login.event;

public final class AutoSuccessEvent {
    private String userName;
    private String password;
    /**
     * Held as a String, not a boolean; isNew() returns it unchanged and setNew replaces it.
     */
    private String isNew;

    public AutoSuccessEvent(String userName, String password, String isNew) {
        this.userName = userName;
        this.password = password;
        this.isNew = isNew;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String isNew() {
        return this.isNew;
    }

    public final void setNew(String isNew) {
        this.isNew = isNew;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}

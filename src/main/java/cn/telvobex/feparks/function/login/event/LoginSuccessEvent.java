package cn.telvobex.feparks.function.login.event;

/**
 * Posted once a login has been stored; the login screens close on a successful one.
 */
public class LoginSuccessEvent {
    private final boolean success;

    public LoginSuccessEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}

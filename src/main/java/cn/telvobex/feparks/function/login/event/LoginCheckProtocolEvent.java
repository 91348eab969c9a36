package cn.telvobex.feparks.function.login.event;

/**
 * Whether the user agreement is accepted, posted each time the login screen shows it; the login
 * forms enable their inputs accordingly.
 */
public class LoginCheckProtocolEvent {
    private final boolean agree;

    public LoginCheckProtocolEvent(boolean agree) {
        this.agree = agree;
    }

    public boolean isAgree() {
        return agree;
    }
}

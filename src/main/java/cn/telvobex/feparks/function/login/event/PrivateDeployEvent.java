package cn.telvobex.feparks.function.login.event;

/**
 * Posted when a private-deployment park has been confirmed; the park chooser then closes.
 */
public class PrivateDeployEvent {
    private final boolean success;

    public PrivateDeployEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}

package cn.telvobex.feparks.function.login.base;

/**
 * One park of the private-deployment directory; state "ok" when the directory found it.
 */
public final class PrivateDeployParksResponse {
    private String state;
    private PrivateDeployParksInfo data;

    public String getState() {
        return state;
    }

    public PrivateDeployParksInfo getData() {
        return data;
    }
}

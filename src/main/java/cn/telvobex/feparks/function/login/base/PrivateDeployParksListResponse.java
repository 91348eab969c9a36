/*
 * Holds the private-deployment park directory: a state string and the list of parks. It doesn't
 * extend Response, so it has only these two fields.
 */
package cn.telvobex.feparks.function.login.base;

import java.util.List;

/**
 * The parks of the private-deployment directory.
 */
public final class PrivateDeployParksListResponse {
    private String state;
    private List<PrivateDeployParksInfo> data;

    public String getState() {
        return state;
    }

    public List<PrivateDeployParksInfo> getData() {
        return data;
    }
}

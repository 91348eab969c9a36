/*
 * Request object with an open key read from OpenKeyUtils in a field initializer and a namespace
 * fixed to the class name. parksCode is left null until the caller sets it.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.utils.OpenKeyUtils;

public final class TakeAwayIntegralRequest {
    /**
     * Runs on each construction, so the key is the one current when this instance was created.
     */
    private String openKey = OpenKeyUtils.getOpenKey();
    private String namespace = "TakeAwayIntegralRequest";
    private String parksCode;

    public final String getOpenKey() {
        return this.openKey;
    }

    public final void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public final String getParksCode() {
        return this.parksCode;
    }

    public final void setParksCode(String parksCode) {
        this.parksCode = parksCode;
    }
}

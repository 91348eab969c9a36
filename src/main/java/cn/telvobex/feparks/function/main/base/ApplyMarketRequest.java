/*
 * Request object carrying an open key, a namespace and a type. Callers supply only the type. The
 * constructor reads the open key from OpenKeyUtils and sets the namespace to the class's own name.
 * Setters can overwrite any field afterwards.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.utils.OpenKeyUtils;

public final class ApplyMarketRequest {
    private String openKey;
    private String namespace;
    private String type;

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

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * The open key is read once, here. If a later key should apply to this instance, it must be
     * set with setOpenKey.
     */
    public ApplyMarketRequest(String type) {
        this.type = type;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.namespace = "ApplyMarketRequest";
    }
}

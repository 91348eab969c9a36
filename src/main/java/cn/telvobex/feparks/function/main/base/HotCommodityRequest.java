/*
 * Request object whose open key and namespace are filled by field initializers whenever an
 * instance is created. The key comes from OpenKeyUtils, and the namespace is the class name.
 * typeId and parksCode start as null for the caller to fill through their setters.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.utils.OpenKeyUtils;

public final class HotCommodityRequest {
    /**
     * The initializer runs on every construction, so each new instance reads the key again instead
     * of sharing one.
     */
    private String openKey = OpenKeyUtils.getOpenKey();
    private String typeId;
    private String namespace = "HotCommodityRequest";
    private String parksCode;

    public final String getOpenKey() {
        return this.openKey;
    }

    public final void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final void setTypeId(String typeId) {
        this.typeId = typeId;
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
